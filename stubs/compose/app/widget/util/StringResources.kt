// Stand-in (bridge) for androidx.compose.ui.unit.TextUnitKt under the invented name app.widget.util.StringResources (sp, textSize = getSp(int)).
package app.widget.util

object StringResources {
    @JvmStatic
    fun sp(value: Int): Long = bridge.packSp(value.toFloat())

    @JvmStatic
    fun textSize(value: Int): Long = bridge.packSp(value.toFloat())
}
