// Stand-in (bridge) for the R8-named type of the ComposeUiNode setters (Function2 node, value).
package v0

class h_2(@JvmField val setter: Function2<*, *, Unit>) : bridge.Wrapper {
    override val value: Any? get() = setter
}
