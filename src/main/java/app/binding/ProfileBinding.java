package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;
import com.jaldetor.res.views.MyMaterialSwitch;
import com.jaldetor.res.views.MySeekBar;
import com.jaldetor.res.views.MyTextView;

/**
 * All fields are final and set once by the constructor. It stores its 64 arguments in field order
 * without checks, so a null argument becomes a null field.
 */
public final class ProfileBinding implements w2.a_2 {
  public final CoordinatorLayout rootLayout;
  /**
   * volumeSeekBar, brightnessSeekBar, bassSeekBar and footerSeekBar are all MySeekBar. The
   * constructor tells them apart only by position, so a swapped argument compiles and binds the
   * wrong slider.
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
   * playerBar, equalizerPanel and progressPanel hold other binding objects, not views. Their own
   * views are reached through those objects, and this class only stores the references.
   */
  public final HeaderBinding playerBar;
  /**
   * sheetLayout is a second CoordinatorLayout beside rootLayout. With the same type, swapping them
   * compiles and misbinds.
   */
  public final CoordinatorLayout sheetLayout;
  public final NestedScrollView sheetScrollView;
  public final EqualizerBinding equalizerPanel;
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
  public final MaterialToolbar headerToolbar;
  public final MyMaterialSwitch enableSwitch;
  public final RelativeLayout enableRow;
  public final MyMaterialSwitch autoSwitch;
  public final RelativeLayout autoRow;
  public final LinearLayout optionsList;
  /**
   * The option text and row fields do not pair one to one. optionSubtitleText has no row of its
   * own between optionTitleRow and optionValueText, so counting in pairs misaligns every argument
   * after it.
   */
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
   * Parameter order matches field order exactly. Keep the field, the parameter and the assignment
   * in step when adding a view.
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
}
