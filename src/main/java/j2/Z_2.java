/*
 * One method j0 takes a Parcelable state.
 */
package j2;

import android.os.Parcelable;

/**
 * RecyclerView internals (LayoutManager): j0 restores its saved state.
 */
public interface Z_2 {
    void j0(Parcelable state);
}
