// Stand-in (bridge) for the R8-named kotlin.collections.CollectionsKt part t3.n_2 (I take, L toList, N toMutableList).
@file:JvmName("n_2")

package t3

fun I(n: Int, list: List<*>): List<*> = list.take(n)

fun L(items: Iterable<*>): List<*> = items.toList()

fun N(items: Collection<*>): MutableList<*> = items.toMutableList()
