package e0;

import android.graphics.Canvas;
import android.graphics.Region;

import o0.K_2;

/**
 * A draw context: the canvas it draws on (w()), its size (K(), Y()) and the context it belongs
 * to (H, whose G is the context of the layer). Dialog holders keep their activity in H and their
 * view binding in I.
 */
public final class k_2 {
    public Object G;
    public Object H;
    public Object I;
    public long size;
    public final CanvasHolder canvas;

    public k_2(Canvas canvas) {
        this.canvas = new CanvasHolder(canvas);
    }

    public k_2(Object activity, Object binding) {
        this.canvas = null;
        this.H = activity;
        this.I = binding;
    }

    public final long K() {
        return this.size;
    }

    public final void Y(long size) {
        this.size = size;
    }

    public final CanvasHolder w() {
        return this.canvas;
    }

    /**
     * A canvas: m() saves its state, k() restores it, c(path, 1) clips to path, h(..., 0) to a rectangle.
     */
    public static final class CanvasHolder {
        public final Canvas canvas;

        public CanvasHolder(Canvas canvas) {
            this.canvas = canvas;
        }

        public void m() {
            this.canvas.save();
        }

        public void k() {
            this.canvas.restore();
        }

        public void c(K_2 path, int clipOp) {
            if (clipOp == 1) {
                this.canvas.clipPath(path.path);
            } else {
                this.canvas.clipOutPath(path.path);
            }
        }

        public void h(float left, float top, float right, float bottom, int clipOp) {
            if (clipOp == 1) {
                this.canvas.clipRect(left, top, right, bottom);
            } else {
                this.canvas.clipOutRect(left, top, right, bottom);
            }
        }
    }
}
