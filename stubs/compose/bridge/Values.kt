// Stand-in (bridge) helpers: the values the R8-named Java code passes (packed colours, sp, stand-in wrappers) as Compose types.
package bridge

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** A stand-in that wraps a real Compose value hands it on here. */
interface Wrapper {
    val value: Any?
}

fun real(x: Any?): Any? = if (x is Wrapper) x.value else x

fun mod(x: Any?): Modifier = (real(x) as Modifier?) ?: Modifier

/** Color(long): the packed value of androidx.compose.ui.graphics.Color. */
fun color(v: Long): Color = Color(v.toULong())

fun packed(c: Color): Long = c.value.toLong()

private const val SP = 0x1_0000_0000L
private const val EM = 0x2_0000_0000L

/** TextUnit.packedValue of n.sp (what TextUnitKt.getSp(int) gives Java). */
fun packSp(v: Float): Long = SP or (v.toRawBits().toLong() and 0xFFFF_FFFFL)

fun textUnit(v: Long): TextUnit {
    val f = Float.fromBits((v and 0xFFFF_FFFFL).toInt())
    return when (v and 0xFF_0000_0000L) {
        SP -> f.sp
        EM -> f.em
        else -> TextUnit.Unspecified
    }
}

@Suppress("UNCHECKED_CAST")
fun onClick(x: Any?): () -> Unit = { (x as () -> Any?).invoke() }
