// Stand-in for a subtype of Owner (a nested/transparent snapshot owner), type only.
package unnamed;

public class ScopedOwner extends Owner {
}
