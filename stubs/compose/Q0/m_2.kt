// Stand-in (bridge) for the R8-named boxed androidx.compose.ui.unit.TextUnit (new m_2(packed value)).
package Q0

import androidx.compose.ui.unit.TextUnit

class m_2(packed: Long) {
    val unit: TextUnit = bridge.textUnit(packed)
}
