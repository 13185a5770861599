package blocking

import androidx.compose.foundation.layout.Column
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

/**
 * One blocked number: the number as it was blocked, with its copy and delete actions.
 */
@Composable
fun BlockedNumberItem(
    model: BlockedNumbersModel,
    entry: CallLogEntry,
    modifier: Modifier?,
    onDelete: (CallLogEntry) -> Unit,
    onCopy: (CallLogEntry) -> Unit,
) {
    Row((modifier ?: Modifier).fillMaxWidth().padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            BasicText(entry.number)
        }
        buttonRow(null, { onCopy(entry) }, { onDelete(entry) })
    }
}
