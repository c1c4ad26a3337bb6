// Stand-in (bridge) for the R8-named merged class a.a_2 (C = ViewTreeSavedStateRegistryOwner.get, P = rememberSaveable).
package a

import android.view.View
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner

object a_2 {
    @JvmStatic fun C(view: View): SavedStateRegistryOwner? = view.findViewTreeSavedStateRegistryOwner()

    /** rememberSaveable(inputs, saver, key, init). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun P(inputs: Array<Any?>, saver: Any?, key: String?, init: Any?, composer: Any?, changed: Int, default: Int): Any? {
        // default is not read: only a null saver gives autoSaver, while the real function chooses
        // its defaults from the mask bits.
        var v: Any? = null
        bridge.run(composer) {
            v = rememberSaveable(*inputs, saver = (saver as Saver<Any, out Any>?) ?: androidx.compose.runtime.saveable.autoSaver(), key = key) {
                (init as () -> Any?).invoke()!!
            }
        }
        return v
    }
}
