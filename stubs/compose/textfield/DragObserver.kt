// Stand-in for foundation's internal TextDragObserver: told of a selection drag's start, moves and end.
package textfield

import androidx.compose.ui.geometry.Offset

interface DragObserver {
    fun onStart(startPoint: Offset)
    fun onDrag(delta: Offset)
    fun onStop()
    fun onCancel()
}
