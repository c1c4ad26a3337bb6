// Stand-in (bridge) for the R8-named androidx.compose.runtime.internal.ComposableLambdaKt (c = rememberComposableLambda).
package T

object b_2 {
    /** rememberComposableLambda(key, tracked = true, block): R8 dropped tracked and changed. */
    @JvmStatic
    fun c(key: Int, block: Any?, composer: Any?): a_2 =
        a_2(bridge.Internal.rememberComposableLambda(key, bridge.jblock(block), L.q_2.raw(composer)))
}
