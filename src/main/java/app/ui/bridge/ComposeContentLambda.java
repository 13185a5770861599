/*
 * A two-argument composable body that takes a Composer and an int of flags and runs one of two
 * bodies chosen by kind. Kind 0 wraps the stored content with the Android composition locals for
 * the owner's view. Any other kind first looks for an inspection set in the view's tag or its
 * parent's tag and registers the composition data there. It then remembers insert and dispose
 * effects keyed on the owner and hands the content on, wrapped in a new kind-0 instance. Both
 * bodies return Unit and skip their work when the composer reports that nothing changed.
 */
package app.ui.bridge;

import android.view.View;
import android.view.ViewParent;


import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableSet;
import com.aldevan.contacts.quicktruecall.R;

public final class ComposeContentLambda extends Lambda implements Function2 {
    /**
     * Selects the body in invoke: 0 only provides locals, and any other value sets up inspection
     * and effects first.
     */
    public final int kind;
    public final Function2 content;
    public final ViewCompositionHolder owner;

    /**
     * super(2) declares an arity that matches the Composer and flags arguments.
     */
    public ComposeContentLambda(ViewCompositionHolder owner, Function2 content, int kind) {
        super(2);
        this.kind = kind;
        this.owner = owner;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                // When the low two bits of the flags equal 2 and composer.getSkipping() is true, the body is
                // skipped. For example, flags 6 (binary 110) gives 2.
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AndroidCompositionLocals_androidKt.provideAndroidCompositionLocals(this.owner.view, this.content, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ViewCompositionHolder viewCompositionHolder = this.owner;
                    Object tag = viewCompositionHolder.view.getTag(R.id.inspection_slot_table_set);
                    Set parent;
                    // only a mutable set is taken from the tag
                    if (tag instanceof Set && (!(tag instanceof KMappedMarker) || tag instanceof KMutableSet)) {
                        parent = (Set) tag;
                    } else {
                        parent = null;
                    }
                    View view = viewCompositionHolder.view;
                    // The parent view's tag is read only when the view's own tag holds no mutable
                    // set; a parent that is not a View yields null.
                    if (parent == null) {
                        ViewParent viewParent = view.getParent();
                        View parentView;
                        if (viewParent instanceof View) {
                            parentView = (View) viewParent;
                        } else {
                            parentView = null;
                        }
                        Object parentTag;
                        if (parentView != null) {
                            parentTag = parentView.getTag(R.id.inspection_slot_table_set);
                        } else {
                            parentTag = null;
                        }
                        if (parentTag instanceof Set && (!(parentTag instanceof KMappedMarker) || parentTag instanceof KMutableSet)) {
                            parent = (Set) parentTag;
                        } else {
                            parent = null;
                        }
                    }
                    // With no set found, composition data is not collected and parent stays null
                    // for the final call.
                    if (parent != null) {
                        parent.add(composer.getCompositionData());
                        composer.collectParameterInformation();
                    }
                    // Compose 1.4 keeps a remembered value in its own group.
                    composer.startReplaceableGroup(1);
                    // changed(owner) compares against the holder seen in the last composition; a
                    // different holder, or an empty slot on first composition, builds a fresh
                    // InsertLambda so the effect closes over the current holder.
                    boolean changed = composer.changed(viewCompositionHolder);
                    Object insertEffect = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (changed || insertEffect == empty) {
                        insertEffect = new InsertLambda(viewCompositionHolder, null);
                        composer.updateRememberedValue(insertEffect);
                    }
                    composer.endReplaceableGroup();
                    V.d_2.e(composer, view, (Function2) insertEffect);
                    // Same remember pattern in its own group for the dispose lambda, so each
                    // effect keeps a separate slot.
                    composer.startReplaceableGroup(2);
                    boolean changedAgain = composer.changed(viewCompositionHolder);
                    Object disposeEffect = composer.rememberedValue();
                    if (changedAgain || disposeEffect == empty) {
                        disposeEffect = new DisposeLambda(viewCompositionHolder, null);
                        composer.updateRememberedValue(disposeEffect);
                    }
                    composer.endReplaceableGroup();
                    V.d_2.e(composer, view, (Function2) disposeEffect);
                    // Wraps the content in a new kind-0 instance, so the inner body only provides
                    // the Android locals and does not repeat the inspection and effect setup.
                    V.d_2.a(g0.b_2.a.a(parent), d0.g.b(-1193460702, new ComposeContentLambda(viewCompositionHolder, this.content, 0), composer), composer, 56);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
