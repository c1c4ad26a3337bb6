/*
 * Calls loadHistory directly, outside any screen, with three Compose states it writes: an error
 * text, the month list and a loading flag. setUp points AuthStore, PushStore and SessionManager at
 * the application's preferences files before any call, and stores the seed token. Each test then
 * varies the token or the server and checks which states the loader changed: success, a 401, no
 * connection, and cancellation mid-request.
 */
package selnoria.util

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import backend.MobileBackend
import com.garvavel.selnoria.HistoryMonthDTO
import com.garvavel.selnoria.SessionManager
import com.sun.net.httpserver.HttpServer
import data.AuthStore
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import push.PushStore

/** The history loader's outcomes: the months, a sign-out on 401, an error text, and none when cancelled. */
@RunWith(RobolectricTestRunner::class)
class LoadHistoryTest {
    private val backend = MobileBackend()
    /**
     * Starts non-empty so the tests can see loadHistory clear it.
     */
    private val error = mutableStateOf("eski hata")
    private val history = mutableStateOf<List<HistoryMonthDTO>>(emptyList())
    /**
     * Starts true; each test checks whether the loader turned it off.
     */
    private val loading = mutableStateOf(true)

    @Before
    fun setUp() {
        System.setProperty("selnoria.api.base", backend.start())
        val context = RuntimeEnvironment.getApplication().applicationContext
        AuthStore.prefs = context.getSharedPreferences("selnoria_auth", Context.MODE_PRIVATE)
        PushStore.prefs = context.getSharedPreferences("selnoria_push", Context.MODE_PRIVATE)
        SessionManager.prefs = context.getSharedPreferences("selnoria_state", Context.MODE_PRIVATE)
        AuthStore.prefs.edit().putString("jwt", "seed-token-ayse").commit()
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty("selnoria.api.base")
    }

    @Test
    fun theMonthsLoadAndClearAnOldError() {
        runBlocking { loadHistory(error, history, loading) }
        assertEquals("", error.value)
        assertEquals(false, loading.value)
        // Every month returned carries at least one shift.
        assertEquals(true, history.value.isNotEmpty() && history.value.all { it.shifts.isNotEmpty() })
    }

    @Test
    fun anExpiredSessionSignsOutAndAnUnreachableServerShowsItsMessage() {
        // A token the server does not know is answered with 401.
        AuthStore.prefs.edit().putString("jwt", "expired").commit()
        runBlocking { loadHistory(error, history, loading) }
        // The 401 removed the stored token, signing out, without leaving an error text.
        assertNull(AuthStore.prefs.getString("jwt", null))
        assertEquals("", error.value)
        assertEquals(false, loading.value)

        // With the server stopped the connection is refused, and the loader reports its fixed
        // offline message.
        backend.stop()
        loading.value = true
        runBlocking { loadHistory(error, history, loading) }
        assertEquals("Bağlantı kurulamadı — internetini kontrol et", error.value)
        assertEquals(false, loading.value)
    }

    @Test
    fun aCancelledLoadLeavesNoErrorText() {
        // a server that answers only after the load was cancelled
        val slow = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // Answers any path after 500 ms, well after the load is cancelled at 150 ms.
        slow.createContext("/") { exchange ->
            Thread.sleep(500)
            val body = """{"months":[]}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        slow.start()
        // Replaces setUp's base URL with the slow server's, keeping the /api/mobile/ path.
        System.setProperty("selnoria.api.base", "http://127.0.0.1:${slow.address.port}/api/mobile/")
        try {
            runBlocking {
                // Dispatchers.Default runs the load on another thread, so runBlocking's thread
                // stays free to cancel it.
                val load = launch(Dispatchers.Default) { loadHistory(error, history, loading) }
                delay(150)
                load.cancel()
                // join waits until the cancellation has finished, so the states are final when
                // checked.
                load.join()
            }
        } finally {
            slow.stop(0)
        }
        assertEquals("", error.value)
        // loading stays true: a cancelled load writes neither the error nor the loading flag.
        assertEquals(true, loading.value)
    }
}
