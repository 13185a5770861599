/*
 * Builds an EventPipeline under Robolectric and follows its dispatcher's handler chain with casts,
 * checking that the parts hold the very same objects. Every check uses identity, so a pipeline
 * that built equal but separate objects would fail.
 */
package analytics.events;

import static org.junit.Assert.assertSame;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.dispatch.TypedHolder;
import app.ui.EventProcessor;
import chain.HandlerChain;
import com.google.android.gms.internal.measurement.EventDeduplicator;

@RunWith(RobolectricTestRunner.class)
public class EventPipelineTest {
    @Test
    public void theDispatcherKeepsWhatWasSentInThePipelinePreferences() {
        Context context = RuntimeEnvironment.getApplication();
        EventPipeline pipeline = new EventPipeline(context);
        // The retry handler must be a HandlerChain whose second element is the processor; any
        // other wiring makes these casts throw ClassCastException.
        EventProcessor processor = (EventProcessor) ((HandlerChain) pipeline.dispatcher.retryHandler).second;
        TypedHolder prefs = (TypedHolder) ((EventDeduplicator) processor.dedup).dispatcher;
        // getSharedPreferences returns one instance per name within a process, so assertSame shows
        // that the holder wraps those named preferences themselves.
        assertSame(context.getSharedPreferences("metrics_sdk_sp", 0), prefs.target);
        assertSame(pipeline.dispatcher.loader, ((HandlerChain) pipeline.dispatcher.retryHandler).first);
    }
}
