/*
 * Runs one deferred action chosen by kind against target, which is cast to a different type in
 * each case. Kind 0 shows a short import-success toast, kind 1 asks the call log's activity for
 * permission 11, kind 5 searches the modifier tree for a node to focus, and the default kind fills
 * a LineColorPickerGrid with one swatch per colour. Cases 2, 3, 4, 6 and 7 hand off to fields or
 * methods of their targets. Cases 0, 1 and the default yield Unit, cases 3 and 4 yield TRUE, case
 * 5 yields the Boolean focus result, and cases 2, 6 and 7 return whatever the target supplies.
 */
package app.dialer.listeners;

import android.view.LayoutInflater;
import android.view.View;

import android.widget.Toast;
import com.aldevan.contacts.quicktruecall.R;
import com.aldevan.contacts.quicktruecall.activities.SettingsActivity;
import com.jaldetor.res.views.LineColorPickerGrid;

import java.util.Iterator;

import app.activities.BaseActivity;
import app.calllog2.CallLogData;
import app.common.ContextUtils;
import app.focus.FocusActionFunction;
import app.focus.FocusTarget;
import app.focus.FocusTraversal;
import arrays.GrowableArray;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import node.DelegatingNode;
import node.NodeTraversal;

import ui.ModifierNode;

public final class SettingsDeferredAction extends Lambda implements Function0 {
    // Selects which action this function performs.
    public final int kind;
    /**
     * Its type depends on kind; pairing a kind with a target of another type throws
     * ClassCastException when invoke runs.
     */
    public final Object target;

    public SettingsDeferredAction(int i, Object obj) {
        // Arity 0, matching Function0.
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SettingsActivity settingsActivity = (SettingsActivity) this.target;
                // Cases 0 and 1 break out of the switch and return Unit at the end of invoke.
                ContextUtils.showStringResToast(settingsActivity, R.string.importing_successful, Toast.LENGTH_SHORT);
                break;
            case 1:
                CallLogData callLogData = (CallLogData) this.target;
                ((BaseActivity) callLogData.activity).handlePermission(11, new CallbackDispatcher(2, callLogData));
                break;
            case 2:
                // The target's own result is returned directly instead of Unit.
                return ((S1.P) this.target).I.e();
            case 3:
                ((z.j) this.target).a0.invoke();
                return Boolean.TRUE;
            case 4:
                // A null function is skipped, but TRUE is returned either way, as in case 3.
                Function0 function0 = ((z.A_2) this.target).o0;
                if (function0 != null) {
                    function0.invoke();
                }
                return Boolean.TRUE;
            case 5:
                // Looks for a focus target in this node's delegates, then in its children, and requests focus on it.
                ModifierNode focusNode = (z.FocusRequesterModifierNode) this.target;
                ModifierNode current = focusNode.node;
                // Holds the extra matching delegates when a DelegatingNode has more than one; it
                // lives across passes of the loop below and is drained through popOrNull.
                GrowableArray pending = null;
                int i;
                while (true) {
                    FocusActionFunction direction = FocusActionFunction.CANCEL_ACTION;
                    // i is both the delegate counter for this pass and the final result, so it
                    // must be reset on each pass; it ends nonzero only when requestFocusFor or
                    // searchChildren returns true.
                    i = 0;
                    // Once the delegate chain is used up, the search restarts from the children of
                    // focusNode.node.
                    if (current == null) {
                        ModifierNode root = focusNode.node;
                        // Reached only after the delegate chain runs out without a FocusTarget, so
                        // an unattached node fails here and not earlier.
                        if (!root.attached) {
                            throw new IllegalStateException("visitChildren called on an unattached node".toString());
                        }
                        // Used as a stack: removeAt(size - 1) takes the newest entry, which makes
                        // the walk depth-first.
                        GrowableArray branches = new GrowableArray(new ModifierNode[16]);
                        ModifierNode firstChild = root.child;
                        // With no child link, NodeTraversal.addChildren seeds the stack from root;
                        // otherwise the walk starts from root.child alone.
                        if (firstChild == null) {
                            NodeTraversal.addChildren(branches, root);
                        } else {
                            branches.add(firstChild);
                        }
                        search:
                        while (branches.isNotEmpty()) {
                            ModifierNode branch = (ModifierNode) branches.removeAt(branches.size - 1);
                            // When the aggregate set lacks the 0x400 bit, the branch's own chain
                            // is skipped and its children are pushed instead.
                            if ((branch.aggregateChildKindSet & 0x400) == 0) {
                                NodeTraversal.addChildren(branches, branch);
                                continue;
                            }
                            for (; branch != null; branch = branch.child) {
                                if ((branch.kindSet & 0x400) != 0) {
                                    GrowableArray branchPending = null;
                                    while (branch != null) {
                                        if (branch instanceof FocusTarget) {
                                            FocusTarget focusTarget = (FocusTarget) branch;
                                            // The first FocusTarget reached ends the whole search
                                            // through break search, even when the call returns
                                            // false; searchChildren with 7 and CANCEL_ACTION is
                                            // tried only when the target cannot take focus itself.
                                            if (focusTarget.fetchProperties().canFocus) {
                                                i = FocusTraversal.requestFocusFor(focusTarget) ? 1 : 0;
                                                break search;
                                            }
                                            i = FocusTraversal.searchChildren(focusTarget, 7, direction) ? 1 : 0;
                                            break search;
                                        }
                                        // Delegates are expanded as in the top-level loop below: a
                                        // single matching delegate replaces branch and the loop
                                        // continues, while two or more all go onto branchPending
                                        // together with branch.
                                        if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingNode) {
                                            ModifierNode delegate = ((DelegatingNode) branch).delegate;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x400) != 0) {
                                                    if (++count == 1) {
                                                        branch = delegate;
                                                    } else {
                                                        if (branchPending == null) {
                                                            branchPending = new GrowableArray(new ModifierNode[16]);
                                                        }
                                                        if (branch != null) {
                                                            branchPending.add(branch);
                                                            branch = null;
                                                        }
                                                        branchPending.add(delegate);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        // The inner loop ends when popOrNull yields null.
                                        branch = NodeTraversal.popOrNull(branchPending);
                                    }
                                    // Only the first node in this chain that carries the bit is
                                    // examined; the outer loop then moves on to the next stacked
                                    // branch.
                                    break;
                                }
                            }
                        }
                        // Leaves the while(true) once the child search ends, whether or not a
                        // target was found.
                        break;
                    }
                    if (current instanceof FocusTarget) {
                        FocusTarget focusTarget = (FocusTarget) current;
                        i = focusTarget.fetchProperties().canFocus ? FocusTraversal.requestFocusFor(focusTarget) ? 1 : 0 : FocusTraversal.searchChildren(focusTarget, 7, direction) ? 1 : 0;
                        break;
                    }
                    // Example: delegates A, B and C, where A and C carry the bit and B does not. A
                    // makes i 1 and becomes current; C makes i 2, so A and C both go onto pending
                    // and current becomes null. Since i is not 1, the next node comes from
                    // pending.
                    if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                        for (ModifierNode delegate = ((DelegatingNode) current).delegate; delegate != null; delegate = delegate.child) {
                            if ((delegate.kindSet & 0x400) != 0) {
                                if (++i == 1) {
                                    current = delegate;
                                } else {
                                    if (pending == null) {
                                        pending = new GrowableArray(new ModifierNode[16]);
                                    }
                                    if (current != null) {
                                        pending.add(current);
                                        current = null;
                                    }
                                    pending.add(delegate);
                                }
                            }
                        }
                        if (i == 1) {
                            continue;
                        }
                    }
                    // Once pending is empty or was never created, current is null and the next
                    // pass switches to the child search.
                    current = NodeTraversal.popOrNull(pending);
                }
                return i != 0;
            case 6:
                return (K8.x_2) ((e0.k_2) this.target).I;
            case 7:
                return ((z0.f_2) this.target).y0();
            default:
                LineColorPickerGrid lineColorPickerGrid = (LineColorPickerGrid) this.target;
                // A cellWidth of 0 counts as unset and takes the grid's width, which is itself 0
                // before layout, so the check repeats on later runs.
                if (lineColorPickerGrid.cellWidth == 0) {
                    lineColorPickerGrid.cellWidth = lineColorPickerGrid.getWidth();
                }
                // The populated flag makes inflation happen at most once per grid; later runs only
                // refresh cellWidth.
                if (!lineColorPickerGrid.populated) {
                    lineColorPickerGrid.populated = true;
                    lineColorPickerGrid.removeAllViews();
                    LayoutInflater layoutInflaterFrom = LayoutInflater.from(lineColorPickerGrid.getContext());
                    Iterator it = lineColorPickerGrid.colors.iterator();
                    while (it.hasNext()) {
                        int iIntValue = ((Number) it.next()).intValue();
                        // Inflating with attachToRoot false and then calling addView gives one
                        // child per colour, in the order of colors, so child indexes match colour
                        // indexes.
                        View viewInflate = layoutInflaterFrom.inflate(R.layout.item_line_color_picker, lineColorPickerGrid, false);
                        viewInflate.setBackgroundColor(iIntValue);
                        lineColorPickerGrid.addView(viewInflate);
                    }
                    // getChildAt returns null for an index outside the children, for example when
                    // the colour list is empty, and requestLayout is then skipped.
                    View childAt = lineColorPickerGrid.getChildAt(lineColorPickerGrid.selectedIndex);
                    if (childAt != null) {
                        childAt.requestLayout();
                    }
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
