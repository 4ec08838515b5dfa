/*
 * Shows a single button that hands the Main key to the caller, so any navigation happens in
 * whatever onClickEvent does.
 */
package com.example.colaboradoravs.ui.main

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation3.runtime.NavKey
import com.example.colaboradoravs.Main

@Composable
fun MainScreen(onClickEvent: (NavKey) -> Unit, modifier: Modifier = Modifier) {
    // safeDrawingPadding keeps the button clear of system bars and display cutouts.
    Box(modifier = modifier.safeDrawingPadding()) {
        Button(onClick = { onClickEvent(Main) }) {
            Text("Main")
        }
    }
}
