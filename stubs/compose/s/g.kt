// Stand-in (bridge) for the R8-named androidx.compose.foundation.layout.Arrangement.SpacedAligned (new g(space) = Arrangement.spacedBy(space.dp)).
package s

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class g(space: Float) : b_2(Arrangement.spacedBy(space.dp))
