// Stand-in (bridge) for the R8-named androidx.glance.unit.Dimension.Dp (new c_2(dp)).
package B1

class c_2(@JvmField val dp: Float)
