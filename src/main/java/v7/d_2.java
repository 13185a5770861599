/*
 * Two independent uses share this class: the builder fields with B and k, and the provider with s.
 */
package v7;

import T3.i_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * A merged class: the builder of a transport context (the backend name (B), extras (H) and priority (I));
 * and the view-model provider (s gives the view model kept in store under a key, made by factory when the
 * store has none).
 */
public final class d_2 {
    public String backendName;
    public byte[] H;
    public Q3.Priority I;
    public ViewModelProvider provider;
    public CreationExtras extras;

    public d_2() {
    }

    /**
     * The no-argument constructor leaves provider null, so s needs this constructor.
     */
    public d_2(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.provider = new ViewModelProvider(store, factory);
        this.extras = extras;
    }

    public d_2 B(String name) {
        // A null name throws before anything is stored; the method returns this so calls can be
        // chained.
        if (name == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = name;
        return this;
    }

    public i_2 k() {
        return new i_2(this.backendName, this.H, this.I);
    }

    public ViewModel s(D8.b_2 modelClass, String key) {
        // ViewModelProvider.get returns the model stored under key and creates it through the
        // factory only when the store has none; modelClass must be an x8.d_2.
        return this.provider.get(key, ((x8.d_2) modelClass).a);
    }
}
