package runtime;

import java.util.Objects;

/**
 * A key joined with its data key; equal when both parts are.
 */
public final class MeasurementLogger {
    public final Object left;
    public final Object right;

    public MeasurementLogger(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MeasurementLogger && Objects.equals(left, ((MeasurementLogger) other).left) && Objects.equals(right, ((MeasurementLogger) other).right);
    }

    @Override
    public int hashCode() {
        return Objects.hash(left, right);
    }
}
