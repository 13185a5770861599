/* Stand-in for a library internal (not served under this name): screen density of text layout (Compose ui-unit internals), only what app.util.MultiRoleHelper calls. */
package units;

public final class DensityInfo {
    public final float density;
    public final float fontScale;

    public DensityInfo(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
