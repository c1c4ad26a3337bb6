// Stand-in for foundation's internal TextFieldSelectionManager and its mouse-selection observer: mouse drags select text in a field.
package mouseselection

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.input.TextFieldValue
import textfield.FieldState

/** The field's selection state that a mouse drag changes. */
class SelectionController(
    var state: FieldState?,
    var value: TextFieldValue,
    val onValueChange: (TextFieldValue) -> Unit = {}
) {
    var enabled = true
    var focusRequester: FocusRequester? = null
    var dragBeginPosition = Offset.Zero
    var previousRawDragOffset = -1
    var inSelectionMode = false
        private set
    var showFloatingToolbar = false
        private set

    fun enterSelectionMode(showFloatingToolbar: Boolean) {
        inSelectionMode = true
        this.showFloatingToolbar = showFloatingToolbar
    }
}

class FieldMouseObserver(val controller: SelectionController) {
    /**
     * Selects from the character at position: a new selection when isStartOfSelection, else the
     * current selection's start stays. Without a text layout nothing changes.
     */
    fun updateSelection(value: TextFieldValue, position: Offset, isStartOfSelection: Boolean, adjustment: SelectionAdjustment) {
        val layout = controller.state?.layoutResult?.value ?: return
        // The layout offset is taken as the text offset unchanged, with none of the
        // visual-transformation offset mapping that Compose's text field selection manager
        // applies.
        val offset = layout.getOffsetForPosition(position)
        val start = if (isStartOfSelection) offset else value.selection.start
        controller.previousRawDragOffset = offset
        val newValue = value.copy(selection = adjustment.adjust(value.text, start, offset))
        controller.value = newValue
        controller.onValueChange(newValue)
    }

    /** Extends the selection to the dragged position; false when the field takes no selection. */
    fun onDrag(position: Offset, adjustment: SelectionAdjustment): Boolean {
        if (!controller.enabled || controller.value.text.isEmpty()) return false
        updateSelection(controller.value, position, false, adjustment)
        return true
    }
}
