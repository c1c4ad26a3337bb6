// Stand-in (bridge) for the R8 outlines in C.j_2 (n = Updater.set of the compound key hash).
// A multifile class: another file in package C with @file:JvmMultifileClass @file:JvmName("j_2") adds members.
@file:JvmMultifileClass
@file:JvmName("j_2")

package C

/** updateRememberedValue(hash); apply(hash, setter) (R8 order: hash, composer, hash, setter). */
@Suppress("UNCHECKED_CAST")
fun n(hash: Int, composer: Any?, value: Int, setter: Any?) {
    val c = L.q_2.raw(composer)
    c.updateRememberedValue(value)
    c.apply(value, bridge.real(setter) as Function2<Any?, Int, Unit>)
}
