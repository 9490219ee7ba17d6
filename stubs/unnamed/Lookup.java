// Stand-in for the unidentified marker super-interface of ValueLookup.
package unnamed;

public interface Lookup {
}
