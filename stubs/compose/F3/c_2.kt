// Stand-in (bridge) for the R8-named kotlin.jvm.functions.Function1: Java implements and calls g(x) where Kotlin calls invoke(x).
package F3

interface c_2 : Function1<Any?, Any?> {
    fun g(p1: Any?): Any?
    override fun invoke(p1: Any?): Any? = s3.y_2.unit(g(p1))
}
