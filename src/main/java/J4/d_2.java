/*
 * t returns the service field as stored, which is null until it is set.
 */
package J4;

/**
 * A client of a remote service; t gives the connected service.
 */
public class d_2 {
    public Object service;

    public Object t() {
        return this.service;
    }
}
