package app.adapters;

/** A list adapter whose rows are picked by a click: the clicked row's item goes to itemClick. */
public abstract class SelectableListAdapter {
    public abstract void itemClick(Object item);
}
