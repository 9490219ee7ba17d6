/*
 * A Lookup that is also a one-argument function, returning the value for an object.
 */
package unnamed;

public interface ValueLookup extends Lookup, Function1 {
    Object get(Object obj);
}
