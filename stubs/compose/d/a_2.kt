// Stand-in (bridge) for the R8-named androidx.activity.compose.ActivityResultLauncherHolder (internal there).
package d

import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityOptionsCompat

class a_2 {
    @JvmField var launcher: ActivityResultLauncher<Any?>? = null

    fun launch(input: Any?, options: ActivityOptionsCompat?) {
        (launcher ?: throw IllegalStateException("Launcher has not been initialized")).launch(input, options)
    }

    fun unregister() {
        (launcher ?: throw IllegalStateException("Launcher has not been initialized")).unregister()
    }
}
