// Stand-in (bridge) for an R8 outline l.K_2 (b = hash step: (hash + Long.hashCode(value)) * factor).
package l

object K_2 {
    @JvmStatic fun b(hash: Int, factor: Int, value: Long): Int = (hash + value.hashCode()) * factor
}
