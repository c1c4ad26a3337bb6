// Stand-in (bridge) for the R8-named kotlin.text.StringsKt (q0 = isBlank).
// A multifile class: another file in package O3 with @file:JvmMultifileClass @file:JvmName("n_2") adds members.
@file:JvmMultifileClass
@file:JvmName("n_2")

package O3

fun q0(text: CharSequence): Boolean = text.isBlank()
