package app.adapters;

/** An adapter whose rows are picked by a click: the clicked row's item goes to itemClick. */
public abstract class SelectableAdapter {
    public abstract void itemClick(Object item);
}
