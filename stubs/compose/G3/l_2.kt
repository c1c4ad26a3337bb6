// Stand-in (bridge) for the R8-named kotlin.jvm.internal.Lambda (super(arity)).
package G3

abstract class l_2(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(arity)
