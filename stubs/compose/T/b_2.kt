// Stand-in (bridge) for the R8-named androidx.compose.runtime.internal.ComposableLambdaKt (c = rememberComposableLambda).
package T

import androidx.compose.runtime.internal.ComposableLambda

object b_2 {
    /**
     * rememberComposableLambda(key, tracked = true, block): R8 dropped tracked and changed. A block
     * that is already a Kotlin composable lambda is handed on as it is (wrapping it again would meet
     * Kotlin's function-arity check, which a multi-arity ComposableLambda fails).
     */
    @JvmStatic
    fun c(key: Int, block: Any?, composer: Any?): a_2 =
        if (block is ComposableLambda) a_2(block)
        else a_2(bridge.Internal.rememberComposableLambda(key, bridge.jblock(block), L.q_2.raw(composer)))
}
