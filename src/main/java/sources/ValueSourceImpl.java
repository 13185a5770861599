package sources;

/**
 * A value source that holds its current value.
 */
public final class ValueSourceImpl implements ValueSource {
    public Object current;

    public ValueSourceImpl(Object current) {
        this.current = current;
    }
}
