// Stand-in for the reference-typed value OffsetElement keeps (an alignment line), compared by identity.
package unnamed;

public interface ld1 {
}
