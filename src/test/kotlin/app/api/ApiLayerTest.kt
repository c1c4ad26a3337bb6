/*
 * Exercises sign-in, session expiry, error messages, requests and sign-out against a real HTTP
 * backend inside Robolectric. Each test gets a fresh MobileBackend on a new base URL. The three
 * prefs holders point at Robolectric's shared preferences, so the session state the app code
 * writes lands where the assertions read it. failure() turns an expected ApiException into its
 * message, and launchAsJava runs the app's continuation classes as coroutines.
 */
package app.api

import android.content.Context
import backend.MobileBackend
import com.garvavel.selnoria.AdvanceRequestDTO
import com.garvavel.selnoria.LeaveRequestDTO
import com.garvavel.selnoria.SessionManager
import com.garvavel.selnoria.UserDTO
import com.sun.net.httpserver.HttpServer
import data.AuthStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import push.PushStore
import java.net.InetAddress
import java.net.InetSocketAddress

/** The data/API layer through its own code against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ApiLayerTest {
    /**
     * JUnit creates a new instance per test method, so every test starts its own server.
     */
    private val backend = MobileBackend()

    @Before
    fun setUp() {
        System.setProperty("selnoria.api.base", backend.start())
        // the prefs holders, assigned as MainActivity does
        val context = RuntimeEnvironment.getApplication().applicationContext
        AuthStore.prefs = context.getSharedPreferences("selnoria_auth", Context.MODE_PRIVATE)
        PushStore.prefs = context.getSharedPreferences("selnoria_push", Context.MODE_PRIVATE)
        SessionManager.prefs = context.getSharedPreferences("selnoria_state", Context.MODE_PRIVATE)
    }

    @After
    fun tearDown() {
        backend.stop()
        // Cleared so that a later test cannot reach a stopped server's address.
        System.clearProperty("selnoria.api.base")
    }

    /** The message of the ApiException that [block] raises, checking its type. */
    private inline fun <reified T : ApiException> failure(crossinline block: suspend () -> Unit): String {
        try {
            runBlocking { block() }
        } catch (e: ApiException) {
            // Any subtype other than T fails, with its class and message in the assertion text.
            assertTrue("${e::class.simpleName}: ${e.message}", e is T)
            return e.message!!
        }
        fail("no ApiException")
        // Never reached, because fail throws; it only gives the function a String result on every
        // path.
        throw AssertionError()
    }

    /** Runs one of the app's Java-launched blocks the way `scope.launch(block)` does. */
    @Suppress("UNCHECKED_CAST")
    private fun launchAsJava(block: (CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any?) = runBlocking {
        // The cast treats the block as a suspend lambda with a receiver, taking the same scope and
        // continuation arguments. join waits until the block ends.
        launch(block = block as suspend CoroutineScope.() -> Unit).join()
    }

    @Test
    fun signInStoresTheTokenAndTheCachedUser() = runBlocking {
        SessionManager.login("ayse", "ayse1234")

        val token = AuthStore.prefs.getString("jwt", null)
        assertNotEquals(null, token)
        // The cached user is stored as JSON under "cachedUser", and decoding it with the app's own
        // Json checks the format.
        val cached = SessionManager.prefs.getString("cachedUser", null)!!
        val user = ApiClient.json.decodeFromString(UserDTO.serializer(), cached)
        assertEquals("Ayşe Yıldırım", user.userName)
        assertEquals(user, SessionManager.userFlow.value)
        // the stored token authenticates the next call
        assertEquals("ayse", SelnoRiaApi.me().username)
    }

    @Test
    fun unauthorizedCallRaisesSessionExpiredAndTheStartupRefreshSignsOut() {
        runBlocking { SessionManager.login("ayse", "ayse1234") }
        // commit writes synchronously, so the next call already sends the revoked token.
        AuthStore.prefs.edit().putString("jwt", "revoked-token").commit()

        assertEquals("Oturumun sona erdi, tekrar giriş yap", failure<SessionExpiredException> { SelnoRiaApi.me() })

        // The startup refresh with selector 2. On the rejected token it empties the user flow, the
        // cached user and the stored token.
        launchAsJava(FetchUserContinuation(2, null))
        assertNull(SessionManager.userFlow.value)
        assertNull(SessionManager.prefs.getString("cachedUser", null))
        assertNull(AuthStore.prefs.getString("jwt", null))
    }

    @Test
    fun refusedRequestGivesTheServerTextAndConnectionFailureItsOwn() {
        // a 401 on the unauthenticated sign-in is a refusal, not an expired session
        assertEquals("Kullanıcı adı veya şifre hatalı", failure<ServerException> { SessionManager.login("ayse", "yanlis") })
        // A refused sign-in stores no token.
        assertNull(AuthStore.prefs.getString("jwt", null))

        runBlocking { SessionManager.login("ayse", "ayse1234") }
        // An amount of 0 is refused, and the server's own text becomes the exception message.
        assertEquals("Geçerli bir tutar gir", failure<ServerException> { SelnoRiaApi.requestAdvance(0, "not") })

        // With the server gone the call cannot connect. That gives a fixed message of its own,
        // still raised as ServerException.
        backend.stop()
        assertEquals("Bağlantı kurulamadı — internetini kontrol et", failure<ServerException> { SelnoRiaApi.history() })
    }

    @Test
    fun answersThatDoNotDecode() {
        // The handler reads this var on each request, so reassigning it changes the next answer.
        var answer = 200 to """{"user":{"id":"usr-1","name":"Ayşe"}}"""
        // Port 0 on loopback takes any free port, and the base URL is built from the port actually
        // bound.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            val bytes = answer.second.toByteArray()
            exchange.sendResponseHeaders(answer.first, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        try {
            System.setProperty("selnoria.api.base", "http://127.0.0.1:${server.address.port}/")
            // A 200 whose body does not decode into the expected type fails; only the base
            // ApiException type is checked.
            assertEquals(
                "Sunucu yanıtı çözümlenemedi — işlem yapılmış olabilir, listeyi yenile",
                failure<ApiException> { SelnoRiaApi.me() },
            )
            // a refusal whose body carries no error text
            answer = 500 to "<html>"
            assertEquals("Beklenmeyen bir hata oluştu", failure<ServerException> { SelnoRiaApi.me() })
        } finally {
            // Stopped with no delay in finally, whether or not the assertions pass.
            server.stop(0)
        }
    }

    @Test
    fun advanceAndLeaveRequestsAreStoredAndListedNewestFirst() = runBlocking {
        SessionManager.login("ayse", "ayse1234")

        SelnoRiaApi.requestAdvance(750, "Yol parası")
        // The request just made comes first in the list.
        val advance = SelnoRiaApi.advance().first()
        assertEquals(listOf(750, "Yol parası", "pending"), listOf(advance.amount, advance.description, advance.status))

        SelnoRiaApi.requestLeave("2027-01-04", "2027-01-05", "Taşınma")
        val leave = SelnoRiaApi.leave().first() as LeaveRequestDTO
        assertEquals(listOf("2027-01-04", "2027-01-05", "Taşınma", "pending"), listOf(leave.startDate, leave.endDate, leave.reason, leave.status))
    }

    @Test
    fun signOutUnregistersTheDeviceThenClearsTheSession() {
        runBlocking {
            SessionManager.login("ayse", "ayse1234")
            ApiClient.INSTANCE.registerDevice("device-1")
        }
        // backend.devices holds the registered tokens, so membership shows the POST reached the
        // server.
        assertTrue("device-1" in backend.devices)

        // Sign-out with the device token; afterwards the device is gone from the backend and the
        // token and user are cleared.
        launchAsJava(LogoutDelayedContinuation("device-1", null))
        assertFalse("device-1" in backend.devices)
        assertNull(AuthStore.prefs.getString("jwt", null))
        assertNull(SessionManager.userFlow.value)
    }

    @Test
    fun changedPasswordSignsIn() = runBlocking {
        SessionManager.login("ayse", "ayse1234")
        SelnoRiaApi.changePassword("ayse1234", "yeni-sifre")
        // Signing in with the new password succeeds, so the change took effect on the server.
        SessionManager.login("ayse", "yeni-sifre")
        assertEquals("ayse", SessionManager.userFlow.value?.username)
    }
}
