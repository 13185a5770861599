/*
 * Serves more than a dozen unrelated jobs from one final class: the constructor picks a mode and
 * fills five untyped slots, and each method casts those slots back to the types its own
 * constructor stored. The jobs are: building a balanced sorted tree from sorted keys; indexing
 * tagged entries by a byte prefix; a client that connects on its own thread and queues exactly one
 * reply or a fallback; success and failure callbacks for two loaders; a flags request throttled by
 * a stored timestamp; turning timed regions into image and text cues; splitting annotated text
 * into paragraphs; sending an encoded event; describing a font request; and a contact picker and a
 * SIM chooser dialog. A method is only valid on an instance built by the constructor whose slots
 * it reads, because any other layout fails with a ClassCastException or a NullPointerException.
 * Only h, v, release and toString check mode themselves. In the sorted-tree and client roles,
 * fields change as calls proceed, so call order matters there.
 */
package app.util;

import android.app.Dialog;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.HandlerThread;
import android.os.Parcel;
import android.os.RemoteException;
import android.telecom.PhoneAccountHandle;
import android.text.SpannableStringBuilder;
import android.util.Base64;
import android.util.Pair;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.gms.internal.ads.Ad;
import com.google.android.gms.internal.ads.Af;
import com.google.android.gms.internal.ads.As;
import com.google.android.gms.internal.ads.BD;
import com.google.android.gms.internal.ads.Cf;
import com.google.android.gms.internal.ads.Cs;
import com.google.android.gms.internal.ads.Ct;
import com.google.android.gms.internal.ads.Ft;
import com.google.android.gms.internal.ads.GD;
import com.google.android.gms.internal.ads.Gt;
import com.google.android.gms.internal.ads.Gy;
import com.google.android.gms.internal.ads.HA;
import com.google.android.gms.internal.ads.Hs;
import com.google.android.gms.internal.ads.Hv;
import com.google.android.gms.internal.ads.Jy;
import com.google.android.gms.internal.ads.Kh;
import com.google.android.gms.internal.ads.Ki;
import com.google.android.gms.internal.ads.L1_2;
import com.google.android.gms.internal.ads.MC;
import com.google.android.gms.internal.ads.Ms;
import com.google.android.gms.internal.ads.N4_2;
import com.google.android.gms.internal.ads.Nh;
import com.google.android.gms.internal.ads.P7_2;
import com.google.android.gms.internal.ads.Pp;
import com.google.android.gms.internal.ads.QA;
import com.google.android.gms.internal.ads.Rr;
import com.google.android.gms.internal.ads.Tr;
import com.google.android.gms.internal.ads.U7_2;
import com.google.android.gms.internal.ads.Ur;
import com.google.android.gms.internal.ads.Ws;
import com.google.android.gms.internal.ads.Xf;
import com.google.android.gms.internal.ads.Yi;
import com.google.android.gms.internal.ads.aB;
import com.google.android.gms.internal.ads.b9_2;
import com.google.android.gms.internal.ads.bi;
import com.google.android.gms.internal.ads.bs;
import com.google.android.gms.internal.ads.bv;
import com.google.android.gms.internal.ads.dh;
import com.google.android.gms.internal.ads.f2_2;
import com.google.android.gms.internal.ads.fc;
import com.google.android.gms.internal.ads.fo;
import com.google.android.gms.internal.ads.gE;
import com.google.android.gms.internal.ads.h2_2;
import com.google.android.gms.internal.ads.h4_2;
import com.google.android.gms.internal.ads.iD;
import com.google.android.gms.internal.ads.jj;
import com.google.android.gms.internal.ads.k2_2;
import com.google.android.gms.internal.ads.oa;
import com.google.android.gms.internal.ads.ou;
import com.google.android.gms.internal.ads.ov;
import com.google.android.gms.internal.ads.p7;
import com.google.android.gms.internal.ads.pv;
import com.google.android.gms.internal.ads.qs;
import com.google.android.gms.internal.ads.qv;
import com.google.android.gms.internal.ads.ru_2;
import com.google.android.gms.internal.ads.rv;
import com.google.android.gms.internal.ads.s7_2;
import com.google.android.gms.internal.ads.sf;
import com.google.android.gms.internal.ads.sg;
import com.google.android.gms.internal.ads.sp;
import com.google.android.gms.internal.ads.t5_2;
import com.google.android.gms.internal.ads.tm;
import com.google.android.gms.internal.ads.uf;
import com.google.android.gms.internal.ads.wp;
import com.google.android.gms.internal.ads.xC;
import com.google.android.gms.internal.ads.xj;
import com.google.android.gms.internal.ads.yd;
import com.google.android.gms.internal.ads.yf;
import com.google.android.gms.internal.ads.yl;
import com.google.android.gms.internal.ads.ys;
import com.google.android.gms.internal.ads.zl;
import com.google.android.gms.internal.ads.zzgyg;
import com.jaldetor.res.views.MyRecyclerView;
import com.jaldetor.res.views.MySearchMenu;
import com.reddit.indicatorfastscroll.FastScrollerThumbView;
import com.reddit.indicatorfastscroll.FastScrollerView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.LinkedBlockingQueue;

import org.json.JSONException;
import org.json.JSONObject;

import app.common.AsyncResult;
import app.common.ContextUtils;
import recents.RecentsCallback;
import app.dialer.actions.SimChooserDismissClick;
import app.dialer.actions.ClickHandler;
import app.dialer.actions.DismissHandler;
import app.dialer.actions.ContactPickerCancelListener;
import app.dialer.actions.LambdaDispatcher;
import app.dialer.actions.SectionLabelProvider;
import app.dialer.actions.ContactPickerDialogCallback;
import app.dialer.actions.SearchOpenListener;
import app.dialer.actions.SwitchLambda;
import app.dialer.actions.ViewBindingFactory;
import app.dialer.listeners.ContactSelectedListener;
import app.dialer.listeners.SpeedDialEditHandler;
import app.calllog2.ContactsAdapter;
import app.binding.ButtonsBinding;
import app.binding.SearchBinding;
import app.ui.MessageSerializer;
import app.ui.RequestBuilder;
import app.ui.bridge.Transformer;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import colors.ColorUtils;
import adsinternal.AppServices;
import adsinternal.ViewCallbacks;
import app.models.Contact;
import kotlin.jvm.internal.Intrinsics;
import app.activity.DialogBuilder;
import kotlin.jvm.functions.Function2;
import app.activities.BaseActivity;
import encoding.Logger;
import presenters.CallSettingsPresenter;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.theme.ThemeUtils;
import app.ui.ViewUtils;
import support.ModuleVersions;
import events.Priority;
import events.Encoding;
import events.Encodable;
import transport.EventFilter;
import transport.EventBuilder;
import transport.EventConfig;
import transport.EventPayload;
import scheduling.TaskDispatcher;
import platformtext.Paragraph;
import text.AnnotatedText;
import text.ChildEntry;
import text.LayoutState;
import text.ParagraphMeasure;
import text.SpanRange;
import text.SpanUtils;
import text.StateSupplier;
import text.StyleRun;
import style.FloatUtils;
import sortedmap.SortedTree;
import sortedmap.Bits;
import sortedmap.TreeNode;
import sortedmap.TreeNodeBuilder;
import sortedmap.EmptyNode;
import sortedmap.LeafNode;
import sortedmap.BranchNode;
import sortedmap.Defaults;
import gmsclient.Client;
import gmsclient.ConnectionCallbacks;
import gmsclient.ConnectionFailedListener;
import connection.ConnectionStatus;
import proto.Message;
import customtabs.ServiceCallback;
import customtabs.ServiceProxy;
import customtabs.ServiceStub;
import session.ServiceRequest;
import adslog.LogUtils;
import senders.SenderCallback;
import adsutil.RequestInfo;
import adsutil.Sender;
import app.config.Preferences;
import sim.DismissListener;
import sim.AccountCallback;
import app.sim.SimAccount;
import tasks.ContactTask;
import units.DensityInfo;
import text.FontLoader;
import com.aldevan.contacts.quicktruecall.R;

// One holder whose behaviour depends on mode; the generic fields are reused differently per role.
public final class MultiRoleHelper
        implements ParagraphMeasure, L1_2, Kh, ViewCallbacks, Gy,
        ConnectionCallbacks, ConnectionFailedListener {

    /**
     * Fixed by the constructor. h and v send mode 9 to the private handlers, release does nothing
     * for mode 8, and toString formats only mode 15.
     */
    public final int mode;
    /**
     * Final, so each role's first object stays the same for the whole life of the helper; modes 6
     * and 14 store a fresh Object here and use it as a lock.
     */
    public final Object primary;
    /**
     * secondary through quinary are reassigned after construction in some roles: j and k replace
     * secondary and tertiary, appendNode moves quaternary and quinary, and getFlags fills tertiary
     * lazily.
     */
    public Object secondary;
    public Object tertiary;
    public Object quaternary;
    public Object quinary;

    /**
     * Mode 11. Runs its own handler thread for the client callbacks; fetchAndQuit or a failed
     * connection stops it.
     */
    public MultiRoleHelper(Context context, String appPackage, String appVersion) {
        mode = 11;
        this.secondary = appPackage;
        this.tertiary = appVersion;
        // The thread is kept in quinary so that fetchAndQuit and onPingReceived can quit it once
        // the single exchange ends.
        HandlerThread thread = new HandlerThread("GassClient");
        this.quinary = thread;
        // The thread must be started before getLooper is called, because HandlerThread.getLooper
        // returns null for a thread that is not alive.
        thread.start();
        // This helper is passed twice, once for each of the ConnectionCallbacks and
        // ConnectionFailedListener interfaces it implements, so its callbacks run on the looper of
        // the thread created above.
        this.primary = new ov(context, thread.getLooper(), this, this, 9200000);
        // The queue is created before connect() below, so a callback that fires right away already
        // has somewhere to put its value.
        this.quaternary = new LinkedBlockingQueue<h4_2>();
        ((Client) this.primary).connect();
    }

    /**
     * Recursive, where end is a count, not an index: it builds a balanced subtree over keys[start,
     * start+end). The middle key becomes the root and each value is looked up in the map. Example:
     * start 0 and end 3 give half 1 and midIdx 1, a left leaf for key 0, a right leaf for key 2
     * built by buildTree(2, 1), and key 1 at the root.
     */
    public TreeNode buildTree(int start, int end) {
        if (end == 0) {
            return EmptyNode.INSTANCE;
        }
        Map map = (Map) this.secondary;
        Transformer tr = (Transformer) this.tertiary;
        List keys = (List) this.primary;
        if (end == 1) {
            Object k = keys.get(start);
            // tr.getClass() only forces a null check on the transformer. The value itself comes
            // straight from map.get, so a key missing from the map yields a null value, not an
            // error.
            tr.getClass();
            Object v = map.get(k);
            return new LeafNode(k, v, null, null);
        } else {
            int half = end / 2;
            int midIdx = start + half;
            TreeNode left = buildTree(start, half);
            TreeNode right = buildTree(midIdx + 1, half);
            Object k = keys.get(midIdx);
            tr.getClass();
            Object v = map.get(k);
            return new LeafNode(k, v, left, right);
        }
    }

    /**
     * Makes one node for the key at start, with a right subtree over the next chunkSize-1 keys and
     * no left child. Color 1 selects a BranchNode and any other value a LeafNode.
     */
    public void appendNode(int color, int chunkSize, int start) {
        TreeNode right = buildTree(start + 1, chunkSize - 1);
        Object k = ((List) this.primary).get(start);
        Map map = (Map) this.secondary;
        Transformer tr = (Transformer) this.tertiary;
        TreeNodeBuilder node;
        if (color == 1) {
            tr.getClass();
            Object v = map.get(k);
            node = new BranchNode(k, v, null, right);
        } else {
            tr.getClass();
            Object v = map.get(k);
            node = new LeafNode(k, v, null, right);
        }
        // quaternary is the head of the chain and quinary its tail. The first node becomes both;
        // each later node is linked as the left child of the current tail and then becomes the new
        // tail, so the chain grows leftward toward smaller keys.
        if ((TreeNodeBuilder) this.quaternary == null) {
            this.quaternary = node;
            this.quinary = node;
        } else {
            ((TreeNodeBuilder) this.quinary).setLeft(node);
            this.quinary = node;
        }
    }

    /**
     * Collects the request metadata as JSON. Most values are fixed in the code, dynamite_version
     * is read from the installed module at run time, and package_name is added only when the
     * U7_2.b flag is true.
     */
    public static JSONObject buildMetadata(Context context, RequestInfo requestInfo) {
        JSONObject metadata = new JSONObject();
        try {
            if ((Boolean) U7_2.b.s()) {
                metadata.put("package_name", context.getPackageName());
            }
            metadata.put("js", requestInfo.version);
            metadata.put("mf", U7_2.c.s());
            metadata.put("cl", "697668803");
            metadata.put("rapid_rc", "dev");
            metadata.put("rapid_rollup", "HEAD");
            metadata.put("admob_module_version", 12451000);
            metadata.put("dynamite_local_version", 244410203);
            metadata.put("dynamite_version", ModuleVersions.getVersion(context, "com.google.android.gms.ads.dynamite", false));
            metadata.put("container_version", 12451000);
        } catch (JSONException e) {
            // Ignore
        }
        return metadata;
    }

    /**
     * Builds the fallback value that every failure path queues. fetchAndQuit, enqueueDefault and
     * onPingReceived all use it, so the queue gets a value even when no real reply is read.
     */
    public static h4_2 createDefaultRequest() {
        GD builder = h4_2.Z();
        builder.d();
        h4_2.K((h4_2) builder.H, 32768L);
        return (h4_2) builder.b();
    }

    /**
     * Sends a bundle tagged no_ads_fallback with the given flow id, using the sender and request
     * info held by the shared ComponentSet instance.
     */
    public static void sendNoAdsFallback(Context context, String flowId) {
        Bundle params = new Bundle();
        params.putString("action", "no_ads_fallback");
        params.putString("flow", flowId);
        ComponentSet components = ComponentSet.INSTANCE;
        Sender senderCompat = components.sender;
        String pkg = components.requestInfo.version;
        senderCompat.getClass();
        Sender.sendFallback(context, pkg, params, new SenderCallback(senderCompat));
    }

    /**
     * Sorts the caller's key list in place with comp, then builds the tree from the largest keys
     * down through a mode 13 helper, whose map lookups use the identity transformer.
     */
    public static SortedTree buildSortedTree(List keys, Map data, Comparator comp) {
        MultiRoleHelper builder = new MultiRoleHelper(keys, data);
        Collections.sort(keys, comp);
        Bits bb = new Bits(keys.size());
        // h runs from the top bit of the Bits value down to 0. treeSize starts at keys.size() and
        // is reduced by each level's size before that level's chunk is appended, so it serves as
        // the start index and chunks are taken from the back of the sorted list toward the front.
        int h = bb.length - 1;
        int treeSize = keys.size();
        while (h >= 0) {
            boolean bitIsZero = (bb.bits & (1L << h)) == 0L;
            // levelSize is 2 to the power h, computed as a double and cast, so h 3 gives 8.
            int levelSize = (int) Math.pow(2.0, h);
            h--;
            treeSize -= levelSize;
            if (bitIsZero) {
                builder.appendNode(2, levelSize, treeSize);
                continue;
            }
            // For a set bit, two chunks of levelSize are appended: first one more with color 2,
            // then, after moving treeSize back again, one with color 1.
            builder.appendNode(2, levelSize, treeSize);
            treeSize -= levelSize;
            builder.appendNode(1, levelSize, treeSize);
        }
        TreeNode root = null;
        // If no chunk was appended, for example with an empty key list, the head is still null and
        // the tree gets EmptyNode as its root.
        if (builder.quaternary == null) {
            root = EmptyNode.INSTANCE;
        } else {
            root = (TreeNodeBuilder) builder.quaternary;
        }
        return new SortedTree(root, comp);
    }

    /**
     * Mode 0 only stores the five b9_2 values in order; no method shown here checks for mode 0.
     */
    public MultiRoleHelper(b9_2 prefs, b9_2 channelName, b9_2 sound, b9_2 audioAttrs, b9_2 vibration) {
        mode = 0;
        this.primary = prefs;
        this.secondary = channelName;
        this.tertiary = sound;
        this.quaternary = audioAttrs;
        this.quinary = vibration;
    }

    @Override
    public Cf d() {
        // Both bv.P checks run on quaternary and quinary before Cf is built; the other three
        // inputs are passed unchecked, and the jj and N4_2 arguments are created fresh on every
        // call.
        bv.P((Yi) this.quaternary, Yi.class);
        bv.P((Nh) this.quinary, Nh.class);
        return new Cf(
                (sf) this.primary,
                new jj(14),
                (Yi) this.quaternary,
                (Nh) this.quinary,
                new N4_2(20),
                (qs) this.secondary,
                (bs) this.tertiary);
    }

    /**
     * Registers one primitive under the prefix derived from its key, keeping per-prefix lists and
     * an overall list in call order. The entry map in secondary being null is treated as the
     * already-built state.
     */
    public void addEntry(Object primitive, xC key, boolean isPrimary) throws GeneralSecurityException {
        if ((HashMap) this.secondary == null) {
            throw new IllegalStateException("addEntry cannot be called after build");
        }
        if (primitive == null) {
            throw new NullPointerException("`fullPrimitive` must not be null");
        }
        // Any key whose H() is not 3 is rejected before any state changes.
        if (key.H() != 3) {
            throw new GeneralSecurityException("only ENABLED key is allowed");
        }
        // The prefix depends on the ordinal of the key's C() value: 1 uses QA.b of the key id, 2
        // and 4 use QA.a of the id, and 3 uses the fixed ou.e whatever the id. Every other ordinal
        // throws, again before any state changes.
        int ordinal = key.C().ordinal();
        byte[] prefix;
        if (ordinal == 1) {
            prefix = QA.b(key.z()).b();
        } else if (ordinal == 2) {
            prefix = QA.a(key.z()).b();
        } else if (ordinal == 3) {
            prefix = ou.e;
        } else if (ordinal == 4) {
            prefix = QA.a(key.z()).b();
        } else {
            throw new GeneralSecurityException("unknown output prefix type");
        }
        iD prefixId = iD.a(prefix);
        int status = key.H();
        MC outputPrefixType = key.C();
        int keyId = key.z();
        String typeUrl = key.A().D();
        aB entry = new aB(primitive, prefixId, status, outputPrefixType, keyId, typeUrl);
        HashMap entries = (HashMap) this.secondary;
        ArrayList ordered = (ArrayList) this.tertiary;
        ArrayList single = new ArrayList<>();
        single.add(entry);
        // Each prefix maps to an unmodifiable list. A new prefix gets a one-entry list; for a
        // prefix already present, the list is replaced by a copy of the old one with the new entry
        // appended. For example, two keys sharing a prefix give a list of two, in the order they
        // were added.
        List previous = (List) entries.put(prefixId, Collections.unmodifiableList(single));
        if (previous != null) {
            ArrayList merged = new ArrayList<>();
            merged.addAll(previous);
            merged.add(entry);
            entries.put(prefixId, Collections.unmodifiableList(merged));
        }
        // ordered keeps every entry, including ones with duplicate prefixes, in the order addEntry
        // was called.
        ordered.add(entry);
        // At most one entry may be primary. This check runs after the entry is already stored in
        // both collections.
        if (isPrimary) {
            if ((aB) this.quaternary != null) {
                throw new IllegalStateException("you cannot set two primary primitives");
            }
            this.quaternary = entry;
        }
    }

    /**
     * Reads one result over the binder and queues it. If no executor can be obtained, nothing is
     * queued and the thread quits. Once an executor exists, finally disconnects and quits the
     * thread, so the helper cannot fetch again.
     */
    @Override
    public void fetchAndQuit() {
        // t() failing with IllegalStateException or DeadObjectException leaves executor null,
        // which leads to the branch that only quits the thread.
        rv executor = null;
        try {
            executor = (rv) ((ov) this.primary).t();
        } catch (IllegalStateException | DeadObjectException e) {}

        if (executor != null) {
            try {
                // The request carries the package and version strings that the mode 11 constructor
                // stored in secondary and tertiary.
                pv payload = new pv((String) this.secondary, 1, (String) this.tertiary);
                Parcel p = executor.d0();
                t5_2.c(p, payload);
                Parcel res = executor.t2(p, 1);
                qv p2 = (qv) t5_2.a(res, qv.CREATOR);
                // The reply parcel is recycled right after its value is read; nothing later
                // touches res.
                res.recycle();

                if (p2.H == null) {
                    try {
                        byte[] b = p2.I;
                        BD r = BD.a;
                        gE r2 = gE.c;
                        p2.H = h4_2.u0(b, BD.b);
                        p2.I = null;
                    } catch (NullPointerException | zzgyg e) {
                        throw new IllegalStateException(e);
                    }
                }
                p2.f();
                ((LinkedBlockingQueue<h4_2>) this.quaternary).put(p2.H);
            } catch (Throwable t) {
                try {
                    ((LinkedBlockingQueue<h4_2>) this.quaternary).put(createDefaultRequest());
                } catch (InterruptedException e) {}
            } finally {
                // release disconnects the client, which is not mode 8 here. Quitting the thread
                // afterwards ends its looper, so no further callbacks run.
                release();
                ((HandlerThread) this.quinary).quit();
            }
        } else {
            ((HandlerThread) this.quinary).quit();
        }
    }

    @Override
    public void enqueueDefault(int id) {
        try {
            ((LinkedBlockingQueue<h4_2>) this.quaternary).put(createDefaultRequest());
        } catch (InterruptedException e) {}
    }

    /**
     * Same as enqueueDefault: a connection failure still yields one queued value. It ends the
     * client's thread, as no result can follow.
     */
    @Override
    public void onPingReceived(ConnectionStatus errorArg) {
        // An interrupted put queues nothing, but the thread is still quit below.
        try {
            ((LinkedBlockingQueue<h4_2>) this.quaternary).put(createDefaultRequest());
        } catch (InterruptedException e) {}
        ((HandlerThread) this.quinary).quit();
    }

    @Override
    public void h(Object payload) {
        if (mode == 9) {
            onAdLoaded(payload);
            return;
        }

        yl event = (yl) payload;
        Cs loader = (Cs) this.quinary;

        synchronized (loader) {
            // Before primary is told, the event's builder gets the loader's J as its K callback.
            // tm(13, J) is then posted to the loader's executor H, and J.h() runs directly.
            N4_2 builder = event.g.G;
            ys callback = ((Cs) this.quinary).J;
            ((Ki) builder.H).K = callback;

            ((Pp) this.primary).h(event);
            ((Cs) this.quinary).H.execute(new tm(13, ((Cs) this.quinary).J));
            ((Cs) this.quinary).J.h();

            // Reporting takes one of two paths. When flag P7_2.c is true and a dispatcher is
            // present in secondary, the shared Ct in tertiary goes through the dispatcher;
            // otherwise Ct is filled the same way and its m() is posted on the loader's M. Both
            // paths record event.a.b and event.f.G and mark success with p(true).
            if ((Boolean) P7_2.c.s() && this.secondary != null) {
                Ft dispatcher = (Ft) this.secondary;
                dispatcher.g(event.a.b);
                dispatcher.e(event.f.G);
                ((Ct) this.tertiary).p(true);
                dispatcher.a((Ct) this.tertiary);
                dispatcher.h();
            } else {
                Gt bus = ((Cs) this.quinary).M;
                Ct evt = (Ct) this.tertiary;
                evt.i(event.a.b);
                evt.I(event.f.G);
                evt.p(true);
                bus.b(evt.m());
            }
        }
    }

    /**
     * The mode 9 version of h, with the same shape but these differences. It clears the loader's P
     * first and sets the builder's J callback only when flag M7 is on. It posts no task to the
     * executor and does not call J.h(), and it reports through the loader's N.
     */
    private void onAdLoaded(Object payload) {
        dh event = (dh) payload;
        Ur loader = (Ur) this.quinary;
        synchronized (loader) {
            ((Ur) this.quinary).P = null;
            p7 flag = s7_2.M7;
            if ((Boolean) MetadataBuilder.INSTANCE.flags.a(flag)) {
                N4_2 builder = event.g.G;
                Tr callback = ((Ur) this.quinary).J;
                ((Ki) builder.H).J = callback;
            }

            ((Pp) this.primary).h(event);
            if ((Boolean) P7_2.c.s() && this.secondary != null) {
                Ft dispatcher = (Ft) this.secondary;
                dispatcher.g(event.a.b);
                dispatcher.e(event.f.G);
                ((Ct) this.tertiary).p(true);
                dispatcher.a((Ct) this.tertiary);
                dispatcher.h();
            } else {
                Gt bus = ((Ur) this.quinary).N;
                Ct evt = (Ct) this.tertiary;
                evt.i(event.a.b);
                evt.I(event.f.G);
                evt.p(true);
                bus.b(evt.m());
            }
        }
    }

    @Override
    public void v(Throwable error) {
        if (mode == 9) {
            onAdLoadFailed(error);
            return;
        }

        p7 flag = s7_2.u5;
        if ((Boolean) MetadataBuilder.INSTANCE.flags.a(flag)) {
            LogUtils.warn("Rewarded ad failed to load", error);
        }

        Cs loader = (Cs) this.quinary;
        // The latest value is read from the loader before the lock is taken. When it is null, the
        // LoadError is built without the extra detail taken from latestAd.f().l.
        Cf latestAd = (Cf) loader.K.h();
        LoadError loadError;

        if (latestAd == null) {
            loadError = ru_2.u(error, null);
        } else {
            loadError = ru_2.u(error, latestAd.f().l);
        }

        synchronized (loader) {
            // With a latest value, its B0 listener gets the error and fo(this, 6, loadError) is
            // posted on the loader's executor. Without one, the loader's J gets it and the chain
            // starting at b(quaternary) is run instead.
            if (latestAd != null) {
                ((bi) latestAd.B0.f()).M(loadError);
                ((Cs) this.quinary).H.execute(new fo(this, 6, loadError));
            } else {
                ((Cs) this.quinary).J.M(loadError);
                ((Cs) this.quinary).b((As) this.quaternary).d().f().f.d();
            }

            ou.D(loadError.code, "RewardedAdLoader.onFailure", error);
            ((Pp) this.primary).a();

            // Same reporting switch as in h, but the error goes in through c or h, the throwable
            // through o, and p(false) marks failure.
            if ((Boolean) P7_2.c.s() && this.secondary != null) {
                Ft dispatcher = (Ft) this.secondary;
                dispatcher.c(loadError);
                ((Ct) this.tertiary).o(error);
                ((Ct) this.tertiary).p(false);
                dispatcher.a((Ct) this.tertiary);
                dispatcher.h();
            } else {
                Gt bus = ((Cs) this.quinary).M;
                Ct evt = (Ct) this.tertiary;
                evt.h(loadError);
                evt.o(error);
                evt.p(false);
                bus.b(evt.m());
            }
        }
    }

    /**
     * The mode 9 version of v. It clears the loader's P inside the lock, posts fo(this, 4,
     * loadError) only when flag M7 is on, and uses the Ur loader and the Rr held in quaternary.
     */
    private void onAdLoadFailed(Throwable error) {
        p7 flag = s7_2.u5;
        if ((Boolean) MetadataBuilder.INSTANCE.flags.a(flag)) {
            LogUtils.warn("App open ad failed to load", error);
        }

        Ur loader = (Ur) this.quinary;
        uf latestAd = (uf) loader.K.h();
        LoadError loadError;

        if (latestAd == null) {
            loadError = ru_2.u(error, null);
        } else {
            loadError = ru_2.u(error, latestAd.f().l);
        }

        synchronized (loader) {
            ((Ur) this.quinary).P = null;
            if (latestAd != null) {
                ((bi) latestAd.B0.f()).M(loadError);
                flag = s7_2.M7;
                if ((Boolean) MetadataBuilder.INSTANCE.flags.a(flag)) {
                    ((Ur) this.quinary).H.execute(new fo(this, 4, loadError));
                }
            } else {
                ((Ur) this.quinary).J.M(loadError);
                ((Ur) this.quinary).b((Rr) this.quaternary).d().f().f.d();
            }

            ou.D(loadError.code, "AppOpenAdLoader.onFailure", error);
            ((Pp) this.primary).a();

            if ((Boolean) P7_2.c.s() && this.secondary != null) {
                Ft dispatcher = (Ft) this.secondary;
                dispatcher.c(loadError);
                ((Ct) this.tertiary).o(error);
                ((Ct) this.tertiary).p(false);
                dispatcher.a((Ct) this.tertiary);
                dispatcher.h();
            } else {
                Gt bus = ((Ur) this.quinary).N;
                Ct evt = (Ct) this.tertiary;
                evt.h(loadError);
                evt.o(error);
                evt.p(false);
                bus.b(evt.m());
            }
        }
    }

    /**
     * Mode 6. Skips the request while the stored update time is recent; otherwise it passes
     * buildMetadata's JSON to the oa held in quaternary and returns what bv.o0 builds from that
     * result, fc(0, this) and yd.g.
     */
    public AsyncResult getFlags() {
        // The preferences are opened once and cached in tertiary, under the plain Object lock from
        // the constructor, so concurrent callers do not each open them.
        synchronized (this.primary) {
            if (this.tertiary == null) {
                this.tertiary = ((Context) this.secondary)
                        .getSharedPreferences("google_ads_flags_meta", Context.MODE_PRIVATE);
            }
        }

        SharedPreferences prefs = (SharedPreferences) this.tertiary;
        // A missing timestamp reads as 0, which makes diff the whole current time, so the first
        // call always passes the throttle.
        long lastUpdate = prefs != null ? prefs.getLong("js_last_update", 0L) : 0L;

        // getClass only null-checks the clock; the elapsed time is measured with
        // System.currentTimeMillis.
        AppServices.INSTANCE.clock.getClass();

        long diff = System.currentTimeMillis() - lastUpdate;
        // Elapsed time below the U7_2.d threshold returns Jy.H without any request. Example: with
        // a threshold of 60000 and an update 10000 ms ago, 10000 < 60000, so the call returns
        // Jy.H.
        if (diff < (Long) U7_2.d.s()) {
            return Jy.H;
        }

        return bv.o0(
                ((oa) this.quaternary).b(
                        buildMetadata((Context) this.secondary, (RequestInfo) this.quinary)
                ),
                new fc(0, this),
                yd.g
        );
    }

    @Override
    public void bindView(View view) {
        // controller.getClass() only null-checks the controller taken from quinary's e before its
        // loader H is used.
        Hv controller = (Hv) ((sp) this.quinary).e;
        controller.getClass();
        zl wrapper = new zl(new jj(22), null, 1);
        Ws result = new Ws((Ms) this.secondary, (Hs) this.tertiary, null);

        Af loader = (Af) controller.H;
        yf future = loader.a(result, wrapper);

        wp handler = new wp(24, future);

        N4_2 ref = (N4_2) this.quaternary;
        // The handler wrapping the future is written under the N4_2's own monitor, and this
        // happens before the surface is handed to primary.
        synchronized (ref) {
            ref.H = handler;
        }

        xj surface = future.q0();
        ((Ad) this.primary).a(surface);
    }

    /**
     * Mode 1. Chooses the fast scroller's text appearance from the number of distinct first
     * letters, shows the scroller only for lists of more than 10 contacts, and binds it to the
     * contact list with section labels for the stored adapter type.
     */
    public void setupContacts(List list) {
        BaseActivity activity = (BaseActivity) this.primary;
        try {
            List<String> letters = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) list, 10));
            for (Contact contact : (Iterable<Contact>) list) {
                // An empty name makes substring throw. The catch below then skips the whole
                // appearance choice, leaves the current appearance, and the rest of the method
                // still runs.
                String letter = contact.getName().substring(0, 1);
                Intrinsics.checkNotNullExpressionValue(letter, "substring(...)");
                letters.add(letter);
            }
            int uniqueLetters = new HashSet<>(letters).size();

            int layoutFlags = activity.getResources()
                    .getConfiguration().screenLayout;

            // Without the long flag, the limits are 36 and 30; otherwise they are 48 and 37.
            // Example: 33 distinct letters pick the second appearance without the long flag, and
            // the third with it.
            if ((layoutFlags & 0x30) == 16) { // screen not flagged as long
                if (uniqueLetters > 36) {
                    getBinding().letterFastscroller.setTextAppearanceRes(2132018064);
                } else if (uniqueLetters > 30) {
                    getBinding().letterFastscroller.setTextAppearanceRes(2132018063);
                } else {
                    getBinding().letterFastscroller.setTextAppearanceRes(2132018062);
                }
            } else {
                if (uniqueLetters > 48) {
                    getBinding().letterFastscroller.setTextAppearanceRes(2132018064);
                } else if (uniqueLetters > 37) {
                    getBinding().letterFastscroller.setTextAppearanceRes(2132018063);
                } else {
                    getBinding().letterFastscroller.setTextAppearanceRes(2132018062);
                }
            }
        } catch (Exception e) {
            // ignore
        }

        int adapterType = ContextUtils.getPrefs(activity).getAdapterType();

        FastScrollerView fastScroller = this.getBinding().letterFastscroller;
        Intrinsics.checkNotNullExpressionValue(fastScroller, "letterFastscroller");
        // Visibility depends only on list size: 10 contacts hide the scroller and 11 show it.
        ViewUtils.setVisibleIf(fastScroller, list.size() > 10);

        FastScrollerView fastScroller2 = this.getBinding().letterFastscroller;
        Intrinsics.checkNotNullExpressionValue(fastScroller2, "letterFastscroller");
        MyRecyclerView recycler = this.getBinding().selectContactList;
        Intrinsics.checkNotNullExpressionValue(recycler, "selectContactList");

        FastScrollerView.f(fastScroller2, recycler,
                new SectionLabelProvider(adapterType, 0, list, this));
    }

    /**
     * Mode 14. The PendingIntent in quinary is added to the extras only when present, and the
     * constructor leaves it null.
     */
    public void sendSessionExtras(String sessionId) {
        Bundle extras = new Bundle();
        PendingIntent pending = (PendingIntent) this.quinary;
        if (pending != null) {
            extras.putParcelable("android.support.customtabs.extra.SESSION_ID", pending);
        }

        // The post runs under the helper's own lock object, and a RemoteException is swallowed, so
        // a failed post is silently dropped.
        synchronized (this.primary) {
            try {
                ServiceStub stub = (ServiceStub) this.secondary;
                ServiceCallback callback = (ServiceCallback) this.tertiary;
                ((ServiceProxy) stub).postMessage((ServiceRequest) callback, sessionId, extras);
            } catch (RemoteException e) {
                // ignore
            }
        }
    }

    public void onAccountSelected(PhoneAccountHandle account, String info) {
        // When the remember box is checked, the account is saved as the default for the number
        // held in secondary, before the caller's callback runs.
        if (getDialogBinding().rememberCheckbox.isChecked()) {
            Preferences.getInstance((BaseActivity) this.primary).setDefaultAccount(account, (String) this.secondary);
        }
        ((Function2) this.tertiary).invoke(account, info);
        // Dismisses only if a dialog has been stored in quaternary; otherwise selecting an account
        // leaves any dialog open.
        AppCompatDialog dialog = (AlertDialog) this.quaternary;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public boolean hasActiveChildren() {
        // Checks the paragraph entries built by the mode 3 constructor, which always adds at least
        // one, and returns true as soon as any child reports active.
        List children = (List) this.quinary;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            if (((ChildEntry) children.get(i)).intrinsics.hasActiveChildren()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Mode 4. Checks the four required fields in a fixed order, builds an event that uses the
     * stored context with DEFAULT priority, and hands it to the scheduler's executor, so this
     * returns before delivery.
     */
    public void send(Encodable data) {
        Transformer transformer = new Transformer();
        EventFilter context = (EventFilter) this.primary;
        if (context == null) {
            throw new NullPointerException("Null transportContext");
        }
        String name = (String) this.secondary;
        if (name == null) {
            throw new NullPointerException("Null transportName");
        }
        Transformer trans = (Transformer) this.quaternary;
        if (trans == null) {
            throw new NullPointerException("Null transformer");
        }
        Encoding encoding = (Encoding) this.tertiary;
        if (encoding == null) {
            throw new NullPointerException("Null encoding");
        }

        EventConfig config = (EventConfig) this.quinary;
        config.getClass();
        Priority prio = Priority.DEFAULT;

        // The new filter copies only the backend name and extras from the stored context; its
        // priority is always DEFAULT.
        CallSettingsPresenter p = EventFilter.builder();
        p.setTransportName(context.backendName);
        p.priority = prio;
        p.extras = context.extras;

        EventFilter filter = p.build();

        RequestBuilder b = new RequestBuilder();
        b.metadata = new HashMap<>();
        // Both timestamps are taken from the config's clocks at build time, not when the task
        // runs.
        b.eventMillis = config.eventClock.getTime();
        b.uptimeMillis = config.uptimeClock.getTime();
        b.transportName = name;

        Message message = (Message) data.payload;
        message.getClass();
        Logger encoder = MessageSerializer.ENCODER;
        encoder.getClass();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try {
            // An IOException is swallowed, so the payload holds whatever bytes were written before
            // the failure.
            encoder.encode(message, stream);
        } catch (IOException e) {}
        b.payload = new EventPayload(encoding, stream.toByteArray());
        b.code = null;

        EventBuilder result = b.build();
        TaskDispatcher dispatcher = (TaskDispatcher) config.scheduler;
        dispatcher.getClass();

        // The task gets the freshly created transformer from the first line of this method,
        // together with the new filter and event.
        ContactTask task = new ContactTask(dispatcher, filter, transformer, result, 2);
        dispatcher.executor.execute(task);
    }

    @Override
    public float getDensity() {
        // Mode 3. The value comes from StateSupplier variant 1, computed on the first call with no
        // locking because the lazy uses NONE.
        return ((Number) ((Lazy) this.tertiary).getValue()).floatValue();
    }

    @Override
    public float getFloatValue() {
        // Mode 3, from StateSupplier variant 0, evaluated lazily the same way.
        return ((Number) ((Lazy) this.quaternary).getValue()).floatValue();
    }

    @Override
    public Kh j(qs cb) {
        // j and k fill the two slots that d() reads as qs and bs, and return this so the calls can
        // be chained before d().
        this.secondary = cb;
        return this;
    }

    @Override
    public Kh k(bs cfg) {
        this.tertiary = cfg;
        return this;
    }

    @Override
    public int a() {
        // Mode 5. This is the count of distinct timestamps collected by the constructor.
        return ((long[]) this.secondary).length;
    }

    @Override
    public long x(int index) {
        // Timestamps are ascending, so index 0 is the earliest; an index outside 0 to a()-1 throws
        // ArrayIndexOutOfBoundsException.
        return ((long[]) this.secondary)[index];
    }

    /**
     * Mode 5. Builds the cues for one time: first one image cue per region image whose id has an
     * entry in the image map, then one text cue per region output, in the TreeMap's key order.
     */
    @Override
    public ArrayList y(long timeUs) {
        h2_2 root = (h2_2) this.primary;
        root.getClass();
        ArrayList regionImages = new ArrayList<>();
        root.h(timeUs, root.h, regionImages);
        TreeMap regionOutputs = new TreeMap<>();
        root.j(timeUs, false, root.h, regionOutputs);
        Map styles = (Map) this.tertiary;
        Map regions = (Map) this.quaternary;
        root.i(timeUs, styles, regions, root.h, regionOutputs);
        ArrayList cues = new ArrayList<>();
        int size = regionImages.size();
        for (int i = 0; i < size; i++) {
            Pair pair = (Pair) regionImages.get(i);
            Object imageId = pair.second;
            // Images are stored as Base64 text; an id with no entry is skipped. A region missing
            // from the map fails on region.getClass().
            String encodedImage = (String) ((Map) this.quinary).get(imageId);
            if (encodedImage != null) {
                byte[] imageBytes = Base64.decode(encodedImage, Base64.DEFAULT);
                Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                k2_2 region = (k2_2) regions.get(pair.first);
                region.getClass();
                float g1 = region.g;
                int j1 = region.j;
                float c3 = region.c;
                int e = region.e;
                float b2 = region.b;
                float f1 = region.f;
                cues.add(new sg(null, null, null, bitmap, c3, 0, e, b2, 0, Integer.MIN_VALUE, -3.4028235E38F, f1, g1,
                        j1, 0.0F));
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) regionOutputs.entrySet()) {
            k2_2 region = (k2_2) regions.get(entry.getKey());
            region.getClass();
            Xf value = (Xf) entry.getValue();
            CharSequence text = value.a;
            text.getClass();
            SpannableStringBuilder builder = (SpannableStringBuilder) text;
            // The text covered by each f2_2 span is removed before whitespace is normalised.
            for (f2_2 span : builder.getSpans(0, builder.length(), f2_2.class)) {
                builder.replace(builder.getSpanStart(span), builder.getSpanEnd(span), "");
            }
            // Collapse runs of spaces into one
            int next;
            // Spaces are normalised in this order: runs of spaces are collapsed, a leading space
            // is dropped, spaces after a newline are dropped, a trailing space is dropped, spaces
            // before a newline are dropped, and finally a trailing newline is dropped. Example: "a
            // b \n  c\n" becomes "a b \n c\n", then "a b \nc\n", then "a b\nc\n", and finally "a
            // b\nc".
            for (int pos = 0; pos < builder.length(); pos = next) {
                next = pos + 1;
                if (builder.charAt(pos) == ' ') {
                    int end;
                    for (end = next; end < builder.length() && builder.charAt(end) == ' '; end++) {}
                    int extra = end - next;
                    if (extra > 0) {
                        builder.delete(pos, extra + pos);
                    }
                }
            }
            if (builder.length() > 0 && builder.charAt(0) == ' ') {
                builder.delete(0, 1);
            }
            // Drop spaces that follow a line break
            int after;
            for (int pos = 0; pos < builder.length() - 1; pos = after) {
                after = pos + 1;
                if (builder.charAt(pos) == '\n' && builder.charAt(after) == ' ') {
                    pos += 2;
                    builder.delete(after, pos);
                }
            }
            if (builder.length() > 0 && builder.charAt(builder.length() - 1) == ' ') {
                builder.delete(builder.length() - 1, builder.length());
            }
            // Drop spaces that precede a line break
            int following;
            for (int pos = 0; pos < builder.length() - 1; pos = following) {
                following = pos + 1;
                if (builder.charAt(pos) == ' ' && builder.charAt(following) == '\n') {
                    builder.delete(pos, following);
                }
            }
            if (builder.length() > 0 && builder.charAt(builder.length() - 1) == '\n') {
                builder.delete(builder.length() - 1, builder.length());
            }
            // The region's position and size values are copied onto the builder before a() builds
            // the cue.
            value.e = region.c;
            value.f = region.d;
            value.g = region.e;
            value.h = region.b;
            value.l = region.f;
            value.k = region.i;
            value.j = region.h;
            value.n = region.j;
            cues.add(value.a());
        }
        return cues;
    }

    public SearchBinding getBinding() {
        // The view binding is created on first access by ViewBindingFactory variant 2, with no
        // locking under NONE.
        return (SearchBinding) ((Lazy) this.quaternary).getValue();
    }

    public ButtonsBinding getDialogBinding() {
        // The dialog binding is created on first access by ViewBindingFactory variant 4.
        return (ButtonsBinding) ((Lazy) this.quinary).getValue();
    }

    @Override
    public void onStop() {
    }

    private void reset() {
    }

    @Override
    public void release() {
        if (mode == 8) {
            return;
        }

        // In all modes except 8, the helper disconnects the client in primary only while it is
        // connected or connecting, so calling this twice is harmless.
        Client c = (ov) this.primary;
        if (c != null && (c.isConnected() || c.isConnecting())) {
            c.disconnect();
        }
    }

    @Override
    public String toString() {
        // Mode 15. Prints primary, secondary and tertiary under the shown labels, then each
        // certificate set in brackets. Base64.DEFAULT ends each encoding with a newline, so the
        // text spans several lines.
        if (mode == 15) {
            StringBuilder builder = new StringBuilder();
            builder.append("FontRequest {mProviderAuthority: " + (String) this.primary + ", mProviderPackage: "
                    + (String) this.secondary + ", mQuery: " + (String) this.tertiary + ", mCertificates:");
            List certificates = (List) this.quaternary;
            for (int i = 0; i < certificates.size(); i++) {
                builder.append(" [");
                List set = (List) certificates.get(i);
                for (int j = 0; j < set.size(); j++) {
                    builder.append(" \"");
                    builder.append(Base64.encodeToString((byte[]) set.get(j), Base64.DEFAULT));
                    builder.append("\"");
                }
                builder.append(" ]");
            }
            return builder.append("}mCertificatesArray: 0").toString();
        }
        return super.toString();
    }

    /**
     * General form used by the callback roles: the owner goes in quinary, which h, v and bindView
     * read, the four values fill primary to quaternary, and mode is the given id.
     */
    public MultiRoleHelper(Object owner, Object first, Object second, Object third, Object fourth, int id) {
        mode = id;
        primary = first;
        secondary = second;
        tertiary = third;
        quaternary = fourth;
        quinary = owner;
    }

    public MultiRoleHelper(Context context, oa gads, RequestInfo info) {
        // Mode 6 keeps the application context, so the helper does not hold on to the caller's
        // context; tertiary stays null until getFlags opens the preferences.
        mode = 6;
        this.primary = new Object();
        this.secondary = context.getApplicationContext();
        this.quinary = info;
        this.quaternary = gads;
    }

    public MultiRoleHelper(Class clazz) {
        // Mode 12 starts with an empty prefix map and entry list for addEntry; quaternary stays
        // null until a primary entry is added.
        mode = 12;
        this.secondary = new HashMap<>();
        this.tertiary = new ArrayList<>();
        this.primary = clazz;
        this.quinary = HA.b;
    }

    public MultiRoleHelper(sf component) {
        mode = 7;
        this.primary = component;
    }

    public MultiRoleHelper(h2_2 registry, HashMap styles, HashMap regions, HashMap images) {
        // Mode 5. The styles map is exposed only through a read-only view, while the regions and
        // images maps are kept as given.
        mode = 5;
        this.primary = registry;
        this.quaternary = regions;
        this.quinary = images;
        this.tertiary = Collections.unmodifiableMap(styles);

        // A TreeSet sorts the registry's timestamps and drops duplicates, so {5, 1, 5, 3} becomes
        // the array [1, 3, 5].
        TreeSet<Long> timestamps = new TreeSet<>();
        registry.g(timestamps, false);
        long[] array = new long[timestamps.size()];
        int index = 0;
        for (long ts : timestamps) {
            array[index++] = ts;
        }
        this.secondary = array;
    }

    public MultiRoleHelper(EventFilter filter, Encoding encoding, Transformer transformer, EventConfig config) {
        mode = 4;
        this.primary = filter;
        // The transport name is fixed here; send refuses to run if any of these four fields is
        // null.
        this.secondary = "FCM_CLIENT_EVENT_LOGGING";
        this.tertiary = encoding;
        this.quaternary = transformer;
        this.quinary = config;
    }

    public MultiRoleHelper(AnnotatedText text, LayoutState layout, List placeholders, DensityInfo density, FontLoader fontLoader) {
        // Mode 3. Splits the text into paragraph ranges, with gaps between styled ranges filled by
        // the layout's default style, then builds one measured paragraph per range. Neither lazy
        // runs here; each is computed on its first read.
        mode = 3;
        this.primary = text;
        this.secondary = placeholders;
        this.tertiary = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StateSupplier(this, 1));
        this.quaternary = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StateSupplier(this, 0));

        AnnotatedText source = SpanUtils.DEFAULT;
        int sourceLength = text.text.length();
        List styles = text.paragraphStyles;
        if (styles == null) {
            styles = EmptyList.INSTANCE;
        }

        List partitions = new ArrayList<>();
        int previousEnd = 0;
        int total = styles.size();

        // Style ranges are expected in ascending, non-overlapping order, because gaps are filled
        // only between consecutive ranges. Example: a length of 10 with one style at [2, 5) gives
        // [0, 2) default, [2, 5) merged and [5, 10) default.
        for (int i = 0; i < total; i++) {
            SpanRange range = (SpanRange) styles.get(i);
            StyleRun style = (StyleRun) range.item;
            int start = range.start;

            if (start != previousEnd) {
                partitions.add(new SpanRange(layout.paragraphStyle, previousEnd, start));
            }

            StyleRun mergedStyle = layout.paragraphStyle.merge(style);
            int end = range.end;
            partitions.add(new SpanRange(mergedStyle, start, end));
            previousEnd = end;
        }

        if (previousEnd != sourceLength) {
            partitions.add(new SpanRange(layout.paragraphStyle, previousEnd, sourceLength));
        }

        // Empty text with no styles adds no range above, so a single empty [0, 0) paragraph is
        // added; this keeps at least one child.
        if (partitions.isEmpty()) {
            partitions.add(new SpanRange(layout.paragraphStyle, 0, 0));
        }

        List paragraphs = new ArrayList<>(partitions.size());
        for (int idx = 0; idx < partitions.size(); idx++) {
            SpanRange segment = (SpanRange) partitions.get(idx);
            int paraStart = segment.start;
            int paraEnd = segment.end;

            String paraText = paraStart != paraEnd
                    ? text.text.substring(paraStart, paraEnd)
                    : "";

            List sliced = SpanUtils.sliceStyles(text, paraStart, paraEnd);
            AnnotatedText annotated = new AnnotatedText(paraText, sliced, null, null);
            StyleRun baseStyle = (StyleRun) segment.item;

            // Fall back to the layout's direction when the segment leaves it unspecified
            if (FloatUtils.isEqual(baseStyle.direction, Integer.MIN_VALUE)) {
                int baseDirection = layout.paragraphStyle.direction;
                baseStyle = new StyleRun(
                        baseStyle.align,
                        baseDirection,
                        baseStyle.lineHeight,
                        baseStyle.indent,
                        baseStyle.platformStyle,
                        baseStyle.lineHeightStyle,
                        baseStyle.lineBreak,
                        baseStyle.hyphens,
                        baseStyle.motion
                );
            }

            Object defaultState = LayoutState.DEFAULT;
            StyleRun finalStyle = layout.paragraphStyle.merge(baseStyle);

            LayoutState paraState = new LayoutState(layout.spanStyle, finalStyle);
            List annotatedRanges = annotated.getSpanStyles();
            List inlineRanges = placeholders;

            List matched = new ArrayList<>(inlineRanges.size());
            for (int iPh = 0; iPh < inlineRanges.size(); iPh++) {
                SpanRange ph = (SpanRange) inlineRanges.get(iPh);
                // Placeholders are matched to a paragraph by intersection. One that is only partly
                // inside the paragraph throws below, and one that is fully inside is shifted to
                // paragraph-relative offsets: [6, 7) in paragraph [5, 10) becomes [1, 2).
                if (SpanUtils.intersects(paraStart, paraEnd, ph.start, ph.end)) {
                    matched.add(ph);
                }
            }

            List relativeRanges = new ArrayList<>(matched.size());
            for (int pIdx = 0; pIdx < matched.size(); pIdx++) {
                SpanRange ph = (SpanRange) matched.get(pIdx);
                int relStart = ph.start - paraStart;
                int relEnd = ph.end - paraStart;

                if (paraStart <= ph.start && ph.end <= paraEnd) {
                    relativeRanges.add(new SpanRange(ph.item, relStart, relEnd));
                } else {
                    throw new IllegalArgumentException(
                            "placeholder can not overlap with paragraph.".toString());
                }
            }

            paragraphs.add(new ChildEntry(
                    new Paragraph(paraText, paraState, annotatedRanges, relativeRanges, fontLoader, density),
                    paraStart,
                    paraEnd
            ));
        }

        this.quinary = paragraphs;
    }

    public MultiRoleHelper(List keys, Map values) {
        // Mode 13 is the tree builder used by buildSortedTree; quaternary and quinary start null
        // and are filled by appendNode.
        mode = 13;
        this.primary = keys;
        this.secondary = values;
        this.tertiary = Defaults.IDENTITY;
    }

    public MultiRoleHelper(String provider, String query, String cert, List sigs) {
        mode = 15;
        // getClass null-checks provider, query and sigs; cert is not checked, so a null cert
        // appears as "null" in the id string.
        provider.getClass();
        this.primary = provider;
        query.getClass();
        this.secondary = query;
        this.tertiary = cert;
        sigs.getClass();
        this.quaternary = sigs;
        // The id joins the three strings with hyphens; for example "p", "q" and "c" give "p-q-c".
        this.quinary = provider + "-" + query + "-" + cert;
    }

    public MultiRoleHelper(ServiceStub stub, ServiceRequest request, ComponentName component) {
        mode = 14;
        // Mode 14 creates a private lock object for sendSessionExtras; quinary starts null, so no
        // session extra is sent unless it is set later.
        this.primary = new Object();
        this.secondary = stub;
        this.tertiary = request;
        this.quaternary = component;
        this.quinary = null;
    }

    public MultiRoleHelper(BaseActivity ctx, List list, ContactSelectedListener listener) {
        // Mode 1 builds the contact picker. It styles the fast scroller, then the letter setup,
        // the search menu, the list adapter and finally the dialog, which needs the bound root
        // view.
        mode = 1;
        Intrinsics.checkNotNullParameter(ctx, "activity");
        Intrinsics.checkNotNullParameter(list, "contacts");

        this.primary = ctx;
        this.secondary = list;
        this.tertiary = listener;
        this.quaternary = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new ViewBindingFactory(ctx, 2));

        SearchBinding binding = this.getBinding();

        binding.letterFastscroller.setTextColor(
                ColorUtils.toDisplayColor(ThemeUtils.getTextColor(ctx))
        );

        FastScrollerView fastScrollerView = binding.letterFastscroller;
        Intrinsics.checkNotNullExpressionValue(fastScrollerView, "letterFastscroller");
        FastScrollerThumbView fastScrollerThumbView = binding.letterFastscrollerThumb;
        fastScrollerThumbView.setupWithFastScroller(fastScrollerView);
        fastScrollerThumbView.setTextColor(
                ColorUtils.getContrastColor(ThemeUtils.getPrimaryColor(ctx))
        );
        fastScrollerThumbView.setThumbColor(
                ColorUtils.toDisplayColor(ThemeUtils.getPrimaryColor(ctx))
        );

        // Runs the letter and scroller setup once for the full contact list, before any searching.
        this.setupContacts(list);

        MySearchMenu searchMenu = this.getBinding().searchMenu;
        String hint = searchMenu.getContext().getString(R.string.search_contacts);
        Intrinsics.checkNotNullExpressionValue(hint, "getString(...)");

        searchMenu.binding.searchViewEditText.setHint(hint);
        searchMenu.getBinding().searchViewEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);

        searchMenu.toggleHideOnScroll(true);
        searchMenu.setupMenu();
        searchMenu.setOnSearchOpenListener(SearchOpenListener.INSTANCE);
        searchMenu.setOnSearchClosedListener(new SwitchLambda(searchMenu, 0, this));
        searchMenu.setOnSearchTextChangedListener(new LambdaDispatcher(this, 1, searchMenu));

        ViewUtils.setupToolbar(searchMenu.getToolbar());
        searchMenu.updateColors(-1, 0);
        searchMenu.setBackgroundColor(0);
        searchMenu.getBinding().container.setBackgroundColor(0);

        // The adapter gets its own mutable copy, so changes made through the adapter do not touch
        // the caller's list.
        ArrayList mutableContacts = (ArrayList) CollectionsKt.toMutableList((Collection) list);
        MyRecyclerView recyclerView = binding.selectContactList;
        Intrinsics.checkNotNull(recyclerView);

        ContactPickerDialogCallback action = new ContactPickerDialogCallback(this, 0);
        recyclerView.setAdapter(new ContactsAdapter(
                ctx, mutableContacts, recyclerView, null, null, 0,
                false, false, action, 1272));

        MaterialAlertDialogBuilder limits = DialogBuilder.getAlertDialogBuilder(ctx)
                .setNegativeButton(R.string.cancel, null)
                .setOnCancelListener(new ContactPickerCancelListener(this));

        RelativeLayout root = this.getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

        DialogBuilder.setupDialog(ctx, root, limits, R.string.choose_contact, null, false,
                new ContactPickerDialogCallback(this, 1), 24);
    }

    public MultiRoleHelper(BaseActivity activity, String text, DismissListener listener, AccountCallback accounts) {
        // Mode 2 builds the SIM chooser. The secondary slot holds the number that
        // onAccountSelected saves a default account for.
        mode = 2;
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(text, "phoneNumber");
        this.primary = activity;
        this.secondary = text;
        this.tertiary = accounts;
        this.quinary = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new ViewBindingFactory(activity, 4));

        Object colorObj = ContextUtils.getPrefs(activity)
                .getSimColors().get(1);
        Intrinsics.checkNotNullExpressionValue(colorObj, "get(...)");
        // All button text uses a colour that contrasts with the SIM colour at index 1, including
        // the second SIM button and the cancel button.
        int textColor = ColorUtils.getContrastColor(((Number) colorObj).intValue());

        int index = 0;
        // Only the first two accounts get buttons, using SIM colours 1 and 2; any further accounts
        // get no button here.
        for (Object item : Preferences.getSimAccounts(activity)) {
            int i = index++;
            // i can only become negative after int overflow, which the helper turns into an
            // exception.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            SimAccount account = (SimAccount) item;
            if (i == 0) {
                AppCompatButton sim1Button = getDialogBinding().sim1Button;
                Resources res = sim1Button.getResources();
                Intrinsics.checkNotNullExpressionValue(res, "getResources(...)");
                BaseActivity ctx = (BaseActivity) primary;
                Object simColor1 = ContextUtils.getPrefs(ctx)
                        .getSimColors().get(1);
                Intrinsics.checkNotNullExpressionValue(simColor1, "get(...)");

                sim1Button.setBackground(DialogBuilder.getColoredDrawable(res, ctx, R.drawable.button_background_rounded, ((Number) simColor1).intValue()));
                sim1Button.setPadding(2, 2, 2, 2);
                sim1Button.setTextColor(textColor);
                sim1Button.setOnClickListener(new ClickHandler(this, 2, account));
            } else if (i == 1) {
                AppCompatButton sim2Button = getDialogBinding().sim2Button;
                Resources res = sim2Button.getResources();
                Intrinsics.checkNotNullExpressionValue(res, "getResources(...)");
                BaseActivity ctx = (BaseActivity) primary;
                Object simColor2 = ContextUtils.getPrefs(ctx)
                        .getSimColors().get(2);
                Intrinsics.checkNotNullExpressionValue(simColor2, "get(...)");

                sim2Button.setBackground(DialogBuilder.getColoredDrawable(res, ctx, R.drawable.button_background_rounded, ((Number) simColor2).intValue()));
                sim2Button.setPadding(2, 2, 2, 2);
                sim2Button.setTextColor(textColor);
                sim2Button.setOnClickListener(new ClickHandler(this, 2, account));
            }
        }

        MaterialAlertDialogBuilder limits = DialogBuilder.getAlertDialogBuilder((BaseActivity) this.primary);
        // sim_dialog_style 0: the SIMs as a list, instead of the buttons
        if (ContextUtils.getPrefs(activity).prefs.getInt("sim_dialog_style", 0) == 0) {
            List<SimAccount> sims = Preferences.getSimAccounts(activity);
            limits.setItems(sims.stream().map(sim -> sim.label).toArray(String[]::new), (d, which) -> new ClickHandler(this, 2, sims.get(which)).onClick(null));
            ViewUtils.hide(getDialogBinding().sim1Button);
            ViewUtils.hide(getDialogBinding().sim2Button);
        }
        String title = ((BaseActivity) this.primary).getString(R.string.select_sim);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");

        BaseActivity ctx = (BaseActivity) this.primary;
        RelativeLayout root = getDialogBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

        DialogBuilder.setupDialog(ctx, root, limits, 0, title, false, new RecentsCallback(5, this), 20);

        // The dismiss listener is attached only if a dialog is already stored in quaternary when
        // setupDialog returns.
        Dialog dialog = (AlertDialog) quaternary;
        if (dialog != null) {
            dialog.setOnDismissListener(new DismissHandler(1, listener));
        }

        AppCompatButton cancel = getDialogBinding().cancelButton;
        Resources cancelRes = cancel.getResources();
        Intrinsics.checkNotNullExpressionValue(cancelRes, "getResources(...)");

        cancel.setBackground(DialogBuilder.getColoredDrawable(cancelRes, (BaseActivity) primary, R.drawable.button_background_rounded, -1354427));
        cancel.setPadding(2, 2, 2, 2);
        cancel.setTextColor(textColor);
        // Cancel and close both dismiss the chooser, through listener variants 0 and 1.
        cancel.setOnClickListener(new SimChooserDismissClick(this, 0));

        AppCompatButton close = getDialogBinding().closeButton;
        close.setOnClickListener(new SimChooserDismissClick(this, 1));
    }
}
