/*
 * Runs MainActivity under Robolectric and drives back presses through the activity's dispatcher.
 * Starting on the main screen, one back finishes the activity. After a Main click and a
 * recreation, the first back stays inside the activity and only the second finishes it.
 */
package com.example.colaboradoravs

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun back() {
        rule.activity.onBackPressedDispatcher.onBackPressed()
        // Waiting for idle lets Compose process the back event before isFinishing is read.
        rule.waitForIdle()
    }

    @Test
    fun startsOnMainScreenAndBackLeaves() {
        rule.onNodeWithText("Main").assertIsDisplayed()
        back()
        assertTrue(rule.activity.isFinishing)
    }

    @Test
    fun mainPushesAnEntryThatOutlivesRecreation() {
        rule.onNodeWithText("Main").performClick()
        // Recreating checks that the pushed entry is restored rather than kept only in memory.
        rule.activityRule.scenario.recreate()
        back()
        assertFalse(rule.activity.isFinishing)
        back()
        assertTrue(rule.activity.isFinishing)
    }
}
