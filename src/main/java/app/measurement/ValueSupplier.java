/*
 * Supplies an Object on demand; ConfigFlag calls it to read flag values.
 */
package app.measurement;

public interface ValueSupplier {
	Object get();
}
