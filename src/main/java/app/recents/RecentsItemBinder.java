/*
 * Binds recent-call, call-history and contact rows to their views, and supplies several Compose
 * content bodies, all through one two-argument function whose invoke switches on the integer
 * variant. Each constructor stores three captured objects in first, second and third. The chosen
 * branch casts them to the types it expects, so whoever constructs an instance must pair the
 * variant with matching objects. The view-binding branches take a View and a Number, read display
 * settings from the adapter or data object and from Preferences, fill texts, colors, sizes and
 * visibility, and attach click, long-click, touch and swipe listeners. The Compose branches take a
 * composer and a changed mask, and either call composer.O() or emit their content.
 */
package app.recents;

import B.A0_2;
import B.D0;

import D.M_2;
import D.e0_2;

import E0.G_2;

import H0.d0_2;
import H0.o0_2;

import S.F0_2;
import S.J0_2;
import S.L0_2;
import S.q1_2;
import S.u0_2;

import V.R0_2;
import V.S_2;
import V.k0_2;
import V.y_2;

import app.dialer.actions.CallSimClickListener;
import app.dialer.actions.ClickHandler;
import app.dialer.actions.LambdaDispatcher;

import adapters.CallHistoryViewHolder;
import adapters.CallItemHolder;
import app.calllog2.CallLogData;
import app.calllog2.RecentCallsAdapter;
import app.calllog2.CallRowMenuListener;
import app.calllog2.ContactsAdapter;
import app.calllog2.FrameSwipeViewHolder;
import adapters.GridItemFactory;
import adapters.GridSwipeItemFactory;
import adapters.ItemClickListener;
import adapters.ListItemFactory;
import adapters.ListSwipeItemFactory;
import app.calllog2.OverflowMenuListener;
import app.calllog2.SwipeActionViewHolder;
import app.calllog2.TouchListener;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.provider.CallLog;
import android.telephony.PhoneNumberUtils;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.format.DateUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import base.ActivityCallback;
import app.activities.BaseActivity;

import blocking.BlockedNumbersModel;

import callbacks.CallbackWrapper;

import app.models.CallEntry;

import com.jaldetor.res.activities.ManageBlockedNumbersActivity;
import com.jaldetor.res.models.PhoneNumber;

import config.PhoneFormat;
import app.config.Preferences;

import app.models.Contact;

import app.binding.CallItemBinding;

import dates.CallDates;

import app.blockednumbers.CallLogEntry;

import app.common.ContextUtils;
import app.common.DimenUtils;

import helpers.ActionHandler;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.time.DurationUnit;
import java.util.concurrent.TimeUnit;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import me.thanel.swipeactionview.SwipeDirection;

import lambdas.CallbackLambda;

import language.LanguageUtils;

import layouts.LayoutUtils;

import me.thanel.swipeactionview.SwipeActionView;

import photos.ContactPhotoLoader;

import swipe.SwipeListener;

import util.StringUtils;

import theme.SettingsLocals;
import theme.ThemeColors;
import theme.ThemeLocals;

import themestate.ThemeSettings;
import themestate.ThemeState;

import app.theme.ThemeUtils;

import colors.ColorUtils;

import app.ui.bindings.SettingsOptionsBinding;
import app.ui.bindings.SwipeRowBinding;

import app.ui.ViewUtils;

import y.Z_2;

import z.t0;
import com.aldevan.contacts.quicktruecall.R;

/**
 * super(2) in each constructor declares arity two, matching the two parameters of invoke.
 */
public final class RecentsItemBinder extends Lambda implements Function2 {
    /**
     * Picks the invoke branch: 0 to 10 run inline bodies, 11 runs bindRecentItem, 12 runs
     * bindCallItem, and any other value runs the default branch, which binds a SwipeRowBinding
     * call row.
     */
    public final int variant;
    /**
     * first, second and third hold whatever the constructor received, and their meaning changes
     * with variant. invoke casts them without checking, so a wrong pairing fails with
     * ClassCastException on the first call.
     */
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Variant 3 constructor: the modifier goes to second, the insets to first and the content to
     * third, which is the layout case 3 reads; the content is later invoked as a Function3.
     */
    public RecentsItemBinder(h0.q_2 modifier, t0 insets, d0.b_2 content) {
        super(2);
        this.variant = 3;
        this.second = modifier;
        this.first = insets;
        this.third = content;
    }

    /**
     * Variant 11 constructor for bindRecentItem: the adapter goes to first, the Contact to second
     * and the ActionHandler to third. The int argument is not stored.
     */
    public RecentsItemBinder(ContactsAdapter contactViewHolder, int i, Contact contact, ActionHandler actionHandler) {
        super(2);
        this.variant = 11;
        this.first = contactViewHolder;
        this.second = contact;
        this.third = actionHandler;
    }

    /**
     * General constructor: the caller picks the variant, and the objects land in first, second and
     * third in argument order, so they must be supplied in the order that variant's branch casts
     * them.
     */
    public RecentsItemBinder(Object firstValue, Object secondValue, Object thirdValue, int variant) {
        super(2);
        this.variant = variant;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
    }

    /**
     * Variant 8 constructor: the first callback goes to third, the second callback to second and
     * the entry to first. Case 8 builds its first action from third and its second from second, so
     * the button row keeps the argument order.
     */
    public RecentsItemBinder(Function1 callback, CallLogEntry callLogEntry, Function1 callback2) {
        super(2);
        this.variant = 8;
        this.third = callback;
        this.first = callLogEntry;
        this.second = callback2;
    }

    /**
     * Binds one contact row. first is the ContactsAdapter, second the Contact and third the
     * ActionHandler used by the drag handle. The second argument must be a Number, but its value
     * does not affect the row.
     */
    private final Object bindRecentItem(Object param1, Object param2) {
        // param1 is the row's View; param2 is only cast to Number and read, so a non-Number
        // position throws ClassCastException.
        View view = (View) param1;
        ((Number) param2).intValue();
        // Throws through Kotlin's Intrinsics, naming itemView, if the adapter passes a null view.
        Intrinsics.checkNotNullParameter(view, "itemView");
        ContactsAdapter contactViewHolder = (ContactsAdapter) this.first;
        // viewType 1 means grid here; it decides the factory below, whether the thumbnail is
        // resized and how the swipe backgrounds are sized.
        int viewType = contactViewHolder.viewType;
        BaseActivity baseActivity = contactViewHolder.activity;
        boolean swipeEnabled = Preferences.of(baseActivity).isSwipeEnabled();
        // The factory comes from two tests: viewType 1 selects the grid pair and any other value
        // the list pair, then the swipe preference picks the swipe member of that pair. Example:
        // viewType 0 with swipe enabled uses ListSwipeItemFactory. Each returns a CallItemHolder
        // whose getters give this view's children.
        CallItemHolder holder = (viewType == 1
                ? swipeEnabled ? GridSwipeItemFactory.INSTANCE : GridItemFactory.INSTANCE
                : swipeEnabled ? ListSwipeItemFactory.INSTANCE : ListItemFactory.INSTANCE).bind(view);
        View root = holder.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        ViewUtils.applyItemBackground(baseActivity, root);
        View selectionView = holder.getSelectionView();
        LinkedHashSet selectedKeys = contactViewHolder.selectedKeys;
        Contact contact = (Contact) this.second;
        // Selection is keyed by contactId, so the row shows as selected when that id is in the
        // adapter's selectedKeys set.
        selectionView.setSelected(selectedKeys.contains(contact.contactId));
        TextView nameView = holder.getNameView();
        nameView.setTextColor(contactViewHolder.textColor);
        // COMPLEX_UNIT_PX makes fontSize a pixel value, not sp, so the adapter must supply it
        // already scaled for the display.
        nameView.setTextSize(TypedValue.COMPLEX_UNIT_PX, contactViewHolder.fontSize);
        String name = contact.getDisplayName();
        CharSequence nameText = name;
        // With an empty query the name is shown as plain text and the whole highlight block is
        // skipped.
        int queryLength = contactViewHolder.textToHighlight.length();
        String number = "";
        CharSequence numberText = number;
        if (queryLength != 0) {
            // First tries a case-insensitive text match of the query inside the name; when it
            // matches, StringUtils.highlightText builds the spanned name and the keypad-digit path
            // is not used.
            if (StringsKt.contains(nameText, contactViewHolder.textToHighlight, true)) {
                String highlight = contactViewHolder.textToHighlight;
                nameText = StringUtils.highlightText(contactViewHolder.accentColor, name, highlight, false, false);
            } else {
                // Keypad path: the query is treated as digits typed on a dialpad. highlight starts
                // as the raw query and may get spaces inserted below.
                String highlight = contactViewHolder.textToHighlight;
                StringBuilder builder = new StringBuilder();
                // Builds stripped by dropping every character for which ThemeUtils.isIgnoredChar
                // is true, so only the remaining characters go through keypad conversion.
                for (int index = 0; index < name.length(); index++) {
                    char charAt = name.charAt(index);
                    if (!ThemeUtils.isIgnoredChar(charAt)) {
                        builder.append(charAt);
                    }
                }
                String stripped = builder.toString();
                Intrinsics.checkNotNullExpressionValue(stripped, "toString(...)");
                // Match the query against the name as it would be typed on a phone keypad
                String digits = PhoneNumberUtils.convertKeypadLettersToDigits(stripped);
                Intrinsics.checkNotNull(digits);
                // matchIndex is the case-sensitive position of the query in the keypad digits. It
                // is only used inside the branch where the digits contain the query, so it is
                // never -1 there.
                int matchIndex = StringsKt.indexOf(digits, contactViewHolder.textToHighlight, 0, false);
                // The second test skips the realignment when the converted digits equal the name
                // itself, as with a name made only of digits from which nothing was stripped.
                if (StringsKt.contains(digits, contactViewHolder.textToHighlight, false) && !digits.equals(nameText)) {
                    int highlightLength = highlight.length();
                    // offset runs from 0 up to and including highlightLength, which is fixed
                    // before the loop even though highlight grows as spaces are inserted.
                    if (highlightLength >= 0) {
                        int offset = 0;
                        while (true) {
                            char[] chars = name.toCharArray();
                            Intrinsics.checkNotNullExpressionValue(chars, "toCharArray(...)");
                            int charCount = chars.length;
                            // position indexes the unstripped name starting at matchIndex, which
                            // was found in the stripped digits. When the name character there is
                            // ignored, a space is inserted into highlight at offset. Example:
                            // matchIndex 0, query 22 and an ignored character at name index 1 turn
                            // highlight into 2 2.
                            int position = matchIndex + offset;
                            // charCount > position keeps charAt inside the name, because position
                            // can run past its end near the last characters.
                            if (charCount > position && ThemeUtils.isIgnoredChar(name.charAt(position))) {
                                highlight = StringsKt.replaceRange(highlight, offset, offset, " ").toString();
                            }
                            if (offset == highlightLength) {
                                break;
                            }
                            offset++;
                        }
                    }
                }
                // A null language preference becomes empty, so the normalize call below gets a
                // non-null string.
                String language = Preferences.of(baseActivity).getAppLanguage();
                if (language == null) {
                    language = "";
                }
                String systemLanguage = Locale.getDefault().getLanguage();
                // The value system is replaced by the device language only when LanguageUtils
                // lists that language as supported; otherwise system is passed to normalize
                // unchanged.
                if (LanguageUtils.supportedLanguages().contains(systemLanguage) && language.equals("system")) {
                    language = systemLanguage;
                }
                int accentColor = contactViewHolder.accentColor;
                Intrinsics.checkNotNull(language);
                // spannable starts from the plain name; if no span is set below, the name still
                // displays, just without a highlight.
                SpannableString spannable = new SpannableString(nameText);
                // Uppercasing with Locale.ROOT keeps the result independent of the device locale.
                // The uppercased name is then normalized for the chosen language before it is
                // searched for highlight, the possibly spaced query.
                String upperName = name.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperName, "toUpperCase(...)");
                String normalizedName = LanguageUtils.normalize(upperName, language);
                // The span is only added when the normalized name contains highlight
                // case-sensitively; otherwise nameText becomes the copy without a span.
                if (StringsKt.contains(normalizedName, highlight, false)) {
                    // shift is the index in the name of its first ASCII letter, digit or space. It
                    // is found by deleting every other character and locating the first survivor
                    // case-insensitively. Example: the name (Bob) cleans to Bob, its first char is
                    // B, so shift is 1. An empty cleaned string gives shift 0.
                    Pattern pattern = Pattern.compile("[^A-Za-z0-9 ]");
                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                    String cleaned = pattern.matcher(nameText).replaceAll("");
                    Intrinsics.checkNotNullExpressionValue(cleaned, "replaceAll(...)");
                    Character firstChar = StringsKt.firstOrNull(cleaned);
                    int shift = firstChar != null ? StringsKt.indexOf(nameText, firstChar.charValue(), 0, true) : 0;
                    // start adds shift to the match index in the normalized name, and end adds the
                    // highlight length. Example: a match at 2 with shift 1 and highlight 2 2 gives
                    // start 3 and end 6, cut back to the name length if longer.
                    int start = StringsKt.indexOf(normalizedName, highlight, 0, true) + shift;
                    int end = highlight.length() + start;
                    int nameLength = name.length();
                    int clampedEnd = end > nameLength ? nameLength : end;
                    try {
                        // Only the end is clamped, so a start
                        // past the text, or a start after the end, throws. The catch then drops
                        // the span and the name shows without a highlight.
                        spannable.setSpan(new ForegroundColorSpan(accentColor), start, clampedEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    } catch (IndexOutOfBoundsException ignored) {
                    }
                }
                nameText = spannable;
            }
        }
        // nameText is the plain name, a highlightText result or the keypad spannable, depending on
        // which branch ran.
        nameView.setText(nameText);
        TextView numberView = holder.getNumberView();
        // showPhoneNumbers only controls visibility; the number text is still computed and set
        // while the view is gone.
        ViewUtils.setGoneIf(numberView, !contactViewHolder.showPhoneNumbers);
        numberView.setTextColor(contactViewHolder.textColor);
        // Numbers use 80 percent of the name size; for example a 40 px name gives 32 px.
        numberView.setTextSize(TypedValue.COMPLEX_UNIT_PX, contactViewHolder.fontSize * 0.8F);
        PhoneNumber phoneNumber;
        // Without a query the shown number is the first primary one, or the first number when none
        // is primary. With a query it is the first whose value contains the query
        // case-sensitively, again falling back to the first. An empty phoneNumbers list leaves
        // phoneNumber null.
        if (contactViewHolder.textToHighlight.length() == 0) {
            Iterator iterator = contact.phoneNumbers.iterator();
            Object candidate;
            // The do-while stops either at a matching number or with candidate set to null once
            // the iterator runs out.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((PhoneNumber) candidate).isPrimary());
            phoneNumber = (PhoneNumber) candidate;
            if (phoneNumber == null) {
                phoneNumber = (PhoneNumber) CollectionsKt.firstOrNull(contact.phoneNumbers);
            }
        } else {
            Iterator iterator = contact.phoneNumbers.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!StringsKt.contains(((PhoneNumber) candidate).getValue(), contactViewHolder.textToHighlight, false));
            phoneNumber = (PhoneNumber) candidate;
            if (phoneNumber == null) {
                phoneNumber = (PhoneNumber) CollectionsKt.firstOrNull(contact.phoneNumbers);
            }
        }
        // A missing number or a null value keeps number as the empty string set earlier, so the
        // view shows nothing.
        if (phoneNumber != null) {
            String value = phoneNumber.getValue();
            if (value != null) {
                number = value;
                numberText = number;
            }
        }
        // With a query the number is always passed through highlightText, even when it does not
        // contain the query; this call differs from the name's only in the last flag.
        if (contactViewHolder.textToHighlight.length() != 0) {
            String highlight = contactViewHolder.textToHighlight;
            numberText = StringUtils.highlightText(contactViewHolder.accentColor, number, highlight, false, true);
        }
        numberView.setText(numberText);
        ImageView iconView = holder.getIconView();
        // Only some layouts have an icon view, hence the null check; its tint comes from iconTint.
        if (iconView != null) {
            com.bumptech.glide.DialerHelpers.applyColorFilter(iconView, contactViewHolder.iconTint);
        }
        View actionButton = holder.getActionButton();
        if (actionButton != null) {
            // The action button hides while any row is selected, so its click, handled by
            // ClickHandler with code 14 and this contact, is only reachable outside selection
            // mode.
            ViewUtils.setVisibleIf(actionButton, contactViewHolder.showActionButton && selectedKeys.isEmpty());
            actionButton.setOnClickListener(new ClickHandler(contactViewHolder, 14, contact));
        }
        // The drag handle is set up only when dragging is enabled and no query is active. It then
        // appears only while something is selected, and its touch listener receives the
        // ActionHandler from third.
        if (contactViewHolder.enableDrag && contactViewHolder.textToHighlight.length() == 0) {
            ImageView dragHandle = holder.getDragHandle();
            ViewUtils.setVisibleIf(dragHandle, !selectedKeys.isEmpty());
            com.bumptech.glide.DialerHelpers.applyColorFilter(dragHandle, contactViewHolder.textColor);
            ActionHandler actionHandler = (ActionHandler) this.third;
            dragHandle.setOnTouchListener(new TouchListener(contactViewHolder, actionHandler));
        } else {
            // Otherwise the handle is hidden and its touch listener cleared, so a view bound
            // earlier for a draggable row does not keep reacting to touches.
            View dragHandle = holder.getDragHandle();
            ViewUtils.setGone(dragHandle);
            dragHandle.setOnTouchListener(null);
        }
        // Thumbnail work is skipped for a destroyed activity, which also leaves the thumbnail's
        // visibility as it was after any earlier bind.
        if (!baseActivity.isDestroyed()) {
            boolean showThumbnails = Preferences.of(baseActivity).prefs.getBoolean("show_contact_thumbnails", true);
            ViewUtils.setVisibleIf(holder.getThumbnail(), showThumbnails);
            if (showThumbnails) {
                // Grid rows keep the layout's thumbnail size. List rows scale call_thumbnail_size
                // by thumbnailScale and truncate, so 48 px times 1.25 gives 60 px.
                if (contactViewHolder.viewType != 1) {
                    Context context = holder.getRoot().getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    int size = (int) (DimenUtils.dimen(context, R.dimen.call_thumbnail_size) * contactViewHolder.thumbnailScale);
                    ViewUtils.setSize(holder.getThumbnail(), size);
                }
                Context context = holder.getRoot().getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // The photo loader gets this contact's photo URI and display name for the
                // thumbnail; the trailing null and 24 are passed as they stand.
                ContactPhotoLoader.loadPhoto(new ContactPhotoLoader(context, 3), contact.photoUri, holder.getThumbnail(), contact.getDisplayName(), null, 24);
            }
        }
        // Some layouts have no divider. When one is present it is hidden for the last contact in
        // the adapter's list or when use_dividers is off; INVISIBLE rather than GONE keeps its
        // space in the layout.
        View divider = holder.getDivider();
        if (divider != null) {
            divider.setBackgroundColor(contactViewHolder.textColor);
            if (!Intrinsics.areEqual((Contact) CollectionsKt.lastOrNull(contactViewHolder.contacts), contact) && Preferences.of(baseActivity).prefs.getBoolean("use_dividers", false)) {
                ViewUtils.setVisible(divider);
            } else {
                ViewUtils.setInvisible(divider);
            }
        }
        // Swipe setup runs only when the preference is on and the holder exposes a swipe view; the
        // non-null checks below rely on that layout having every swipe child.
        if (Preferences.of(baseActivity).isSwipeEnabled() && holder.getSwipeView() != null) {
            ConstraintLayout contentLayout = holder.getContentLayout();
            if (contentLayout != null) {
                ViewUtils.applyItemBackground(baseActivity, contentLayout);
            }
            holder.getSelectionView().setBackgroundColor(contactViewHolder.surfaceColor);
            // In right-to-left layouts the two preferences swap, so "left" here means a drag to the
            // physical left, which uncovers the left background at the right side of the row.
            boolean rtl = ContextUtils.isRtl(baseActivity);
            Preferences simPrefs = Preferences.of(baseActivity);
            int leftAction;
            if (rtl) {
                leftAction = simPrefs.getSwipeRightAction();
            } else {
                leftAction = simPrefs.getSwipeLeftAction();
            }
            ImageView leftIcon = holder.getSwipeLeftIcon();
            Intrinsics.checkNotNull(leftIcon);
            int actionIconRes = R.drawable.ic_swipe_delete;
            // Action codes map to icons: 2 is delete, 4 block, 6 message, and any other code call.
            // The background takes the adapter's swipeActionColor for the same code, and the icon
            // is tinted to contrast with the accent color.
            leftIcon.setImageResource(leftAction != 2 ? leftAction != 4 ? leftAction != 6 ? R.drawable.ic_swipe_call : R.drawable.ic_swipe_message : R.drawable.ic_swipe_block : R.drawable.ic_swipe_delete);
            ImageView leftIconTinted = holder.getSwipeLeftIcon();
            Intrinsics.checkNotNull(leftIconTinted);
            leftIconTinted.setColorFilter(ColorUtils.contrastColor(contactViewHolder.accentColor));
            View leftBackground = holder.getSwipeLeftBackground();
            Intrinsics.checkNotNull(leftBackground);
            leftBackground.setBackgroundColor(contactViewHolder.swipeActionColor(leftAction));
            int rightAction;
            if (rtl) {
                rightAction = Preferences.of(baseActivity).getSwipeLeftAction();
            } else {
                rightAction = Preferences.of(baseActivity).getSwipeRightAction();
            }
            ImageView rightIcon = holder.getSwipeRightIcon();
            Intrinsics.checkNotNull(rightIcon);
            // Same mapping for the right side; actionIconRes just holds the delete icon chosen for
            // code 2.
            rightIcon.setImageResource(rightAction != 2 ? rightAction != 4 ? rightAction != 6 ? R.drawable.ic_swipe_call : R.drawable.ic_swipe_message : R.drawable.ic_swipe_block : actionIconRes);
            ImageView rightIconTinted = holder.getSwipeRightIcon();
            Intrinsics.checkNotNull(rightIconTinted);
            rightIconTinted.setColorFilter(ColorUtils.contrastColor(contactViewHolder.accentColor));
            View rightBackground = holder.getSwipeRightBackground();
            Intrinsics.checkNotNull(rightBackground);
            rightBackground.setBackgroundColor(contactViewHolder.swipeActionColor(rightAction));
            // Ripple colors are off by default; when enabled they reuse the same per-action colors
            // as the backgrounds.
            if (Preferences.of(baseActivity).prefs.getBoolean("swipe_ripple", false)) {
                SwipeActionView leftSwipeView = holder.getSwipeView();
                Intrinsics.checkNotNull(leftSwipeView);
                leftSwipeView.setRippleColor(SwipeDirection.Left, contactViewHolder.swipeActionColor(leftAction));
                SwipeActionView rightSwipeView = holder.getSwipeView();
                Intrinsics.checkNotNull(rightSwipeView);
                rightSwipeView.setRippleColor(SwipeDirection.Right, contactViewHolder.swipeActionColor(rightAction));
            }
            int columnCount = Preferences.of(baseActivity).getColumnCount();
            if (contactViewHolder.viewType == 1 && columnCount > 1) {
                // In a multi-column grid each swipe background is sized from the whole screen
                // width: the integer width is divided by the column count, then by 2.5, and
                // truncated. Example: 1080 px and 3 columns give 360, then 144 px.
                int width = (int) (Resources.getSystem().getDisplayMetrics().widthPixels / columnCount / 2.5);
                RelativeLayout leftLayout = holder.getSwipeLeftBackground();
                Intrinsics.checkNotNull(leftLayout);
                LayoutUtils.setWidth(leftLayout, width);
                RelativeLayout rightLayout = holder.getSwipeRightBackground();
                Intrinsics.checkNotNull(rightLayout);
                LayoutUtils.setWidth(rightLayout, width);
            } else {
                // In lists and single-column grids the backgrounds are only narrowed when the
                // swipe_width dimension is wider than half the screen. Example: a 600 px screen
                // with a 320 px swipe_width sets both to 300 px; otherwise their layout width is
                // kept.
                int halfWidth = baseActivity.getResources().getDisplayMetrics().widthPixels / 2;
                if (baseActivity.getResources().getDimension(R.dimen.swipe_width) > halfWidth) {
                    RelativeLayout rightLayout = holder.getSwipeRightBackground();
                    Intrinsics.checkNotNull(rightLayout);
                    LayoutUtils.setWidth(rightLayout, halfWidth);
                    RelativeLayout leftLayout = holder.getSwipeLeftBackground();
                    Intrinsics.checkNotNull(leftLayout);
                    LayoutUtils.setWidth(leftLayout, halfWidth);
                }
            }
            SwipeActionView swipeView = holder.getSwipeView();
            Intrinsics.checkNotNull(swipeView);
            // Haptic feedback defaults to on. The gesture listener gets the adapter, the contact
            // and the holder, with code 21.
            swipeView.setUseHapticFeedback(Preferences.of(baseActivity).prefs.getBoolean("swipe_vibration", true));
            SwipeActionView listenerSwipeView = holder.getSwipeView();
            Intrinsics.checkNotNull(listenerSwipeView);
            listenerSwipeView.setSwipeGestureListener(new SwipeListener(contactViewHolder, contact, holder, 21));
        }
        return Unit.INSTANCE;
    }

    /**
     * Binds one recent-call row through CallItemBinding: first is a SwipeActionViewHolder, second
     * the RecentCallsAdapter holding colors, sizes, query and selection, and third the CallEntry.
     * The view argument is only null-checked, and param2 is only read as a Number. Steps run as
     * background and selection, divider, name, number line, date, duration, SIM badge, thumbnail,
     * type icon, click handlers, then swipe actions.
     */
    private final Object bindCallItem(Object param1, Object param2) {
        View view = (View) param1;
        ((Number) param2).intValue();
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
        // Every view comes from the holder's binding, not from the passed view.
        CallItemBinding callItemBinding = ((SwipeActionViewHolder) this.first).binding;
        ConstraintLayout frameSelect = callItemBinding.itemRecentsFrameSelect;
        Intrinsics.checkNotNullExpressionValue(frameSelect, "itemRecentsFrameSelect");
        RecentCallsAdapter callRowConfig = (RecentCallsAdapter) this.second;
        // frameSelect gets the item background and frameView the flat surface color; the selected
        // state goes on the swipe view.
        ViewUtils.applyItemBackground(callRowConfig.activity, frameSelect);
        int surfaceColor = callRowConfig.surfaceColor;
        callItemBinding.frameView.setBackgroundColor(surfaceColor);
        float fontSize = callRowConfig.fontSize;
        AbstractCollection selectedKeys = callRowConfig.selectedKeys;
        CallEntry callEntry = (CallEntry) this.third;
        // Selection is keyed by the call entry's id in the adapter's selectedKeys.
        boolean selected = selectedKeys.contains(callEntry.id);
        SwipeActionView swipeActionView = callItemBinding.swipeView;
        swipeActionView.setSelected(selected);
        int textColor = callRowConfig.textColor;
        ImageView divider = callItemBinding.divider;
        divider.setBackgroundColor(textColor);
        List currentList = callRowConfig.differ.getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
        // The last-row test compares with equals against the last item of the differ's current
        // list, so a row equal to the final entry gets no visible divider.
        boolean isLast = Intrinsics.areEqual((CallEntry) CollectionsKt.lastOrNull(currentList), callEntry);
        BaseActivity activity = callRowConfig.activity;
        if (!isLast && Preferences.of(activity).prefs.getBoolean("use_dividers", false)) {
            divider.setVisibility(View.VISIBLE);
        } else {
            divider.setVisibility(View.INVISIBLE);
        }
        // formatNumbers decides both how an unknown caller's name is formatted and how the number
        // line is shown.
        boolean formatNumbers = Preferences.of(activity).getFormatPhoneNumbers();
        String name = callEntry.name;
        String phoneNumber = callEntry.phoneNumber;
        SpannableString nameText;
        // When name equals phoneNumber the row has no contact name; with formatting on, that name
        // is formatted as a phone number. Every other case goes through PhoneFormat.format.
        if (Intrinsics.areEqual(name, phoneNumber) && formatNumbers) {
            String formatted = StringUtils.formatPhoneNumber(name);
            nameText = new SpannableString(formatted);
        } else {
            String formatted = PhoneFormat.format(name);
            nameText = new SpannableString(formatted);
        }
        List groupedCalls = callEntry.groupedCalls;
        // Grouped rows show their call count after the name; for example three grouped calls give
        // Alice (3). The string concatenation keeps only the text of nameText.
        if (groupedCalls != null) {
            int size = groupedCalls.size();
            String withCount = nameText + " (" + size + ")";
            nameText = new SpannableString(withCount);
        }
        // Highlighting runs only for a non-empty query found case-insensitively in the shown name,
        // including any count suffix.
        if (callRowConfig.textToHighlight.length() > 0 && StringsKt.contains(nameText, callRowConfig.textToHighlight, true)) {
            String plain = nameText.toString();
            Intrinsics.checkNotNullExpressionValue(plain, "toString(...)");
            String highlight = callRowConfig.textToHighlight;
            SpannableString highlighted = StringUtils.highlightText(callRowConfig.accentColor, plain, highlight, false, false);
            nameText = new SpannableString(highlighted);
        }
        TextView nameView = callItemBinding.nameView;
        nameView.setText(nameText);
        int type = callEntry.type;
        // Missed calls use missedCallColor for the name; every other type uses textColor.
        nameView.setTextColor(type == CallLog.Calls.MISSED_TYPE ? callRowConfig.missedCallColor : callRowConfig.textColor);
        nameView.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
        CharSequence numberText;
        SpannableString numberSpannable;
        if (formatNumbers) {
            String formatted = StringUtils.formatPhoneNumber(phoneNumber);
            numberSpannable = new SpannableString(formatted);
            numberText = numberSpannable;
        } else {
            numberSpannable = new SpannableString(phoneNumber);
            numberText = numberSpannable;
        }
        if (callRowConfig.textToHighlight.length() > 0 && StringsKt.contains(numberText, callRowConfig.textToHighlight, true)) {
            String plain = numberSpannable.toString();
            Intrinsics.checkNotNullExpressionValue(plain, "toString(...)");
            String highlight = callRowConfig.textToHighlight;
            SpannableString highlighted = StringUtils.highlightText(callRowConfig.accentColor, plain, highlight, false, false);
            numberText = new SpannableString(highlighted);
        }
        int numberColor = callRowConfig.textColor;
        TextView numberView = callItemBinding.numberView;
        numberView.setTextColor(numberColor);
        float smallFontSize = fontSize * 0.8F;
        numberView.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallFontSize);
        String secondaryText;
        // For an unknown caller, secondaryText is the region from PhoneFormat.regionOf when the
        // number starts with plus, else empty. For a known contact it is the number label when
        // both the label and numberType are non-empty, else the number, formatted when
        // formatNumbers is on.
        if (Intrinsics.areEqual(phoneNumber, name)) {
            secondaryText = StringsKt.startsWith(phoneNumber, "+", false) ? PhoneFormat.regionOf(phoneNumber) : "";
        } else {
            String numberLabel = callEntry.numberLabel;
            secondaryText = numberLabel.length() > 0 && callEntry.numberType.length() > 0 ? numberLabel : formatNumbers ? StringUtils.formatPhoneNumber(phoneNumber) : phoneNumber;
        }
        // The number line shows the formatted secondary text unless the row has a contact name and
        // a query is active; then it shows numberText, highlighted when the number contains the
        // query. Example: contact Bob with query 55 shows his number with 55 accented instead of
        // his label.
        numberView.setText(Intrinsics.areEqual(name, phoneNumber) || callRowConfig.textToHighlight.length() <= 0 ? PhoneFormat.format(secondaryText) : numberText);
        boolean useRelativeDate = Preferences.of(activity).prefs.getBoolean("use_relative_date", false);
        TextView dateView = callItemBinding.dateView;
        CharSequence relativeDateTimeString;
        // Relative dates use a one-minute resolution (60000 ms) and a two-day transition
        // (172800000 ms) with no extra flags. Without the preference, CallDates formats the
        // timestamp with the adapter's timeFormat.
        if (useRelativeDate) {
            Context context = dateView.getContext();
            long minResolution = TimeUnit.MINUTES.toMillis(1);
            long transitionResolution = TimeUnit.DAYS.toMillis(2);
            relativeDateTimeString = DateUtils.getRelativeDateTimeString(context, callEntry.timestamp, minResolution, transitionResolution, 0);
        } else {
            Context context = dateView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            relativeDateTimeString = CallDates.formatDate(callEntry.timestamp, context, callRowConfig.timeFormat);
        }
        dateView.setText(relativeDateTimeString);
        dateView.setTextColor(callRowConfig.textColor);
        dateView.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallFontSize);
        int duration = callEntry.duration;
        String durationText = ColorUtils.formatDuration(duration, false);
        TextView durationView = callItemBinding.durationView;
        durationView.setText(durationText);
        durationView.setTextColor(callRowConfig.textColor);
        // Duration text is always set, but it is shown only for calls that are neither missed nor
        // rejected and whose duration is above zero.
        ViewUtils.setVisibleIf(durationView, type != CallLog.Calls.MISSED_TYPE && type != CallLog.Calls.REJECTED_TYPE && duration > 0);
        durationView.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallFontSize);
        ImageView simImage = callItemBinding.itemRecentsSimImage;
        Intrinsics.checkNotNullExpressionValue(simImage, "itemRecentsSimImage");
        // Both SIM views follow showSimInfo; when they are shown, the SIM color and slot number
        // are filled in.
        boolean showSim = callRowConfig.showSimInfo;
        ViewUtils.setVisibleIf(simImage, showSim);
        TextView simId = callItemBinding.itemRecentsSimId;
        Intrinsics.checkNotNullExpressionValue(simId, "itemRecentsSimId");
        ViewUtils.setVisibleIf(simId, showSim);
        if (showSim) {
            boolean colorSimIcons = Preferences.of(activity).prefs.getBoolean("color_sim_icons", true);
            int simSlot = callEntry.simId;
            int simColor;
            if (!colorSimIcons) {
                simColor = callRowConfig.textColor;
            } else {
                Number color;
                // Slots 1 to 4 read the same index of getSimColors, and any other slot, such as 0
                // or 5, reads index 0, so the list needs at least five entries for slot 4.
                // Example: slot 2 uses getSimColors().get(2).
                if (simSlot != 1) {
                    if (simSlot != 2) {
                        if (simSlot != 3) {
                            if (simSlot != 4) {
                                color = (Integer) Preferences.of(activity).getSimColors().get(0);
                            } else {
                                color = (Integer) Preferences.of(activity).getSimColors().get(4);
                            }
                        } else {
                            color = (Integer) Preferences.of(activity).getSimColors().get(3);
                        }
                    } else {
                        color = (Integer) Preferences.of(activity).getSimColors().get(2);
                    }
                } else {
                    color = (Integer) Preferences.of(activity).getSimColors().get(1);
                }
                Intrinsics.checkNotNull(color);
                simColor = color.intValue();
            }
            com.bumptech.glide.DialerHelpers.applyColorFilter(simImage, simColor);
            // Uncolored icons use textColor at 60 percent alpha; the slot digit is drawn in a
            // color that contrasts with the SIM color.
            simImage.setAlpha(!colorSimIcons ? 0.6F : 1.0F);
            simId.setTextColor(ColorUtils.contrastColor(simColor));
            simId.setText(String.valueOf(simSlot));
        }
        boolean showThumbnails = Preferences.of(activity).prefs.getBoolean("show_contact_thumbnails", true);
        ImageView image = callItemBinding.itemRecentsImage;
        Intrinsics.checkNotNullExpressionValue(image, "itemRecentsImage");
        ViewUtils.setVisibleIf(image, showThumbnails);
        ImageView imageIcon = callItemBinding.itemRecentsImageIcon;
        Intrinsics.checkNotNullExpressionValue(imageIcon, "itemRecentsImageIcon");
        ViewUtils.setVisibleIf(imageIcon, showThumbnails);
        if (showThumbnails) {
            View root = callItemBinding.root;
            Context context = root.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            // Both the photo and its overlay icon take call_thumbnail_size scaled by
            // thumbnailScale and truncated to whole pixels.
            int size = (int) (DimenUtils.dimen(context, R.dimen.call_thumbnail_size) * callRowConfig.thumbnailScale);
            ViewUtils.setSize(image, size);
            ViewUtils.setSize(imageIcon, size);
            // Unknown callers load with flag 8 and keep the generic icon visible only while
            // photoUri is empty; known contacts load with flag 24 and hide that icon.
            if (Intrinsics.areEqual(phoneNumber, name)) {
                Context applicationContext = root.getContext().getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                ContactPhotoLoader.loadPhoto(new ContactPhotoLoader(applicationContext, 3), callEntry.photoUri, image, callEntry.name, null, 8);
                ViewUtils.setVisibleIf(imageIcon, Intrinsics.areEqual(callEntry.photoUri, ""));
            } else {
                Context applicationContext = root.getContext().getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                ContactPhotoLoader.loadPhoto(new ContactPhotoLoader(applicationContext, 3), callEntry.photoUri, image, callEntry.name, null, 24);
                ViewUtils.setGone(imageIcon);
            }
        }
        Drawable drawable;
        // Outgoing calls get outgoingCallIcon, missed calls incomingMissedCallIcon, and every
        // other type, rejected included, incomingCallIcon. A null icon throws
        // UninitializedPropertyAccessException, so the adapter must set all three before binding.
        if (type != CallLog.Calls.OUTGOING_TYPE) {
            if (type != CallLog.Calls.MISSED_TYPE) {
                drawable = callRowConfig.incomingCallIcon;
                if (drawable == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("incomingCallIcon");
                    throw null;
                }
            } else {
                drawable = callRowConfig.incomingMissedCallIcon;
                if (drawable == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("incomingMissedCallIcon");
                    throw null;
                }
            }
        } else {
            drawable = callRowConfig.outgoingCallIcon;
            if (drawable == null) {
                Intrinsics.throwUninitializedPropertyAccessException("outgoingCallIcon");
                throw null;
            }
        }
        callItemBinding.typeIcon.setImageDrawable(drawable);
        ImageView infoButton = callItemBinding.infoButton;
        Intrinsics.checkNotNull(infoButton);
        // The info button and the row share the entry and adapter but use different codes:
        // ItemClickListener 0 and OverflowMenuListener 0 for the button, 1 and 1 for the row.
        ViewUtils.setVisibleIf(infoButton, callRowConfig.showInfoButton);
        com.bumptech.glide.DialerHelpers.applyColorFilter(infoButton, callRowConfig.iconColor);
        infoButton.setOnClickListener(new ItemClickListener(0, callEntry, callRowConfig));
        infoButton.setOnLongClickListener(new OverflowMenuListener(callRowConfig, callItemBinding, callEntry, 0));
        ItemClickListener itemClickListener = new ItemClickListener(1, callEntry, callRowConfig);
        View itemHolder = callItemBinding.itemHolder;
        itemHolder.setOnClickListener(itemClickListener);
        itemHolder.setOnLongClickListener(new OverflowMenuListener(callRowConfig, callItemBinding, callEntry, 1));
        // Left and right preferences swap in right-to-left layouts, as in bindRecentItem, and the
        // same code-to-icon mapping follows.
        boolean rtl = ContextUtils.isRtl(activity);
        Preferences simPrefs = Preferences.of(activity);
        int leftAction;
        if (rtl) {
            leftAction = simPrefs.getSwipeRightAction();
        } else {
            leftAction = simPrefs.getSwipeLeftAction();
        }
        int actionIconRes = R.drawable.ic_swipe_delete;
        int leftIconRes = leftAction != 2 ? leftAction != 4 ? leftAction != 6 ? R.drawable.ic_swipe_call : R.drawable.ic_swipe_message : R.drawable.ic_swipe_block : R.drawable.ic_swipe_delete;
        ImageView leftIcon = callItemBinding.swipeLeftIcon;
        leftIcon.setImageResource(leftIconRes);
        leftIcon.setColorFilter(ColorUtils.contrastColor(callRowConfig.accentColor));
        // Here the color comes from the static RecentCallsAdapter.swipeActionColor, which also
        // receives the entry and adapter, so it can differ per call.
        int leftColor = RecentCallsAdapter.swipeActionColor(leftAction, callEntry, callRowConfig);
        View leftBackground = callItemBinding.swipeLeftBackground;
        leftBackground.setBackgroundColor(leftColor);
        int rightAction;
        if (rtl) {
            rightAction = Preferences.of(activity).getSwipeLeftAction();
        } else {
            rightAction = Preferences.of(activity).getSwipeRightAction();
        }
        int rightIconRes = rightAction != 2 ? rightAction != 4 ? rightAction != 6 ? R.drawable.ic_swipe_call : R.drawable.ic_swipe_message : R.drawable.ic_swipe_block : actionIconRes;
        ImageView rightIcon = callItemBinding.swipeRightIcon;
        rightIcon.setImageResource(rightIconRes);
        rightIcon.setColorFilter(ColorUtils.contrastColor(callRowConfig.accentColor));
        int rightColor = RecentCallsAdapter.swipeActionColor(rightAction, callEntry, callRowConfig);
        View rightBackground = callItemBinding.swipeRightBackground;
        rightBackground.setBackgroundColor(rightColor);
        // Both backgrounds are narrowed to half the screen width only when swipe_width exceeds it;
        // unlike bindRecentItem there is no grid branch.
        int halfWidth = activity.getResources().getDisplayMetrics().widthPixels / 2;
        if (activity.getResources().getDimension(R.dimen.swipe_width) > halfWidth) {
            LayoutUtils.setWidth(rightBackground, halfWidth);
            LayoutUtils.setWidth(leftBackground, halfWidth);
        }
        // With swipe_ripple on, the ripple colors are computed again with the same arguments as
        // the backgrounds.
        if (Preferences.of(activity).prefs.getBoolean("swipe_ripple", false)) {
            swipeActionView.setRippleColor(SwipeDirection.Left, RecentCallsAdapter.swipeActionColor(leftAction, callEntry, callRowConfig));
            swipeActionView.setRippleColor(SwipeDirection.Right, RecentCallsAdapter.swipeActionColor(rightAction, callEntry, callRowConfig));
        }
        swipeActionView.setUseHapticFeedback(Preferences.of(activity).prefs.getBoolean("swipe_vibration", true));
        // Haptics default to on, and the gesture listener gets the adapter, entry and binding with
        // code 22.
        swipeActionView.setSwipeGestureListener(new SwipeListener(callRowConfig, callEntry, callItemBinding, 22));
        return Unit.INSTANCE;
    }

    /**
     * invoke reads the three fields into locals once. param1 and param2 are a View and a position
     * for the view branches, a composer and a changed mask for the Compose branches, and two
     * floats in case 1.
     */
    @Override
    public final Object invoke(Object param1, Object param2) {
        Unit unit = Unit.INSTANCE;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // Each variant is a separate lambda body sharing this class
        switch (this.variant) {
            // Compose branches share a guard: when the low two bits of the changed mask equal 2
            // and composer.y() returns true, only composer.O() runs. Cases 0 to 5 test with mask
            // 3.
            case 0:
                {
                    V.ComposerWrapper composer = (V.ComposerWrapper) param1;
                    if ((((Number) param2).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        // The content wraps a ListenerLambda built from the dispatcher in third
                        // and the controller in first, together with the integer 1156688164.
                        // HostContent.render then gets the modifier from second and the flags 384.
                        LambdaDispatcher dispatcher = (LambdaDispatcher) (Function1) thirdValue;
                        ContentController controller = (ContentController) firstValue;
                        d0.b_2 content = d0.g.b(1156688164, new ListenerLambda(dispatcher, 0, controller), composer);
                        HostContent.render(controller, (h0.q_2) secondValue, content, composer, 384);
                    }
                    return unit;
                }
            case 1:
                {
                    // Tracks how much of a running float value has been consumed. delta is the new
                    // value minus consumed.element, and only the value computed back through
                    // scrollLogic is added. Example: consumed 10 and value 25 give delta 15; if 12
                    // comes back, consumed becomes 22, and a next value of 30 gives delta 8. The
                    // second float is read and discarded.
                    float value = ((Number) param1).floatValue();
                    ((Number) param2).floatValue();
                    Ref.FloatRef consumed = (Ref.FloatRef) firstValue;
                    float delta = value - consumed.element;
                    D0 scrollLogic = (D0) secondValue;
                    long offset = scrollLogic.g(scrollLogic.c(delta));
                    D0 target = ((A0_2) thirdValue).a;
                    float applied = scrollLogic.c(scrollLogic.f(D0.a(target, target.h, offset, 1)));
                    consumed.element += applied;
                    return unit;
                }
            case 2:
                {
                    V.ComposerWrapper composer = (V.ComposerWrapper) param1;
                    if ((((Number) param2).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        // Passes first, second and third straight to o0_2.a with the composer and
                        // flags 0.
                        o0_2.a((H0.v_2) firstValue, (d0_2) secondValue, (Function2) thirdValue, composer, 0);
                    }
                    return unit;
                }
            case 3:
                {
                    V.ComposerWrapper composer = (V.ComposerWrapper) param1;
                    if ((((Number) param2).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        // The modifier from second is padded with 0 and u0_2.c, filled to full
                        // width, and given the insets from first through DimenUtils.applyInsets;
                        // the column uses a top arrangement.
                        float verticalPadding = u0_2.c;
                        h0.q_2 modifier = DimenUtils.applyInsets(androidx.compose.foundation.layout.LayoutModifiers.fillMaxWidth(androidx.compose.foundation.layout.LayoutModifiers.padding((h0.q_2) secondValue,
                                0.0F, verticalPadding, 1)), (t0) firstValue);
                        D.ColumnMeasurePolicy measurePolicy = D.ColumnMeasurePolicies.columnMeasurePolicy(D.Arrangement.Top, composer, 0);
                        int compositeKey = composer.P;
                        k0_2 localMap = composer.m();
                        h0.q_2 materialized = h0.a_2.d(composer, modifier);
                        G0.k_2.c.getClass();
                        G0.i_2 nodeFactory = G0.j.b;
                        // If composer.a_3 is not a V.e_2, V.d_2.G() runs and the branch ends by
                        // throwing.
                        if (!(composer.a_3 instanceof V.e_2)) {
                            V.d_2.G();
                            throw null;
                        }
                        // Cases 4 and 5 repeat this node sequence: composer.X(), then composer.l
                        // with the node factory when composer.O is true or composer.g0() when it
                        // is false, then V.d_2.T with the measure policy, local map and modifier,
                        // each paired with a G0.j member.
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        V.d_2.T(composer, measurePolicy, G0.j.f);
                        V.d_2.T(composer, localMap, G0.j.e);
                        G0.h_2 setCompositeKey = G0.j.g;
                        // f1.a_2.p runs when composer.O is true or the value from composer.J()
                        // differs from compositeKey, which was read from composer.P before the
                        // node steps.
                        if (composer.O || !Intrinsics.areEqual(composer.J(), compositeKey)) {
                            f1.a_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        V.d_2.T(composer, materialized, G0.j.d);
                        D.u_2 scope = D.u_2.a;
                        Integer changed = 6;
                        ((Function3) thirdValue).invoke(scope, composer, changed);
                        composer.q(true);
                    }
                    return unit;
                }
            case 4:
                {
                    V.ComposerWrapper composer = (V.ComposerWrapper) param1;
                    if ((((Number) param2).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        // The modifier is an h0.l_2 around an e0_2 built with 4 and the holder
                        // from first. The measure policy comes from D.n_2.e with false, and the
                        // content in second runs with the q1_2 in third and 6.
                        Z_2 holder = (Z_2) firstValue;
                        e0_2 block = new e0_2(4, holder);
                        h0.l_2 element = new h0.l_2(block);
                        G_2 measurePolicy = D.n_2.e(h0.b_2.G, false);
                        int compositeKey = composer.P;
                        k0_2 localMap = composer.m();
                        h0.q_2 materialized = h0.a_2.d(composer, element);
                        G0.k_2.c.getClass();
                        G0.i_2 nodeFactory = G0.j.b;
                        if (!(composer.a_3 instanceof V.e_2)) {
                            V.d_2.G();
                            throw null;
                        }
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        V.d_2.T(composer, measurePolicy, G0.j.f);
                        V.d_2.T(composer, localMap, G0.j.e);
                        G0.h_2 setCompositeKey = G0.j.g;
                        if (composer.O || !Intrinsics.areEqual(composer.J(), compositeKey)) {
                            f1.a_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        V.d_2.T(composer, materialized, G0.j.d);
                        Integer changed = 6;
                        ((Function3) secondValue).invoke((q1_2) thirdValue, composer, changed);
                        composer.q(true);
                    }
                    return unit;
                }
            case 5:
                {
                    V.ComposerWrapper composer = (V.ComposerWrapper) param1;
                    if ((((Number) param2).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        // The container is tagged with the layout id Container and draws behind
                        // itself through a LambdaDispatcher with code 27. That dispatcher holds
                        // the shape from second and a reference to the value of the state in
                        // first. The measure policy passes true, and the Function2 content in
                        // third runs with changed 0.
                        h0.q_2 modifier = androidx.compose.ui.layout.LayoutIds.layoutId(h0.EmptyModifier.INSTANCE, "Container");
                        Class<V.Z_2> stateClass = V.Z_2.class;
                        V.Z_2 state = (V.Z_2) firstValue;
                        H0.o_2 valueReference = new H0.o_2(0, 1, stateClass, state, "value", "getValue()Ljava/lang/Object;");
                        float unusedDimension = F0_2.a_3;
                        M_2 shape = (M_2) secondValue;
                        h0.q_2 drawModifier = androidx.compose.ui.draw.DrawModifiers.drawBehind(modifier, new LambdaDispatcher(valueReference, 27, shape));
                        G_2 measurePolicy = D.n_2.e(h0.b_2.G, true);
                        int compositeKey = composer.P;
                        k0_2 localMap = composer.m();
                        h0.q_2 materialized = h0.a_2.d(composer, drawModifier);
                        G0.k_2.c.getClass();
                        G0.i_2 nodeFactory = G0.j.b;
                        if (!(composer.a_3 instanceof V.e_2)) {
                            V.d_2.G();
                            throw null;
                        }
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        V.d_2.T(composer, measurePolicy, G0.j.f);
                        V.d_2.T(composer, localMap, G0.j.e);
                        G0.h_2 setCompositeKey = G0.j.g;
                        if (composer.O || !Intrinsics.areEqual(composer.J(), compositeKey)) {
                            f1.a_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        V.d_2.T(composer, materialized, G0.j.d);
                        Integer changed = 0;
                        ((Function2) thirdValue).invoke(composer, changed);
                        composer.q(true);
                    }
                    return unit;
                }
            case 6:
                {
                    // Cases 6 to 9 test the changed mask with 0xb instead of 3, which ignores bit
                    // value 4. Example: 6 gives 2 under both masks, while 10 gives 2 under mask 3
                    // but 10 under 0xb.
                    V.ComposerWrapper composer = (V.ComposerWrapper) param1;
                    if ((((Number) param2).intValue() & 0xb) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        // Reads the current CallLogEntry from the state in second.
                        // blockedNumberItem gets it with the model in first and two callbacks
                        // built on the activity in third; the CallbackWrapper, with code 8, also
                        // holds the state.
                        R0_2 state = (V.Z_2) secondValue;
                        CallLogEntry value = (CallLogEntry) state.getValue();
                        ManageBlockedNumbersActivity activity = (ManageBlockedNumbersActivity) thirdValue;
                        ActivityCallback activityCallback = new ActivityCallback(activity, 1);
                        CallbackWrapper callbackWrapper = new CallbackWrapper(activity, 8, state);
                        ThemeUtils.blockedNumberItem((BlockedNumbersModel) firstValue, value, null, activityCallback, callbackWrapper, composer, 0);
                    }
                    return unit;
                }
            case 7:
                {
                    V.ComposerWrapper composer = (V.ComposerWrapper) param1;
                    if ((((Number) param2).intValue() & 0xb) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        // The color is read from the state in third on each run and rewrapped as a
                        // new o0.v_2. ViewUtils.colorItem then gets it with the interaction source
                        // from first and the action from second.
                        long colorValue = ((o0.v_2) ((R0_2) thirdValue).getValue()).a;
                        o0.v_2 color = new o0.v_2(colorValue);
                        ViewUtils.colorItem(null, (C.MutableInteractionSource) firstValue, (Function0) secondValue, color, composer, 0);
                    }
                    return unit;
                }
            case 8:
                {
                    V.ComposerWrapper composer = (V.ComposerWrapper) param1;
                    if ((((Number) param2).intValue() & 0xb) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        // Each action is built inside its own group, opened by composer.T and
                        // closed by composer.q(false). A new CallbackLambda is built and handed to
                        // composer.d0 when composer.f returns true for the callback or the entry,
                        // or when composer.J() returns V.l_2.a; otherwise the earlier one is
                        // reused.
                        composer.T(177051478);
                        Function1 firstCallback = (Function1) thirdValue;
                        boolean firstCallbackChanged = composer.f(firstCallback);
                        CallLogEntry entry = (CallLogEntry) firstValue;
                        // The bitwise | makes both composer.f calls run on every pass, where ||
                        // would skip the second after a true first.
                        boolean firstChanged = firstCallbackChanged | composer.f(entry);
                        Object firstRemembered = composer.J();
                        S_2 empty = V.l_2.a;
                        if (firstChanged || firstRemembered == empty) {
                            firstRemembered = new CallbackLambda(firstCallback, entry, 0);
                            composer.d0(firstRemembered);
                        }
                        Function0 firstAction = (Function0) firstRemembered;
                        composer.q(false);
                        composer.T(177053450);
                        Function1 secondCallback = (Function1) secondValue;
                        boolean secondChanged = composer.f(secondCallback) | composer.f(entry);
                        Object secondRemembered = composer.J();
                        if (secondChanged || secondRemembered == empty) {
                            secondRemembered = new CallbackLambda(secondCallback, entry, 1);
                            composer.d0(secondRemembered);
                        }
                        Function0 secondAction = (Function0) secondRemembered;
                        composer.q(false);
                        // CallbackLambda code 0 wraps the callback from third and code 1 the
                        // callback from second, and buttonRow receives them in that order.
                        ViewUtils.buttonRow(null, firstAction, secondAction, composer, 0);
                    }
                    return unit;
                }
            case 9:
                {
                    V.ComposerWrapper composer = (V.ComposerWrapper) param1;
                    if ((((Number) param2).intValue() & 0xb) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        // Picks ThemeColors.rippleColorDark or rippleColorLight from
                        // StringUtils.isDarkTheme inside its own group. It then provides three
                        // values together: a J0_2 built with 2 and that color for L0_2.b, the
                        // ThemeState from first, and the ThemeSettings from second.
                        y_2 rippleLocal = L0_2.b;
                        composer.T(1834879839);
                        long rippleColor = StringUtils.isDarkTheme(composer) ? ThemeColors.rippleColorDark : ThemeColors.rippleColorLight;
                        J0_2 rippleConfig = new J0_2(2, rippleColor);
                        composer.q(false);
                        V.o0_2[] provided = {rippleLocal.a(rippleConfig), ThemeLocals.localThemeState.a((ThemeState) firstValue), SettingsLocals.localThemeSettings.a((ThemeSettings) secondValue)};
                        d0.b_2 content = (d0.b_2) (Function2) thirdValue;
                        // The content from third is wrapped in S.b_2 with 6, together with the
                        // integer -1084898688, and shown with those values provided; 56 is passed
                        // as flags.
                        V.d_2.b(provided, d0.g.b(-1084898688, new S.b_2(content, 6), composer), composer, 56);
                    }
                    return unit;
                }
            case 10:
                {
                    // Binds one entry of a call-history list: first is a CallHistoryViewHolder,
                    // second the CallLogData with colors, sizes, texts and SIM settings, and third
                    // the CallEntry. SettingsOptionsBinding fields are cast to the views used
                    // here: optionOne date, optionTwo duration, optionFour SIM image, optionFive
                    // SIM id, label call type, optionThree the clickable area.
                    View view = (View) param1;
                    ((Number) param2).intValue();
                    Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
                    SettingsOptionsBinding settingsOptionsBinding = ((CallHistoryViewHolder) firstValue).binding;
                    CallLogData data = (CallLogData) secondValue;
                    float fontSize = data.fontSize;
                    TextView dateView = (TextView) settingsOptionsBinding.optionOne;
                    CallEntry callEntry = (CallEntry) thirdValue;
                    long timestamp = callEntry.timestamp;
                    Context context = dateView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    dateView.setText(CallDates.formatDate(timestamp, context, data.timeFormat));
                    dateView.setTextColor(data.textColor);
                    // Date and duration use 70 percent of fontSize and the type label 80 percent;
                    // for example 40 px gives 28 px and 32 px.
                    float smallFontSize = 0.7F * fontSize;
                    dateView.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallFontSize);
                    int duration = callEntry.duration;
                    String durationText = ColorUtils.formatDuration(duration, false);
                    TextView durationView = (TextView) settingsOptionsBinding.optionTwo;
                    durationView.setText(durationText);
                    durationView.setTextColor(data.textColor);
                    int type = callEntry.type;
                    ViewUtils.setVisibleIf(durationView, type != CallLog.Calls.MISSED_TYPE && type != CallLog.Calls.REJECTED_TYPE && duration > 0);
                    durationView.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallFontSize);
                    ImageView simImage = (ImageView) settingsOptionsBinding.optionFour;
                    Intrinsics.checkNotNullExpressionValue(simImage, "itemRecentsSimImage");
                    boolean showSim = data.showSimInfo;
                    ViewUtils.setVisibleIf(simImage, showSim);
                    TextView simId = (TextView) settingsOptionsBinding.optionFive;
                    Intrinsics.checkNotNullExpressionValue(simId, "itemRecentsSimId");
                    ViewUtils.setVisibleIf(simId, showSim);
                    if (showSim) {
                        // Unlike the recent-call rows, colorSimIcons and simColors come from data
                        // instead of Preferences. The slot mapping is the same: 1 to 4 use equal
                        // indices and anything else index 0.
                        boolean colorSimIcons = data.colorSimIcons;
                        int simSlot = callEntry.simId;
                        int simColor;
                        if (!colorSimIcons) {
                            simColor = data.textColor;
                        } else {
                            LinkedList simColors = data.simColors;
                            Number color;
                            if (simSlot != 1) {
                                if (simSlot != 2) {
                                    if (simSlot != 3) {
                                        if (simSlot != 4) {
                                            color = (Integer) simColors.get(0);
                                        } else {
                                            color = (Integer) simColors.get(4);
                                        }
                                    } else {
                                        color = (Integer) simColors.get(3);
                                    }
                                } else {
                                    color = (Integer) simColors.get(2);
                                }
                            } else {
                                color = (Integer) simColors.get(1);
                            }
                            Intrinsics.checkNotNull(color);
                            simColor = color.intValue();
                        }
                        com.bumptech.glide.DialerHelpers.applyColorFilter(simImage, simColor);
                        simImage.setAlpha(!colorSimIcons ? 0.6F : 1.0F);
                        simId.setTextColor(ColorUtils.contrastColor(simColor));
                        simId.setText(String.valueOf(simSlot));
                    }
                    String typeText;
                    // Type text follows the same split as the recent-call icons: outgoing, missed,
                    // and everything else as incoming. A null text throws
                    // UninitializedPropertyAccessException.
                    if (type != CallLog.Calls.OUTGOING_TYPE) {
                        if (type != CallLog.Calls.MISSED_TYPE) {
                            typeText = data.incomingCallText;
                            if (typeText == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("incomingCallText");
                                throw null;
                            }
                        } else {
                            typeText = data.incomingMissedCallText;
                            if (typeText == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("incomingMissedCallText");
                                throw null;
                            }
                        }
                    } else {
                        typeText = data.outgoingCallText;
                        if (typeText == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("outgoingCallText");
                            throw null;
                        }
                    }
                    // A suffix is appended only when features equals one listed value exactly: 4
                    // gives HD, 2 Externally, 32 RTT, 1 Video, 64 or 256 VoLTE, and 8 Wi-Fi. Null,
                    // 0 or a mix such as 5 add nothing. Example: incoming text with features 4
                    // ends in (HD).
                    Integer features = callEntry.features;
                    String typeLabel = typeText.concat(features == null || features.intValue() != 4
                            ? features == null || features.intValue() != 2
                            ? features == null || features.intValue() != 32
                            ? features == null || features.intValue() != 1
                            ? (features == null || features.intValue() != 64) && (features == null || features.intValue() != 256)
                            ? features == null || features.intValue() != 8 ? "" : " (Wi-Fi)" : " (VoLTE)" : " (Video)" : " (RTT)"
                            : " (Externally)" : " (HD)");
                    TextView typeView = settingsOptionsBinding.label;
                    typeView.setText(typeLabel);
                    // Missed calls color the type label with missedCallColor, at 80 percent of
                    // fontSize.
                    typeView.setTextColor(type == CallLog.Calls.MISSED_TYPE ? data.missedCallColor : data.textColor);
                    typeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize * 0.8F);
                    // Clicks on optionThree go to a CallSimClickListener with code 3 that holds
                    // the data, binding and entry.
                    CallSimClickListener callSimClickListener = new CallSimClickListener(data, settingsOptionsBinding, callEntry, 3);
                    ((ConstraintLayout) settingsOptionsBinding.optionThree).setOnClickListener(callSimClickListener);
                    return unit;
                }
            // Cases 11 and 12 delegate to their helper methods with the same arguments.
            case 11:
                return bindRecentItem(param1, param2);
            case 12:
                return bindCallItem(param1, param2);
            // Any other variant binds a SwipeRowBinding call row with the same rules as
            // bindCallItem, but without swipe actions. first is a FrameSwipeViewHolder, second the
            // RecentCallsAdapter and third the CallEntry. The views are contentC holder, iconStart
            // divider, titleView name, contentA number, contentB date, swipeEnd duration, contentE
            // SIM image, itemB SIM id, iconEnd photo, contentD icon, itemC type icon, itemD info
            // button, contentF row.
            default:
                {
                    View view = (View) param1;
                    ((Number) param2).intValue();
                    Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
                    SwipeRowBinding swipeRowBinding = ((FrameSwipeViewHolder) firstValue).binding;
                    RecentCallsAdapter callRowConfig = (RecentCallsAdapter) secondValue;
                    float fontSize = callRowConfig.fontSize;
                    View holderView = (FrameLayout) swipeRowBinding.contentC;
                    AbstractCollection selectedKeys = callRowConfig.selectedKeys;
                    CallEntry callEntry = (CallEntry) thirdValue;
                    // Selection state goes on the holder frame here, not on a swipe view as in
                    // bindCallItem.
                    holderView.setSelected(selectedKeys.contains(callEntry.id));
                    FrameLayout holderLayout = (FrameLayout) swipeRowBinding.contentC;
                    Intrinsics.checkNotNullExpressionValue(holderLayout, "itemRecentsHolder");
                    BaseActivity activity = callRowConfig.activity;
                    ViewUtils.applyItemBackground(activity, holderLayout);
                    int textColor = callRowConfig.textColor;
                    ImageView divider = swipeRowBinding.iconStart;
                    divider.setBackgroundColor(textColor);
                    List currentList = callRowConfig.differ.getCurrentList();
                    Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                    // The divider is hidden for the last row of the differ's list or when
                    // use_dividers is off, with INVISIBLE keeping its space.
                    if (!Intrinsics.areEqual((CallEntry) CollectionsKt.lastOrNull(currentList), callEntry) && Preferences.of(activity).prefs.getBoolean("use_dividers", false)) {
                        divider.setVisibility(View.VISIBLE);
                    } else {
                        divider.setVisibility(View.INVISIBLE);
                    }
                    boolean formatNumbers = Preferences.of(activity).getFormatPhoneNumbers();
                    String name = callEntry.name;
                    String phoneNumber = callEntry.phoneNumber;
                    SpannableString nameText;
                    // As in bindCallItem, a name equal to the number is formatted as a phone
                    // number only with formatting on; otherwise PhoneFormat.format is used.
                    if (Intrinsics.areEqual(name, phoneNumber) && formatNumbers) {
                        String formatted = StringUtils.formatPhoneNumber(name);
                        nameText = new SpannableString(formatted);
                    } else {
                        String formatted = PhoneFormat.format(name);
                        nameText = new SpannableString(formatted);
                    }
                    List groupedCalls = callEntry.groupedCalls;
                    // Grouped rows get their call count appended to the text, so three grouped
                    // calls give a name such as Alice (3).
                    if (groupedCalls != null) {
                        int size = groupedCalls.size();
                        String withCount = nameText + " (" + size + ")";
                        nameText = new SpannableString(withCount);
                    }
                    // Name highlighting needs a non-empty query found case-insensitively in the
                    // shown name, count suffix included.
                    if (callRowConfig.textToHighlight.length() > 0 && StringsKt.contains(nameText, callRowConfig.textToHighlight, true)) {
                        String plain = nameText.toString();
                        Intrinsics.checkNotNullExpressionValue(plain, "toString(...)");
                        String highlight = callRowConfig.textToHighlight;
                        SpannableString highlighted = StringUtils.highlightText(callRowConfig.accentColor, plain, highlight, false, false);
                        nameText = new SpannableString(highlighted);
                    }
                    TextView nameView = swipeRowBinding.titleView;
                    nameView.setText(nameText);
                    int type = callEntry.type;
                    nameView.setTextColor(type == CallLog.Calls.MISSED_TYPE ? callRowConfig.missedCallColor : callRowConfig.textColor);
                    nameView.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
                    CharSequence numberText;
                    SpannableString numberSpannable;
                    if (formatNumbers) {
                        String formatted = StringUtils.formatPhoneNumber(phoneNumber);
                        numberSpannable = new SpannableString(formatted);
                        numberText = numberSpannable;
                    } else {
                        numberSpannable = new SpannableString(phoneNumber);
                        numberText = numberSpannable;
                    }
                    // The number is highlighted only when it contains the query
                    // case-insensitively; otherwise numberText keeps the plain or formatted
                    // number.
                    if (callRowConfig.textToHighlight.length() > 0 && StringsKt.contains(numberText, callRowConfig.textToHighlight, true)) {
                        String plain = numberSpannable.toString();
                        Intrinsics.checkNotNullExpressionValue(plain, "toString(...)");
                        String highlight = callRowConfig.textToHighlight;
                        SpannableString highlighted = StringUtils.highlightText(callRowConfig.accentColor, plain, highlight, false, false);
                        numberText = new SpannableString(highlighted);
                    }
                    int numberColor = callRowConfig.textColor;
                    TextView numberView = (TextView) swipeRowBinding.contentA;
                    numberView.setTextColor(numberColor);
                    float smallFontSize = fontSize * 0.8F;
                    numberView.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallFontSize);
                    String secondaryText;
                    // Same secondary-text rule as bindCallItem: region or empty for unknown
                    // callers, otherwise the label when label and type are both set, else the
                    // number.
                    if (Intrinsics.areEqual(phoneNumber, name)) {
                        if (StringsKt.startsWith(phoneNumber, "+", false)) {
                            secondaryText = PhoneFormat.regionOf(phoneNumber);
                        } else {
                            secondaryText = "";
                        }
                    } else {
                        secondaryText = callEntry.numberLabel;
                        if (secondaryText.length() <= 0 || callEntry.numberType.length() <= 0) {
                            if (formatNumbers) {
                                secondaryText = StringUtils.formatPhoneNumber(phoneNumber);
                            } else {
                                secondaryText = phoneNumber;
                            }
                        }
                    }
                    // The highlighted number replaces the secondary text only for a named contact
                    // while a query is active.
                    numberView.setText(Intrinsics.areEqual(name, phoneNumber) || callRowConfig.textToHighlight.length() <= 0 ? PhoneFormat.format(secondaryText) : numberText);
                    boolean useRelativeDate = Preferences.of(activity).prefs.getBoolean("use_relative_date", false);
                    TextView dateView = (TextView) swipeRowBinding.contentB;
                    CharSequence relativeDateTimeString;
                    // Relative dates use one-minute resolution and a two-day transition; otherwise
                    // CallDates applies the adapter's timeFormat.
                    if (useRelativeDate) {
                        Context context = dateView.getContext();
                        long minResolution = TimeUnit.MINUTES.toMillis(1);
                        long transitionResolution = TimeUnit.DAYS.toMillis(2);
                        relativeDateTimeString = DateUtils.getRelativeDateTimeString(context, callEntry.timestamp, minResolution, transitionResolution, 0);
                    } else {
                        Context context = dateView.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        relativeDateTimeString = CallDates.formatDate(callEntry.timestamp, context, callRowConfig.timeFormat);
                    }
                    dateView.setText(relativeDateTimeString);
                    dateView.setTextColor(callRowConfig.textColor);
                    dateView.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallFontSize);
                    int duration = callEntry.duration;
                    String durationText = ColorUtils.formatDuration(duration, false);
                    TextView durationView = (TextView) swipeRowBinding.swipeEnd;
                    durationView.setText(durationText);
                    durationView.setTextColor(callRowConfig.textColor);
                    // Duration is shown only for calls that are neither missed nor rejected and
                    // whose duration is above zero.
                    ViewUtils.setVisibleIf(durationView, type != CallLog.Calls.MISSED_TYPE && type != CallLog.Calls.REJECTED_TYPE && duration > 0);
                    durationView.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallFontSize);
                    ImageView simImage = (ImageView) swipeRowBinding.contentE;
                    Intrinsics.checkNotNullExpressionValue(simImage, "itemRecentsSimImage");
                    boolean showSim = callRowConfig.showSimInfo;
                    ViewUtils.setVisibleIf(simImage, showSim);
                    TextView simId = (TextView) swipeRowBinding.itemB;
                    Intrinsics.checkNotNullExpressionValue(simId, "itemRecentsSimId");
                    ViewUtils.setVisibleIf(simId, showSim);
                    if (showSim) {
                        // SIM colors come from Preferences here, with slots 1 to 4 reading equal
                        // indices and any other slot reading index 0.
                        boolean colorSimIcons = Preferences.of(activity).prefs.getBoolean("color_sim_icons", true);
                        int simSlot = callEntry.simId;
                        int simColor;
                        if (!colorSimIcons) {
                            simColor = callRowConfig.textColor;
                        } else {
                            Number color;
                            if (simSlot != 1) {
                                if (simSlot != 2) {
                                    if (simSlot != 3) {
                                        if (simSlot != 4) {
                                            color = (Integer) Preferences.of(activity).getSimColors().get(0);
                                        } else {
                                            color = (Integer) Preferences.of(activity).getSimColors().get(4);
                                        }
                                    } else {
                                        color = (Integer) Preferences.of(activity).getSimColors().get(3);
                                    }
                                } else {
                                    color = (Integer) Preferences.of(activity).getSimColors().get(2);
                                }
                            } else {
                                color = (Integer) Preferences.of(activity).getSimColors().get(1);
                            }
                            Intrinsics.checkNotNull(color);
                            simColor = color.intValue();
                        }
                        com.bumptech.glide.DialerHelpers.applyColorFilter(simImage, simColor);
                        simImage.setAlpha(!colorSimIcons ? 0.6F : 1.0F);
                        simId.setTextColor(ColorUtils.contrastColor(simColor));
                        simId.setText(String.valueOf(simSlot));
                    }
                    boolean showThumbnails = Preferences.of(activity).prefs.getBoolean("show_contact_thumbnails", true);
                    ImageView image = swipeRowBinding.iconEnd;
                    Intrinsics.checkNotNullExpressionValue(image, "itemRecentsImage");
                    ViewUtils.setVisibleIf(image, showThumbnails);
                    ImageView imageIcon = (ImageView) swipeRowBinding.contentD;
                    Intrinsics.checkNotNullExpressionValue(imageIcon, "itemRecentsImageIcon");
                    ViewUtils.setVisibleIf(imageIcon, showThumbnails);
                    if (showThumbnails) {
                        // The context for sizing and photo loading comes from swipeStart, cast to
                        // FrameLayout.
                        View frame = (FrameLayout) swipeRowBinding.swipeStart;
                        Context context = frame.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        int size = (int) (DimenUtils.dimen(context, R.dimen.call_thumbnail_size) * callRowConfig.thumbnailScale);
                        ViewUtils.setSize(image, size);
                        ViewUtils.setSize(imageIcon, size);
                        // Unknown callers load with flag 8 and show the icon only for an empty
                        // photoUri; known contacts load with flag 24 and hide it.
                        if (Intrinsics.areEqual(phoneNumber, name)) {
                            Context applicationContext = frame.getContext().getApplicationContext();
                            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                            ContactPhotoLoader.loadPhoto(new ContactPhotoLoader(applicationContext, 3), callEntry.photoUri, image, callEntry.name, null, 8);
                            ViewUtils.setVisibleIf(imageIcon, Intrinsics.areEqual(callEntry.photoUri, ""));
                        } else {
                            Context applicationContext = frame.getContext().getApplicationContext();
                            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                            ContactPhotoLoader.loadPhoto(new ContactPhotoLoader(applicationContext, 3), callEntry.photoUri, image, callEntry.name, null, 24);
                            ViewUtils.setGone(imageIcon);
                        }
                    }
                    Drawable drawable;
                    // Icon choice matches bindCallItem: outgoing, missed, and every other type as
                    // incoming, each required to be set on the adapter.
                    if (type != CallLog.Calls.OUTGOING_TYPE) {
                        if (type != CallLog.Calls.MISSED_TYPE) {
                            drawable = callRowConfig.incomingCallIcon;
                            if (drawable == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("incomingCallIcon");
                                throw null;
                            }
                        } else {
                            drawable = callRowConfig.incomingMissedCallIcon;
                            if (drawable == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("incomingMissedCallIcon");
                                throw null;
                            }
                        }
                    } else {
                        drawable = callRowConfig.outgoingCallIcon;
                        if (drawable == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("outgoingCallIcon");
                            throw null;
                        }
                    }
                    ((ImageView) swipeRowBinding.itemC).setImageDrawable(drawable);
                    ImageView infoButton = (ImageView) swipeRowBinding.itemD;
                    Intrinsics.checkNotNull(infoButton);
                    ViewUtils.setVisibleIf(infoButton, callRowConfig.showInfoButton);
                    com.bumptech.glide.DialerHelpers.applyColorFilter(infoButton, callRowConfig.iconColor);
                    // Listener codes here are 2 and 3 for ItemClickListener, and 0 and 1 for
                    // CallRowMenuListener, distinct from the codes bindCallItem uses with
                    // OverflowMenuListener.
                    infoButton.setOnClickListener(new ItemClickListener(2, callEntry, callRowConfig));
                    infoButton.setOnLongClickListener(new CallRowMenuListener(callRowConfig, swipeRowBinding, callEntry, 0));
                    ItemClickListener itemClickListener = new ItemClickListener(3, callEntry, callRowConfig);
                    View itemHolder = (FrameLayout) swipeRowBinding.contentF;
                    itemHolder.setOnClickListener(itemClickListener);
                    itemHolder.setOnLongClickListener(new CallRowMenuListener(callRowConfig, swipeRowBinding, callEntry, 1));
                    return unit;
                }
        }
    }
}
