/*
 * Builds the analytics event pipeline once from an Android context, wiring its helper objects
 * together. The constructor creates them in dependency order and keeps only the final
 * EventDispatcher. The single-thread ScheduledThreadPoolExecutor, built first, is not passed to
 * any component. The three-slot PoolFactory in `pool` is shared by the EventQueue and the Repo.
 * The EventLoader, its queue and receiver fields, feeds both the retry HandlerChain and the
 * dispatcher.
 */
package analytics.events;

import app.ui.ChannelHolder;
import app.ui.EventProcessor;

import app.ads.AdHelper;

import app.dispatch.TypedHolder;

import loader.EventLoader;

import chain.HandlerChain;
import chain.EventDispatcher;

import routing.EventRouter;
import buffers.BufferFactory;
import patterns.EventReceiver;
import pools.PoolFactory;

import android.content.Context;

import com.google.android.gms.internal.measurement.EventDeduplicator;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class EventPipeline {
    public static EventPipeline instance;
    public static final AdHelper sharedHelper;
    public final EventDispatcher dispatcher;

    public EventPipeline(Context context) {
        ScheduledThreadPoolExecutor service = new ScheduledThreadPoolExecutor(1);
        PoolFactory pool = new PoolFactory(3);
        // This local `dispatcher` is a TypedHolder and is separate from the final EventDispatcher
        // field of the same name.
        TypedHolder dispatcher = new TypedHolder(context);
        ChannelHolder handlers = new ChannelHolder(new PoolFactory(4));
        EventRouter handlerRegistry = new EventRouter(
                new BufferFactory(4),
                new AdHelper(4),
                handlers,
                new AdHelper(1),
                1
        );

        ConsentStatus consentStatus = new ConsentStatus(context, handlerRegistry);
        EventQueue eventQueue = new EventQueue(consentStatus, pool);
        new AdHelper(2);
        EventReceiver receiver = new EventReceiver(4, new BufferFactory(3));

        EventLoader loader = new EventLoader();
        // Both fields are set before the loader is passed to the HandlerChain and the
        // EventDispatcher below.
        loader.eventQueue = eventQueue;
        loader.receiver = receiver;

        Repo repo = new Repo(new BufferFactory(2), new PoolFactory(2), pool);
        ChannelHolder channels = new ChannelHolder(repo);
        HandlerChain log = new HandlerChain(context, 3);

        EventDeduplicator dedup = new EventDeduplicator(dispatcher, new PoolFactory(1));
        ConfigLoader configLoader = new ConfigLoader(context, 0, false);
        EventProcessor processor = new EventProcessor(dedup, configLoader, channels, log);
        HandlerChain retryHandler = new HandlerChain(loader, processor);
        this.dispatcher = new EventDispatcher(loader, 2, retryHandler);
    }

    static {
        AdHelper helper = new AdHelper(3);
        sharedHelper = helper;
    }
}
