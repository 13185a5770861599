/*
 * Top-level composables that Java sees as static methods of StateComposables. composeWithScope
 * runs content only when stateHolder.isVisible is true at composition, while composeWithModifier
 * always runs it. Both call content directly with the current composer and 0.
 */
@file:JvmName("StateComposables")

package app.flow

import S.ContentPositioner
import S.StateHolder
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.CoroutineScope

/** The tooltip popup: its content shows only while the state holder is visible. */
@Composable
fun composeWithScope(positioner: ContentPositioner, stateHolder: StateHolder, scope: CoroutineScope, focusable: Boolean, content: d0.b_2) {
    if (stateHolder.isVisible) {
        content.invoke(currentComposer, 0)
    }
}

/** The anchor the tooltip points at: its content always shows. */
@Composable
fun composeWithModifier(enableUserInput: Boolean, stateHolder: StateHolder, modifier: h0.q_2, content: d0.b_2) {
    content.invoke(currentComposer, 0)
}
