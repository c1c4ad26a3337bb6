// Stand-in (bridge) for the R8-named androidx.compose.material3.ButtonDefaults (field a = ContentPadding; a(container, composer) = buttonColors).
package H

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults

object u_2 {
    /** ButtonDefaults.ContentPadding (24, 8, 24, 8 dp). */
    @JvmField val a = s.K_2(24f, 8f, 24f, 8f)

    /** buttonColors(containerColor = container) (R8 kept only that argument). */
    @JvmStatic
    fun a(container: Long, composer: Any?): t_2 {
        var colors: ButtonColors? = null
        bridge.run(composer) { colors = ButtonDefaults.buttonColors(containerColor = bridge.color(container)) }
        return t_2(colors!!)
    }
}
