// Stand-in for androidx.datastore's State of a store (its subclasses: data nz0, read error an4, and gs1/o66/mm3).
package unnamed;

public abstract class xi5 {
}
