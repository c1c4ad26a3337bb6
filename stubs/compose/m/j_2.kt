// Stand-in (bridge) for the R8 outline m.j_2 (b = one data-class hashCode step over an Int: (acc + value) * 31).
package m

object j_2 {
    @JvmStatic fun b(value: Int, acc: Int, factor: Int): Int = (acc + value.hashCode()) * factor
}
