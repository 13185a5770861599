/*
 * Shows the system's blocked numbers through BlockedNumbersModel, which holds the list and the
 * selected ids. onCreate wraps Screen in a themed RecentsItemBinder and hands it to Compose.
 * Screen reads the model on each composition and builds the header, the actions, the selection bar
 * and one row per number. Adding and deleting both end in refreshBlockedNumbers, as does every
 * onResume, so the list is read again from the system after each change.
 */
package com.jaldetor.res.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import app.common.ContextUtils
import app.config.Preferences
import app.contactlist.InitialsMapper
import app.contactlist.RecentsSuspendLambda
import app.dialer.actions.RendererWrapper
import app.dialer.actions.SwitchLambda
import app.dialer.listeners.DialerBaseActivity
import app.blockednumbers.CallLogEntry
import app.recents.RecentsItemBinder
import app.theme.ThemeUtils
import blocking.BlockedNumbersTransfer
import blocking.BlockedNumbersModel
import com.aldevan.contacts.quicktruecall.R
import R.SwitchTask
import themestate.ThemeSettings
import themestate.ThemeState

/**
 * The blocked-numbers screen, in Compose: the numbers the system blocks (the app must be the
 * default dialer to read them), each a row (RecentsItemBinder case 6) with copy and delete, adding
 * one through the text-input dialog, export to and import from a file (BlockedNumbersTransfer), and
 * selecting numbers (a tap, or select all) to copy the first selected. The content is composed in
 * the theme of RecentsItemBinder case 9, its colours from the screen's config (SwitchTask 14).
 */
class ManageBlockedNumbersActivity : DialerBaseActivity() {
    /**
     * ViewModelProvider keeps the model for this activity, so the list and the selection survive
     * configuration changes such as rotation.
     */
    val viewModel: Lazy<BlockedNumbersModel> = lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))[BlockedNumbersModel::class.java]
    }

    /**
     * onCreate casts whatever SwitchTask produces to Preferences, so it has to be one or the cast
     * throws.
     */
    private val config = lazy(SwitchTask(14, this))

    /**
     * Registered during construction, before the activity starts, as registerForActivityResult
     * requires. A null uri means the picker was closed, and then nothing is written.
     */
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
        // themeColors needs at least three entries, and indices 1, 0 and 2 go to ThemeSettings in
        // that order.
        val colors = (config.value as Preferences).themeColors
        val content: @Composable () -> Unit = { Screen(viewModel.value) }
        val theme = RecentsItemBinder(ThemeState(ThemeUtils.isDarkMode(this)), ThemeSettings(colors[1], colors[0], colors[2]), d0.b_2(content, true, 0), 9)
        setContent { theme.invoke(V.ComposerWrapper.of(currentComposer), 0) }
    }

    @Composable
    @Suppress("UNCHECKED_CAST")
    private fun Screen(model: BlockedNumbersModel) {
        val style = ThemeUtils.settingsTextStyle(false)
        val numbers = model.blockedNumbers.value
        // selected is only tested for emptiness, so its element type does not matter here. The
        // copy action resets it to an empty Set of Long.
        val selected = model.selectedIds.value as Set<*>
        Column {
            BasicText(getString(R.string.blocked_numbers_title), Modifier.padding(16.dp), style)
            if (!ContextUtils.isDefaultDialer(this@ManageBlockedNumbersActivity)) {
                BasicText(getString(R.string.blocked_numbers_default_dialer), Modifier.clickable { requestDefaultDialer() }.padding(16.dp), style)
            }
            Row {
                BasicText(getString(R.string.blocked_numbers_add), Modifier.clickable { showAddDialog() }.padding(16.dp), style)
                BasicText(getString(R.string.blocked_numbers_export), Modifier.clickable { exportLauncher.launch("blocked_numbers.txt") }.padding(16.dp), style)
                BasicText(getString(R.string.blocked_numbers_import), Modifier.clickable { importLauncher.launch(arrayOf("text/plain")) }.padding(16.dp), style)
            }
            if (selected.isNotEmpty()) {
                Row {
                    BasicText(getString(R.string.select_all), Modifier.clickable { SwitchLambda(model.selectedIds, 27, numbers).invoke() }.padding(16.dp), style)
                    // copyNumber is wrapped as an untyped function, so anything passed in must be
                    // a CallLogEntry or the cast throws.
                    val copy: (Any?) -> Any? = { copyNumber(it as CallLogEntry) }
                    BasicText(getString(R.string.blocked_numbers_copy),
                        Modifier.clickable { RecentsSuspendLambda(copy, numbers, { model.selectedIds.value = emptySet<Long>() }, model.selectedIds).invoke() }.padding(16.dp), style)
                }
            }
            if (numbers.isEmpty()) {
                BasicText(getString(R.string.blocked_numbers_none), Modifier.padding(16.dp), style)
            }
            LazyColumn {
                // read here, not captured, so the list's measure follows the model itself
                val shown = model.blockedNumbers.value
                // LazyColumn needs the keys from InitialsMapper to be unique among the items, and
                // a repeated key makes it throw.
                items(shown.size, InitialsMapper(6, shown) as (Int) -> Any) { index ->
                    val entry = remember(shown[index]) { V.Z_2(shown[index]) }
                    RecentsItemBinder(model, entry, this@ManageBlockedNumbersActivity, 6).invoke(V.ComposerWrapper.of(currentComposer), 0)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Also runs when a document picker or the default-dialer request returns, so the list is
        // read again from the system.
        viewModel.value.refreshBlockedNumbers()
    }

    private fun showAddDialog() {
        // The dialog hands the typed text over as Any. The lambda casts it to String and has to
        // end in Unit.
        RendererWrapper(this, getString(R.string.blocked_numbers_add), "", 0, true, R.string.text_input_clear) { number ->
            addBlockedNumber(number as String)
            Unit
        }
    }

    /** Blocks number (when not empty) and shows the list again. */
    fun addBlockedNumber(number: String) {
        // An empty entry blocks nothing, but the list is still refreshed.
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
