/*
 * Draw scopes expose a DrawContext; its canvas is fixed at construction, while layer is mutable
 * and null until it is assigned.
 */
package drawing;

import graphics.CanvasBridge;

/**
 * A draw scope: its context holds the canvas and the layer being drawn.
 */
public interface LayerDrawScope {
    DrawContext drawContext();

    final class DrawContext {
        public final CanvasBridge canvas;
        public Object layer;

        public DrawContext(CanvasBridge canvas) {
            this.canvas = canvas;
        }

        public CanvasBridge canvas() {
            return this.canvas;
        }
    }
}
