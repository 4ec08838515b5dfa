/*
 * Starts the app's single Compose hierarchy, wrapping the navigation graph from MainNavigation in
 * the app theme.
 */
package com.example.colaboradoravs

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import com.example.colaboradoravs.theme.ColaboradorAVSTheme

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before setContent so the composed content can draw behind the system bars.
        enableEdgeToEdge()
        setContent {
            ColaboradorAVSTheme {

                // Fills the window with the theme background, giving every navigated screen the
                // same backdrop.
                Surface (
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colorScheme.background
                ) {
                    MainNavigation()
                }

            }
        }
    }
}
