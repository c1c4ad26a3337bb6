// Stand-in (bridge) for the R8-named androidx.compose.ui.node.ComposeUiNode (e = Companion).
package v0

object k_2 {
    @JvmField val e: Any = bridge.Internal.uiNodeCompanion()
}
