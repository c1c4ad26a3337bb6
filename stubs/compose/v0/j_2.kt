// Stand-in (bridge) for the R8-named androidx.compose.ui.node.ComposeUiNode.Companion (b Constructor, f SetMeasurePolicy, e SetResolvedCompositionLocals, g SetCompositeKeyHash, d SetModifier).
package v0

import bridge.Internal.uiNode

@Suppress("UNCHECKED_CAST")
object j_2 {
    @JvmField val b = i_2(uiNode(0) as () -> Any?)
    @JvmField val f = h_2(uiNode(1) as Function2<*, *, Unit>)
    @JvmField val e = h_2(uiNode(2) as Function2<*, *, Unit>)
    @JvmField val g = h_2(uiNode(3) as Function2<*, *, Unit>)
    @JvmField val d = h_2(uiNode(4) as Function2<*, *, Unit>)
}
