/*
 * Adds a rounded rectangle to the path held by a PathRef, drawn counter-clockwise with the
 * rectangle's separate x and y corner radii.
 */
package paths;

import android.graphics.Path;

import graphics.DrawImageCommand;
import graphics.DrawUtils;

public final class PathUtils {
    public static void addRoundRect(DrawUtils.PathRef path, DrawImageCommand.RoundRect roundRect) {
        path.path.addRoundRect(roundRect.rect, roundRect.radiusX, roundRect.radiusY, Path.Direction.CCW);
    }
}
