// Stand-in (bridge) for the R8-named androidx.activity.EdgeToEdgeApi26 (b = setUp, a = adjustLayoutInDisplayCutoutMode); p_2, q_2, r_2 are Api28, 29, 30.
package c

import android.view.View
import android.view.Window
import androidx.activity.EdgeToEdgeBridge

open class o_2 protected constructor(band: Int) {
    constructor() : this(26)

    private val impl: Any = EdgeToEdgeBridge.impl(band)

    fun b(statusBarStyle: D_2, navigationBarStyle: D_2, window: Window, view: View, statusBarIsDark: Boolean, navigationBarIsDark: Boolean) =
        EdgeToEdgeBridge.setUp(impl, statusBarStyle.style, navigationBarStyle.style, window, view, statusBarIsDark, navigationBarIsDark)

    fun a(window: Window) = EdgeToEdgeBridge.adjustLayoutInDisplayCutoutMode(impl, window)
}

open class p_2 protected constructor(band: Int) : o_2(band) {
    constructor() : this(28)
}

open class q_2 protected constructor(band: Int) : p_2(band) {
    constructor() : this(29)
}

class r_2 : q_2(30)
