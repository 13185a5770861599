/*
 * Implements the runtime's Composer by forwarding each call to the wrapped composer c, so a
 * wrapper can go wherever a Composer is expected. The constructor is private, and of returns an
 * existing wrapper unchanged, so wrappers never nest. Only T, X and startRestartGroup call sync
 * after their start call; every other method forwards without touching the cached fields. The
 * runtime moves its key hash and inserting flag as groups open, so the refresh must come after the
 * start call.
 */
package V;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The Compose runtime's Composer under its short name: a thin wrapper that hands every call to
 * the real one. The short members are the runtime's (y/O skipping and skipToGroupEnd, T/q
 * replaceable groups and endNode, J/d0 remembered values (l_2.a for Composer.Empty), f/h changed, X/l/g0 reusable nodes);
 * fields O, P and a_3 are the inserting flag, the compound key hash and the applier as of the last
 * group or node started. A restart group started here re-enters with a wrapper too.
 */
public class ComposerWrapper implements Composer {
    /**
     * Final, so a wrapper forwards to the same composer for its whole life.
     */
    public final Composer c;
    public int P;
    public boolean O;
    public Object a_3;
    /** State of the runtime's own composer (ComposerImpl) that RecentsSuspendLambda 3 swaps. */
    public W.b_2 L = new W.b_2();
    public C0_2 F;
    public int[] n;
    public V6.a_2 u;

    /** The wrapper of composer (itself when it is one). */
    public static ComposerWrapper of(Composer composer) {
        // Given a wrapper, this returns that same object, so of(of(x)) is of(x); any other
        // composer gets a new wrapper on each call, synced on creation.
        return composer instanceof ComposerWrapper ? (ComposerWrapper) composer : new ComposerWrapper(composer);
    }

    private ComposerWrapper(Composer composer) {
        this.c = composer;
        // Syncing here makes P, O and a_3 valid before any group is started through the wrapper.
        sync();
    }

    private void sync() {
        // All three values are read from c after the caller's start call, so they describe the
        // group or node just opened.
        P = c.getCompoundKeyHash();
        O = c.getInserting();
        a_3 = c.getApplier();
    }

    /**
     * Forwards getSkipping; when it is true, a caller may call O to jump to the end of the current
     * group.
     */
    public boolean y() {
        return c.getSkipping();
    }

    public void O() {
        c.skipToGroupEnd();
    }

    public void T(int key) {
        // The group opens first and sync follows, so P carries the hash that includes key.
        c.startReplaceableGroup(key);
        sync();
    }

    /**
     * One method closes both kinds, so the flag must match what was opened: T(key) pairs with
     * q(false), and X pairs with q(true), since a reusable node closes with endNode.
     */
    public void q(boolean endNode) {
        if (endNode) {
            c.endNode();
        } else {
            c.endReplaceableGroup();
        }
    }

    /** The remembered value, l_2.a where the runtime has none (Composer.Empty). */
    public Object J() {
        Object value = c.rememberedValue();
        // Only the runtime's Empty marker is replaced; any other stored value, null included,
        // passes through unchanged, so callers test against l_2.a.
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    public void d0(Object value) {
        // Pairs with J: read with J and, when it gives l_2.a, compute the value and store it here
        // so the next pass returns it.
        c.updateRememberedValue(value);
    }

    public boolean f(Object value) {
        // Compares by equality through changed(Object); h below goes through changedInstance,
        // which compares by identity.
        return c.changed(value);
    }

    public boolean h(Object value) {
        return c.changedInstance(value);
    }

    /** The locals map a newer Compose UI's node setter takes: the 1.4.3 runtime hands out none. */
    public k0_2 m() {
        // A new instance on each call, so no two callers ever share one.
        return new k0_2();
    }

    public void X() {
        // Like T, syncs after the start call so O and a_3 match the node being opened.
        c.startReusableNode();
        sync();
    }

    public void l(G0.i_2 factory) {
        // The runtime expects createNode only while inserting; otherwise g0 reuses the node
        // already in place.
        c.createNode(factory);
    }

    public void g0() {
        c.useNode();
    }

    /** Runs recorded movable content (ComposerImpl's own, not on the Composer interface): its lambda. */
    public void A(Object content, Object slots, Object scope, boolean force) {
        // Content runs only when it is a Function0, called with no arguments; any other object
        // makes this a no-op.
        if (content instanceof Function0) {
            ((Function0) content).invoke();
        }
    }

    /**
     * The overrides below forward unchanged; among them only startRestartGroup refreshes P, O and
     * a_3, so a group started through startReplaceableGroup directly leaves them as they were.
     */
    @Override public Applier<?> getApplier() { return c.getApplier(); }
    @Override public boolean getInserting() { return c.getInserting(); }
    @Override public boolean getSkipping() { return c.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return c.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return c.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return c.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return c.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { c.startReplaceableGroup(key); }
    @Override public void endReplaceableGroup() { c.endReplaceableGroup(); }
    @Override public void startMovableGroup(int key, Object dataKey) { c.startMovableGroup(key, dataKey); }
    @Override public void endMovableGroup() { c.endMovableGroup(); }
    @Override public void startDefaults() { c.startDefaults(); }
    @Override public void endDefaults() { c.endDefaults(); }

    @Override
    public Composer startRestartGroup(int key) {
        c.startRestartGroup(key);
        sync();
        // Returns this wrapper rather than the runtime's composer, so the group body keeps calling
        // through the wrapper.
        return this;
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        ScopeUpdateScope scope = c.endRestartGroup();
        // Null passes through: the runtime gives null when the group needs no restart, so there is
        // nothing to wrap.
        if (scope == null) {
            return null;
        }
        // The runtime later calls this lambda with its own composer, and of rewraps it so block
        // sees a wrapper. For example, on recomposition block receives of(composer) with the same
        // changed flags, and Unit is returned to fit the Function2 shape.
        return block -> scope.updateScope((Composer composer, Integer changed) -> {
            block.invoke(of(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { c.insertMovableContent(value, parameter); }
    @Override public void insertMovableContentReferences(java.util.List references) { c.insertMovableContentReferences(references); }
    @Override public void sourceInformation(String sourceInformation) { c.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { c.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { c.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { c.skipToGroupEnd(); }
    @Override public void deactivateToEndGroup(boolean changed) { c.deactivateToEndGroup(changed); }
    @Override public void skipCurrentGroup() { c.skipCurrentGroup(); }
    @Override public void startNode() { c.startNode(); }
    @Override public void startReusableNode() { c.startReusableNode(); }
    @Override public <N> void createNode(Function0<? extends N> factory) { c.createNode(factory); }
    @Override public void useNode() { c.useNode(); }
    @Override public void endNode() { c.endNode(); }
    @Override public void startReusableGroup(int key, Object dataKey) { c.startReusableGroup(key, dataKey); }
    @Override public void endReusableGroup() { c.endReusableGroup(); }
    @Override public void disableReusing() { c.disableReusing(); }
    @Override public void enableReusing() { c.enableReusing(); }
    @Override public int getCurrentMarker() { return c.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { c.endToMarker(marker); }
    @Override public <U, N> void apply(U value, Function2<? super N, ? super U, kotlin.Unit> block) { c.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return c.joinKey(left, right); }
    @Override public Object rememberedValue() { return c.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { c.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return c.changed(value); }
    @Override public boolean changed(boolean value) { return c.changed(value); }
    @Override public boolean changed(char value) { return c.changed(value); }
    @Override public boolean changed(byte value) { return c.changed(value); }
    @Override public boolean changed(short value) { return c.changed(value); }
    @Override public boolean changed(int value) { return c.changed(value); }
    @Override public boolean changed(float value) { return c.changed(value); }
    @Override public boolean changed(long value) { return c.changed(value); }
    @Override public boolean changed(double value) { return c.changed(value); }
    @Override public boolean changedInstance(Object value) { return c.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { c.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<kotlin.Unit> effect) { c.recordSideEffect(effect); }
    @Override public <T> T consume(CompositionLocal<T> key) { return c.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { c.startProviders(values); }
    @Override public void endProviders() { c.endProviders(); }
    @Override public CompositionData getCompositionData() { return c.getCompositionData(); }
    @Override public void collectParameterInformation() { c.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return c.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return c.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return c.getComposition(); }
    @Override public void disableSourceInformation() { c.disableSourceInformation(); }
}
