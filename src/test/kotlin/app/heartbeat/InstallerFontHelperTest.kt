/*
 * Checks the pure helpers of InstallerFontHelper: ALPN protocol encoding, hex and UTF-8
 * conversion, reading a permission-result intent, and piecewise-linear font-scale interpolation
 * over two paired tables.
 */
package app.heartbeat

import android.app.Activity
import android.content.Intent
import okhttp3.Protocol
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InstallerFontHelperTest {
    @Test
    fun alpnProtocolsAreLengthPrefixedWithoutHttp10() {
        val protocols = listOf(Protocol.HTTP_1_0, Protocol.HTTP_2, Protocol.HTTP_1_1)
        // HTTP_1_0 is dropped, and the remaining protocols keep their given order.
        assertEquals(listOf("h2", "http/1.1"), InstallerFontHelper.toProtocolNames(protocols))
        assertArrayEquals(
            byteArrayOf(2) + "h2".toByteArray() + byteArrayOf(8) + "http/1.1".toByteArray(),
            InstallerFontHelper.encodeProtocols(protocols)
        )
    }

    @Test
    fun hexDecodingAndUtf8Bytes() {
        // Upper- and lower-case digits are both accepted; "Ff" becomes byte -1 because Kotlin
        // bytes are signed.
        assertArrayEquals(byteArrayOf(0x0a, -1, 0x7f, 0), InstallerFontHelper.hexToBytes("0aFf7f00").toByteArray())
        assertEquals(0, InstallerFontHelper.hexToBytes("").size)
        // A string of odd length is rejected with this exact message, and a non-hex digit is
        // rejected as well.
        assertEquals("Unexpected hex string: abc", assertThrows(IllegalArgumentException::class.java) {
            InstallerFontHelper.hexToBytes("abc")
        }.message)
        assertThrows(IllegalArgumentException::class.java) { InstallerFontHelper.hexToBytes("0g") }
        // UTF-8 turns each of the two accented letters into two bytes and "n" into one, five bytes
        // in all.
        assertEquals("c59f6ec3bc", InstallerFontHelper.stringToBytes("şnü").hex())
    }

    @Test
    fun permissionResultIsGrantedWhenAnyGrantIsZero() {
        val helper = InstallerFontHelper()
        fun grants(vararg results: Int) =
            Intent().putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", results)
        // The result counts as granted only when the result code is OK and any grant equals zero;
        // a cancelled result, a missing extra or a null intent all read as denied.
        assertEquals(true, helper.parsePermissionResult(grants(-1, 0), Activity.RESULT_OK))
        assertEquals(false, helper.parsePermissionResult(grants(-1), Activity.RESULT_OK))
        assertEquals(false, helper.parsePermissionResult(grants(0), Activity.RESULT_CANCELED))
        assertEquals(false, helper.parsePermissionResult(Intent(), Activity.RESULT_OK))
        assertEquals(false, helper.parsePermissionResult(null, Activity.RESULT_OK))
    }

    @Test
    fun fontScaleInterpolationKeepsTheSignAndExtendsPastTheTable() {
        val from = floatArrayOf(8f, 10f, 20f)
        val to = floatArrayOf(12f, 15f, 25f)
        assertEquals(15f, InstallerFontHelper.interpolate(10f, from, to), 0f)
        // 15 lies halfway between 10 and 20, so it maps halfway between 15 and 25, giving 20; the
        // negative input gives the negated result.
        assertEquals(20f, InstallerFontHelper.interpolate(15f, from, to), 1e-5f)
        assertEquals(-20f, InstallerFontHelper.interpolate(-15f, from, to), 1e-5f)
        // below the first point from (0,0); past the last point through the origin
        assertEquals(6f, InstallerFontHelper.interpolate(4f, from, to), 1e-5f)
        assertEquals(50f, InstallerFontHelper.interpolate(40f, from, to), 1e-5f)
        // A table holding only the origin maps every input to 0.
        assertEquals(0f, InstallerFontHelper.interpolate(3f, floatArrayOf(0f), floatArrayOf(0f)), 0f)
    }
}
