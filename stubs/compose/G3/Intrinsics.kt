// Stand-in (bridge) for kotlin.jvm.internal.Intrinsics under its other R8 name G3.Intrinsics (a areEqual).
package G3

object Intrinsics {
    @JvmStatic
    fun a(first: Any?, second: Any?): Boolean = first == second
}
