/*
 * Builds the dialpad settings screen. onCreate reads the stored Preferences into switches, size
 * bars, a tone-volume bar and choice rows, and gives each control an index-tagged listener that
 * calls back into this activity. Those callbacks are setCallButtonSize, setDialpadSize,
 * updateDialpad, updatePreview and updateToneVolume, and they restyle three preview dialpads held
 * in the binding. previews() builds the same three-entry list on every call, and styleLayout picks
 * which entry is current. updatePreview shows the current preview and reschedules
 * hidePreviewRunnable on the main-thread handler, so the preview hides two seconds after the last
 * change.
 */
package com.aldevan.contacts.quicktruecall.activities

import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import H3.OptionValues
import app.binding.ProfileBinding
import app.config.Preferences
import app.dialer.actions.ClickHandler
import app.dialer.listeners.DialerBaseActivity
import app.dialer.listeners.DialpadProgressClickListener
import app.dialer.listeners.SettingsDialpadClickListener
import app.dialer.listeners.SettingsDialpadSeekBarListener
import app.dialer.listeners.SettingsDialpadToggleListener
import app.dialer.listeners.ToneVolumeChangeListener
import app.ui.ViewUtils
import com.aldevan.contacts.quicktruecall.R
import java.util.Locale

/**
 * The dialpad settings screen. Its switches, size bars and choice rows store the dialpad settings
 * through the dialpad-settings listeners; a preview of the dialpad in the chosen style shows the
 * sizes, letters and voicemail icon, and hides itself a moment after a change.
 */
class SettingsDialpadActivity : DialerBaseActivity() {
    /**
     * Set once in onCreate. Every other method reads it, so none of them may run before onCreate
     * has bound the layout.
     */
    lateinit var binding: ProfileBinding
        private set

    /**
     * Uses the main looper, so the delayed hide runs on the UI thread. updatePreview uses it to
     * debounce hiding.
     */
    @JvmField
    val handler = Handler(Looper.getMainLooper())

    /**
     * Hides all three previews, not only the current one, so whichever style is stored ends up
     * hidden.
     */
    @JvmField
    val hidePreviewRunnable = Runnable {
        ViewUtils.hide(binding.playerBar.root)
        ViewUtils.hide(binding.progressPanel.root)
        ViewUtils.hide(binding.equalizerPanel.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings_dialpad)
        binding = ProfileBinding.bind(findViewById(R.id.rootLayout))
        binding.headerToolbar.title = getString(R.string.settings_dialpad_settings)
        val config = Preferences.getConfig(this)
        val prefs = config.prefs

        // switches: 0 clear on call, 1 voicemail icon, 2 vibration, 3 beeps, 7 hide letters
        binding.enableSwitch.isChecked = prefs.getBoolean("dialpad_clear_when_start_call", false)
        // The voicemail icon and vibration default to on when their keys were never stored.
        binding.footerSwitch.isChecked = prefs.getBoolean("show_voicemail_icon", true)
        binding.optionSwitch.isChecked = prefs.getBoolean("dialpad_vibration", true)
        // Beeps and hidden letters are read through Preferences properties rather than raw keys.
        binding.autoSwitch.isChecked = config.dialpadBeeps
        binding.secondOptionSwitch.isChecked = config.hideDialpadLetters
        // forEachIndexed gives these rows listener indices 0 to 3, in the order of the switch
        // numbers above. The hidden-letters row is wired separately with 7.
        listOf(binding.enableRow, binding.footerContainer, binding.optionSwitchRow, binding.autoRow).forEachIndexed { index, row ->
            row.setOnClickListener(SettingsDialpadToggleListener(index, this, binding))
        }
        binding.secondOptionRow.setOnClickListener(SettingsDialpadToggleListener(7, this, binding))

        // size bars (0 primary call button, 1 secondary call button, 2 dialpad) with -, reset, +
        val bars = listOf(binding.volumeSeekBar, binding.brightnessSeekBar, binding.bassSeekBar)
        // keys lines up with bars by index, so bar 0 reads call_button_primary_size and so on. An
        // unset key gives 100, the full base size.
        val keys = listOf("call_button_primary_size", "call_button_secondary_size", "dialpad_size")
        bars.forEachIndexed { index, bar ->
            bar.progress = prefs.getInt(keys[index], 100)
            // The listener gets the same index, so a drag on bar i updates the setting that bar i
            // was loaded from.
            bar.setOnSeekBarChangeListener(SettingsDialpadSeekBarListener(index, this, binding))
        }
        // Each bar's three icons take consecutive listener indices starting at the paired number.
        // For example, trebleIcon gets 4, bassIcon 5 and balanceIcon 6.
        val buttons = listOf(
            listOf(binding.volumeIcon, binding.muteIcon, binding.speakerIcon) to 11,
            listOf(binding.brightnessIcon, binding.sunIcon, binding.moonIcon) to 8,
            listOf(binding.trebleIcon, binding.bassIcon, binding.balanceIcon) to 4,
        )
        for ((icons, first) in buttons) {
            icons.forEachIndexed { offset, icon -> icon.setOnClickListener(SettingsDialpadToggleListener(first + offset, this, binding)) }
        }

        // tone volume: reset to 80, one up, one down
        binding.footerSeekBar.max = 100
        // max is set before progress, so a stored value of up to 100 is not clamped by an earlier
        // maximum. An unset volume reads 80.
        binding.footerSeekBar.progress = prefs.getInt("tone_volume", 80)
        binding.footerSeekBar.setOnSeekBarChangeListener(ToneVolumeChangeListener(this))
        binding.footerIconTwo.setOnClickListener(DialpadProgressClickListener(binding, 0))
        binding.footerIconThree.setOnClickListener(DialpadProgressClickListener(binding, 1))
        binding.footerIconOne.setOnClickListener(DialpadProgressClickListener(binding, 2))
        // Called once here so the label and the row's visibility match the stored values before
        // any drag.
        updateToneVolume()

        // choices: # long press, secondary typeface, secondary language, style, default SIM
        binding.optionTitleRow.setOnClickListener(SettingsDialpadClickListener(this, 0))
        binding.optionHintRow.setOnClickListener(SettingsDialpadClickListener(this, 1))
        binding.optionValueRow.setOnClickListener(SettingsDialpadClickListener(this, 2))
        binding.footerRow.setOnClickListener(ClickHandler(this, 12, getString(R.string.dialpad_style_ios)))
        val sims = Preferences.getSimAccounts(this)
        // The SIM row is shown and given a listener only with two or more SIM accounts. With fewer
        // it stays hidden and unwired.
        ViewUtils.showIf(binding.optionDetailRow, sims.size >= 2)
        if (sims.size >= 2) {
            binding.optionDetailRow.setOnClickListener(ClickHandler(sims, 13, this))
            // Only indices 0 and 1 are read: any non-zero stored index, such as 2, shows the label
            // of sims[1].
            binding.optionDetailText.text = sims[if (config.currentSimCardIndex == 0) 0 else 1].label
        }

        // Any stored value other than 0 shows the wait label and 0 shows pause. An unset key
        // counts as 1, which is wait.
        binding.optionTitleText.text = getString(
            if (prefs.getInt("dialpad_hashtag_long_click", 1) != 0) R.string.dialpad_wait else R.string.dialpad_pause
        )
        binding.optionHintText.text = getTypefaceText(config.dialpadSecondaryTypeface)
        binding.optionValueText.text = getLanguageText(config.dialpadSecondaryLanguage)
        binding.footerText.text = getDialpadStyleText()
        // The typeface and language rows only affect letters, so they hide along with the letters.
        ViewUtils.hideIf(binding.optionValueRow, config.hideDialpadLetters)
        ViewUtils.hideIf(binding.optionHintRow, config.hideDialpadLetters)
        // contentLayout shows only for styles 0 and 1, the styles that styleLayout maps to the
        // default preview.
        ViewUtils.showIf(binding.contentLayout, config.dialpadStyle == 0 || config.dialpadStyle == 1)
        // Runs last, so the previews pick up every stored value at once.
        updateDialpad()
    }

    /** The name of a secondary-letters language code, in the language itself. */
    fun getOptionLabel(code: String): String = languageLabel(code)

    /**
     * "system" and "none" have their own labels. Any other string is treated as a locale language
     * code.
     */
    fun getLanguageText(code: String): String = when (code) {
        "system" -> getString(R.string.dialpad_language_system)
        "none" -> getString(R.string.dialpad_language_none)
        else -> getOptionLabel(code)
    }

    /**
     * Style numbers not listed, including 0, fall back to the classic label.
     */
    fun getDialpadStyleText(): String = when (Preferences.getConfig(this).dialpadStyle) {
        1 -> getString(R.string.dialpad_style_grid)
        2 -> getString(R.string.dialpad_style_ios)
        3 -> getString(R.string.dialpad_style_minimal)
        else -> getString(R.string.dialpad_style_classic)
    }

    /**
     * Unset or unlisted typeface numbers read as regular.
     */
    fun getTypefaceText(typeface: Int): String = getString(
        when (typeface) {
            1 -> R.string.typeface_bold
            2 -> R.string.typeface_medium
            3 -> R.string.typeface_light
            else -> R.string.typeface_regular
        }
    )

    /**
     * The order must match styleLayout's indices: 0 is playerBar (default), 1 is progressPanel
     * (iOS) and 2 is equalizerPanel (minimal).
     */
    private fun previews() = listOf(
        Preview(binding.playerBar.root, binding.playerBar.key, binding.playerBar.letters, binding.playerBar.secondaryLetters,
            binding.playerBar.voicemail, binding.playerBar.callButton),
        Preview(binding.progressPanel.root, binding.progressPanel.key, binding.progressPanel.letters,
            binding.progressPanel.secondaryLetters, binding.progressPanel.voicemail, binding.progressPanel.callButton),
        Preview(binding.equalizerPanel.root, binding.equalizerPanel.key, binding.equalizerPanel.letters,
            binding.equalizerPanel.secondaryLetters, binding.equalizerPanel.voicemail, binding.equalizerPanel.callButton),
    )

    /**
     * Groups the views that every preview layout shares, so the update loops can treat all three
     * alike.
     */
    private class Preview(val root: View, val key: TextView, val letters: TextView, val secondaryLetters: TextView,
        val voicemail: ImageView, val callButton: ImageView)

    /** The preview of the stored style: the default one for styles 0 and 1. */
    private fun currentPreview(): Preview = previews()[styleLayout(Preferences.getConfig(this))]

    /** Sizes a call button in every preview: size is a percentage of 56 dp. */
    fun setCallButtonSize(size: Int, primary: Boolean) {
        // the preview shows the primary call button only
        if (primary) {
            // Sizes every preview, not just the visible one, so switching style shows the stored
            // size at once.
            for (preview in previews()) {
                sizeCallButton(preview.callButton, size)
            }
        }
        // The labels are redrawn from the bars' current progress, so they follow the bars even
        // when size came from the stored prefs.
        updateLabels()
    }

    /** Sizes the keys of every preview: size is a percentage of 32 sp. */
    fun setDialpadSize(size: Int) {
        for (preview in previews()) {
            // For example, size 150 gives 32 * 150 / 100 = 48 sp.
            preview.key.setTextSize(TypedValue.COMPLEX_UNIT_SP, keyTextSize(size))
        }
        updateLabels()
    }

    private fun updateLabels() {
        // Each label reads its bar directly, so a progress of 75 shows as "75 %".
        binding.volumeLabel.text = "${binding.volumeSeekBar.progress} %"
        binding.brightnessText.text = "${binding.brightnessSeekBar.progress} %"
        binding.balanceText.text = "${binding.bassSeekBar.progress} %"
    }

    /** Applies the stored letters, secondary letters, typeface, voicemail icon and sizes to the previews. */
    fun updateDialpad() {
        val config = Preferences.getConfig(this)
        val prefs = config.prefs
        // Key 2 serves as the sample key for the preview's secondary letters.
        val secondary = secondaryLetters(config, 2)
        for (preview in previews()) {
            ViewUtils.hideIf(preview.letters, config.hideDialpadLetters)
            // Empty secondary letters are hidden. This covers hidden letters and languages that
            // give no letters.
            ViewUtils.hideIf(preview.secondaryLetters, secondary.isEmpty())
            preview.secondaryLetters.text = secondary
            // A null typeface keeps the current font family and applies only the style.
            preview.secondaryLetters.setTypeface(null, secondaryTypefaceStyle(config))
            ViewUtils.showIf(preview.voicemail, showVoicemailIcon(config))
        }
        // Only the primary size is applied, since the preview shows only that button.
        setCallButtonSize(prefs.getInt("call_button_primary_size", 100), true)
        setDialpadSize(prefs.getInt("dialpad_size", 100))
    }

    /** Shows the preview of the stored style for a moment. */
    fun updatePreview() {
        // Shows the current preview first, then replaces any pending hide. Rapid changes therefore
        // keep it visible until two seconds after the last one.
        applyDialpadStyle(this)
        handler.removeCallbacks(hidePreviewRunnable)
        handler.postDelayed(hidePreviewRunnable, PREVIEW_MILLIS)
    }

    /** Refreshes the default preview (styles 0 and 1). */
    fun updateDefaultDialpad() {
        updateDialpad()
        // Only the default preview is re-laid out, since styles 0 and 1 share it.
        binding.playerBar.root.requestLayout()
    }

    /**
     * Forces every preview to redraw and re-measure, for changes that do not go through a view
     * property.
     */
    fun invalidateDialpad() {
        for (preview in previews()) {
            preview.root.invalidate()
            preview.root.requestLayout()
        }
    }

    /** Shows the "N %" label of the tone volume, and its row only while the dialpad beeps. */
    fun updateToneVolume() {
        binding.footerLabel.text = "${binding.footerSeekBar.progress} %"
        // The tone-volume row is visible only while beeps are on, so turning beeps off hides it.
        ViewUtils.showIf(binding.footerContainerList, Preferences.getConfig(this).dialpadBeeps)
    }

    companion object {
        @JvmField
        var initMarker = 0

        /**
         * The delay in milliseconds before hidePreviewRunnable hides the previews.
         */
        const val PREVIEW_MILLIS = 2000L

        // The dialpad look the stored settings give, shared by the previews and DialpadActivity.

        /** The layout of the stored style: 0 default (styles 0 and 1), 1 iOS (style 2), 2 minimal (style 3). */
        @JvmStatic
        fun styleLayout(config: Preferences): Int = when (config.dialpadStyle) {
            // Styles 0, 1 and any unlisted value map to layout 0.
            2 -> 1
            3 -> 2
            else -> 0
        }

        /** The size of a key's digit in sp: dialpadSize is a percentage of 32 sp. */
        @JvmStatic
        fun keyTextSize(dialpadSize: Int): Float = 32f * dialpadSize / 100f

        /** Sizes a call button: size is a percentage of 56 dp. */
        @JvmStatic
        fun sizeCallButton(button: View, size: Int) {
            // For example, size 50 gives 56 * 50 / 100 = 28 dp, which is converted to pixels by
            // the screen density and truncated.
            val pixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56f * size / 100f, button.resources.displayMetrics).toInt()
            // Reassigning layoutParams makes the view request a new layout. The button must
            // already have layout params, as an inflated view does.
            button.layoutParams = button.layoutParams.apply { width = pixels; height = pixels }
        }

        /** The name of a language code, in the language itself. */
        @JvmStatic
        fun languageLabel(code: String): String {
            // A language code such as "fr" displays itself in its own language, and the first
            // letter is then capitalised under that same locale.
            val locale = Locale(code)
            return locale.getDisplayLanguage(locale).replaceFirstChar { it.titlecase(locale) }
        }

        /** The stored language's letters of a key; none while the letters are hidden or for "none" and "system". */
        @JvmStatic
        fun secondaryLetters(config: Preferences, key: Int): String =
            if (config.hideDialpadLetters) "" else OptionValues.getLetters(config.context, config.dialpadSecondaryLanguage, key)

        /** The Typeface style of the stored secondary typeface. */
        @JvmStatic
        fun secondaryTypefaceStyle(config: Preferences): Int = when (config.dialpadSecondaryTypeface) {
            1 -> Typeface.BOLD
            2 -> Typeface.ITALIC
            3 -> Typeface.BOLD_ITALIC
            else -> Typeface.NORMAL
        }

        /**
         * Uses the same key and default as the voicemail switch in onCreate, so an unset value
         * shows the icon.
         */
        @JvmStatic
        fun showVoicemailIcon(config: Preferences): Boolean = config.prefs.getBoolean("show_voicemail_icon", true)

        /** Shows the preview of the stored style and hides the others. */
        @JvmStatic
        fun applyDialpadStyle(activity: SettingsDialpadActivity) {
            // Roots are compared by identity, so exactly one preview is shown and the other two
            // are hidden.
            val current = activity.currentPreview()
            for (preview in activity.previews()) {
                ViewUtils.showIf(preview.root, preview.root === current.root)
            }
        }
    }
}
