/*
 * Adapts many unrelated one-argument callbacks to a single Function1: the constructor stores a
 * case number and one captured object, and invoke casts the argument and the captured object to
 * the types that case expects and acts on them. Cases cover Compose state tracking and
 * graphics-layer setup, recomposer shutdown, descriptor text, dialog wiring, cursor reading, timer
 * checks and opening call history after a call. A case number paired with the wrong kind of
 * captured object fails with a ClassCastException inside invoke, not at construction. Most cases
 * return Unit; a few return a computed value.
 */
package app.flow;

import G0.TraverseDescendantsAction;

import kotlinx.coroutines.Job;

import N8.StateFlowImpl;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

import kotlinx.coroutines.internal.Symbol;

import S.StateHolder;

import V.Recomposer;
import V.r0_2;

import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

import com.aldevan.contacts.quicktruecall.App;
import com.aldevan.contacts.quicktruecall.activities.AfterCallActivity;
import com.aldevan.contacts.quicktruecall.activities.CallHistoryActivity;
import com.aldevan.contacts.quicktruecall.objects.Timer;
import com.aldevan.contacts.quicktruecall.objects.TimerState;
import com.google.android.gms.internal.ads.StateObserver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import o0.Q;

import A3.ViewClickListener;

import C7.DialogBinding;

import app.models.CallEntry;

import G3.MainThreadTask;

import J2.ActionDialog;

import app.config.Preferences;

import alerts.MessageDialog;

import app.extensions.CursorUtils;

import app.activities.BaseActivity;
import d7.ItemsViewModel;

import androidx.appcompat.app.AlertDialog;

import colors.ColorUtils;

import kotlin.Unit;

import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;

import app.dialogs.ChoiceDialog;
import dialogs.ConfirmDialog;
import r7.DialogClickListener;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import z8.DrawableUtils;
import com.aldevan.contacts.quicktruecall.R;

// Single Function1 implementation whose behaviour is selected by caseIndex.
public final class DispatchLambda extends Lambda implements Function1 {
    /**
     * Chosen by the caller at construction; values 0 to 28 select their own case.
     */
    public final int caseIndex;
    /**
     * Captured object whose expected type depends on caseIndex; cases 1 and 22 never read it.
     */
    public final Object target;

    public DispatchLambda(int caseIndex, Object target) {
        super(1);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * Does nothing once holder.paused is true. Otherwise it works under the lock held on
     * holder.observers, and throws if the state or its key is null.
     */
    private final Object updateCache(Object receiver) {
        StateObserver holder = (StateObserver) target;
        if (!holder.paused) {
            synchronized ((arrays.GrowableArray) holder.observers) {
                f0.ObservedScopeMap state = (f0.ObservedScopeMap) holder.currentMap;
                Intrinsics.checkNotNull(state);
                Object key = state.b;
                Intrinsics.checkNotNull(key);
                // The receiver is handed, together with the key, d and the entry set, to the
                // current map's c method; once c is filled, later calls reuse that set instead of
                // registering it again.
                int payloadHash = state.d;
                v.u_2 entries = state.c;
                // Lazily creates the entry set and registers it under the key.
                if (entries == null) {
                    entries = new v.u_2();
                    state.c = entries;
                    state.f.i(key, entries);
                }
                state.c(receiver, payloadHash, key, entries);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o) {
        switch (caseIndex) {
            case 0:
                {
                    StateHolder stateHolder = (StateHolder) target;
                    // Ignores the argument and wraps the captured state holder in a new F.C_2
                    // built with 5.
                    return new F.C_2(5, stateHolder);
                }
            case 1:
                {
                    V8.a_2 builder = (V8.a_2) o;
                    Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                    // Ignores the captured object and leaves the builder's a field set to an empty
                    // list.
                    builder.a = kotlin.collections.EmptyList.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    U0.p_2 request = (U0.p_2) o;
                    U0.FontWeight weight = request.b;
                    int style = request.d;
                    Object extra = request.e;
                    int synthesis = request.c;
                    // The copy passes null as its first value and carries over b, c, d and e in
                    // the constructor order b, c, d, e; the G field of what target.a returns for
                    // that copy is the result.
                    U0.p_2 copy = new U0.p_2(null, weight, synthesis, style, extra);
                    return ((U0.e_2) target).a(copy).G;
                }
            case 3:
                {
                    // Unregisters the captured frame callback through V.B_2.H; the argument is not
                    // used.
                    V.B_2.H.removeFrameCallback((Choreographer.FrameCallback) target);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Throwable cause = (Throwable) o;
                    // The incoming throwable becomes the cause, so the cancellation handed to the
                    // runner job or stored in closeCause still carries it.
                    CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                    cancellation.initCause(cause);
                    Recomposer recomposer = (Recomposer) target;
                    // Holding stateLock keeps the runner-job check and the state change together,
                    // so any other code that takes the same lock sees either the ShuttingDown path
                    // or the ShutDown path as a whole.
                    synchronized (recomposer.stateLock) {
                        Job runnerJob = recomposer.runnerJob;
                        // With a runner job present, the state goes to ShuttingDown, the job is
                        // cancelled, workContinuation is cleared and JobCompletionLambda case 4 is
                        // attached to run when the job completes, carrying the original cause;
                        // without one, closeCause is stored and the state goes straight to
                        // ShutDown.
                        if (runnerJob != null) {
                            StateFlowImpl stateFlow = recomposer._state;
                            r0_2 shuttingDown = r0_2.ShuttingDown;
                            stateFlow.updateState(null, shuttingDown);
                            runnerJob.cancel(cancellation);
                            recomposer.workContinuation = null;
                            runnerJob.invokeOnCompletion(new JobCompletionLambda(recomposer, 4, cause));
                        } else {
                            recomposer.closeCause = cancellation;
                            StateFlowImpl stateFlow = recomposer._state;
                            r0_2 shutDown = r0_2.ShutDown;
                            stateFlow.updateState(null, shutDown);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                ((V.t_2) target).d(o);
                return Unit.INSTANCE;
            case 6:
                {
                    // Arguments of type f0.t_2 first get d(4) called on them; every argument, of
                    // that type or not, is then added to the captured set.
                    if (o instanceof f0.t_2) {
                        ((f0.t_2) o).d(4);
                    }
                    ((sets.ObjectSet) target).add(o);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    int index = ((Number) o).intValue();
                    V8.g descriptor = (V8.g) target;
                    // Joins f[index] and the b() of g[index] with ": ", so index 1 with f[1] of
                    // "id" and g[1].b() of "kotlin.Int" gives "id: kotlin.Int"; an index past the
                    // end of f throws ArrayIndexOutOfBoundsException.
                    return descriptor.f[index] + ": " + descriptor.g[index].b();
                }
            case 8:
                {
                    int index = ((Number) o).intValue();
                    X8.l_2 descriptor = (X8.l_2) target;
                    // Same text form as case 7, but the right side comes from k(index) instead of
                    // an array.
                    return descriptor.e[index] + ": " + descriptor.k(index).b();
                }
            case 9:
                {
                    ArrayList list = (ArrayList) o;
                    Intrinsics.checkNotNullParameter(list, "list");
                    StateFlowImpl items = ((ItemsViewModel) target).items;
                    Object value;
                    Object update;
                    // Replaces the flow's value, retrying until no concurrent update interferes.
                    do {
                        value = items.getValue();
                        // A new list is built by toList on every attempt, and null on either side
                        // is replaced with NullSurrogateKt.NULL before updateState compares and
                        // swaps.
                        update = kotlin.collections.CollectionsKt.toList(list);
                        Symbol nullSymbol = NullSurrogateKt.NULL;
                        if (value == null) {
                            value = nullSymbol;
                        }
                        if (update == null) {
                            update = nullSymbol;
                        }
                    } while (!items.updateState(value, update));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    e0.j entry = ((e0.h_2) target).c;
                    // With no entry in the captured object's c the answer is true; otherwise it is
                    // whatever entry.c returns for the argument.
                    return entry != null ? entry.c(o) : true;
                }
            case 11:
                return updateCache(o);
            case 12:
                {
                    k0.c_2 node = (k0.c_2) o;
                    TraverseDescendantsAction action;
                    // Nodes that are not attached are skipped together with their whole subtree.
                    if (!node.node.attached) {
                        action = TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
                    } else {
                        // For an attached node, a child in U is visited by a new visitor with the
                        // same target, so the child's own U and T are cleared by this same logic;
                        // only when that visit returns ContinueTraversal is the child passed with
                        // the visitor to G0.f_2.z. U and T of this node are cleared whether or not
                        // a child was present.
                        k0.c_2 child = node.U;
                        action = TraverseDescendantsAction.ContinueTraversal;
                        if (child != null) {
                            g3.a_2 event = (g3.a_2) target;
                            DispatchLambda childVisitor = new DispatchLambda(12, event);
                            if (childVisitor.invoke(child) == action) {
                                G0.f_2.z(child, childVisitor);
                            }
                        }
                        node.U = null;
                        node.T = null;
                    }
                    return action;
                }
            case 13:
                // An element that is the captured collection itself prints as "(this Collection)"
                // instead of calling its own toString; any other element, null included, goes
                // through String.valueOf.
                return o == (AbstractCollection) target ? "(this Collection)" : String.valueOf(o);
            case 14:
                {
                    Map.Entry entry = (Map.Entry) o;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    AbstractMap map = (AbstractMap) target;
                    StringBuilder builder = new StringBuilder();
                    Object key = entry.getKey();
                    // Builds "key=value", writing "(this Map)" for either side that is the very
                    // same map instance; key "a" with value 1 gives "a=1", and a value that is the
                    // map gives "a=(this Map)".
                    StringBuilder keyPart = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                    Object value = entry.getValue();
                    return keyPart.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                }
            case 15:
                {
                    o0.N_2 layerScope = (o0.N_2) o;
                    ShadowGraphicsLayerElement element = (ShadowGraphicsLayerElement) target;
                    float elevation = element.b;
                    // h receives layerScope.c() times element.b, so with c() returning 2.0 and b
                    // set to 4.0 it gets 8.0; the element's c, d, e and f then go unchanged to i,
                    // e, b and j.
                    layerScope.h(layerScope.c() * elevation);
                    layerScope.i(element.c);
                    layerScope.e(element.d);
                    layerScope.b(element.e);
                    layerScope.j(element.f);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    o0.N_2 layerScope = (o0.N_2) o;
                    Q source = (Q) target;
                    layerScope.f(source.T);
                    layerScope.g(source.U);
                    layerScope.a(source.V);
                    float translationX = source.W;
                    // Each of these fields is written only when it differs, and then its own bit
                    // is ORed into G: 8 for K, 0x10 for L, 0x100 for P, 0x200 for Q, 0x400 for R
                    // and 0x800 for S. A source.W of 0 while K is already 0 adds no bit.
                    if (layerScope.K != translationX) {
                        layerScope.G |= 8;
                        layerScope.K = translationX;
                    }
                    float translationY = source.X;
                    if (layerScope.L != translationY) {
                        layerScope.G |= 0x10;
                        layerScope.L = translationY;
                    }
                    layerScope.h(source.Y);
                    float rotationX = source.Z;
                    if (layerScope.P != rotationX) {
                        layerScope.G |= 0x100;
                        layerScope.P = rotationX;
                    }
                    float rotationY = source.a0;
                    if (layerScope.Q != rotationY) {
                        layerScope.G |= 0x200;
                        layerScope.Q = rotationY;
                    }
                    float rotationZ = source.b0;
                    if (layerScope.R != rotationZ) {
                        layerScope.G |= 0x400;
                        layerScope.R = rotationZ;
                    }
                    float cameraDistance = source.c0;
                    if (layerScope.S != cameraDistance) {
                        layerScope.G |= 0x800;
                        layerScope.S = cameraDistance;
                    }
                    layerScope.k(source.d0);
                    layerScope.i(source.e0);
                    layerScope.e(source.f0);
                    if (!Intrinsics.areEqual((Object) null, null)) {
                        layerScope.G |= 0x20000;
                    }
                    layerScope.b(source.g0);
                    layerScope.j(source.h0);
                    // The compositing strategy is compared with o0.L_2.q rather than !=, and a
                    // difference sets bit 0x8000 and stores the new value in W.
                    int compositingStrategy = source.i0;
                    if (!o0.L_2.q(layerScope.W, compositingStrategy)) {
                        layerScope.G |= 0x8000;
                        layerScope.W = compositingStrategy;
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    q0.e_2 drawScope = (q0.e_2) o;
                    r0.b_2 layer = (r0.b_2) target;
                    o0.K_2 clipPath = layer.l;
                    // Clipping applies only when n and v_3 are both true and clipPath is set;
                    // otherwise the draw block runs directly on the scope.
                    if (layer.n && layer.v_3 && clipPath != null) {
                        Function1 drawBlock = layer.d;
                        e0.k_2 drawContext = drawScope.D();
                        // The size is saved and m() is called on drawContext.w() before clipping;
                        // k() and Y(previousSize) sit in finally so the context is put back even
                        // when the draw block throws.
                        long previousSize = drawContext.K();
                        drawContext.w().m();
                        try {
                            ((e0.k_2) ((j2.c_2) drawContext.H).G).w().c(clipPath, 1);
                            drawBlock.invoke(drawScope);
                        } finally {
                            drawContext.w().k();
                            drawContext.Y(previousSize);
                        }
                    } else {
                        layer.d.invoke(drawScope);
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    AlertDialog alertDialog = (AlertDialog) o;
                    Intrinsics.checkNotNullParameter(alertDialog, "alertDialog");
                    ActionDialog dialog = (ActionDialog) target;
                    dialog.dialog = alertDialog;
                    // The dialog is stored on the target first; the positive button (-1 is
                    // AlertDialog.BUTTON_POSITIVE) then gets ViewClickListener case 10, which
                    // replaces the dialog's own click handling for that button, so pressing it
                    // does not dismiss the dialog automatically.
                    alertDialog.getButton(-1).setOnClickListener(new ViewClickListener(10, dialog));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    AlertDialog alertDialog = (AlertDialog) o;
                    Intrinsics.checkNotNullParameter(alertDialog, "alertDialog");
                    e0.k_2 holder = (e0.k_2) target;
                    // The image starts an animation loaded from a resource id and, when clicked,
                    // runs DialogClickListener case 0 with the holder and the dialog.
                    View image = (ImageView) ((DialogBinding) holder.I).image;
                    BaseActivity activity = (BaseActivity) holder.H;
                    image.startAnimation(AnimationUtils.loadAnimation(activity, 2130772022));
                    image.setOnClickListener(new DialogClickListener(holder, alertDialog, 0));
                    // Theme index 0 picks the second entry of the theme colour list and any other
                    // index the third; that colour fills the primary button, and its contrast
                    // colour is the text colour of both buttons.
                    Number number = (Integer) (Preferences.getConfig(activity).getThemeIndex() == 0 ? Preferences.getConfig(activity).getThemeColors().get(1) : Preferences.getConfig(activity).getThemeColors().get(2));
                    Intrinsics.checkNotNull(number);
                    int color = number.intValue();
                    int textColor = ColorUtils.getContrastColor(color);
                    DialogBinding binding = (DialogBinding) holder.I;
                    AppCompatButton secondaryButton = (AppCompatButton) binding.secondaryButton;
                    Resources resources = secondaryButton.getResources();
                    Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                    // The secondary button gets the same rounded background tinted with a fixed
                    // colour, and its clicks go to ViewClickListener case 11, while the primary
                    // button's go to DialogClickListener case 1.
                    secondaryButton.setBackground(DrawableUtils.getTintedBackground(resources, activity, R.drawable.button_background_rounded, -1354427));
                    secondaryButton.setPadding(2, 2, 2, 2);
                    secondaryButton.setTextColor(textColor);
                    secondaryButton.setOnClickListener(new ViewClickListener(11, alertDialog));
                    AppCompatButton primaryButton = (AppCompatButton) binding.primaryButton;
                    Resources primaryResources = primaryButton.getResources();
                    Intrinsics.checkNotNullExpressionValue(primaryResources, "getResources(...)");
                    primaryButton.setBackground(DrawableUtils.getTintedBackground(primaryResources, activity, R.drawable.button_background_rounded, color));
                    primaryButton.setPadding(2, 2, 2, 2);
                    primaryButton.setTextColor(textColor);
                    primaryButton.setOnClickListener(new DialogClickListener(holder, alertDialog, 1));
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    // Cases 20, 21, 23, 24 and 25 only keep the dialog in their target's dialog
                    // field; a null dialog throws before anything is stored.
                    AlertDialog alertDialog = (AlertDialog) o;
                    Intrinsics.checkNotNullParameter(alertDialog, "alertDialog");
                    ((MessageDialog) target).dialog = alertDialog;
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    AlertDialog alertDialog = (AlertDialog) o;
                    Intrinsics.checkNotNullParameter(alertDialog, "alertDialog");
                    ((ChoiceDialog) target).dialog = alertDialog;
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    // Unlike the neighbouring cases, this one only checks the dialog for null and
                    // keeps no reference to it.
                    Intrinsics.checkNotNullParameter((AlertDialog) o, "alertDialog");
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    AlertDialog alertDialog = (AlertDialog) o;
                    Intrinsics.checkNotNullParameter(alertDialog, "alertDialog");
                    ((ConfirmDialog) target).dialog = alertDialog;
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    AlertDialog alertDialog = (AlertDialog) o;
                    Intrinsics.checkNotNullParameter(alertDialog, "alertDialog");
                    ((ConfirmDialog) target).dialog = alertDialog;
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    AlertDialog alertDialog = (AlertDialog) o;
                    Intrinsics.checkNotNullParameter(alertDialog, "alertDialog");
                    ((ChoiceDialog) target).dialog = alertDialog;
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    Cursor cursor = (Cursor) o;
                    Intrinsics.checkNotNullParameter(cursor, "cursor");
                    // A row is recorded only when _id is not 0, mapping its _data path to the id,
                    // and a later row with the same path overwrites the earlier id. Any exception
                    // while reading, including a null path failing checkNotNull, is caught and
                    // that row is left out.
                    try {
                        long id = CursorUtils.getLongValue(cursor, "_id");
                        if (id != 0L) {
                            String path = CursorUtils.getStringValue(cursor, "_data");
                            Long boxedId = id;
                            Map map = (HashMap) target;
                            Intrinsics.checkNotNull(path);
                            map.put(path, boxedId);
                        }
                    } catch (Exception e) {}
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    u0.C_2 event = (u0.C_2) o;
                    u0.c_2 receiver = (u0.c_2) target;
                    // The receiver's g handles the event before the optional listener in i is
                    // called, so the listener runs only after g has returned.
                    receiver.g(event);
                    Function1 listener = receiver.i;
                    if (listener != null) {
                        listener.invoke(event);
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    List timers = (List) o;
                    Intrinsics.checkNotNullParameter(timers, "timers");
                    Iterable iterable = (Iterable) timers;
                    // An empty list returns without posting anything; otherwise the scan stops at
                    // the first running timer, so states [not running, running, running] post a
                    // single MainThreadTask case 1 to the main looper, not two.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator iterator = iterable.iterator();
                        // Only continues when at least one timer is running.
                        do {
                            if (!iterator.hasNext()) {
                                return Unit.INSTANCE;
                            }
                        } while (!(((Timer) iterator.next()).getState() instanceof TimerState.Running));
                        App app = (App) target;
                        Intrinsics.checkNotNullParameter(app, "context");
                        Looper mainLooper = Looper.getMainLooper();
                        new Handler(mainLooper).post(new MainThreadTask(app, 1));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached by every caseIndex outside 0 to 28, which then needs an
                    // AfterCallActivity as its target.
                    List recentCalls = (List) o;
                    Intrinsics.checkNotNullParameter(recentCalls, "recentCalls");
                    // When the list is empty, the activity stays open and nothing is started.
                    CallEntry entry = (CallEntry) kotlin.collections.CollectionsKt.firstOrNull(recentCalls);
                    if (entry != null) {
                        // Only the first recent call is used: the after-call activity finishes and
                        // CallHistoryActivity starts with that call's phone number, id and contact
                        // id as the number, current_recent_call and contact_id extras.
                        AfterCallActivity activity = (AfterCallActivity) target;
                        activity.finish();
                        Intent intent = new Intent(activity, CallHistoryActivity.class);
                        intent.putExtra("number", entry.phoneNumber);
                        intent.putExtra("current_recent_call", entry.id);
                        intent.putExtra("contact_id", entry.contactId);
                        activity.startActivity(intent);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
