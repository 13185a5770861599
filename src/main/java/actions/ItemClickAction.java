/*
 * Fills a TextView row from a speed-dial contact and marks the row selected when the adapter's
 * selected keys hold that contact.
 */
package actions;

import android.view.View;
import android.widget.TextView;

import app.calllog2.SpeedDialAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import models.SpeedDialContact;

/**
 * Binds a list row; kind 16 a speed-dial slot: its digit and name, with the slot's selection shown.
 */
public final class ItemClickAction implements Function2 {
    public final Object adapter;
    public final int kind;
    public final Object item;

    public ItemClickAction(Object adapter, int kind, Object item) {
        this.adapter = adapter;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object view, Object position) {
        // invoke always casts as for kind 16, whatever kind holds; position is never read.
        SpeedDialContact contact = (SpeedDialContact) item;
        SpeedDialAdapter speedDialAdapter = (SpeedDialAdapter) adapter;
        ((TextView) view).setText(contact.id + ". " + contact.displayName);
        ((View) view).setSelected(speedDialAdapter.selectedKeys.contains(contact.hashCode()));
        return Unit.INSTANCE;
    }
}
