// Stand-in (bridge) for the R8-named kotlin.collections.CollectionsKt part t3.n_2 (H singleOrNull, I take, L toList, N toMutableList).
// A multifile class: another file in package t3 with @file:JvmMultifileClass @file:JvmName("n_2") adds members.
@file:JvmMultifileClass
@file:JvmName("n_2")

package t3

fun H(list: List<*>): Any? = list.singleOrNull()

fun I(n: Int, list: List<*>): List<*> = list.take(n)

fun L(items: Iterable<*>): List<*> = items.toList()

fun N(items: Collection<*>): MutableList<*> = items.toMutableList()
