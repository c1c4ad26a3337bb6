// Stand-in (bridge): kotlin.collections.CollectionsKt.getOrNull in the R8-named part t3.n_2 (x; R8 order: index, list).
@file:JvmMultifileClass
@file:JvmName("n_2")

package t3

fun x(index: Int, list: List<*>): Any? = list.getOrNull(index)
