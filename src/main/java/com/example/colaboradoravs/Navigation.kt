/*
 * Keeps a back stack of NavKey values starting at Main; NavDisplay renders the top key through the
 * entry provider and pops it on back.
 */
package com.example.colaboradoravs

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entryProvider
import androidx.navigation3.runtime.rememberNavBackStack
import androidx.navigation3.ui.NavDisplay
import com.example.colaboradoravs.ui.main.MainScreen
import kotlinx.serialization.Serializable

/**
 * Serializable so the remembered back stack can save and restore it.
 */
@Serializable
data object Main : NavKey

@Composable
fun MainNavigation() {

    val backStack = rememberNavBackStack(Main)

    val entryProvider = entryProvider<NavKey> {
        entry<Main> {
            // Keys emitted by MainScreen are pushed, making them the displayed destination.
            MainScreen(onClickEvent = { backStack.add(it) }, modifier = Modifier.fillMaxSize())
        }

    }

    NavDisplay(
        backStack = backStack,
        onBack = { backStack.removeLastOrNull() },
        entryProvider = entryProvider,
    )
}
