/*
 * Groups radio buttons, two radio groups, two divider views and a checkbox of one scrollable
 * layout into a view binding whose root is the scroll view. Views arrive only through the
 * constructor, which stores them as given.
 */
package app.binding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import com.jaldetor.res.views.MyAppCompatCheckbox;
import com.jaldetor.res.views.MyCompatRadioButton;

import androidx.viewbinding.ViewBinding;

public final class RadioOptionsBinding implements ViewBinding {
  public final ScrollView scrollView;
  public final View topDivider;
  public final View bottomDivider;
  public final MyCompatRadioButton radioOne;
  public final MyCompatRadioButton radioTwo;
  public final MyCompatRadioButton radioThree;
  public final MyCompatRadioButton radioFour;
  public final MyCompatRadioButton radioFive;
  public final MyCompatRadioButton radioSix;
  public final MyCompatRadioButton radioSeven;
  public final RadioGroup groupOne;
  public final RadioGroup groupTwo;
  public final MyCompatRadioButton radioEight;
  public final MyAppCompatCheckbox optionCheckBox;
  /**
   * Stores each view in the like-named field without checks. Eight of the parameters are
   * MyCompatRadioButton values, seven of them in a row, so a swap among them compiles but binds
   * the wrong buttons.
   */
  public RadioOptionsBinding(ScrollView scrollView, View topDivider, View bottomDivider,
      MyCompatRadioButton radioOne, MyCompatRadioButton radioTwo, MyCompatRadioButton radioThree,
      MyCompatRadioButton radioFour, MyCompatRadioButton radioFive, MyCompatRadioButton radioSix,
      MyCompatRadioButton radioSeven, RadioGroup groupOne, RadioGroup groupTwo,
      MyCompatRadioButton radioEight, MyAppCompatCheckbox optionCheckBox) {
    this.scrollView = scrollView;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.radioOne = radioOne;
    this.radioTwo = radioTwo;
    this.radioThree = radioThree;
    this.radioFour = radioFour;
    this.radioFive = radioFive;
    this.radioSix = radioSix;
    this.radioSeven = radioSeven;
    this.groupOne = groupOne;
    this.groupTwo = groupTwo;
    this.radioEight = radioEight;
    this.optionCheckBox = optionCheckBox;
  }

  @Override
  public View getRoot() {
    // Returns the stored scroll view itself, not its parent or the window's root.
    return this.scrollView;
  }
}
