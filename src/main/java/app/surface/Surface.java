package app.surface;

/** A part the scheduling component is built from. */
public interface Surface {
}
