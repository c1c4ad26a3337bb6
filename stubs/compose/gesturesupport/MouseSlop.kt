// Stand-in for foundation's private mouseToTouchSlopRatio (DragGestureDetector.kt): mouse slop 0.125 dp over touch slop 18 dp.
package gesturesupport

val mouseToTouchSlopRatio: Float = 0.125f / 18f
