// Stand-in (bridge) for the R8-named merged class androidx.lifecycle.K_2 (d/g = ViewTreeLifecycleOwner get/set, e = ViewTreeViewModelStoreOwner get).
package androidx.lifecycle

import android.view.View

object K_2 {
    @JvmStatic fun d(view: View): LifecycleOwner? = view.findViewTreeLifecycleOwner()
    @JvmStatic fun g(view: View, owner: LifecycleOwner) = view.setViewTreeLifecycleOwner(owner)
    @JvmStatic fun e(view: View): ViewModelStoreOwner? = view.findViewTreeViewModelStoreOwner()
}
