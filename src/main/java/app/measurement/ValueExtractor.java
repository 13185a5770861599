/*
 * Function mapping a ValueEntry to its value field, shared through INSTANCE.
 */
package app.measurement;

import java.util.function.Function;

public final class ValueExtractor implements Function {
	public static final ValueExtractor INSTANCE = new ValueExtractor();

	@Override
	public final Object apply(Object obj) {
		return ((ValueEntry) obj).value;
	}
}
