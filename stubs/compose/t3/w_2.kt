// Stand-in (bridge) for the R8-named kotlin.collections.EmptyMap (f = the empty map).
package t3

object w_2 {
    @JvmField val f: Map<Any?, Any?> = emptyMap()
}
