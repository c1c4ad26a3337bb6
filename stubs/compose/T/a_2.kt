// Stand-in (bridge) for the R8-named androidx.compose.runtime.internal.ComposableLambdaImpl (new a_2(key, block, tracked)).
package T

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * A composable lambda around a Java block: real Compose calls it with its own composer, and the
 * block gets that composer wrapped as L.q_2 (see [bridge.jblock]).
 */
class a_2(@JvmField val impl: ComposableLambda) :
    Function2<Composer, Int, Unit>,
    Function3<Any?, Composer, Int, Unit>,
    Function4<Any?, Any?, Composer, Int, Unit> {

    constructor(key: Int, block: Any?, tracked: Boolean) :
        this(composableLambdaInstance(key, tracked, bridge.jblock(block)))

    override fun invoke(c: Composer, changed: Int) {
        impl.invoke(L.q_2.raw(c), changed)
    }

    override fun invoke(p1: Any?, c: Composer, changed: Int) {
        impl.invoke(p1, L.q_2.raw(c), changed)
    }

    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int) {
        impl.invoke(p1, p2, L.q_2.raw(c), changed)
    }

    override fun equals(other: Any?) = other is a_2 && other.impl === impl
    override fun hashCode() = impl.hashCode()
}
