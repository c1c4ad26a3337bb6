// Stand-in (bridge) for the R8-named androidx.compose.material3.AndroidMenu_androidKt (b = DropdownMenuItem).
package H

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import bridge.d

object s_2 {
    /**
     * changed is ignored here, unlike the compiled DropdownMenuItem, which reads it to skip
     * recomposing when its arguments are known unchanged.
     */
    @JvmStatic
    fun b(
        text: Any?, onClick: Any?, modifier: Any?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean,
        colors: Any?, contentPadding: Any?, interactionSource: Any?, composer: Any?, changed: Int, default: Int,
    ) {
        val label = bridge.slot(text)!!
        bridge.run(composer) {
            DropdownMenuItem(
                text = label,
                onClick = bridge.onClick(onClick),
                modifier = bridge.mod(modifier),
                leadingIcon = if (default.d(3)) null else bridge.slot(leadingIcon),
                trailingIcon = if (default.d(4)) null else bridge.slot(trailingIcon),
                enabled = default.d(5) || enabled,
                colors = if (default.d(6)) MenuDefaults.itemColors() else colors as MenuItemColors,
                contentPadding = if (default.d(7)) MenuDefaults.DropdownMenuItemContentPadding else bridge.real(contentPadding) as PaddingValues,
                interactionSource = if (default.d(8)) null else interactionSource as MutableInteractionSource?,
            )
        }
    }
}
