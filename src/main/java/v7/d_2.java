package v7;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

/**
 * Gives the view model kept in store under a key, made by factory when the store has none.
 */
public final class d_2 {
    public final ViewModelProvider provider;
    public final X1.b_2 extras;

    public d_2(ViewModelStore store, ViewModelProvider.Factory factory, X1.b_2 extras) {
        this.provider = new ViewModelProvider(store, factory);
        this.extras = extras;
    }

    public ViewModel s(D8.b_2 modelClass, String key) {
        return this.provider.get(key, ((x8.d_2) modelClass).a);
    }
}
