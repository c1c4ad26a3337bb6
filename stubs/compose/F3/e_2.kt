// Stand-in (bridge) for the R8-named kotlin.jvm.functions.Function2: Java implements and calls f(x, y) where Kotlin calls invoke(x, y).
package F3

interface e_2 : Function2<Any?, Any?, Any?> {
    fun f(p1: Any?, p2: Any?): Any?
    override fun invoke(p1: Any?, p2: Any?): Any? = s3.y_2.unit(f(p1, p2))
}
