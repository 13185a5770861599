package search;

import android.app.Activity;

/** Holds the activity whose search menu it drives. */
public class SearchController {
    public final Activity activity;

    public SearchController(Activity activity) {
        this.activity = activity;
    }
}
