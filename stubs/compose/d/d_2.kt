// Stand-in (bridge) for the R8-named androidx.activity.compose.LocalActivityResultRegistryOwner (a = its private LocalComposition).
package d

import androidx.activity.compose.LocalActivityResultRegistryOwner

object d_2 {
    @JvmField
    val a = L.A_2(
        LocalActivityResultRegistryOwner::class.java.getDeclaredField("LocalComposition").apply { isAccessible = true }.get(null)
    )
}
