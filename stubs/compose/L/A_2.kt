// Stand-in (bridge) for the R8-named androidx.compose.runtime.ProvidableCompositionLocal, the type of a local the Java code names.
package L

/**
 * It only holds the local and has no provides or current.
 */
class A_2(@JvmField val local: Any?)
