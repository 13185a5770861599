/*
 * Holds two list views of one layout as a view binding; the constructor sets both once, and only
 * the first is handed back as the root.
 */
package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.jaldetor.res.views.MyRecyclerView;

public final class DualListBinding implements ViewBinding {
  public final MyRecyclerView firstList;
  public final MyRecyclerView secondList;
  public DualListBinding(MyRecyclerView firstList, MyRecyclerView secondList) {
    this.firstList = firstList;
    this.secondList = secondList;
  }

  /** The first list is the layout's root. */
  @Override
  public View getRoot() {
    return this.firstList;
  }
}
