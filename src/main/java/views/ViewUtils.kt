package views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.aldevan.contacts.quicktruecall.R

/**
 * The two actions under a row: the first one and the second one (delete), as text buttons.
 */
@Composable
fun buttonRow(modifier: Modifier?, first: () -> Unit, second: () -> Unit) {
    val context = LocalContext.current
    Row(modifier ?: Modifier) {
        BasicText(context.getString(R.string.blocked_numbers_copy), Modifier.clickable(onClick = first).padding(8.dp))
        BasicText(context.getString(R.string.blocked_numbers_delete), Modifier.clickable(onClick = second).padding(8.dp))
    }
}
