// Stand-in (bridge) for the R8-named androidx.compose.foundation.layout.ColumnKt (a = columnMeasurePolicy).
package s

object p_2 {
    @JvmStatic
    fun a(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): q_2 {
        return q_2(bridge.Internal.columnMeasurePolicy(bridge.real(arrangement), bridge.real(alignment), L.q_2.raw(composer)))
    }
}
