/*
 * Pairs a mutable value with a Policy whose produce receives the holder and a value and returns
 * the next value.
 */
package holders;

/**
 * A value with the policy that makes its next value from it.
 */
public final class ValueHolder {
    public Object value;
    public final Policy policy;

    public ValueHolder(Object value, Policy policy) {
        this.value = value;
        this.policy = policy;
    }

    public interface Policy {
        Object produce(ValueHolder holder, Object value);
    }
}
