// Stand-in (bridge) for the R8-named kotlin.Unit (field a = Unit.INSTANCE) that the Java lambdas return.
package s3

class y_2 private constructor() {
    override fun toString() = "kotlin.Unit"

    companion object {
        /**
         * A separate y_2 object, not kotlin.Unit itself, so comparing it with Unit needs unit()
         * first.
         */
        @JvmField
        val a = y_2()

        /** What a Java lambda returns, as Kotlin callers expect it: Unit for this stand-in. */
        @JvmStatic
        fun unit(v: Any?): Any? = if (v === a) Unit else v
    }
}
