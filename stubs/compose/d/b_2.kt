// Stand-in (bridge) for the R8-named lambda group d.b_2 (h = the { UUID.randomUUID().toString() } key of rememberLauncherForActivityResult).
package d

import java.util.UUID

object b_2 {
    @JvmField val h: F3.a_2 = object : F3.a_2 {
        override fun a(): Any? = UUID.randomUUID().toString()
    }
}
