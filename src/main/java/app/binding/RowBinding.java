package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

public final class RowBinding implements w2.a_2 {
  /**
   * Throws ClassCastException unless rootView is a RelativeLayout. A null view passes the cast.
   */
  public static RowBinding bind(View rootView) {
    RelativeLayout root = (RelativeLayout) rootView;
    return new RowBinding();
  }
}
