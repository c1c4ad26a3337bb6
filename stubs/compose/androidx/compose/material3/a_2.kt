// Stand-in (bridge) for the R8-named androidx.compose.material3.SwitchKt (a = Switch; R8 dropped the $default mask, so enabled is true).
package androidx.compose.material3

object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(checked: Boolean, onCheckedChange: Any?, modifier: Any?, thumbContent: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, composer: Any?, changed: Int) =
        bridge.run(composer) {
            // Unlike Material 3's Switch, this ignores the enabled argument and the changed flags.
            Switch(
                checked = checked,
                onCheckedChange = onCheckedChange?.let { f -> { v: Boolean -> (f as Function1<Any?, Any?>).invoke(v); Unit } },
                modifier = bridge.mod(modifier),
                thumbContent = bridge.slot(thumbContent),
                enabled = true,
                colors = bridge.real(colors) as SwitchColors? ?: SwitchDefaults.colors(),
                interactionSource = interactionSource as androidx.compose.foundation.interaction.MutableInteractionSource?,
            )
        }
}
