// Stand-in (bridge) for the R8-named merged class q4.d_2: D = androidx.compose.ui.unit.TextUnitKt.getSp(int) (packed TextUnit).
// A multifile class: another file in package q4 with @file:JvmMultifileClass @file:JvmName("d_2") adds members.
@file:JvmMultifileClass
@file:JvmName("d_2")

package q4

fun D(value: Int): Long = bridge.packSp(value.toFloat())
