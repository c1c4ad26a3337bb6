// Stand-in (bridge) for the R8-named androidx.compose.foundation.lazy.LazyListInterval (key, contentType, item content).
package t

class g(@JvmField val key: Any?, @JvmField val type: Any?, @JvmField val item: Any?)
