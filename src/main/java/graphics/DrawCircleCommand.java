/*
 * Holds a PathRef whose platform Path is the outline.
 */
package graphics;

/** An outline of any path. */
public final class DrawCircleCommand {
    public final DrawUtils.PathRef path;

    public DrawCircleCommand(DrawUtils.PathRef path) {
        this.path = path;
    }
}
