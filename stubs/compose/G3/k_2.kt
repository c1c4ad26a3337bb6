// Stand-in (bridge) for the R8-named kotlin.jvm.internal.Intrinsics (a areEqual, b checkNotNull, d checkNotNullExpressionValue, e checkNotNullParameter).
@file:JvmName("k_2")

package G3

fun a(first: Any?, second: Any?): Boolean = first == second

fun b(value: Any?) {
    if (value == null) throw NullPointerException()
}

fun d(value: Any?, expression: String) {
    if (value == null) throw NullPointerException("$expression must not be null")
}

fun e(value: Any?, paramName: String) {
    if (value == null) throw NullPointerException("Parameter specified as non-null is null: $paramName")
}
