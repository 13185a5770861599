/*
 * Exactly one of the two contents runs in each composition, chosen by pending and invoked with the
 * current composer and no changed bits.
 */
@file:JvmName("StringUtils")

package N4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** Shows the first content while pending, the second once settled. */
@Composable
fun renderTransition(modifier: h0.q_2, pending: Boolean, firstContent: d0.b_2, secondContent: d0.b_2) {
    if (pending) {
        firstContent.invoke(currentComposer, 0)
    } else {
        secondContent.invoke(currentComposer, 0)
    }
}
