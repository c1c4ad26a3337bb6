// Stand-in (bridge) for the R8-named kotlin.jvm.functions.Function3: Java implements and calls e(x, y, z) where Kotlin calls invoke(x, y, z).
package F3

interface f_2 : Function3<Any?, Any?, Any?, Any?> {
    fun e(p1: Any?, p2: Any?, p3: Any?): Any?
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = s3.y_2.unit(e(p1, p2, p3))
}
