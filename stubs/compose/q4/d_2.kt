// Stand-in (bridge) for the R8-named merged class q4.d_2: D = androidx.compose.ui.unit.TextUnitKt.getSp(int) (packed TextUnit).
@file:JvmName("d_2")

package q4

fun D(value: Int): Long = bridge.packSp(value.toFloat())
