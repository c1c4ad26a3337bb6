// Stand-in (bridge) for the R8-named androidx.compose.runtime.Composer (ComposerImpl) that the decompiled Java drives by hand.
package L

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Composer

/**
 * The composer handed to the Java UI code: every Composer call goes to the real one, and the
 * members under R8 names hand on to the Composer API they stand for.
 */
@Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")
class q_2(@JvmField val c: Composer) : Composer by c {
    fun T(key: Int): Composer = c.startRestartGroup(key)
    fun x(): Boolean = c.skipping
    fun L() = c.skipToGroupEnd()
    fun R(key: Int) = c.startReplaceGroup(key)
    fun S(key: Int) = c.startReplaceableGroup(key)
    /** end(isNode): the end of a node for true, else of the group opened by R or S. */
    fun p(isNode: Boolean) = if (isNode) c.endNode() else c.endReplaceGroup()
    fun G(): Any? = c.rememberedValue()
    fun b0(value: Any?) = c.updateRememberedValue(value)
    fun f(value: Any?): Boolean = c.changed(value)
    fun h(value: Any?): Boolean = c.changedInstance(value)
    fun k(local: Any?): Any? = c.consume(bridge.local(local))
    fun m(): CompositionLocalMap = c.currentCompositionLocalMap
    fun V() = c.startReusableNode()
    fun l(factory: Any?) = c.createNode(bridge.fn0(factory))
    fun e0() = c.useNode()
    fun r(): u0_2? = c.endRestartGroup()?.let { u0_2(it) }

    override fun equals(other: Any?): Boolean = other is q_2 && other.c == c || other == c
    override fun hashCode(): Int = c.hashCode()

    companion object {
        /** The wrapper for a composer that real Compose hands to Java code. */
        @JvmStatic
        fun w(c: Any?): q_2 = if (c is q_2) c else q_2(c as Composer)

        @JvmStatic
        fun raw(c: Any?): Composer = if (c is q_2) c.c else c as Composer
    }
}
