/*
 * Groups text labels, row containers and two icons of one layout into a single view binding. The
 * caller looks up each view and passes them all to the constructor, which stores them in public
 * final fields. The root view is not stored: it is derived from the first label each time it is
 * asked for.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.jaldetor.res.views.MyTextView;

import androidx.viewbinding.ViewBinding;

public final class LabelsBinding implements ViewBinding {
  public final MyTextView labelOne;
  public final RelativeLayout rowOne;
  public final MyTextView labelTwo;
  public final RelativeLayout rowTwo;
  public final MyTextView labelThree;
  public final RelativeLayout rowThree;
  public final MyTextView labelFour;
  public final MyTextView labelFive;
  public final RelativeLayout rowFour;
  public final MyTextView labelSix;
  public final MyTextView labelSeven;
  public final RelativeLayout rowFive;
  public final MyTextView labelEight;
  public final MyTextView labelNine;
  public final RelativeLayout rowSix;
  public final MyTextView labelTen;
  public final MyTextView labelEleven;
  public final RelativeLayout rowSeven;
  public final MyTextView labelTwelve;
  public final MyTextView labelThirteen;
  public final RelativeLayout rowEight;
  public final MyTextView labelFourteen;
  public final MyTextView labelFifteen;
  public final RelativeLayout rowNine;
  public final MyTextView labelSixteen;
  public final MyTextView labelSeventeen;
  public final RelativeLayout rowTen;
  public final MyTextView labelEighteen;
  public final ImageView iconOne;
  public final RelativeLayout iconRow;
  public final ImageView iconTwo;
  public final RelativeLayout iconContainer;
  public final MyTextView footerLabel;
  /**
   * Stores each argument in the field of the same name without checks, so a null view stays null
   * until a caller uses it. Many neighbouring parameters share a type, such as labelFour and
   * labelFive, so passing two of them in swapped order still compiles but binds each field to the
   * other's view.
   */
  public LabelsBinding(MyTextView labelOne, RelativeLayout rowOne, MyTextView labelTwo,
      RelativeLayout rowTwo, MyTextView labelThree, RelativeLayout rowThree, MyTextView labelFour,
      MyTextView labelFive, RelativeLayout rowFour, MyTextView labelSix, MyTextView labelSeven,
      RelativeLayout rowFive, MyTextView labelEight, MyTextView labelNine, RelativeLayout rowSix,
      MyTextView labelTen, MyTextView labelEleven, RelativeLayout rowSeven, MyTextView labelTwelve,
      MyTextView labelThirteen, RelativeLayout rowEight, MyTextView labelFourteen,
      MyTextView labelFifteen, RelativeLayout rowNine, MyTextView labelSixteen,
      MyTextView labelSeventeen, RelativeLayout rowTen, MyTextView labelEighteen, ImageView iconOne,
      RelativeLayout iconRow, ImageView iconTwo, RelativeLayout iconContainer,
      MyTextView footerLabel) {
    this.labelOne = labelOne;
    this.rowOne = rowOne;
    this.labelTwo = labelTwo;
    this.rowTwo = rowTwo;
    this.labelThree = labelThree;
    this.rowThree = rowThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.rowFour = rowFour;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.rowFive = rowFive;
    this.labelEight = labelEight;
    this.labelNine = labelNine;
    this.rowSix = rowSix;
    this.labelTen = labelTen;
    this.labelEleven = labelEleven;
    this.rowSeven = rowSeven;
    this.labelTwelve = labelTwelve;
    this.labelThirteen = labelThirteen;
    this.rowEight = rowEight;
    this.labelFourteen = labelFourteen;
    this.labelFifteen = labelFifteen;
    this.rowNine = rowNine;
    this.labelSixteen = labelSixteen;
    this.labelSeventeen = labelSeventeen;
    this.rowTen = rowTen;
    this.labelEighteen = labelEighteen;
    this.iconOne = iconOne;
    this.iconRow = iconRow;
    this.iconTwo = iconTwo;
    this.iconContainer = iconContainer;
    this.footerLabel = footerLabel;
  }

  @Override
  public View getRoot() {
    // getRootView climbs from labelOne to the top of its hierarchy, so the answer depends on when
    // it is called. If labelOne has no parent, it returns labelOne itself. Once labelOne is
    // attached to a window, it returns that window's topmost view, which can lie above every view
    // held here. A null labelOne makes this throw NullPointerException.
    return this.labelOne.getRootView();
  }
}
