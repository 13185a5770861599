@file:JvmName("CallLogComposables")

package P4

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.blockednumbers.CallLogEntry
import views.buttonRow

/** One blocked number row: the number with its copy and delete actions (none while pending). */
@Composable
fun callLogItem(modifier: h0.q_2, entry: CallLogEntry, onDelete: (CallLogEntry) -> Unit, onCopy: (CallLogEntry) -> Unit, pending: Boolean) {
    Row(Modifier.fillMaxWidth().padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
        BasicText(entry.number, Modifier.weight(1f))
        if (!pending) {
            buttonRow(null, { onCopy(entry) }, { onDelete(entry) })
        }
    }
}
