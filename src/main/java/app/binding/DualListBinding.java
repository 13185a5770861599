package app.binding;

import com.jaldetor.res.views.MyRecyclerView;

public final class DualListBinding implements w2.a_2 {
  public final MyRecyclerView firstList;
  public final MyRecyclerView secondList;
  /**
   * Both arguments share one type, so swapping them compiles but swaps the lists.
   */
  public DualListBinding(MyRecyclerView firstList, MyRecyclerView secondList) {
    this.firstList = firstList;
    this.secondList = secondList;
  }
}
