// Stand-in (bridge) for the R8-named androidx.compose.material3.MaterialThemeKt (a = MaterialTheme).
package H

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography

object o1_2 {
    /**
     * changed is ignored here; the compiled MaterialTheme reads it to skip recomposition.
     */
    @JvmStatic
    fun a(colorScheme: Any?, shapes: Any?, typography: Any?, content: Any?, composer: Any?, changed: Int) {
        val body = bridge.slot(content)!!
        bridge.run(composer) {
            MaterialTheme(
                colorScheme = (colorScheme as D_2?)?.scheme ?: MaterialTheme.colorScheme,
                shapes = shapes as Shapes? ?: MaterialTheme.shapes,
                typography = typography as Typography? ?: MaterialTheme.typography,
                content = body,
            )
        }
    }
}
