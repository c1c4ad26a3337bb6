// Stand-in (bridge) for the R8-named merged runtime functions L.e_2 (Updater.set, updateChangedFlags, rememberUpdatedState, mutableIntStateOf, LaunchedEffect, collectAsState, CompositionLocalProvider).
@file:JvmName("e_2")

package L

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** Updater.set(value, setter) for a node the Java code emits (R8 order: setter, composer, value). */
@Suppress("UNCHECKED_CAST")
fun T(setter: Any?, composer: Any?, value: Any?) {
    val c = q_2.raw(composer)
    val v = bridge.real(value)
    if (c.inserting || c.rememberedValue() != v) {
        c.updateRememberedValue(v)
        c.apply(v, bridge.real(setter) as Function2<Any?, Any?, Unit>)
    }
}

fun X(flags: Int): Int = bridge.Internal.updateChangedFlags(flags)

@Suppress("UNCHECKED_CAST")
fun P(value: Any?, composer: Any?): MutableState<Any?> {
    var s: Any? = null
    bridge.run(composer) { s = rememberUpdatedState(value) }
    return s as MutableState<Any?>
}

fun K(value: Int): MutableIntState = mutableIntStateOf(value)

/** LaunchedEffect(key, block) (R8 order: block, composer, key). */
@Suppress("UNCHECKED_CAST")
fun d(block: Any?, composer: Any?, key: Any?) {
    bridge.run(composer) { LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit) }
}

/** collectAsState() of a StateFlow: R8 dropped the context and the ints. */
@Suppress("UNCHECKED_CAST")
fun u(flow: Any?, composer: Any?): MutableState<Any?> {
    var s: Any? = null
    bridge.run(composer) { s = (flow as StateFlow<Any?>).collectAsState() }
    return s as MutableState<Any?>
}

/** CompositionLocalProvider(value, content). */
fun a(value: Any?, content: Any?, composer: Any?, changed: Int) {
    val body = bridge.slot(content)!!
    bridge.run(composer) { CompositionLocalProvider(value as ProvidedValue<*>, body) }
}
