/*
 * Routes platform drag events to the dragManager object: each event is wrapped once and then
 * dispatched by its action number. Only start and drop set the returned boolean, so location,
 * enter, exit, end and unknown actions report false to the platform. On start, a traversal fills a
 * shared flag and then each object in dragSources is called with the wrapped event. On end, a
 * traversal runs only when the first step asks to continue.
 */
package app.ui.bridge;

import android.view.DragEvent;
import android.view.View;

import androidx.compose.ui.platform.DragAndDropModifierOnDragListener$modifier$1;

import androidx.collection.ArraySet;

import java.util.Iterator;

import kotlin.jvm.internal.Ref;

public final class DragDropListener implements View.OnDragListener, k0.DragAndDropManager {
    public final k0.c_2 dragManager = new k0.c_2();
    public final ArraySet dragSources = new ArraySet(0);
    public final DragAndDropModifierOnDragListener$modifier$1 modifierListener = new DragAndDropModifierOnDragListener$modifier$1(this);

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        g3.a_2 wrapper = new g3.a_2(6, event);
        int action = event.getAction();
        G0.TraverseDescendantsAction continueTraversal = G0.TraverseDescendantsAction.ContinueTraversal;
        boolean result = false;
        k0.c_2 drag = this.dragManager;
        switch (action) {
            case 1: {
                // drag started
                Ref.BooleanRef handled = new Ref.BooleanRef();
                A0.l_2 startAction = new A0.l_2(wrapper, drag, handled);
                // The action is applied to dragManager itself first, and descendants are visited
                // only when that returns ContinueTraversal.
                if (startAction.j(drag) == continueTraversal) {
                    G0.f_2.z(drag, startAction);
                }
                result = handled.element;
                ArraySet sources = this.dragSources;
                Iterator iterator = sources.iterator();
                while (iterator.hasNext()) {
                    ((k0.c_2) iterator.next()).C0(wrapper);
                }
                break;
            }
            case 2: {
                // drag location
                drag.B0(wrapper);
                break;
            }
            case 3: {
                // drop
                result = drag.y0(wrapper);
                break;
            }
            case 4: {
                // drag ended
                T.d_2 endAction = new T.d_2(12, wrapper);
                if (endAction.j(drag) != continueTraversal) {
                    break;
                }
                G0.f_2.z(drag, endAction);
                break;
            }
            case 5: {
                // drag entered
                drag.z0(wrapper);
                break;
            }
            case 6: {
                // drag exited
                drag.A0(wrapper);
                break;
            }
            default: {
                break;
            }
        }
        return result;
    }
}
