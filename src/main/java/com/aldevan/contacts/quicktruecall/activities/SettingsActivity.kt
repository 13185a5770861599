/*
 * Binds each row of the settings layout to a setting in Preferences. onCreate binds the views and
 * then wires three kinds of rows. Switch rows have their state read here and pass a toggle to
 * SettingsSwitchListener by a numeric type. Choice rows open a ChoiceDialog and hand the pick to
 * SettingsChangeHandler by a numeric mode, and the remaining rows open other screens.
 * refreshLabels then shows each stored value as text through the public label getters. Those
 * numbers are the listeners' only link to a setting, so they must stay in step with the handlers.
 */
package com.aldevan.contacts.quicktruecall.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import activities.ExportCallback
import app.binding.SettingsBinding
import app.common.ContextUtils
import app.config.Preferences
import app.dialer.actions.RendererWrapper
import app.dialer.listeners.DialerBaseActivity
import app.dialer.listeners.SettingsChangeHandler
import app.dialer.listeners.SettingsSwitchListener
import app.dialogs.ChoiceDialog
import app.dispatch.TypedHolder
import app.export.ExportHelper
import app.items.RadioItem
import com.aldevan.contacts.quicktruecall.R
import com.jaldetor.res.activities.ManageBlockedNumbersActivity

/**
 * The settings screen. Each switch row toggles its setting through SettingsSwitchListener (the
 * type picks the row); each choice row opens a ChoiceDialog whose pick SettingsChangeHandler
 * stores (the mode picks the setting); the labels show the stored values.
 */
class SettingsActivity : DialerBaseActivity() {
    /**
     * Set in onCreate before any setup runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: SettingsBinding
        private set

    /** Writes the call history to a document the user picks; made when the export row is first used. */
    @JvmField
    var exportHelper: ExportHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
        binding = SettingsBinding.bind(findViewById(R.id.rootLayout))
        binding.toolbar.title = getString(R.string.settings_title)
        setupSwitches()
        setupChoices()
        setupScreens()
        refreshLabels()
    }

    private fun setupSwitches() {
        val config = Preferences.getConfig(this)
        val prefs = config.prefs
        // switch type -> (row, switch, key); type 24 stores through setFourthCardEnabled
        val rows = listOf(
            Triple(binding.ninthCardRow, binding.ninthCardSwitch, "swipe_vibration"),
            Triple(binding.sixthRow, binding.sixthSwitch, "open_search"),
            Triple(binding.thirdRow, binding.secondSwitch, "call_start_end_vibration"),
            Triple(binding.secondCardRow, binding.secondCardSwitch, "change_colour_top_bar"),
            Triple(binding.sixteenthRow, binding.sixteenthSwitch, "show_call_confirmation"),
            Triple(binding.twentyFourthRow, binding.twentyThirdSwitch, "start_name_with_surname"),
            Triple(binding.eighthRow, binding.seventhSwitch, "flash_for_alerts"),
            Triple(binding.twentyFirstRow, binding.twentyFirstSwitch, "show_recent_calls_on_dialpad"),
            Triple(binding.switchRow, binding.subtitleSwitch, "back_pressed_end_call"),
            Triple(binding.firstCardRow, binding.firstCardSwitch, "block_call_from_another_app"),
            Triple(binding.thirteenthRow, binding.twelfthSwitch, "hide_dialpad_numbers"),
            Triple(binding.thirdCardContainer, binding.thirdCardSwitch, "disable_proximity_sensor"),
            Triple(binding.secondRow, binding.firstCardToggle, "call_using_same_sim"),
            Triple(binding.contentContainer, binding.contentSwitch, "dialpad_beeps"),
            Triple(binding.twentiethRow, binding.twentiethSwitch, "show_phone_numbers"),
            Triple(binding.twentyThirdRow, binding.twentySecondSwitch, "skip_delete_confirmation"),
            Triple(binding.fourteenthRow, binding.fourteenthSwitch, "use_relative_date"),
            Triple(binding.nineteenthRow, binding.nineteenthSwitch, "use_dividers"),
            Triple(binding.eighteenthRow, binding.eighteenthSwitch, "show_contact_thumbnails"),
            Triple(binding.fourthRow, binding.thirdSwitch, "call_vibration"),
            Triple(binding.sixthCardRow, binding.sixthCardSwitch, "close_search"),
            Triple(binding.toolbarRow, binding.toolbarSwitch, "transparent_call_screen"),
            Triple(binding.fifthRow, binding.fifthSwitch, "disable_swipe_to_answer"),
            Triple(binding.eleventhRow, binding.fourthCardSwitch, "fourth_card_enabled"),
            Triple(binding.lastRow, binding.lastSwitch, "use_english"),
            Triple(binding.twelfthRow, binding.eleventhSwitch, "hide_dialpad_letters"),
            Triple(binding.titleRow, binding.titleSwitch, "show_incoming_calls_full_screen"),
        )
        // A row's type is its list position plus one, so swipe_vibration is 1 and
        // fourth_card_enabled is 24; inserting or reordering an entry shifts the type of every
        // later row. Switch state is read only here: dialpad_beeps and hide_dialpad_letters come
        // from their Preferences getters, show_contact_thumbnails defaults to on, and every other
        // key defaults to off.
        rows.forEachIndexed { index, (row, switch, key) ->
            switch.isChecked = when (key) {
                "dialpad_beeps" -> config.dialpadBeeps
                "hide_dialpad_letters" -> config.hideDialpadLetters
                "show_contact_thumbnails" -> prefs.getBoolean(key, true)
                else -> prefs.getBoolean(key, false)
            }
            // The click listener goes on the whole row, not on the switch.
            row.setOnClickListener(SettingsSwitchListener(this, binding, index + 1))
        }
        // type 0: the font size dialog
        binding.ninthRow.setOnClickListener(SettingsSwitchListener(this, binding, 0))
    }

    private fun setupChoices() {
        // Modes 0, 1, 2, 3, 5, 6, 11 and 12 go to both SettingsChangeHandler and checked(). The
        // export row uses 4, the query limit 7, and the quick responses 8 to 10.
        val style = styles
        val prefs = Preferences.getConfig(this).prefs
        // Answer style offers the first four style labels, call button style the first two, and
        // the summary option all five.
        choice(binding.subtitleRow, R.string.settings_answer_style, style.take(4), prefs.getInt("answer_style", 0), 0)
        choice(binding.firstCardContainer, R.string.settings_call_button_style, style.take(2), prefs.getInt("call_button_style", 0), 1)
        choice(binding.summaryRow, R.string.settings_summary_option, style, Preferences.getConfig(this).summaryOption, 2)
        choice(binding.seventeenthRow, R.string.settings_show_caller_description, descriptions, prefs.getInt("show_caller_description", 0), 3)
        choice(binding.contentRow, R.string.settings_default_tab,
            listOf(R.string.settings_tab_contacts, R.string.settings_tab_favorites, R.string.settings_tab_recents),
            Preferences.getConfig(this).defaultTab, 5)
        choice(binding.fourthCardRow, R.string.settings_call_grouping,
            listOf(R.string.settings_group_none, R.string.settings_group_subsequent, R.string.settings_group_all), groupingIndex(), 6)
        choice(binding.fifteenthRow, R.string.settings_screen_slide_animation,
            listOf(R.string.slide_animation_none, R.string.slide_animation_vertical, R.string.slide_animation_horizontal),
            prefs.getInt("Screen_slide_animation", 1), 11)
        choice(binding.twentySecondRow, R.string.settings_sim_dialog_style,
            listOf(R.string.sim_dialog_style_list, R.string.sim_dialog_style_buttons), prefs.getInt("sim_dialog_style", 0), 12)
        binding.seventhCardRow.setOnClickListener {
            // Int.MAX_VALUE is shown as MAX, here and in refreshLabels.
            val limits = listOf(50, 100, 250, 500, 1000, Int.MAX_VALUE)
            // Each item's id is its position and its value is the limit itself, so the first item
            // carries 50.
            val items = ArrayList(limits.mapIndexed { id, limit ->
                RadioItem(id, if (limit == Int.MAX_VALUE) "MAX" else limit.toString(), limit, null, 0)
            })
            // indexOf gives -1 when the stored limit is not one of these six.
            val current = limits.indexOf(Preferences.getConfig(this).recentQueryLimit)
            ChoiceDialog(this, items, current, R.string.settings_query_limit_recent, SettingsChangeHandler(this, 7), 0, 0)
        }
        // quick responses: modes 8, 9 and 10 store slots 0, 1 and 2
        listOf(binding.iconOne, binding.iconTwo, binding.iconThree).forEachIndexed { slot, icon ->
            icon.setOnClickListener {
                // The slot index 0, 1 or 2 is captured per icon, so the second icon edits
                // quickResponses[1] through mode 9.
                RendererWrapper(this, getString(R.string.settings_quick_response),
                    Preferences.getConfig(this).quickResponses[slot], 0, true, R.string.text_input_clear,
                    SettingsChangeHandler(this, 8 + slot))
            }
        }
    }

    /** A row that opens a ChoiceDialog of the given labels (ids 0..n-1); mode picks the handler. */
    private fun choice(row: View, titleId: Int, labels: List<Int>, checked: Int, mode: Int) {
        row.setOnClickListener {
            // Items are rebuilt on every click. Their ids are the label positions, matching the
            // indices that checked() returns.
            val items = ArrayList(labels.mapIndexed { id, label -> RadioItem(id, getString(label), null, null, 28) })
            ChoiceDialog(this, items, checked(mode, checked), titleId, SettingsChangeHandler(this, mode), 0, 0)
        }
    }

    // The checked item is read again when the dialog opens, so it follows the stored value.
    private fun checked(mode: Int, initial: Int): Int {
        val prefs = Preferences.getConfig(this).prefs
        // Modes 2, 5 and 6 ignore initial because their getters supply the value. The else branch
        // serves mode 12 and any mode not listed.
        return when (mode) {
            0 -> prefs.getInt("answer_style", initial)
            1 -> prefs.getInt("call_button_style", initial)
            2 -> Preferences.getConfig(this).summaryOption
            3 -> prefs.getInt("show_caller_description", initial)
            5 -> Preferences.getConfig(this).defaultTab
            6 -> groupingIndex()
            11 -> prefs.getInt("Screen_slide_animation", initial)
            else -> prefs.getInt("sim_dialog_style", initial)
        }
    }

    private fun groupingIndex(): Int {
        val config = Preferences.getConfig(this)
        // groupSubsequentCalls wins: with both settings on, the index is 1; with neither, it is 0.
        return if (config.groupSubsequentCalls) 1 else if (config.prefs.getBoolean("group_all_calls", false)) 2 else 0
    }

    private fun setupScreens() {
        binding.seventhRow.setOnClickListener {
            // Created once and kept in the field, so later clicks reuse the same helper.
            if (exportHelper == null) {
                exportHelper = ExportHelper(this)
            }
            TypedHolder(this, SettingsChangeHandler(this, 4) as ExportCallback)
        }
        binding.thirdCardRow.setOnClickListener {
            // The application context is enough here, since the Intent only needs it to resolve
            // the class.
            startActivity(Intent(applicationContext, SettingsDialpadActivity::class.java))
        }
        binding.optionsRow.setOnClickListener {
            startActivity(Intent(applicationContext, ManageBlockedNumbersActivity::class.java))
        }
        binding.fifthCardRow.setOnClickListener {
            startActivity(Intent(applicationContext, ManageSpeedDialActivity::class.java))
        }
    }

    /**
     * Called only from onCreate in this class, after the listeners are wired.
     */
    private fun refreshLabels() {
        binding.subtitleText.text = answerStyleLabel
        binding.firstCardText.text = callButtonStyleLabel
        binding.summaryText.text = summaryOptionLabel
        binding.seventeenthText.text = callerDescriptionLabel
        binding.contentText.text = defaultTabLabel
        binding.fourthCardText.text = callGroupingLabel
        val limit = Preferences.getConfig(this).recentQueryLimit
        binding.seventhCardText.text = if (limit == Int.MAX_VALUE) "MAX" else limit.toString()
        binding.eighthText.text = ContextUtils.getFontSizeLabel(this)
        binding.fifteenthText.text = ContextUtils.getScreenSlideAnimationName(this)
        binding.twentyFirstText.text = getString(
            if (Preferences.getConfig(this).prefs.getInt("sim_dialog_style", 0) == 0) R.string.sim_dialog_style_list
            else R.string.sim_dialog_style_buttons
        )
    }

    private val styles = listOf(R.string.settings_style_1, R.string.settings_style_2, R.string.settings_style_3,
        R.string.settings_style_4, R.string.settings_style_5)

    private val descriptions = listOf(R.string.slide_animation_none, R.string.caller_description_type, R.string.caller_description_type_number)

    /**
     * An out-of-range index falls back to the first label, so an answer_style of 7 shows
     * settings_style_1.
     */
    private fun styleLabel(index: Int): String = getString(styles.getOrElse(index) { styles[0] })

    val answerStyleLabel: String
        get() = styleLabel(Preferences.getConfig(this).prefs.getInt("answer_style", 0))

    val callButtonStyleLabel: String
        get() = styleLabel(Preferences.getConfig(this).prefs.getInt("call_button_style", 0))

    val summaryOptionLabel: String
        get() = styleLabel(Preferences.getConfig(this).summaryOption)

    /** The summary option's label once its permission was granted: the same setting. */
    val selectedOptionText: String
        get() = summaryOptionLabel

    val callerDescriptionLabel: String
        get() = getString(descriptions.getOrElse(Preferences.getConfig(this).prefs.getInt("show_caller_description", 0)) { descriptions[0] })

    val defaultTabLabel: String
        get() = getString(
            when (Preferences.getConfig(this).defaultTab) {
                1 -> R.string.settings_tab_favorites
                2 -> R.string.settings_tab_recents
                else -> R.string.settings_tab_contacts
            }
        )

    val callGroupingLabel: String
        get() = getString(
            when (groupingIndex()) {
                1 -> R.string.settings_group_subsequent
                2 -> R.string.settings_group_all
                else -> R.string.settings_group_none
            }
        )

    companion object {
        const val INIT_MARKER = 0
        const val DEFAULT_INDEX = 0

        /** Stores quick response slot index (0..2) as text. */
        @JvmStatic
        fun updateQuickResponse(activity: SettingsActivity, index: Int, text: String) {
            // Each slot gets its own key, so index 2 writes quick_response_2; apply() saves
            // asynchronously.
            Preferences.getConfig(activity).prefs.edit().putString("quick_response_$index", text).apply()
        }
    }
}
