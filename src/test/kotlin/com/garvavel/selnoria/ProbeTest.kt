package com.garvavel.selnoria

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.*
import androidx.test.core.app.ActivityScenario
import backend.MobileBackend
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProbeTest {
    @get:Rule val rule = createEmptyComposeRule()

    private fun texts(n: SemanticsNode): List<String> =
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.children.flatMap { texts(it) }

    @Test fun probe() {
        val backend = MobileBackend()
        System.setProperty("selnoria.api.base", backend.start())
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.waitForIdle()
            println("TEXTS " + rule.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().flatMap { texts(it) })
            rule.onNodeWithText("Kullanıcı adı").performTextInput("ayse")
            rule.onNodeWithText("Şifre").performTextInput("ayse1234")
            rule.onNodeWithText("Giriş yap").performClick()
            rule.waitUntil(10_000) { rule.onAllNodesWithText("Geçmiş").fetchSemanticsNodes().isNotEmpty() }
            println("TEXTS " + rule.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().flatMap { texts(it) })
            rule.onNodeWithText("İstatistik").performClick()
            rule.waitForIdle()
            println("TEXTS " + rule.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().flatMap { texts(it) })
            rule.onNodeWithText("Vardiyalarım").performClick()
            rule.waitForIdle()
            rule.onNodeWithText("Ayşe", substring = true).performClick()
            rule.waitForIdle()
            println("TEXTS " + rule.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().flatMap { texts(it) })
            rule.onNodeWithText("Çıkış yap", substring = true).performClick()
            rule.waitUntil(10_000) { rule.onAllNodesWithText("Giriş yap").fetchSemanticsNodes().isNotEmpty() }
            println("TEXTS " + rule.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().flatMap { texts(it) })
        }
        backend.stop()
    }
}
