/*
 * Renders a blocked number entry by delegating to ThemeUtils.blockedNumberItem, and renders
 * nothing while pending is true.
 */
@file:JvmName("CallLogComposables")

package P4

import androidx.compose.runtime.Composable
import app.blockednumbers.CallLogEntry
import app.theme.ThemeUtils

/** A blocked number's row as ComposeRenderer case 1 restarts it: ThemeUtils' row, none while pending. */
@Composable
@Suppress("UNCHECKED_CAST")
fun callLogItem(modifier: h0.q_2, entry: CallLogEntry, onDelete: (CallLogEntry) -> Unit, onCopy: (CallLogEntry) -> Unit, pending: Boolean) {
    if (!pending) {
        // Both callbacks are cast unchecked to untyped functions to match the delegate's
        // parameters; the first and third arguments are null.
        ThemeUtils.blockedNumberItem(null, entry, null, onDelete as (Any?) -> Any?, onCopy as (Any?) -> Any?)
    }
}
