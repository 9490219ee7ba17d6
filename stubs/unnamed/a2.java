// Stand-in for Play services AbstractSafeParcelable (the same as ParcelableBase).
package unnamed;

public abstract class a2 extends ParcelableBase {
}
