/*
 * Carries the Kotlin callback that a contacts action dialog invokes on dismissal; it is fixed at
 * construction.
 */
package contactsui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Holds what a contacts action dialog runs when it is dismissed. */
public class ContactsActionHolder {
    public final Function0<Unit> onDismiss;

    public ContactsActionHolder(Function0<Unit> onDismiss) {
        this.onDismiss = onDismiss;
    }
}
