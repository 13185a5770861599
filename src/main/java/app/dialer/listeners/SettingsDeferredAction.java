package app.dialer.listeners;

import android.view.LayoutInflater;
import android.view.View;

import com.aldevan.contacts.quicktruecall.activities.SettingsActivity;
import com.jaldetor.res.views.LineColorPickerGrid;

import java.util.Iterator;

import app.calllog2.CallLogData;
import app.common.ContextUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A no-argument action. kind decides how target is cast, so a target of the wrong type for its
 * kind throws a ClassCastException.
 */
public final class SettingsDeferredAction extends Lambda implements Function0 {
    // Selects which action this function performs.
    public final int kind;
    public final Object target;

    public SettingsDeferredAction(int i, Object obj) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SettingsActivity settingsActivity = (SettingsActivity) this.target;
                ContextUtils.showStringResToast(settingsActivity, 2131952260, 0);
                break;
            case 1:
                CallLogData callLogData = (CallLogData) this.target;
                // The dispatched callback is built from the same CallLogData.
                callLogData.dispatcher.dispatch(11, new CallbackDispatcher(2, callLogData));
                break;
            case 2:
                return ((S1.P) this.target).I.e();
            case 3:
                ((z.j) this.target).a0.invoke();
                // This always reports true once the call returns. Kind 4 does the same even when
                // o0 is null and nothing is invoked.
                return Boolean.TRUE;
            case 4:
                Function0 function0 = ((z.A_2) this.target).o0;
                if (function0 != null) {
                    function0.invoke();
                }
                return Boolean.TRUE;
            case 5:
                // Looks for a focus target in this node's delegates, then in its children, and requests focus on it.
                h0.p_2 focusNode = (z.K_2) this.target;
                h0.p_2 current = focusNode.G;
                X.d_2 pending = null;
                int i;
                while (true) {
                    m0.h_2 direction = m0.h_2.M;
                    i = 0;
                    // Once the delegate chain is used up, the search restarts from the children of
                    // focusNode.G.
                    if (current == null) {
                        h0.p_2 root = focusNode.G;
                        // Throws if the root node is not attached, before any child is visited.
                        if (!root.S_3) {
                            throw new IllegalStateException("visitChildren called on an unattached node".toString());
                        }
                        X.d_2 branches = new X.d_2(new h0.p_2[16]);
                        h0.p_2 firstChild = root.L;
                        if (firstChild == null) {
                            G0.f_2.b(branches, root);
                        } else {
                            branches.b(firstChild);
                        }
                        search:
                        while (branches.n()) {
                            // The last entry is taken first, so the tree is searched depth-first.
                            h0.p_2 branch = (h0.p_2) branches.p(branches.I - 1);
                            // A branch whose J_3 lacks bit 0x400 has its children pushed and is
                            // not examined itself.
                            if ((branch.J_3 & 0x400) == 0) {
                                G0.f_2.b(branches, branch);
                                continue;
                            }
                            for (; branch != null; branch = branch.L) {
                                if ((branch.I & 0x400) != 0) {
                                    X.d_2 branchPending = null;
                                    while (branch != null) {
                                        if (branch instanceof m0.s_2) {
                                            m0.s_2 focusTarget = (m0.s_2) branch;
                                            if (focusTarget.y0().a) {
                                                // The first focus target found ends the whole
                                                // search; i records whether the focus request
                                                // succeeded.
                                                i = m0.d_2.B(focusTarget) ? 1 : 0;
                                                break search;
                                            }
                                            i = m0.d_2.i(focusTarget, 7, direction) ? 1 : 0;
                                            break search;
                                        }
                                        if ((branch.I & 0x400) != 0 && branch instanceof G0.n_2) {
                                            h0.p_2 delegate = ((G0.n_2) branch).U;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.L) {
                                                if ((delegate.I & 0x400) != 0) {
                                                    // The first matching delegate becomes the next node.
                                                    // A second match moves both the current node and the
                                                    // new delegate onto branchPending.
                                                    if (++count == 1) {
                                                        branch = delegate;
                                                    } else {
                                                        if (branchPending == null) {
                                                            branchPending = new X.d_2(new h0.p_2[16]);
                                                        }
                                                        if (branch != null) {
                                                            branchPending.b(branch);
                                                            branch = null;
                                                        }
                                                        branchPending.b(delegate);
                                                    }
                                                }
                                            }
                                            // With exactly one match, the walk continues straight
                                            // into it without touching branchPending.
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        branch = G0.f_2.f(branchPending);
                                    }
                                    break;
                                }
                            }
                        }
                        break;
                    }
                    if (current instanceof m0.s_2) {
                        m0.s_2 focusTarget = (m0.s_2) current;
                        // This is the same choice as in the child search: B when y0().a is set,
                        // otherwise i with 7 and the direction.
                        i = focusTarget.y0().a ? m0.d_2.B(focusTarget) ? 1 : 0 : m0.d_2.i(focusTarget, 7, direction) ? 1 : 0;
                        break;
                    }
                    if ((current.I & 0x400) != 0 && current instanceof G0.n_2) {
                        for (h0.p_2 delegate = ((G0.n_2) current).U; delegate != null; delegate = delegate.L) {
                            if ((delegate.I & 0x400) != 0) {
                                // i doubles as the delegate counter here. It is reset to 0 at the
                                // top of every pass, so when the loop breaks it holds only the
                                // focus result.
                                if (++i == 1) {
                                    current = delegate;
                                } else {
                                    if (pending == null) {
                                        pending = new X.d_2(new h0.p_2[16]);
                                    }
                                    if (current != null) {
                                        pending.b(current);
                                        current = null;
                                    }
                                    pending.b(delegate);
                                }
                            }
                        }
                        if (i == 1) {
                            continue;
                        }
                    }
                    current = G0.f_2.f(pending);
                }
                // Nonzero means a focus target was found and its request succeeded.
                return i != 0;
            case 6:
                return (K8.x_2) ((e0.k_2) this.target).I;
            case 7:
                return ((z0.f_2) this.target).y0();
            default:
                LineColorPickerGrid lineColorPickerGrid = (LineColorPickerGrid) this.target;
                // A cellWidth of 0 means none has been set yet, so the view's current width is
                // used. A width that is already set is kept.
                if (lineColorPickerGrid.cellWidth == 0) {
                    lineColorPickerGrid.cellWidth = lineColorPickerGrid.getWidth();
                }
                // The populated flag makes the inflation run only once. Later calls only fill in
                // cellWidth if needed.
                if (!lineColorPickerGrid.populated) {
                    lineColorPickerGrid.populated = true;
                    // The old children are cleared first so that child index equals color index.
                    // For example, colors of size 5 gives children 0 to 4.
                    lineColorPickerGrid.removeAllViews();
                    LayoutInflater layoutInflaterFrom = LayoutInflater.from(lineColorPickerGrid.getContext());
                    Iterator it = lineColorPickerGrid.colors.iterator();
                    while (it.hasNext()) {
                        int iIntValue = ((Number) it.next()).intValue();
                        View viewInflate = layoutInflaterFrom.inflate(2131558518, lineColorPickerGrid, false);
                        viewInflate.setBackgroundColor(iIntValue);
                        lineColorPickerGrid.addView(viewInflate);
                    }
                    // If selectedIndex is outside the children, getChildAt returns null and no
                    // layout pass is requested.
                    View childAt = lineColorPickerGrid.getChildAt(lineColorPickerGrid.selectedIndex);
                    if (childAt != null) {
                        childAt.requestLayout();
                    }
                }
                return Unit.INSTANCE;
        }
        // Kinds 0 and 1 break out of the switch and return Unit here.
        return Unit.INSTANCE;
    }
}
