package androidx.viewbinding;

import android.view.View;

/**
 * Stand-in for androidx.viewbinding (its artifact is not served by Maven Central): a holder of an
 * inflated layout's views.
 */
public interface ViewBinding {
    View getRoot();
}
