// Stand-in (bridge) for the R8-named kotlin.text.StringsKt (q0 = isBlank).
@file:JvmName("n_2")

package O3

fun q0(text: CharSequence): Boolean = text.isBlank()
