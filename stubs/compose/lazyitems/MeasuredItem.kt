// Stand-in for foundation's internal LazyGridMeasuredItem: a measured lazy item's size packed as width shl 32 or height.
package lazyitems

interface MeasuredItem {
    val packedSize: Long
}
