/*
 * Wraps one RelativeLayout as a view binding. bind casts the given view to that class and throws
 * ClassCastException for any other class, and getRoot returns the view unchanged.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class RowBinding implements ViewBinding {
  public final RelativeLayout root;

  public RowBinding(RelativeLayout root) {
    this.root = root;
  }

  public static RowBinding bind(View rootView) {
    RelativeLayout root = (RelativeLayout) rootView;
    return new RowBinding(root);
  }

  @Override
  public View getRoot() {
    return this.root;
  }
}
