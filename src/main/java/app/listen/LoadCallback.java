/*
 * EmojiCompat init callback: onInitialized stores TRUE in loaded. onFailed is not overridden, so a
 * failed load leaves loaded as it was.
 */
package app.listen;

import androidx.emoji2.text.EmojiCompat;

import app.state.MutableFuture;

/** Sets the emoji load state to true once EmojiCompat has loaded. */
public final class LoadCallback extends EmojiCompat.InitCallback {
    public final MutableFuture loaded;
    public final Object owner;

    public LoadCallback(MutableFuture loaded, Object owner) {
        this.loaded = loaded;
        this.owner = owner;
    }

    @Override
    public void onInitialized() {
        loaded.set(Boolean.TRUE);
    }
}
