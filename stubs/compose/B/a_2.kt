// Stand-in (bridge) for the R8-named lambda group B.a_2 (id 3: the DisposableEffect of rememberLauncherForActivityResult).
package B

import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State

/**
 * Whatever id holds, g always registers the launcher and returns a result whose dispose
 * unregisters it through holder, unlike a real lambda group, which picks its body by id.
 */
class a_2(
    private val holder: d.a_2,
    private val registry: ActivityResultRegistry,
    private val key: String,
    private val contract: Any?,
    private val currentOnResult: State<*>,
    private val id: Int,
) : F3.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?): Any? {
        val scope = p1 as DisposableEffectScope
        holder.launcher = registry.register(key, contract as ActivityResultContract<Any?, Any?>) { result ->
            (currentOnResult.value as Function1<Any?, Any?>).invoke(result)
        }
        return object : DisposableEffectResult {
            override fun dispose() = holder.unregister()
        }
    }
}
