// Stand-in (bridge) for the R8-named kotlin.collections.CollectionsKt part t3.o_2 (m = listOf(vararg)).
// A multifile class: another file in package t3 with @file:JvmMultifileClass @file:JvmName("o_2") adds members.
@file:JvmMultifileClass
@file:JvmName("o_2")

package t3

fun m(elements: Array<Any?>): List<Any?> = elements.asList()
