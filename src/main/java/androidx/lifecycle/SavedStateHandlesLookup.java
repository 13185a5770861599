/*
 * Fetches the owner's SavedStateHandlesVM from its ViewModelStore under a fixed key, creating it
 * on the first request. Later calls with the same owner return the same instance.
 */
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The saved-state handles of an owner live in one view model of its store.
 */
public final class SavedStateHandlesLookup {

    public static SavedStateHandlesVM savedStateHandlesVM(ViewModelSavedStateOwner owner) {
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                // The cast is needed because the factory method is generic; this provider asks it
                // only for SavedStateHandlesVM.
                return modelClass.cast(new SavedStateHandlesVM());
            }
        };
        return new ViewModelProvider(owner, factory).get("androidx.lifecycle.internal.SavedStateHandlesVM", SavedStateHandlesVM.class);
    }
}
