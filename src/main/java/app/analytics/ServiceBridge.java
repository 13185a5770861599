/*
 * Bundles many unrelated callbacks into one class: each constructor fixes kind and target, and
 * each interface method casts target to the one type it needs, so an instance serves only the
 * methods that match the object it was built with. Kind also picks the branch in applyCallback,
 * build(MultiModelLoaderFactory) and toString. Consent settings live in a ConsentType-keyed
 * EnumMap that parse fills, the setters update and toString writes back in the same '1'-prefixed
 * format. The session methods share a MeasurementService target: two of them raise a session flag,
 * and startSession clears it.
 */
package app.analytics;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import app.callback.ListenerCallback;
import app.common.ContextUtils;
import app.connection.ListenerEntry;
import app.connection.ListenerHost;
import app.connection.QuerySpec;
import app.connection.Repo;
import app.context.ContextHolder;
import app.core.Segment;
import app.dispatch.TypedHolder;
import app.engine.ComponentSet;
import app.engine.JobListener;
import app.engine.Resolver;
import app.events.Dispatcher;
import app.future.ConstantFuture;
import app.host.Host;
import app.input.PhoneNumberDesc;
import app.keys.Key;
import app.listen.LoadCallback;
import app.loader.ArrayCache;
import app.measurement.AppMeasurement;
import app.measurement.DragSelectListener;
import app.measurement.Config;
import app.measurement.ConsentSource;
import app.measurement.ConsentType;
import app.measurement.FlagKey;
import app.measurement.Listener;
import app.measurement.MeasurementHelper;
import app.measurement.MeasurementLogger;
import app.measurement.MeasurementPrefs;
import app.measurement.MeasurementService;
import app.measurement.RequestListener;
import app.node.Payload;
import adapters.BaseRecyclerAdapter;
import app.pool.InstanceFactory;
import app.query.QueryView;
import app.query.Query;
import app.regex.RegexCache;
import app.sink.Resettable;
import app.state.Future;
import app.state.FuturePolicy;
import app.state.Futures;
import app.state.MutableFuture;
import app.support.Checks;
import app.surface.Surface;
import app.sync.ListenerRemover;
import app.sync.Path;
import app.sync.ListenContainer;
import app.sync.Sender;
import app.sync.Sync;
import app.sync.SyncPoint;
import app.sync.Tag;
import app.tree.Observer;
import app.tuple.Tuple;
import app.util.AdapterExtras;
import app.util.provider.Provider;
import app.viewcompat.LastInsets;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.emoji2.text.EmojiCompat;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.StreamAssetPathFetcher;
import com.bumptech.glide.load.data.StreamLocalUriFetcher;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.model.AssetUriLoader;
import com.bumptech.glide.load.model.ByteArrayLoader;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ResourceLoader;
import com.bumptech.glide.load.model.UriLoader;
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.measurement.I3_2;
import com.google.android.gms.internal.measurement.J4_2;
import com.google.android.gms.internal.measurement.L3;
import com.google.android.material.appbar.AppBarLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;

import common.Preconditions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Multi-purpose callback whose behaviour is selected by {@link #kind}. */
public final class ServiceBridge
    implements InstanceFactory,
        DragSelectListener,
        Listener,
        Provider,
        ModelLoaderFactory,
        AssetUriLoader.AssetFetcherFactory,
        Encoder,
        UriLoader.LocalUriFetcherFactory,
        ListenerHost,
        Resettable,
        OnApplyWindowInsetsListener,
        Observer,
        ListenerRemover {
  /**
   * Cast by each method to the type that method expects; not final, and the (int, boolean)
   * constructor leaves it null.
   */
  public Object target;
  /**
   * Selects the branch in applyCallback, build(MultiModelLoaderFactory) and toString, and which
   * object the (int) constructor creates as target.
   */
  public final int kind;

  public ServiceBridge(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Decodes a consent string: a leading '1' and then one character per ConsentType in declaration
   * order, each mapped to the ConsentSource whose code equals it, or UNSET when none matches. The
   * string must be longer than the number of types: if there were three types, "1abc" (length 4)
   * would parse, while a shorter string or one not starting with '1' yields an empty kind-5
   * bridge. Characters after the last type are ignored.
   */
  public static ServiceBridge parse(String consentSettings) {
    EnumMap map = new EnumMap(ConsentType.class);
    int types = ConsentType.values().length;
    if (consentSettings.length() > types && consentSettings.charAt(0) == '1') {
      ConsentType[] values = ConsentType.values();
      int index = 0;
      int length = values.length;
      int position = 1;
      while (index < length) {
        ConsentType consentType = values[index];
        int nextPosition = position + 1;
        char charAt = consentSettings.charAt(position);
        ConsentSource status = ConsentSource.UNSET;
        ConsentSource[] consentStatusValues = ConsentSource.values();
        int valuesLength = consentStatusValues.length;
        int consentStatusIterator = 0;
        // Linear search through the ConsentSource constants; the first one whose code equals the
        // character wins and ends the loop.
        while (true) {
          if (consentStatusIterator < valuesLength) {
            ConsentSource consentStatus = consentStatusValues[consentStatusIterator];
            if (consentStatus.code == charAt) {
              status = consentStatus;
              break;
            }
            consentStatusIterator++;
          } else {
            break;
          }
        }
        map.put(consentType, status);
        index++;
        position = nextPosition;
      }
      return new ServiceBridge(map);
    } else {
      return new ServiceBridge(5);
    }
  }

  /**
   * Only events with an empty origin are handled: they are logged through the target
   * MeasurementHelper as an "_err" event under origin "auto" stamped with the current wall-clock
   * time. A non-empty origin throws IllegalStateException before anything is logged.
   */
  @Override
  public void onEvent(String origin, String name, Bundle params) {
    boolean empty = TextUtils.isEmpty(origin);
    MeasurementHelper helper = (MeasurementHelper) target;
    if (!empty) {
      ((AppMeasurement) helper.host).getClass();
      throw new IllegalStateException("Unexpected call on client side");
    }
    ((AppMeasurement) helper.host).clock.getClass();
    helper.logEvent("auto", "_err", params, true, true, System.currentTimeMillis());
  }

  /**
   * Kind 26 resolves the given path against the target Path and returns whatever the accumulator
   * Sender returns for the payload. Every other kind treats target as a Sync and value as the
   * SyncPoint at path. At a non-empty path with a complete view, only that view's query is
   * removed; otherwise every view's query is. Each removal takes the query's key, drops the query
   * from the Sync and then tells the listen provider to stop listening on the key. This branch
   * returns null.
   */
  @Override
  public Object applyCallback(Path path, Object value, Object accumulator) {
    switch (kind) {
      case 26:
        {
          Payload payload = (Payload) value;
          return ((Sender) accumulator).send(((Path) this.target).resolve(path), payload);
        }
      default:
        {
          SyncPoint syncPoint = (SyncPoint) value;
          boolean empty = path.isEmpty();
          Sync sync = (Sync) this.target;
          if (!empty && syncPoint.hasCompleteView()) {
            Query query = syncPoint.getCompleteView().query;
            ListenerRemover provider = (ListenerRemover) sync.listenProvider;
            Query key = Sync.keyOf(query);
            sync.remove(query);
            provider.removeListener(key);
          } else {
            for (QueryView view : (ArrayList<QueryView>) syncPoint.getViews()) {
              Query query = view.query;
              ListenerRemover provider = (ListenerRemover) sync.listenProvider;
              Query key = Sync.keyOf(query);
              sync.remove(query);
              provider.removeListener(key);
            }
          }
          return null;
        }
    }
  }

  /**
   * Forwards status, error and body to the target RequestListener with a true first flag; url and
   * headers are not passed on.
   */
  @Override
  public void onHttpFailure(String url, int status, IOException error, byte[] body, Map headers) {
    ((RequestListener) this.target).onFailure(true, status, error, body);
  }

  /**
   * Copies the InputStream into the file through a buffer borrowed from the target ArrayPool.
   * Returns true only when every chunk was written and the stream closed. An IOException ends the
   * copy with false. The finally block closes the stream again and hands the buffer back to the
   * pool whether the copy succeeded or failed.
   */
  @Override
  public boolean encode(Object data, File file, Options options) {
    InputStream inputStream = (InputStream) data;
    ArrayPool arrayPool = (ArrayPool) this.target;
    // 65536 bytes is a 64 KiB buffer; each read copies at most that much, and only the bytes
    // actually read are written.
    byte[] buffer = (byte[]) arrayPool.get(65536, byte[].class);
    boolean success = false;
    OutputStream outputStream = null;
    try {
      outputStream = new FileOutputStream(file);
      int read;
      while ((read = inputStream.read(buffer)) != -1) {
        outputStream.write(buffer, 0, read);
      }
      outputStream.close();
      success = true;
    } catch (IOException e) {
      // Level 3 is Log.DEBUG, so the failure is logged only when debug logging is enabled for this
      // tag.
      if (Log.isLoggable("StreamEncoder", 3)) {
        Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
      }
    } finally {
      if (outputStream != null) {
        try {
          outputStream.close();
        } catch (IOException ignored) {
        }
      }
      arrayPool.put(buffer);
    }
    return success;
  }

  /**
   * Marks the position selected in the target adapter, passing both flags as true as updateRange
   * does.
   */
  @Override
  public void selectItem(int position) {
    BaseRecyclerAdapter pager = (BaseRecyclerAdapter) this.target;
    pager.setSelected(position, true, true);
  }

  /**
   * Registers a listen with the target Host's Repo. The query's path and params become a QuerySpec
   * key, and a ListenerEntry stores a kind-9 ListenerCallback wrapping onComplete, the tag's
   * timestamp (null without a tag) and the reference. The checkArgument guard rejects a second
   * listen for an equal QuerySpec. The entry is always stored, is sent at once only while
   * connected, and flush runs either way.
   */
  @Override
  public void addListener(Query eventQueue, Tag tag, ListenContainer reference, ListenContainer onComplete) {
    Repo repo = (Repo) ((Host) target).repo;
    ArrayList pathList = eventQueue.path.asList();
    HashMap params = eventQueue.params.toMap();
    Long timestamp = (tag != null) ? Long.valueOf(tag.timestamp) : null;
    ListenerCallback callback = new ListenerCallback(this, 9, onComplete);
    repo.getClass();
    QuerySpec query = new QuerySpec(pathList, params);
    Segment segment = repo.logger;
    if (segment.isLoggable()) {
      segment.log("Listening on " + query, null);
    }
    HashMap listenerMap = repo.listeners;
    Checks.checkArgument(!listenerMap.containsKey(query), "listen() called twice for same QuerySpec.");
    if (segment.isLoggable()) {
      segment.log("Adding listen query: " + query, null);
    }
    ListenerEntry entry = new ListenerEntry(callback, query, timestamp, reference);
    listenerMap.put(query, entry);
    boolean connected = repo.isConnected();
    if (connected) {
      repo.sendListen(entry);
    }
    repo.flush();
  }

  /**
   * Builds a fetcher that reads the uri through the target ContentResolver; UriLoader reaches this
   * method when this bridge is passed to it as its fetcher factory.
   */
  @Override
  public DataFetcher build(Uri uri) {
    return new StreamLocalUriFetcher(((ContentResolver) target), uri);
  }

  /**
   * Counterpart of addListener: rebuilds the QuerySpec from the same path and params and removes
   * its entry from the Repo. An "n" message is sent only when an entry existed and the Repo is
   * connected; it carries the encoded path under "p", plus params under "q" and the tag under "t"
   * when the entry had a tag. flush runs in every case.
   */
  @Override
  public void removeListener(Query eventQueue) {
    Repo repo = (Repo) ((Host) target).repo;
    ArrayList pathList = eventQueue.path.asList();
    HashMap params = eventQueue.params.toMap();
    repo.getClass();
    QuerySpec query = new QuerySpec(pathList, params);
    Segment segment = repo.logger;
    if (segment.isLoggable()) {
      segment.log("unlistening on " + query, null);
    }
    ListenerEntry entry = repo.removeListen(query);
    if (entry != null && repo.isConnected()) {
      HashMap body = new HashMap<>();
      QuerySpec entryQuery = entry.query;
      body.put("p", Checks.encode(entryQuery.path));
      Long tag = entry.tag;
      if (tag != null) {
        body.put("q", entryQuery.params);
        body.put("t", tag);
      }
      repo.send("n", false, body, null);
    }
    repo.flush();
  }

  /**
   * Returns the package name of the Context that the target Provider supplies, throwing
   * NullPointerException instead of returning null.
   */
  @Override
  public Object get() {
    Context context = (Context) ((Provider) target).get();
    String packageName = context.getPackageName();
    if (packageName != null) {
      return packageName;
    }
    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores in LastInsets.viewMap the insets the AppBarLayout should honour: the given insets when
   * it fits system windows, otherwise null. Only a change in that stored value updates drawing and
   * requests layout. The view draws only when it has a status-bar foreground and a positive top
   * inset. The incoming insets are returned unchanged.
   */
  @Override
  public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
    AppBarLayout appBarLayout = (AppBarLayout) this.target;
    appBarLayout.getClass();
    WeakHashMap weakHashMap = LastInsets.viewMap;
    WindowInsetsCompat insetsCompat =
        appBarLayout.getFitsSystemWindows()
            ? insets
            : null;
    // Objects.equals accepts nulls: with fitsSystemWindows false every call compares null to null
    // after the first store, so the relayout is skipped.
    if (!Objects.equals(weakHashMap.get(appBarLayout), insetsCompat)) {
      weakHashMap.put(appBarLayout, insetsCompat);
      boolean drawsInset =
          appBarLayout.getStatusBarForeground() != null
              && insetsCompat != null && insetsCompat.getSystemWindowInsetTop() > 0;
      appBarLayout.setWillNotDraw(!drawsInset);
      appBarLayout.requestLayout();
    }
    return insets;
  }

  /**
   * Builds a ComponentSet from the target Tuple's seven slots in order: four Surfaces, then a
   * JobListener, a Resolver and a Segment.
   */
  @Override
  public Object provide() {
    Tuple tuple = (Tuple) this.target;
    Surface surface = (Surface) tuple.first;
    JobListener jobListener = (JobListener) tuple.fifth;
    Resolver resolver = (Resolver) tuple.sixth;
    return new ComponentSet(surface, (Surface) tuple.second, (Surface) tuple.third, (Surface) tuple.fourth,
        jobListener, resolver, (Segment) tuple.seventh);
  }

  /**
   * Called back by AssetUriLoader when kind 15 passes this bridge as its fetcher factory; target
   * is not read here.
   */
  @Override
  public DataFetcher buildFetcher(AssetManager assetManager, String path) {
    return new StreamAssetPathFetcher(assetManager, path);
  }

  /**
   * Chooses a model loader by kind. Kind 15 loads asset URIs through this bridge's buildFetcher.
   * Kind 16 loads byte arrays with the ArrayCache target. Kind 17 loads resource ids over a
   * Uri-to-InputStream loader taken from the registry. Kind 19 loads local URIs through
   * build(Uri), so target must be a ContentResolver. Any other kind gets an HttpGlideUrlLoader
   * over a ModelCache target, such as the one the (int) constructor creates for kind 21.
   */
  @Override
  public ModelLoader build(MultiModelLoaderFactory loaderRegistry) {
    switch (kind) {
      case 15:
        return new AssetUriLoader((AssetManager) this.target, this);
      case 16:
        return new ByteArrayLoader((ArrayCache) this.target);
      case 17:
        {
          ModelLoader uriLoader = loaderRegistry.build(Uri.class, InputStream.class);
          return new ResourceLoader((Resources) this.target, uriLoader);
        }
      case 19:
        return new UriLoader(this);
      default:
        return new HttpGlideUrlLoader((ModelCache) this.target);
    }
  }

  @Override
  public void teardown() {}

  /**
   * Puts the bundle into the target AdapterExtras under the AdMobAdapter class name. When the
   * bundle's "_emulatorLiveAds" flag is true, the fixed key that the kind-22 constructor added is
   * removed from the keys collection.
   */
  public void storeAdapterExtras(Bundle extrasBundle) {
    AdapterExtras current = (AdapterExtras) target;
    current.getClass();
    String key = AdMobAdapter.class.getName();
    current.bundle.putBundle(key, extrasBundle);
    if (AdMobAdapter.class.equals(AdMobAdapter.class) && extrasBundle.getBoolean("_emulatorLiveAds")) {
      current.keys.remove("B3EEABB8EE11C2BE770B684D95219ECB");
    }
  }

  /**
   * Selects the items between the anchor and the new start and clears the items of the previous
   * range that are no longer covered.
   */
  @Override
  public void updateRange(int anchor, int start, int previousStart, int previousEnd) {
    // Negative starts are clamped to 0. The branches then cover a new start equal to the anchor, a
    // start before the anchor and a start after it; every change goes through setSelected with
    // both flags true.
    BaseRecyclerAdapter pager = (BaseRecyclerAdapter) this.target;
    pager.getClass();
    int first = Math.max(0, start);
    pager.getClass();
    int previousFirst = Math.max(0, previousStart);
    pager.getClass();
    pager.getClass();
    // Only the anchor stays selected: every index of the previous inclusive range except the
    // anchor is cleared. E.g. anchor 4 and previous 2..6 clears 2, 3, 5 and 6.
    if (anchor == first) {
      IntProgression range = new IntRange(previousFirst, previousEnd);
      ArrayList list = new ArrayList<>();
      Iterator iterator = ((Iterable) range).iterator();
      while (iterator.hasNext()) {
        Object value = iterator.next();
        if (((Number) value).intValue() != anchor) {
          list.add(value);
        }
      }
      for (Number number : (ArrayList<Number>) list) {
        pager.setSelected(number.intValue(), false, true);
      }
    } else if (first < anchor) {
      if (first <= anchor) {
        int index = first;
        while (true) {
          pager.setSelected(index, true, true);
          if (index == anchor) {
            break;
          }
          index++;
        }
      }
      // Clears the previous indices from previousFirst toward the new start, as makeIntRange
      // yields them, always skipping the anchor.
      if (previousFirst > -1 && previousFirst < first) {
        IntProgression range = ContextUtils.makeIntRange(previousFirst, first);
        ArrayList list = new ArrayList<>();
        Iterator iterator = ((Iterable) range).iterator();
        while (iterator.hasNext()) {
          Object value = iterator.next();
          if (((Number) value).intValue() != anchor) {
            list.add(value);
          }
        }
        for (Number number : (ArrayList<Number>) list) {
          pager.setSelected(number.intValue(), false, true);
        }
      }
      // The selection now ends at the anchor, so every index after it up to the previous end is
      // cleared. E.g. anchor 5, previous end 7 clears 6 and 7.
      if (previousEnd > -1) {
        int index = anchor + 1;
        if (index <= previousEnd) {
          while (true) {
            pager.setSelected(index, false, true);
            if (index == previousEnd) {
              break;
            }
            index++;
          }
        }
      }
    } else {
      // Start after anchor: anchor..start is selected inclusively. E.g. anchor 3, start 6 and
      // previous 1..8 selects 3..6, then clears 7..8 and 1..2.
      if (anchor <= first) {
        int index = anchor;
        while (true) {
          pager.setSelected(index, true, true);
          if (index == first) {
            break;
          }
          index++;
        }
      }
      // Clears previous indices past the new start, up to and including the previous end.
      if (previousEnd > -1 && previousEnd > first) {
        IntProgression range = new IntRange(first + 1, previousEnd);
        ArrayList list = new ArrayList<>();
        Iterator iterator = ((Iterable) range).iterator();
        while (iterator.hasNext()) {
          Object value = iterator.next();
          if (((Number) value).intValue() != anchor) {
            list.add(value);
          }
        }
        for (Number number : (ArrayList<Number>) list) {
          pager.setSelected(number.intValue(), false, true);
        }
      }
      if (previousFirst > -1) {
        for (int index = previousFirst; index < anchor; index++) {
          pager.setSelected(index, false, true);
        }
      }
    }
    // Uses the unclamped previousStart, so pendingIndex is reset whenever the previous start and
    // end differ.
    if (previousStart != previousEnd) {
      pager.pendingIndex = -1;
    }
  }

  /**
   * Flushes the target Dispatcher with a null argument.
   */
  @Override
  public void reset() {
    Dispatcher dispatcher = (Dispatcher) target;
    dispatcher.flush(null);
  }

  /**
   * Two-level lookup in the target ConcurrentHashMap, which the kind-11 constructor creates:
   * descriptor to inner map, then key to value. A missing inner map or a missing entry yields
   * null. Only the descriptor is null-checked.
   */
  public Object findCachedValue(SerialDescriptor descriptor, Key key) {
    Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.target;
    Map map = (Map) concurrentHashMap.get(descriptor);
    Object obj = map != null ? map.get(key) : null;
    return obj != null ? obj : null;
  }

  /**
   * Load state 1 is EmojiCompat's LOAD_STATE_SUCCEEDED, so an already-loaded instance gets a
   * completed true future. Otherwise a direct future starts at FALSE, and a LoadCallback holding
   * it and this bridge is registered for the init outcome.
   */
  public Future createResultHolder() {
    EmojiCompat tracker = EmojiCompat.get();
    Future result;
    if (tracker.getLoadState() == 1) {
      result = new ConstantFuture(true);
    } else {
      MutableFuture mutableFuture = Futures.create(Boolean.FALSE, FuturePolicy.DIRECT);
      tracker.registerInitCallback(new LoadCallback(mutableFuture, this));
      result = mutableFuture;
    }
    return result;
  }

  /**
   * True only when the whole text matches the pattern compiled through the target RegexCache; an
   * empty pattern is always false. lookingAt rejects a mismatched prefix before matches checks the
   * full text. E.g. pattern "\d{3}" and text "1234" pass lookingAt but fail matches, giving false.
   */
  public boolean matchesPattern(CharSequence text, PhoneNumberDesc input) {
    String pattern = input.text;
    if (pattern.length() == 0) {
      return false;
    }
    Matcher matcher = ((RegexCache) target).compile(pattern).matcher(text);
    return matcher.lookingAt() ? matcher.matches() : false;
  }

  /**
   * When prefs say a session is due now, the session flag is raised. Importance 100 is
   * IMPORTANCE_FOREGROUND: only then is a session started at once with startNewSession false. In
   * the background the flag stays set, so a later checkSessionStart starts the session.
   */
  public void checkForegroundSession() {
    MeasurementService service = (MeasurementService) target;
    service.checkInitialized();
    MeasurementPrefs prefs = service.getPrefs();
    AppMeasurement appMeasurement = ((AppMeasurement) service.host);
    appMeasurement.clock.getClass();
    if (prefs.shouldStartSession(System.currentTimeMillis())) {
      service.getPrefs().sessionFlag.set(true);
      ActivityManager.RunningAppProcessInfo runningAppProcessInfo =
          new ActivityManager.RunningAppProcessInfo();
      ActivityManager.getMyMemoryState(runningAppProcessInfo);
      int memoryImportance = runningAppProcessInfo.importance;
      boolean inForeground = memoryImportance == 100;
      if (inForeground) {
        service.getLogger().log.logMessage("Detected application was in foreground");
        appMeasurement.clock.getClass();
        startSession(System.currentTimeMillis(), false);
      }
    }
  }

  /**
   * Kind 5 writes "1" and then one code per ConsentType, using UNSET for missing entries. The
   * result has one more character than there are types, which is the length and prefix that parse
   * accepts.
   */
  @Override
  public String toString() {
    switch (kind) {
      case 5:
        StringBuilder sb = new StringBuilder("1");
        for (ConsentType consentType : ConsentType.values()) {
          EnumMap current = (EnumMap) target;
          ConsentSource consentStatus = (ConsentSource) current.get(consentType);
          if (consentStatus == null) {
            consentStatus = ConsentSource.UNSET;
          }
          sb.append(consentStatus.code);
        }
        return sb.toString();
      default:
        return super.toString();
    }
  }

  /**
   * Calls checkNotMain before doing any work. When prefs say a session is due at timestamp, the
   * flag is raised and, with CLEAN_DB_FLAG on, the database is cleaned. timestamp is then always
   * recorded as the last pause. startSession runs only if the flag is set, including a flag left
   * set by checkForegroundSession.
   */
  public void checkSessionStart(
      long timestamp, boolean startNewSession) {
    MeasurementService service = (MeasurementService) target;
    service.checkInitialized();
    service.checkNotMain();
    if (service.getPrefs().shouldStartSession(timestamp)) {
      service.getPrefs().sessionFlag.set(true);
      J4_2.b();
      AppMeasurement appMeasurement = (AppMeasurement) service.host;
      if (appMeasurement.config.getBoolean(null,
          FlagKey.CLEAN_DB_FLAG)) {
        appMeasurement.getDatabase().cleanup();
      }
    }
    service.getPrefs().lastPause.recordTime(timestamp);
    boolean sessionFlag =
        service.getPrefs().sessionFlag.get();
    if (sessionFlag) {
      startSession(timestamp, startNewSession);
    }
  }

  /**
   * Maps a numeric code to a ConsentSource and stores it for the type in the target EnumMap; any
   * code other than -20, -10, 0 and 30 stores UNSET.
   */
  public void setConsentFromCode(ConsentType consentType, int code) {
    ConsentSource consentStatus;
    switch (code) {
      case -20:
        consentStatus = ConsentSource.API;
        break;
      case -10:
        consentStatus = ConsentSource.MANIFEST;
        break;
      case 0:
        consentStatus = ConsentSource.API;
        break;
      case 30:
        consentStatus = ConsentSource.INITIALIZATION;
        break;
      default:
        consentStatus = ConsentSource.UNSET;
        break;
    }
    ((EnumMap) target).put(consentType, consentStatus);
  }

  public void setConsentStatus(ConsentType consentType, ConsentSource consentStatus) {
    ((EnumMap) target).put(consentType, consentStatus);
  }

  /**
   * Returns at once when measurement is disabled. Otherwise it records the last pause and makes
   * the session id the current "_sid" session. It then clears the session flag and logs an "_s"
   * event carrying "_sid", plus "_aib" = 1 when AIB_FLAG is on and startNewSession is true. With
   * FFR_FLAG on and a non-empty stored token, an "_ssr" event carries the token as "_ffr".
   */
  public void startSession(
      long timestamp, boolean startNewSession) {
    MeasurementService service = (MeasurementService) target;
    service.checkInitialized();
    AppMeasurement appMeasurement = ((AppMeasurement) service.host);
    boolean enabled = appMeasurement.isEnabled();
    if (!enabled) {
      return;
    }
    service.getPrefs().lastPause.recordTime(timestamp);
    appMeasurement.clock.getClass();
    long elapsedRealtime = SystemClock.elapsedRealtime();
    MeasurementLogger logger = service.getLogger();
    logger.log.logValue(elapsedRealtime, "Session started, time");
    // Whole seconds, truncated: a timestamp of 5999 ms gives session id 5.
    long sessionId = timestamp / 1000;
    service.getClientHelper().setCurrentSession(timestamp, sessionId, "auto", "_sid");
    service.getPrefs().lastSession.recordTime(sessionId);
    service.getPrefs().sessionFlag.set(false);
    Bundle bundle = new Bundle();
    bundle.putLong("_sid", sessionId);
    if (appMeasurement.config.getBoolean(null, FlagKey.AIB_FLAG) && startNewSession) {
      bundle.putLong("_aib", 1L);
    }
    service.getClientHelper().logSessionEvent("auto", "_s", timestamp, bundle);
    ((L3) I3_2.H.a()).getClass();
    if (appMeasurement.config.getBoolean(null, FlagKey.FFR_FLAG)) {
      MeasurementPrefs prefs = service.getPrefs();
      String token = prefs.ssrToken.getString();
      if (!TextUtils.isEmpty(token)) {
        Bundle ssrBundle = new Bundle();
        ssrBundle.putString("_ffr", token);
        service.getClientHelper().logSessionEvent("auto", "_ssr", timestamp, ssrBundle);
      }
    }
  }

  /**
   * Sets only kind; target stays null until it is assigned directly.
   */
  public ServiceBridge(int kind, boolean unused) {
    this.kind = kind;
  }

  /**
   * Kind 6 over a Config, which Preconditions.checkNotNull checks before it is stored.
   */
  public ServiceBridge(Config config) {
    this.kind = 6;
    Preconditions.checkNotNull(config);
    this.target = config;
  }

  /**
   * Kind 10 over the RequestListener that onHttpFailure forwards to.
   */
  public ServiceBridge(RequestListener requestListener, String unused) {
    this.kind = 10;
    this.target = requestListener;
  }

  /**
   * The target is an unmodifiable copy of the holder's map, so later changes to the holder's map
   * are not visible here.
   */
  public ServiceBridge(TypedHolder holder) {
    this.kind = 20;
    this.target = Collections.unmodifiableMap(new HashMap<>((HashMap) holder.target));
  }

  /**
   * Copies the settings into a new EnumMap, so later changes to the caller's map do not affect
   * this bridge, and toString reads the copy.
   */
  public ServiceBridge(EnumMap consentSettings) {
    this.kind = 5;
    EnumMap map = new EnumMap(ConsentType.class);
    this.target = map;
    map.putAll(consentSettings);
  }

  /**
   * Kind 12 holds the context inside a new ContextHolder.
   */
  public ServiceBridge(Context context) {
    this.kind = 12;
    ContextHolder holder = new ContextHolder(context);
    this.target = holder;
  }

  /**
   * Creates the target each listed kind needs: a SparseArray for 1, an empty consent map for 5,
   * the ConcurrentHashMap that findCachedValue reads for 11, the ArrayCache that build uses for
   * 16, a ModelCache of 500 for 21, and for 22 an AdapterExtras whose keys start with the one
   * entry that storeAdapterExtras may remove.
   */
  public ServiceBridge(int kind) {
    this.kind = kind;
    switch (kind) {
      case 1:
        {
          SparseArray array = new SparseArray<>(10);
          this.target = array;
          return;
        }
      case 5:
        this.target = new EnumMap<>(ConsentType.class);
        return;
      case 11:
        this.target = new ConcurrentHashMap<>(16);
        return;
      case 16:
        this.target = new ArrayCache(7);
        return;
      case 21:
        this.target = new ModelCache(500);
        return;
      case 22:
        {
          AdapterExtras adapterExtras = new AdapterExtras();
          this.target = adapterExtras;
          adapterExtras.keys.add("B3EEABB8EE11C2BE770B684D95219ECB");
          return;
        }
      // Any kind not listed gets a RegexCache target.
      default:
        this.target = new RegexCache(17);
        return;
    }
  }
}
