/*
 * Abstract base for a drawable layer. Subclasses supply the outline and the recording of the
 * display list, while impl does the drawing and reports alpha, blend mode, compositing strategy,
 * shadow elevation and matrix. The public fields hold the layer's mutable state, which other code
 * reads and writes directly. childDependencies is created with the node and records which layers
 * were drawn into it across recordings.
 */
package layers;

import android.graphics.Matrix;

import graphics.CanvasBridge;
import graphics.DrawUtils;

/**
 * A graphics layer: its drawing (impl), position and size (packed ints), outline and the layers
 * drawn into it.
 */
public abstract class GraphicsLayerNode {
    public boolean isReleased;
    public boolean clip;
    public long topLeft;
    public long size;
    public int parentUsages;
    public DrawUtils.PaintRef softwareLayerPaint;
    public DrawUtils.PathRef clipPath;
    public final DependencyTracker childDependencies = new DependencyTracker();
    public Impl impl;

    public abstract void configureOutline();

    public abstract void recordDisplayList();

    /** A DrawRectCommand, DrawImageCommand or DrawCircleCommand. */
    public abstract Object outline();

    public interface Impl {
        boolean hasDisplayList();

        float shadowElevation();

        float alpha();

        int blendMode();

        int compositingStrategy();

        Matrix matrix();

        void draw(CanvasBridge canvas);
    }

    /** The layers drawn into this one during the current and the previous recording. */
    public static final class DependencyTracker {
        public boolean tracking;
        public Object dependency;
        public Object dependencies;
        public Object oldDependency;
        public Object oldDependencies;
    }
}
