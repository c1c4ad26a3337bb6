/*
 * Runs the app end to end on the JVM. A local MobileBackend serves the API, and JUnitCore runs one
 * Robolectric test. That test launches MainActivity, types credentials and prints every text on
 * screen before and after signing in. The process exit code reports whether the run succeeded.
 */
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import backend.MobileBackend
import com.garvavel.selnoria.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.system.exitProcess

/**
 * Starts the API server stand-in, runs MainActivity in Robolectric against it and prints the texts
 * its screen shows: the login screen, then the tabs after signing in as ayse.
 *   mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=AppStart
 */
object AppStart {
    @JvmStatic
    fun main(args: Array<String>) {
        val backend = MobileBackend()
        // Set before any test runs, so the app's client talks to this backend.
        System.setProperty("selnoria.api.base", backend.start())
        System.setProperty("robolectric.usePreinstrumentedJars", "false")
        // Runs without a test framework's reporter, so failures are printed by hand below.
        val result = JUnitCore.runClasses(AppStartRun::class.java)
        result.failures.forEach { println(it.trace) }
        backend.stop()
        // Robolectric's and the app's worker threads don't end on their own: end the JVM here.
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

/** The run itself, inside Robolectric's sandbox. */
@RunWith(RobolectricTestRunner::class)
class AppStartRun {
    /**
     * An empty rule launches nothing; it attaches to the activity that ActivityScenario starts.
     */
    @get:Rule val rule = createEmptyComposeRule()

    /**
     * Depth-first: a node's own texts come before its children's, so the printout follows tree
     * order.
     */
    private fun texts(n: SemanticsNode): List<String> =
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.children.flatMap { texts(it) }

    private fun screen(title: String) {
        rule.waitForIdle()
        // Covers every root, including dialogs, and uses the unmerged tree so each text is
        // collected from its own node.
        val shown = rule.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().flatMap { texts(it) }
        println("$title: " + shown.joinToString(" | "))
    }

    @Test
    fun run() {
        ActivityScenario.launch(MainActivity::class.java).use {
            screen("login screen")
            rule.onNodeWithText("Kullanıcı adı").performTextInput("ayse")
            rule.onNodeWithText("Şifre").performTextInput("ayse1234")
            rule.onNodeWithText("Giriş yap").performClick()
            // Waits up to 10 seconds for the tabs' "İzinlerim" text; a timeout throws and the run
            // fails.
            rule.waitUntil(10_000) { rule.onAllNodesWithText("İzinlerim").fetchSemanticsNodes().isNotEmpty() }
            screen("after signing in as ayse")
        }
    }
}
