// Stand-in (bridge) for the R8-named androidx.compose.foundation.layout.RowKt (a = rowMeasurePolicy).
package s

object O_2 {
    @JvmStatic
    fun a(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): P_2 =
        P_2(bridge.Internal.rowMeasurePolicy(bridge.real(arrangement), bridge.real(alignment), L.q_2.raw(composer)))
}
