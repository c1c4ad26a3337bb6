// Stand-in (bridge) for the R8-named androidx.activity.compose.ComponentActivityKt (a = DefaultActivityContentLayoutParams).
package d

import android.view.ViewGroup

object c_2 {
    @JvmField val a = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}
