/*
 * Pairs one observer with its own ChangeSet, so changes pile up per observer until they are
 * delivered to receiver.
 */
package observers;

import androidx.lifecycle.Observer;

/**
 * An observer with the changes recorded for it and not yet delivered.
 */
public final class ObserverEntry {
    public final ChangeSet changes = new ChangeSet();
    public final Observer<Object> receiver;

    public ObserverEntry(Observer<Object> receiver) {
        this.receiver = receiver;
    }
}
