package pages;

import java.util.List;

import pagebinding.ContactsPageBinding;

/**
 * Minimal ContactsPage (owned by group D: the speed-dial contact picker, MultiRoleHelper mode 1,
 * under another name): its contacts, activity and views; setupContacts shows a list.
 */
public abstract class ContactsPage {
    public Object contacts;
    public Object activity;

    public abstract ContactsPageBinding getBinding();

    public abstract void setupContacts(List contacts);
}
