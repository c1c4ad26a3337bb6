// Stand-in (bridge) for the R8 outline C.j_2.b: one data-class hashCode step over a String ((acc + s.hashCode()) * 31).
@file:JvmMultifileClass
@file:JvmName("j_2")

package C

fun b(value: String?, acc: Int, factor: Int): Int = (acc + value.hashCode()) * factor
