// Stand-in (bridge) for the R8-named androidx.compose.runtime.RecomposeScopeImpl that Java gets from endRestartGroup.
package L

import androidx.compose.runtime.ScopeUpdateScope

/** updateScope with a Java block: the block is given the wrapped composer on each recomposition. */
class u0_2(@JvmField val scope: ScopeUpdateScope) {
    fun updateScope(block: Any?) {
        @Suppress("UNCHECKED_CAST")
        val fn = block as Function2<Any?, Any?, Any?>
        scope.updateScope { c, changed -> fn.invoke(q_2.w(c), changed) }
    }
}
