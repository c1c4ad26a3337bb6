/*
 * Tests the heartbeat controller end to end under Robolectric. A helper fills a component
 * container with the application context, a fixed agent and an inline executor, and the registrar
 * builds the controller from it. Each test stores heartbeats, reads the payload back through
 * getHeartbeatsString, and decodes it from URL-safe Base64 and gzip into JSON. All controllers
 * here share the application context, so what one stores, another can read.
 */
package app.heartbeat

import S2.g
import V2.ComponentContainer
import V2.r_2
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.io.ByteArrayInputStream
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.Executor
import java.util.zip.GZIPInputStream
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HeartBeatTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val background = r_2.a(Executor::class.java)

    /** The controller as the registrar builds it from a container, recording for the given consumers. */
    private fun controller(agent: String, vararg consumers: Any): HeartBeatController {
        val container = ComponentContainer()
            .add(Context::class.java, context)
            .add(g::class.java, g("test-app"))
            .add(p3.c_2::class.java, p3.c_2 { agent })
            .add(background, Executor { it.run() })
        // Every consumer is added under the same key; with none added the controller records
        // nothing, as the second test checks.
        for (consumer in consumers) container.add(r_2.a(InstallerFontHelper::class.java), consumer)
        // The built component comes back untyped and is cast to the controller the tests drive.
        return HeartBeatRegistrar(background, 0).e(container) as HeartBeatController
    }

    private fun decode(payload: String): JSONObject {
        // Reverses the payload encoding step by step: URL-safe Base64 to gzip bytes, then gzip
        // bytes to UTF-8 JSON text.
        val json = GZIPInputStream(ByteArrayInputStream(Base64.getUrlDecoder().decode(payload))).readBytes()
        return JSONObject(String(json, Charsets.UTF_8))
    }

    /**
     * The expected date is formatted in UTC, so the stored date must also be taken in UTC.
     */
    private fun today() =
        SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())

    @Test
    fun oneHeartbeatPerDayAndAgentThenTheStoreIsCleared() {
        val first = controller("selnoria/1.0", InstallerFontHelper())
        first.storeHeartbeatsIfUnlocked()
        // A second store on the same day for the same agent adds no second date, so the first
        // entry lists one date.
        first.storeHeartbeatsIfUnlocked()
        // A different agent gets its own entry, which is read through the first controller because
        // both use the same storage.
        controller("selnoria/2.0", InstallerFontHelper()).storeHeartbeatsIfUnlocked()

        val payload = first.getHeartbeatsString().result as String
        assertEquals("url-safe base64 without padding or line breaks", true, payload.matches(Regex("[A-Za-z0-9_-]+")))
        val json = decode(payload)
        assertEquals("2", json.getString("version"))
        val heartbeats = json.getJSONArray("heartbeats")
        assertEquals(2, heartbeats.length())
        assertEquals("selnoria/1.0", heartbeats.getJSONObject(0).getString("agent"))
        assertEquals("[\"${today()}\"]", heartbeats.getJSONObject(0).getJSONArray("dates").toString())
        assertEquals("selnoria/2.0", heartbeats.getJSONObject(1).getString("agent"))

        // reading took them out of storage
        assertEquals(0, decode(first.getHeartbeatsString().result as String).getJSONArray("heartbeats").length())
    }

    @Test
    fun nothingIsRecordedWithoutConsumers() {
        val controller = controller("selnoria/1.0")
        controller.storeHeartbeatsIfUnlocked()
        assertEquals("""{"heartbeats":[],"version":"2"}""", decode(controller.getHeartbeatsString().result as String).toString())
    }
}
