package G6;

import android.content.Intent;

/** Told when the work for an intent is done (a). */
public interface h_2 {
    void a(Intent intent);
}
