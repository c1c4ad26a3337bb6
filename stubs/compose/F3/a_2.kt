// Stand-in (bridge) for the R8-named kotlin.jvm.functions.Function0: Java implements and calls a() where Kotlin calls invoke().
package F3

interface a_2 : Function0<Any?> {
    fun a(): Any?
    override fun invoke(): Any? = s3.y_2.unit(a())
}
