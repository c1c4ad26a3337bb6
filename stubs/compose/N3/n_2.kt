// Stand-in (bridge) for an R8 lambda group N3.n_2 (id 6: the no-op onResult of the notification-permission launcher).
package N3

/**
 * g ignores id and p1, unlike a real lambda group, which dispatches on id.
 */
class n_2(@JvmField val id: Int) : F3.c_2 {
    override fun g(p1: Any?): Any? = s3.y_2.a
}
