/*
 * Gathers the switches, labels, rows, cards, icons and containers of one settings layout into
 * typed public fields, so the code driving that screen can reach each view directly. The static
 * bind finds every view by id under an inflated root, casts it and passes the results to the
 * constructor in parameter order, and the constructor stores them unchanged. One field,
 * selectedOptionLabel, has no argument of its own: the constructor points it at the same view as
 * summaryText. After construction the object changes nothing; getRoot only returns the stored
 * coordinator layout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.aldevan.contacts.quicktruecall.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.jaldetor.res.views.MyMaterialSwitch;
import com.jaldetor.res.views.MyTextView;

/**
 * Every field is final and set exactly once in the constructor, so it can never be repointed at
 * another view, though the views themselves remain mutable. An instance keeps each bound view
 * reachable, and with it the view's context, for as long as the instance itself is held.
 */
public final class SettingsBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Returned by getRoot. Since findViewById also matches the view it is called on, this can be the
   * root passed to bind or a descendant with the rootLayout id.
   */
  public final CoordinatorLayout rootLayout;
  /**
   * Text, switch and row fields sit next to each other in small groups, but nothing in this class
   * links a switch to its row or label. Any such pairing lives in the code that uses the binding.
   */
  public final MyTextView titleText;
  /**
   * Switch fields are typed MyMaterialSwitch throughout, so a layout that declares any other class
   * under one of these ids makes bind fail with ClassCastException.
   */
  public final MyMaterialSwitch titleSwitch;
  public final RelativeLayout titleRow;
  public final MyTextView subtitleText;
  public final RelativeLayout subtitleRow;
  public final MyMaterialSwitch subtitleSwitch;
  public final RelativeLayout switchRow;
  public final MyTextView summaryText;
  public final RelativeLayout summaryRow;
  public final CardView firstCard;
  /**
   * Card titles are typed TextView rather than MyTextView, so bind accepts any TextView subclass
   * under these ids. The MyTextView fields need that class or a subclass of it.
   */
  public final TextView firstCardTitle;
  public final MyMaterialSwitch firstCardSwitch;
  public final ImageView firstCardIcon;
  public final RelativeLayout firstCardRow;
  public final MyTextView firstCardText;
  public final RelativeLayout firstCardContainer;
  /**
   * A second MyMaterialSwitch in the first card's group, beside firstCardSwitch. The two are
   * distinct fields bound from distinct ids, so code must pick the right one by name.
   */
  public final MyMaterialSwitch firstCardToggle;
  public final RelativeLayout secondRow;
  public final MyMaterialSwitch secondSwitch;
  public final RelativeLayout thirdRow;
  public final MyMaterialSwitch thirdSwitch;
  public final RelativeLayout fourthRow;
  public final CardView secondCard;
  public final TextView secondCardTitle;
  public final MyMaterialSwitch secondCardSwitch;
  public final RelativeLayout secondCardRow;
  public final ImageView secondCardIcon;
  public final RelativeLayout secondCardContainer;
  /**
   * A second CoordinatorLayout, distinct from rootLayout; getRoot never returns this one.
   */
  public final CoordinatorLayout contentLayout;
  public final MyTextView contentText;
  public final RelativeLayout contentRow;
  public final MyMaterialSwitch contentSwitch;
  public final RelativeLayout contentContainer;
  public final CardView thirdCard;
  public final TextView thirdCardTitle;
  public final ImageView thirdCardIcon;
  public final RelativeLayout thirdCardRow;
  public final MyMaterialSwitch thirdCardSwitch;
  public final RelativeLayout thirdCardContainer;
  public final MyMaterialSwitch fifthSwitch;
  public final RelativeLayout fifthRow;
  public final MyMaterialSwitch sixthSwitch;
  public final RelativeLayout sixthRow;
  public final ImageView sixthIcon;
  public final RelativeLayout seventhRow;
  public final MyMaterialSwitch seventhSwitch;
  public final RelativeLayout eighthRow;
  public final MyTextView eighthText;
  public final RelativeLayout ninthRow;
  public final MyMaterialSwitch ninthSwitch;
  public final RelativeLayout tenthRow;
  public final CardView fourthCard;
  public final TextView fourthCardTitle;
  public final MyTextView fourthCardText;
  public final RelativeLayout fourthCardRow;
  public final MyMaterialSwitch fourthCardSwitch;
  public final RelativeLayout eleventhRow;
  public final MyMaterialSwitch eleventhSwitch;
  public final RelativeLayout twelfthRow;
  public final MyMaterialSwitch twelfthSwitch;
  public final RelativeLayout thirteenthRow;
  /**
   * Like every field, this is captured once, at bind time. Views added to or removed from the tree
   * afterwards are not reflected in any field.
   */
  public final LinearLayout optionsList;
  public final ImageView optionsIcon;
  public final RelativeLayout optionsRow;
  public final MyTextView optionsText;
  public final RelativeLayout optionsContainer;
  public final CardView fifthCard;
  public final TextView fifthCardTitle;
  public final ImageView fifthCardIcon;
  public final MyTextView fifthCardText;
  public final RelativeLayout fifthCardRow;
  /**
   * iconOne to iconThree, and further down iconFour to iconSix, are ImageView fields, so bind
   * needs an ImageView or a subclass of it under each of those ids.
   */
  public final ImageView iconOne;
  public final ImageView iconTwo;
  public final ImageView iconThree;
  public final RelativeLayout footerRow;
  /**
   * The NestedScrollView is stored as an ordinary field, not as the root; getRoot still returns
   * rootLayout.
   */
  public final NestedScrollView scrollView;
  public final CardView sixthCard;
  public final TextView sixthCardTitle;
  public final MyMaterialSwitch sixthCardSwitch;
  public final RelativeLayout sixthCardRow;
  public final CardView seventhCard;
  public final TextView seventhCardTitle;
  public final ImageView seventhCardIcon;
  public final RelativeLayout seventhCardRow;
  public final MyTextView seventhCardText;
  public final RelativeLayout eighthRowContainer;
  public final ImageView iconFour;
  public final ImageView iconFive;
  public final ImageView iconSix;
  public final MyMaterialSwitch fourteenthSwitch;
  public final RelativeLayout fourteenthRow;
  public final MyTextView fifteenthText;
  public final RelativeLayout fifteenthRow;
  public final CardView eighthCard;
  public final TextView eighthCardTitle;
  public final MyMaterialSwitch sixteenthSwitch;
  public final RelativeLayout sixteenthRow;
  public final MyTextView seventeenthText;
  public final RelativeLayout seventeenthRow;
  public final MyMaterialSwitch eighteenthSwitch;
  public final RelativeLayout eighteenthRow;
  public final MyMaterialSwitch nineteenthSwitch;
  public final RelativeLayout nineteenthRow;
  public final MyMaterialSwitch twentiethSwitch;
  public final RelativeLayout twentiethRow;
  public final MyMaterialSwitch twentyFirstSwitch;
  public final RelativeLayout twentyFirstRow;
  public final MyTextView twentyFirstText;
  public final RelativeLayout twentySecondRow;
  public final MyMaterialSwitch twentySecondSwitch;
  public final RelativeLayout twentyThirdRow;
  public final MyMaterialSwitch twentyThirdSwitch;
  public final RelativeLayout twentyFourthRow;
  public final CardView ninthCard;
  public final TextView ninthCardTitle;
  public final MyMaterialSwitch ninthCardSwitch;
  public final RelativeLayout ninthCardRow;
  public final CardView tenthCard;
  public final TextView tenthCardTitle;
  /**
   * The toolbar is only stored; nothing here installs it as an activity's action bar or fills its
   * menu.
   */
  public final MaterialToolbar toolbar;
  public final MyMaterialSwitch toolbarSwitch;
  public final RelativeLayout toolbarRow;
  /**
   * lastSwitch and lastRow are the final arguments of both the constructor and bind, so a field
   * added after them must be appended at that same place in both.
   */
  public final MyMaterialSwitch lastSwitch;
  public final RelativeLayout lastRow;
  /** The summary option's label: the same view as summaryText. */
  public final MyTextView selectedOptionLabel;
  /**
   * Takes one argument per field except selectedOptionLabel, in field order, and copies each
   * without checks, so null views and views from other trees are kept as passed. The order must
   * match the argument list in bind. Many neighbours share a type, such as the long runs of
   * MyMaterialSwitch and RelativeLayout parameters, so a swapped pair still compiles and binds
   * each field to the other's view.
   */
  public SettingsBinding(CoordinatorLayout rootLayout, MyTextView titleText,
      MyMaterialSwitch titleSwitch, RelativeLayout titleRow, MyTextView subtitleText,
      RelativeLayout subtitleRow, MyMaterialSwitch subtitleSwitch, RelativeLayout switchRow,
      MyTextView summaryText, RelativeLayout summaryRow, CardView firstCard, TextView firstCardTitle,
      MyMaterialSwitch firstCardSwitch, ImageView firstCardIcon, RelativeLayout firstCardRow,
      MyTextView firstCardText, RelativeLayout firstCardContainer, MyMaterialSwitch firstCardToggle,
      RelativeLayout secondRow, MyMaterialSwitch secondSwitch, RelativeLayout thirdRow,
      MyMaterialSwitch thirdSwitch, RelativeLayout fourthRow, CardView secondCard,
      TextView secondCardTitle, MyMaterialSwitch secondCardSwitch, RelativeLayout secondCardRow,
      ImageView secondCardIcon, RelativeLayout secondCardContainer,
      CoordinatorLayout contentLayout, MyTextView contentText, RelativeLayout contentRow,
      MyMaterialSwitch contentSwitch, RelativeLayout contentContainer, CardView thirdCard,
      TextView thirdCardTitle, ImageView thirdCardIcon, RelativeLayout thirdCardRow,
      MyMaterialSwitch thirdCardSwitch, RelativeLayout thirdCardContainer,
      MyMaterialSwitch fifthSwitch, RelativeLayout fifthRow, MyMaterialSwitch sixthSwitch,
      RelativeLayout sixthRow, ImageView sixthIcon, RelativeLayout seventhRow,
      MyMaterialSwitch seventhSwitch, RelativeLayout eighthRow, MyTextView eighthText,
      RelativeLayout ninthRow, MyMaterialSwitch ninthSwitch, RelativeLayout tenthRow,
      CardView fourthCard, TextView fourthCardTitle, MyTextView fourthCardText,
      RelativeLayout fourthCardRow, MyMaterialSwitch fourthCardSwitch,
      RelativeLayout eleventhRow, MyMaterialSwitch eleventhSwitch, RelativeLayout twelfthRow,
      MyMaterialSwitch twelfthSwitch, RelativeLayout thirteenthRow, LinearLayout optionsList,
      ImageView optionsIcon, RelativeLayout optionsRow, MyTextView optionsText,
      RelativeLayout optionsContainer, CardView fifthCard, TextView fifthCardTitle,
      ImageView fifthCardIcon, MyTextView fifthCardText, RelativeLayout fifthCardRow,
      ImageView iconOne, ImageView iconTwo, ImageView iconThree, RelativeLayout footerRow,
      NestedScrollView scrollView, CardView sixthCard, TextView sixthCardTitle,
      MyMaterialSwitch sixthCardSwitch, RelativeLayout sixthCardRow, CardView seventhCard,
      TextView seventhCardTitle, ImageView seventhCardIcon, RelativeLayout seventhCardRow,
      MyTextView seventhCardText, RelativeLayout eighthRowContainer, ImageView iconFour,
      ImageView iconFive, ImageView iconSix, MyMaterialSwitch fourteenthSwitch,
      RelativeLayout fourteenthRow, MyTextView fifteenthText, RelativeLayout fifteenthRow,
      CardView eighthCard, TextView eighthCardTitle, MyMaterialSwitch sixteenthSwitch,
      RelativeLayout sixteenthRow, MyTextView seventeenthText, RelativeLayout seventeenthRow,
      MyMaterialSwitch eighteenthSwitch, RelativeLayout eighteenthRow,
      MyMaterialSwitch nineteenthSwitch, RelativeLayout nineteenthRow,
      MyMaterialSwitch twentiethSwitch, RelativeLayout twentiethRow,
      MyMaterialSwitch twentyFirstSwitch, RelativeLayout twentyFirstRow,
      MyTextView twentyFirstText, RelativeLayout twentySecondRow,
      MyMaterialSwitch twentySecondSwitch, RelativeLayout twentyThirdRow,
      MyMaterialSwitch twentyThirdSwitch, RelativeLayout twentyFourthRow, CardView ninthCard,
      TextView ninthCardTitle, MyMaterialSwitch ninthCardSwitch, RelativeLayout ninthCardRow,
      CardView tenthCard, TextView tenthCardTitle, MaterialToolbar toolbar,
      MyMaterialSwitch toolbarSwitch, RelativeLayout toolbarRow, MyMaterialSwitch lastSwitch,
      RelativeLayout lastRow) {
    // These assignments do not depend on one another's order. Only the last one below reads a
    // parameter a second time.
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.titleSwitch = titleSwitch;
    this.titleRow = titleRow;
    this.subtitleText = subtitleText;
    this.subtitleRow = subtitleRow;
    this.subtitleSwitch = subtitleSwitch;
    this.switchRow = switchRow;
    this.summaryText = summaryText;
    this.summaryRow = summaryRow;
    this.firstCard = firstCard;
    this.firstCardTitle = firstCardTitle;
    this.firstCardSwitch = firstCardSwitch;
    this.firstCardIcon = firstCardIcon;
    this.firstCardRow = firstCardRow;
    this.firstCardText = firstCardText;
    this.firstCardContainer = firstCardContainer;
    this.firstCardToggle = firstCardToggle;
    this.secondRow = secondRow;
    this.secondSwitch = secondSwitch;
    this.thirdRow = thirdRow;
    this.thirdSwitch = thirdSwitch;
    this.fourthRow = fourthRow;
    this.secondCard = secondCard;
    this.secondCardTitle = secondCardTitle;
    this.secondCardSwitch = secondCardSwitch;
    this.secondCardRow = secondCardRow;
    this.secondCardIcon = secondCardIcon;
    this.secondCardContainer = secondCardContainer;
    this.contentLayout = contentLayout;
    this.contentText = contentText;
    this.contentRow = contentRow;
    this.contentSwitch = contentSwitch;
    this.contentContainer = contentContainer;
    this.thirdCard = thirdCard;
    this.thirdCardTitle = thirdCardTitle;
    this.thirdCardIcon = thirdCardIcon;
    this.thirdCardRow = thirdCardRow;
    this.thirdCardSwitch = thirdCardSwitch;
    this.thirdCardContainer = thirdCardContainer;
    this.fifthSwitch = fifthSwitch;
    this.fifthRow = fifthRow;
    this.sixthSwitch = sixthSwitch;
    this.sixthRow = sixthRow;
    this.sixthIcon = sixthIcon;
    this.seventhRow = seventhRow;
    this.seventhSwitch = seventhSwitch;
    this.eighthRow = eighthRow;
    this.eighthText = eighthText;
    this.ninthRow = ninthRow;
    this.ninthSwitch = ninthSwitch;
    this.tenthRow = tenthRow;
    this.fourthCard = fourthCard;
    this.fourthCardTitle = fourthCardTitle;
    this.fourthCardText = fourthCardText;
    this.fourthCardRow = fourthCardRow;
    this.fourthCardSwitch = fourthCardSwitch;
    this.eleventhRow = eleventhRow;
    this.eleventhSwitch = eleventhSwitch;
    this.twelfthRow = twelfthRow;
    this.twelfthSwitch = twelfthSwitch;
    this.thirteenthRow = thirteenthRow;
    this.optionsList = optionsList;
    this.optionsIcon = optionsIcon;
    this.optionsRow = optionsRow;
    this.optionsText = optionsText;
    this.optionsContainer = optionsContainer;
    this.fifthCard = fifthCard;
    this.fifthCardTitle = fifthCardTitle;
    this.fifthCardIcon = fifthCardIcon;
    this.fifthCardText = fifthCardText;
    this.fifthCardRow = fifthCardRow;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.footerRow = footerRow;
    this.scrollView = scrollView;
    this.sixthCard = sixthCard;
    this.sixthCardTitle = sixthCardTitle;
    this.sixthCardSwitch = sixthCardSwitch;
    this.sixthCardRow = sixthCardRow;
    this.seventhCard = seventhCard;
    this.seventhCardTitle = seventhCardTitle;
    this.seventhCardIcon = seventhCardIcon;
    this.seventhCardRow = seventhCardRow;
    this.seventhCardText = seventhCardText;
    this.eighthRowContainer = eighthRowContainer;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.iconSix = iconSix;
    this.fourteenthSwitch = fourteenthSwitch;
    this.fourteenthRow = fourteenthRow;
    this.fifteenthText = fifteenthText;
    this.fifteenthRow = fifteenthRow;
    this.eighthCard = eighthCard;
    this.eighthCardTitle = eighthCardTitle;
    this.sixteenthSwitch = sixteenthSwitch;
    this.sixteenthRow = sixteenthRow;
    this.seventeenthText = seventeenthText;
    this.seventeenthRow = seventeenthRow;
    this.eighteenthSwitch = eighteenthSwitch;
    this.eighteenthRow = eighteenthRow;
    this.nineteenthSwitch = nineteenthSwitch;
    this.nineteenthRow = nineteenthRow;
    this.twentiethSwitch = twentiethSwitch;
    this.twentiethRow = twentiethRow;
    this.twentyFirstSwitch = twentyFirstSwitch;
    this.twentyFirstRow = twentyFirstRow;
    this.twentyFirstText = twentyFirstText;
    this.twentySecondRow = twentySecondRow;
    this.twentySecondSwitch = twentySecondSwitch;
    this.twentyThirdRow = twentyThirdRow;
    this.twentyThirdSwitch = twentyThirdSwitch;
    this.twentyFourthRow = twentyFourthRow;
    this.ninthCard = ninthCard;
    this.ninthCardTitle = ninthCardTitle;
    this.ninthCardSwitch = ninthCardSwitch;
    this.ninthCardRow = ninthCardRow;
    this.tenthCard = tenthCard;
    this.tenthCardTitle = tenthCardTitle;
    this.toolbar = toolbar;
    this.toolbarSwitch = toolbarSwitch;
    this.toolbarRow = toolbarRow;
    this.lastSwitch = lastSwitch;
    this.lastRow = lastRow;
    // Reuses the summaryText argument instead of a separate lookup, so both fields name one
    // object. Text or visibility set through either is seen through the other, and if summaryText
    // is null, so is this field. Giving this field its own id would need an extra constructor
    // parameter and a matching argument in bind.
    this.selectedOptionLabel = summaryText;
  }

  /**
   * The return type is narrowed to CoordinatorLayout, so callers can use the root as one without a
   * cast.
   */
  @Override
  public CoordinatorLayout getRoot() {
    return rootLayout;
  }

  /** Binds the views of the settings layout, found by the ids named after the fields. */
  public static SettingsBinding bind(View root) {
    // Each argument is its own findViewById search, all run inside this one call, so binding once
    // and keeping the object saves repeating them. A missing id yields null, and since casting
    // null succeeds the field is simply null, with the failure appearing wherever it is first
    // used. A view of the wrong class throws ClassCastException here, before the constructor runs,
    // and no binding is returned. The root must already hold the inflated layout, because nothing
    // here creates views.
    return new SettingsBinding(
        (CoordinatorLayout) root.findViewById(R.id.rootLayout),
        (MyTextView) root.findViewById(R.id.titleText),
        (MyMaterialSwitch) root.findViewById(R.id.titleSwitch),
        (RelativeLayout) root.findViewById(R.id.titleRow),
        (MyTextView) root.findViewById(R.id.subtitleText),
        (RelativeLayout) root.findViewById(R.id.subtitleRow),
        (MyMaterialSwitch) root.findViewById(R.id.subtitleSwitch),
        (RelativeLayout) root.findViewById(R.id.switchRow),
        (MyTextView) root.findViewById(R.id.summaryText),
        (RelativeLayout) root.findViewById(R.id.summaryRow),
        (CardView) root.findViewById(R.id.firstCard),
        (TextView) root.findViewById(R.id.firstCardTitle),
        (MyMaterialSwitch) root.findViewById(R.id.firstCardSwitch),
        (ImageView) root.findViewById(R.id.firstCardIcon),
        (RelativeLayout) root.findViewById(R.id.firstCardRow),
        (MyTextView) root.findViewById(R.id.firstCardText),
        (RelativeLayout) root.findViewById(R.id.firstCardContainer),
        (MyMaterialSwitch) root.findViewById(R.id.firstCardToggle),
        (RelativeLayout) root.findViewById(R.id.secondRow),
        (MyMaterialSwitch) root.findViewById(R.id.secondSwitch),
        (RelativeLayout) root.findViewById(R.id.thirdRow),
        (MyMaterialSwitch) root.findViewById(R.id.thirdSwitch),
        (RelativeLayout) root.findViewById(R.id.fourthRow),
        (CardView) root.findViewById(R.id.secondCard),
        (TextView) root.findViewById(R.id.secondCardTitle),
        (MyMaterialSwitch) root.findViewById(R.id.secondCardSwitch),
        (RelativeLayout) root.findViewById(R.id.secondCardRow),
        (ImageView) root.findViewById(R.id.secondCardIcon),
        (RelativeLayout) root.findViewById(R.id.secondCardContainer),
        (CoordinatorLayout) root.findViewById(R.id.contentLayout),
        (MyTextView) root.findViewById(R.id.contentText),
        (RelativeLayout) root.findViewById(R.id.contentRow),
        (MyMaterialSwitch) root.findViewById(R.id.contentSwitch),
        (RelativeLayout) root.findViewById(R.id.contentContainer),
        (CardView) root.findViewById(R.id.thirdCard),
        (TextView) root.findViewById(R.id.thirdCardTitle),
        (ImageView) root.findViewById(R.id.thirdCardIcon),
        (RelativeLayout) root.findViewById(R.id.thirdCardRow),
        (MyMaterialSwitch) root.findViewById(R.id.thirdCardSwitch),
        (RelativeLayout) root.findViewById(R.id.thirdCardContainer),
        (MyMaterialSwitch) root.findViewById(R.id.fifthSwitch),
        (RelativeLayout) root.findViewById(R.id.fifthRow),
        (MyMaterialSwitch) root.findViewById(R.id.sixthSwitch),
        (RelativeLayout) root.findViewById(R.id.sixthRow),
        (ImageView) root.findViewById(R.id.sixthIcon),
        (RelativeLayout) root.findViewById(R.id.seventhRow),
        (MyMaterialSwitch) root.findViewById(R.id.seventhSwitch),
        (RelativeLayout) root.findViewById(R.id.eighthRow),
        (MyTextView) root.findViewById(R.id.eighthText),
        (RelativeLayout) root.findViewById(R.id.ninthRow),
        (MyMaterialSwitch) root.findViewById(R.id.ninthSwitch),
        (RelativeLayout) root.findViewById(R.id.tenthRow),
        (CardView) root.findViewById(R.id.fourthCard),
        (TextView) root.findViewById(R.id.fourthCardTitle),
        (MyTextView) root.findViewById(R.id.fourthCardText),
        (RelativeLayout) root.findViewById(R.id.fourthCardRow),
        (MyMaterialSwitch) root.findViewById(R.id.fourthCardSwitch),
        (RelativeLayout) root.findViewById(R.id.eleventhRow),
        (MyMaterialSwitch) root.findViewById(R.id.eleventhSwitch),
        (RelativeLayout) root.findViewById(R.id.twelfthRow),
        (MyMaterialSwitch) root.findViewById(R.id.twelfthSwitch),
        (RelativeLayout) root.findViewById(R.id.thirteenthRow),
        (LinearLayout) root.findViewById(R.id.optionsList),
        (ImageView) root.findViewById(R.id.optionsIcon),
        (RelativeLayout) root.findViewById(R.id.optionsRow),
        (MyTextView) root.findViewById(R.id.optionsText),
        (RelativeLayout) root.findViewById(R.id.optionsContainer),
        (CardView) root.findViewById(R.id.fifthCard),
        (TextView) root.findViewById(R.id.fifthCardTitle),
        (ImageView) root.findViewById(R.id.fifthCardIcon),
        (MyTextView) root.findViewById(R.id.fifthCardText),
        (RelativeLayout) root.findViewById(R.id.fifthCardRow),
        (ImageView) root.findViewById(R.id.iconOne),
        (ImageView) root.findViewById(R.id.iconTwo),
        (ImageView) root.findViewById(R.id.iconThree),
        (RelativeLayout) root.findViewById(R.id.footerRow),
        (NestedScrollView) root.findViewById(R.id.scrollView),
        (CardView) root.findViewById(R.id.sixthCard),
        (TextView) root.findViewById(R.id.sixthCardTitle),
        (MyMaterialSwitch) root.findViewById(R.id.sixthCardSwitch),
        (RelativeLayout) root.findViewById(R.id.sixthCardRow),
        (CardView) root.findViewById(R.id.seventhCard),
        (TextView) root.findViewById(R.id.seventhCardTitle),
        (ImageView) root.findViewById(R.id.seventhCardIcon),
        (RelativeLayout) root.findViewById(R.id.seventhCardRow),
        (MyTextView) root.findViewById(R.id.seventhCardText),
        (RelativeLayout) root.findViewById(R.id.eighthRowContainer),
        (ImageView) root.findViewById(R.id.iconFour),
        (ImageView) root.findViewById(R.id.iconFive),
        (ImageView) root.findViewById(R.id.iconSix),
        (MyMaterialSwitch) root.findViewById(R.id.fourteenthSwitch),
        (RelativeLayout) root.findViewById(R.id.fourteenthRow),
        (MyTextView) root.findViewById(R.id.fifteenthText),
        (RelativeLayout) root.findViewById(R.id.fifteenthRow),
        (CardView) root.findViewById(R.id.eighthCard),
        (TextView) root.findViewById(R.id.eighthCardTitle),
        (MyMaterialSwitch) root.findViewById(R.id.sixteenthSwitch),
        (RelativeLayout) root.findViewById(R.id.sixteenthRow),
        (MyTextView) root.findViewById(R.id.seventeenthText),
        (RelativeLayout) root.findViewById(R.id.seventeenthRow),
        (MyMaterialSwitch) root.findViewById(R.id.eighteenthSwitch),
        (RelativeLayout) root.findViewById(R.id.eighteenthRow),
        (MyMaterialSwitch) root.findViewById(R.id.nineteenthSwitch),
        (RelativeLayout) root.findViewById(R.id.nineteenthRow),
        (MyMaterialSwitch) root.findViewById(R.id.twentiethSwitch),
        (RelativeLayout) root.findViewById(R.id.twentiethRow),
        (MyMaterialSwitch) root.findViewById(R.id.twentyFirstSwitch),
        (RelativeLayout) root.findViewById(R.id.twentyFirstRow),
        (MyTextView) root.findViewById(R.id.twentyFirstText),
        (RelativeLayout) root.findViewById(R.id.twentySecondRow),
        (MyMaterialSwitch) root.findViewById(R.id.twentySecondSwitch),
        (RelativeLayout) root.findViewById(R.id.twentyThirdRow),
        (MyMaterialSwitch) root.findViewById(R.id.twentyThirdSwitch),
        (RelativeLayout) root.findViewById(R.id.twentyFourthRow),
        (CardView) root.findViewById(R.id.ninthCard),
        (TextView) root.findViewById(R.id.ninthCardTitle),
        (MyMaterialSwitch) root.findViewById(R.id.ninthCardSwitch),
        (RelativeLayout) root.findViewById(R.id.ninthCardRow),
        (CardView) root.findViewById(R.id.tenthCard),
        (TextView) root.findViewById(R.id.tenthCardTitle),
        (MaterialToolbar) root.findViewById(R.id.toolbar),
        (MyMaterialSwitch) root.findViewById(R.id.toolbarSwitch),
        (RelativeLayout) root.findViewById(R.id.toolbarRow),
        (MyMaterialSwitch) root.findViewById(R.id.lastSwitch),
        (RelativeLayout) root.findViewById(R.id.lastRow));
  }
}
