// Stand-in (bridge) for the R8-named type of ComposeUiNode.Constructor (a node factory, Function0).
package v0

class i_2(@JvmField val factory: () -> Any?) : () -> Any?, bridge.Wrapper {
    override fun invoke(): Any? = factory()
    override val value: Any? get() = factory
}
