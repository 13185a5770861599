package com.jaldetor.res.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import app.blockednumbers.CallLogEntry
import app.common.ContextUtils
import app.dialer.actions.RendererWrapper
import app.dialer.listeners.DialerBaseHandler
import blocking.BlockedNumberItem
import blocking.BlockedNumbersTransfer
import blocking.BlockedNumbersModel
import com.aldevan.contacts.quicktruecall.R

/**
 * The blocked-numbers screen, in Compose: the numbers the system blocks (the app must be the
 * default dialer to read them), each with copy and delete, adding one through the text-input
 * dialog, export to and import from a file (BlockedNumbersTransfer).
 */
class ManageBlockedNumbersActivity : DialerBaseHandler() {
    val viewModel: Lazy<BlockedNumbersModel> = lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))[BlockedNumbersModel::class.java]
    }

    private val exportLauncher = registerForActivityResult(ActivityResultContracts.CreateDocument("text/plain")) { uri ->
        if (uri != null) {
            BlockedNumbersTransfer.exportTo(this, uri)
        }
    }

    private val importLauncher = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) {
            BlockedNumbersTransfer.importFrom(this, uri)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val model = viewModel.value
        setContent {
            val numbers by model.blockedNumbers
            Column {
                BasicText(getString(R.string.blocked_numbers_title), Modifier.padding(16.dp))
                if (!ContextUtils.isDefaultDialer(this@ManageBlockedNumbersActivity)) {
                    BasicText(getString(R.string.blocked_numbers_default_dialer),
                        Modifier.clickable { requestDefaultDialer() }.padding(16.dp))
                }
                Row {
                    BasicText(getString(R.string.blocked_numbers_add), Modifier.clickable { showAddDialog() }.padding(16.dp))
                    BasicText(getString(R.string.blocked_numbers_export),
                        Modifier.clickable { exportLauncher.launch("blocked_numbers.txt") }.padding(16.dp))
                    BasicText(getString(R.string.blocked_numbers_import),
                        Modifier.clickable { importLauncher.launch(arrayOf("text/plain")) }.padding(16.dp))
                }
                if (numbers.isEmpty()) {
                    BasicText(getString(R.string.blocked_numbers_none), Modifier.padding(16.dp))
                }
                LazyColumn {
                    items(numbers, key = { it.id }) { entry ->
                        BlockedNumberItem(model, entry, null, ::deleteBlockedNumber, ::copyNumber)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.value.refreshBlockedNumbers()
    }

    private fun showAddDialog() {
        RendererWrapper(this, getString(R.string.blocked_numbers_add), "", 0, true, R.string.text_input_clear) { number ->
            addBlockedNumber(number as String)
            Unit
        }
    }

    /** Blocks number (when not empty) and shows the list again. */
    fun addBlockedNumber(number: String) {
        if (number.isNotEmpty()) {
            ContextUtils.addBlockedNumber(this, number)
        }
        viewModel.value.refreshBlockedNumbers()
    }

    fun deleteBlockedNumber(entry: CallLogEntry) {
        ContextUtils.deleteBlockedNumber(this, entry.number)
        viewModel.value.refreshBlockedNumbers()
    }

    private fun copyNumber(entry: CallLogEntry) {
        ContextUtils.copyToClipboard(this, entry.number)
    }
}
