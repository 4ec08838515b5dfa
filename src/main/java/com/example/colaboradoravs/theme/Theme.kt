/*
 * Wraps content in MaterialTheme, using its default colors, typography and shapes.
 */
package com.example.colaboradoravs.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
fun ColaboradorAVSTheme(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}
