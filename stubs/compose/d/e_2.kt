// Stand-in (bridge) for the R8-named androidx.activity.compose.ManagedActivityResultLauncher (internal constructor there).
package d

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat

class e_2(@JvmField val holder: a_2) : ActivityResultLauncher<Any?>() {
    override fun launch(input: Any?, options: ActivityOptionsCompat?) = holder.launch(input, options)

    override fun unregister() = throw UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult")

    /**
     * The contract comes from the held launcher and throws until one is set; the library returns
     * the latest contract from its state.
     */
    @Suppress("UNCHECKED_CAST")
    override val contract: ActivityResultContract<Any?, *>
        get() = holder.launcher!!.contract as ActivityResultContract<Any?, *>
}
