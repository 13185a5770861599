package androidx.lifecycle;

import androidx.savedstate.SavedStateRegistryOwner;

/**
 * An owner of view models and saved state.
 */
public interface ViewModelSavedStateOwner extends ViewModelStoreOwner, SavedStateRegistryOwner {
}
