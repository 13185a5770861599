/*
 * Collects the views of one inflated layout into typed public fields so callers can reach them
 * without repeated lookups. The static bind looks up each view by id under a given root, casts it
 * to its field type and hands the results to the constructor in parameter order. Three of those
 * entries are themselves bindings built from the view found by their id. Once built, the object
 * only stores references: getRoot returns the stored coordinator layout, and nothing here changes
 * the views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.aldevan.contacts.quicktruecall.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.jaldetor.res.views.MyMaterialSwitch;
import com.jaldetor.res.views.MySeekBar;
import com.jaldetor.res.views.MyTextView;

/**
 * Every field is public and final, so it is set once in the constructor and cannot be repointed,
 * though the view it names stays fully mutable. Holding an instance keeps all of those views
 * reachable, and through them their context, for as long as the instance is held.
 */
public final class ProfileBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Returned by getRoot. It is looked up by id like every other view, and findViewById also
   * matches the view it is called on, so this may be the view passed to bind or any descendant of
   * it.
   */
  public final CoordinatorLayout rootLayout;
  /**
   * Like every MySeekBar field here, this is cast to that class in bind, so the layout must
   * declare MySeekBar or a subclass of it under the matching id.
   */
  public final MySeekBar volumeSeekBar;
  public final LinearLayout volumeRow;
  public final ImageView volumeIcon;
  public final RelativeLayout volumeContainer;
  public final ImageView muteIcon;
  public final ImageView speakerIcon;
  public final MyTextView volumeLabel;
  public final MySeekBar brightnessSeekBar;
  public final LinearLayout brightnessRow;
  public final CardView brightnessCard;
  public final ImageView brightnessIcon;
  public final LinearLayout brightnessContainer;
  public final RelativeLayout brightnessPanel;
  public final MyTextView brightnessText;
  public final ImageView sunIcon;
  public final ImageView moonIcon;
  public final MyTextView modeText;
  public final ConstraintLayout contentLayout;
  /**
   * Not a view but a nested binding built from the view with the playerBar id. Views inside that
   * part are reached through this object rather than through fields of this class.
   */
  public final HeaderBinding playerBar;
  public final CoordinatorLayout sheetLayout;
  public final NestedScrollView sheetScrollView;
  /**
   * A nested binding, like playerBar, wrapping the view found under the equalizerPanel id.
   */
  public final EqualizerBinding equalizerPanel;
  /**
   * A nested binding for the view under the progressPanel id; its fields belong to
   * ProgressPanelBinding, not to this class.
   */
  public final ProgressPanelBinding progressPanel;
  public final CardView presetCard;
  public final LinearLayout presetRow;
  public final MySeekBar bassSeekBar;
  public final LinearLayout trebleRow;
  public final CardView trebleCard;
  public final ImageView trebleIcon;
  public final ImageView bassIcon;
  public final ImageView balanceIcon;
  public final MyTextView balanceText;
  /**
   * The toolbar is only stored; nothing here installs it as an activity's action bar or fills its
   * menu.
   */
  public final MaterialToolbar headerToolbar;
  /**
   * The MyMaterialSwitch fields, this one and those further down, follow the same cast rule: a
   * view of any other class under that id makes bind throw.
   */
  public final MyMaterialSwitch enableSwitch;
  public final RelativeLayout enableRow;
  public final MyMaterialSwitch autoSwitch;
  public final RelativeLayout autoRow;
  public final LinearLayout optionsList;
  public final MyTextView optionTitleText;
  public final RelativeLayout optionTitleRow;
  public final MyTextView optionSubtitleText;
  public final MyTextView optionValueText;
  public final RelativeLayout optionValueRow;
  public final MyTextView optionHintText;
  public final RelativeLayout optionHintRow;
  public final MyTextView optionDetailText;
  public final RelativeLayout optionDetailRow;
  public final MyMaterialSwitch optionSwitch;
  public final RelativeLayout optionSwitchRow;
  public final MyMaterialSwitch secondOptionSwitch;
  public final RelativeLayout secondOptionRow;
  public final MyTextView footerText;
  public final RelativeLayout footerRow;
  public final MyMaterialSwitch footerSwitch;
  public final RelativeLayout footerContainer;
  public final CardView footerCard;
  public final LinearLayout footerList;
  public final ImageView footerIconOne;
  public final ImageView footerIconTwo;
  public final ImageView footerIconThree;
  public final MySeekBar footerSeekBar;
  public final MyTextView footerLabel;
  public final LinearLayout footerContainerList;
  /**
   * Copies each argument to its field with no checks, so nulls and views from different trees are
   * kept as passed. Parameters run in the same order as the fields, and that order must match the
   * argument list in bind exactly. Many neighbours share a type, such as the runs of
   * RelativeLayout and MyTextView parameters, so a swap compiles and silently binds the wrong
   * view.
   */
  public ProfileBinding(CoordinatorLayout rootLayout, MySeekBar volumeSeekBar,
      LinearLayout volumeRow, ImageView volumeIcon, RelativeLayout volumeContainer,
      ImageView muteIcon, ImageView speakerIcon, MyTextView volumeLabel, MySeekBar brightnessSeekBar,
      LinearLayout brightnessRow, CardView brightnessCard, ImageView brightnessIcon,
      LinearLayout brightnessContainer, RelativeLayout brightnessPanel, MyTextView brightnessText,
      ImageView sunIcon, ImageView moonIcon, MyTextView modeText, ConstraintLayout contentLayout,
      HeaderBinding playerBar, CoordinatorLayout sheetLayout, NestedScrollView sheetScrollView,
      EqualizerBinding equalizerPanel, ProgressPanelBinding progressPanel, CardView presetCard,
      LinearLayout presetRow, MySeekBar bassSeekBar, LinearLayout trebleRow, CardView trebleCard,
      ImageView trebleIcon, ImageView bassIcon, ImageView balanceIcon, MyTextView balanceText,
      MaterialToolbar headerToolbar, MyMaterialSwitch enableSwitch, RelativeLayout enableRow,
      MyMaterialSwitch autoSwitch, RelativeLayout autoRow, LinearLayout optionsList,
      MyTextView optionTitleText, RelativeLayout optionTitleRow, MyTextView optionSubtitleText,
      MyTextView optionValueText, RelativeLayout optionValueRow, MyTextView optionHintText,
      RelativeLayout optionHintRow, MyTextView optionDetailText, RelativeLayout optionDetailRow,
      MyMaterialSwitch optionSwitch, RelativeLayout optionSwitchRow,
      MyMaterialSwitch secondOptionSwitch, RelativeLayout secondOptionRow, MyTextView footerText,
      RelativeLayout footerRow, MyMaterialSwitch footerSwitch, RelativeLayout footerContainer,
      CardView footerCard, LinearLayout footerList, ImageView footerIconOne, ImageView footerIconTwo,
      ImageView footerIconThree, MySeekBar footerSeekBar, MyTextView footerLabel,
      LinearLayout footerContainerList) {
    this.rootLayout = rootLayout;
    this.volumeSeekBar = volumeSeekBar;
    this.volumeRow = volumeRow;
    this.volumeIcon = volumeIcon;
    this.volumeContainer = volumeContainer;
    this.muteIcon = muteIcon;
    this.speakerIcon = speakerIcon;
    this.volumeLabel = volumeLabel;
    this.brightnessSeekBar = brightnessSeekBar;
    this.brightnessRow = brightnessRow;
    this.brightnessCard = brightnessCard;
    this.brightnessIcon = brightnessIcon;
    this.brightnessContainer = brightnessContainer;
    this.brightnessPanel = brightnessPanel;
    this.brightnessText = brightnessText;
    this.sunIcon = sunIcon;
    this.moonIcon = moonIcon;
    this.modeText = modeText;
    this.contentLayout = contentLayout;
    // Stored as passed. playerBar, equalizerPanel and progressPanel are the only fields that hold
    // bindings rather than views, so their views sit one level further in.
    this.playerBar = playerBar;
    this.sheetLayout = sheetLayout;
    this.sheetScrollView = sheetScrollView;
    this.equalizerPanel = equalizerPanel;
    this.progressPanel = progressPanel;
    this.presetCard = presetCard;
    this.presetRow = presetRow;
    this.bassSeekBar = bassSeekBar;
    this.trebleRow = trebleRow;
    this.trebleCard = trebleCard;
    this.trebleIcon = trebleIcon;
    this.bassIcon = bassIcon;
    this.balanceIcon = balanceIcon;
    this.balanceText = balanceText;
    this.headerToolbar = headerToolbar;
    this.enableSwitch = enableSwitch;
    this.enableRow = enableRow;
    this.autoSwitch = autoSwitch;
    this.autoRow = autoRow;
    this.optionsList = optionsList;
    this.optionTitleText = optionTitleText;
    this.optionTitleRow = optionTitleRow;
    this.optionSubtitleText = optionSubtitleText;
    this.optionValueText = optionValueText;
    this.optionValueRow = optionValueRow;
    this.optionHintText = optionHintText;
    this.optionHintRow = optionHintRow;
    this.optionDetailText = optionDetailText;
    this.optionDetailRow = optionDetailRow;
    this.optionSwitch = optionSwitch;
    this.optionSwitchRow = optionSwitchRow;
    this.secondOptionSwitch = secondOptionSwitch;
    this.secondOptionRow = secondOptionRow;
    this.footerText = footerText;
    this.footerRow = footerRow;
    this.footerSwitch = footerSwitch;
    this.footerContainer = footerContainer;
    this.footerCard = footerCard;
    this.footerList = footerList;
    this.footerIconOne = footerIconOne;
    this.footerIconTwo = footerIconTwo;
    this.footerIconThree = footerIconThree;
    this.footerSeekBar = footerSeekBar;
    this.footerLabel = footerLabel;
    this.footerContainerList = footerContainerList;
  }

  /**
   * The return type is narrowed to CoordinatorLayout, so callers get the coordinator without a
   * cast.
   */
  @Override
  public CoordinatorLayout getRoot() {
    return rootLayout;
  }

  /** Binds the views of the dialpad settings layout, found by the ids named after the fields. */
  public static ProfileBinding bind(View root) {
    // findViewById returns null when no view under root carries the id, and casting null succeeds.
    // A missing id therefore leaves its field null, and the failure shows up later, wherever that
    // field is used. A view of another class under an id throws ClassCastException here, before
    // the constructor runs. Nothing is inflated, so root must already hold the layout. For the
    // three nested bindings, the found view, null or not, goes straight to their own bind methods.
    return new ProfileBinding(
        (CoordinatorLayout) root.findViewById(R.id.rootLayout),
        (MySeekBar) root.findViewById(R.id.volumeSeekBar),
        (LinearLayout) root.findViewById(R.id.volumeRow),
        (ImageView) root.findViewById(R.id.volumeIcon),
        (RelativeLayout) root.findViewById(R.id.volumeContainer),
        (ImageView) root.findViewById(R.id.muteIcon),
        (ImageView) root.findViewById(R.id.speakerIcon),
        (MyTextView) root.findViewById(R.id.volumeLabel),
        (MySeekBar) root.findViewById(R.id.brightnessSeekBar),
        (LinearLayout) root.findViewById(R.id.brightnessRow),
        (CardView) root.findViewById(R.id.brightnessCard),
        (ImageView) root.findViewById(R.id.brightnessIcon),
        (LinearLayout) root.findViewById(R.id.brightnessContainer),
        (RelativeLayout) root.findViewById(R.id.brightnessPanel),
        (MyTextView) root.findViewById(R.id.brightnessText),
        (ImageView) root.findViewById(R.id.sunIcon),
        (ImageView) root.findViewById(R.id.moonIcon),
        (MyTextView) root.findViewById(R.id.modeText),
        (ConstraintLayout) root.findViewById(R.id.contentLayout),
        HeaderBinding.bind(root.findViewById(R.id.playerBar)),
        (CoordinatorLayout) root.findViewById(R.id.sheetLayout),
        (NestedScrollView) root.findViewById(R.id.sheetScrollView),
        EqualizerBinding.bind(root.findViewById(R.id.equalizerPanel)),
        ProgressPanelBinding.bind(root.findViewById(R.id.progressPanel)),
        (CardView) root.findViewById(R.id.presetCard),
        (LinearLayout) root.findViewById(R.id.presetRow),
        (MySeekBar) root.findViewById(R.id.bassSeekBar),
        (LinearLayout) root.findViewById(R.id.trebleRow),
        (CardView) root.findViewById(R.id.trebleCard),
        (ImageView) root.findViewById(R.id.trebleIcon),
        (ImageView) root.findViewById(R.id.bassIcon),
        (ImageView) root.findViewById(R.id.balanceIcon),
        (MyTextView) root.findViewById(R.id.balanceText),
        (MaterialToolbar) root.findViewById(R.id.headerToolbar),
        (MyMaterialSwitch) root.findViewById(R.id.enableSwitch),
        (RelativeLayout) root.findViewById(R.id.enableRow),
        (MyMaterialSwitch) root.findViewById(R.id.autoSwitch),
        (RelativeLayout) root.findViewById(R.id.autoRow),
        (LinearLayout) root.findViewById(R.id.optionsList),
        (MyTextView) root.findViewById(R.id.optionTitleText),
        (RelativeLayout) root.findViewById(R.id.optionTitleRow),
        (MyTextView) root.findViewById(R.id.optionSubtitleText),
        (MyTextView) root.findViewById(R.id.optionValueText),
        (RelativeLayout) root.findViewById(R.id.optionValueRow),
        (MyTextView) root.findViewById(R.id.optionHintText),
        (RelativeLayout) root.findViewById(R.id.optionHintRow),
        (MyTextView) root.findViewById(R.id.optionDetailText),
        (RelativeLayout) root.findViewById(R.id.optionDetailRow),
        (MyMaterialSwitch) root.findViewById(R.id.optionSwitch),
        (RelativeLayout) root.findViewById(R.id.optionSwitchRow),
        (MyMaterialSwitch) root.findViewById(R.id.secondOptionSwitch),
        (RelativeLayout) root.findViewById(R.id.secondOptionRow),
        (MyTextView) root.findViewById(R.id.footerText),
        (RelativeLayout) root.findViewById(R.id.footerRow),
        (MyMaterialSwitch) root.findViewById(R.id.footerSwitch),
        (RelativeLayout) root.findViewById(R.id.footerContainer),
        (CardView) root.findViewById(R.id.footerCard),
        (LinearLayout) root.findViewById(R.id.footerList),
        (ImageView) root.findViewById(R.id.footerIconOne),
        (ImageView) root.findViewById(R.id.footerIconTwo),
        (ImageView) root.findViewById(R.id.footerIconThree),
        (MySeekBar) root.findViewById(R.id.footerSeekBar),
        (MyTextView) root.findViewById(R.id.footerLabel),
        (LinearLayout) root.findViewById(R.id.footerContainerList));
  }
}
