// Stand-in (bridge) for the R8-named androidx.activity.ComponentActivity.
package c

import androidx.activity.ComponentActivity

open class m_2 : ComponentActivity()
