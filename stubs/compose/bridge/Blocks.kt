// Stand-in (bridge) helpers that join the R8-named Java UI code to real Compose: Java blocks as composable lambdas and back.
package bridge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.currentComposer
import L.q_2

@Suppress("UNCHECKED_CAST")
private class JBlock2(val fn: Function2<Any?, Any?, Any?>) : Function2<Composer, Int, Any?> {
    override fun invoke(c: Composer, changed: Int): Any? = fn.invoke(q_2.w(c), changed)
    override fun equals(other: Any?) = other is JBlock2 && other.fn == fn
    override fun hashCode() = fn.hashCode()
}

private class JBlock3(val fn: Function3<Any?, Any?, Any?, Any?>) : Function3<Any?, Composer, Int, Any?> {
    override fun invoke(p1: Any?, c: Composer, changed: Int): Any? = fn.invoke(scope(p1), q_2.w(c), changed)
    override fun equals(other: Any?) = other is JBlock3 && other.fn == fn
    override fun hashCode() = fn.hashCode()
}

private class JBlock4(val fn: Function4<Any?, Any?, Any?, Any?, Any?>) : Function4<Any?, Any?, Composer, Int, Any?> {
    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Any? = fn.invoke(scope(p1), p2, q_2.w(c), changed)
    override fun equals(other: Any?) = other is JBlock4 && other.fn == fn
    override fun hashCode() = fn.hashCode()
}

/** The receiver (RowScope, ColumnScope, LazyItemScope …) as the Java block gets it: the real object. */
fun scope(p: Any?): Any? = p

/** The block of a composable lambda for a Java block (F3.e_2 / F3.f_2 / Function4 with the composer last but one). */
@Suppress("UNCHECKED_CAST")
fun jblock(block: Any?): Any = when (block) {
    is JBlock2, is JBlock3, is JBlock4 -> block
    is Function4<*, *, *, *, *> -> JBlock4(block as Function4<Any?, Any?, Any?, Any?, Any?>)
    is Function3<*, *, *, *> -> JBlock3(block as Function3<Any?, Any?, Any?, Any?>)
    is Function2<*, *, *> -> JBlock2(block as Function2<Any?, Any?, Any?>)
    else -> throw IllegalArgumentException("not a composable block: $block")
}

/** Runs Kotlin composable code for a bridge member that Java calls with its composer. */
@Suppress("UNCHECKED_CAST")
fun run(c: Any?, body: @Composable () -> Unit) {
    (body as Function2<Composer, Int, Unit>).invoke(q_2.raw(c), 0)
}

/** A composable slot (Kotlin `@Composable () -> Unit`) for what Java passes: a T.a_2, a Java block or null. */
@Suppress("UNCHECKED_CAST")
fun slot(x: Any?): (@Composable () -> Unit)? = if (x == null) null else {
    { Internal.call2(x, q_2.w(currentComposer), 0) }
}

/** A composable slot with a receiver (RowScope, ColumnScope, PaddingValues …). */
@Suppress("UNCHECKED_CAST")
fun <S> slot1(x: Any?): (@Composable S.() -> Unit)? = if (x == null) null else {
    { Internal.call3(x, this, q_2.w(currentComposer), 0) }
}

@Suppress("UNCHECKED_CAST")
fun fn0(x: Any?): () -> Any? = x as () -> Any?

/** Composition locals that Java passes under a stand-in (L.Y0) or as the real object. */
@Suppress("UNCHECKED_CAST")
fun local(x: Any?): CompositionLocal<Any?> = when (x) {
    is L.Y0 -> x.local as CompositionLocal<Any?>
    is L.A_2 -> local(x.local)
    else -> x as CompositionLocal<Any?>
}

/** Bit [i] of an R8-kept $default mask: that parameter takes its default. */
fun Int.d(i: Int): Boolean = this and (1 shl i) != 0
