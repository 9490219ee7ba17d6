// Stand-in for the Parcelable.Creator of SafeParcelableState (ParcelCreator reads the fields).
package unnamed;

public final class xs7 extends ParcelCreator {
    public xs7(byte kind) {
        super(kind);
    }

    @Override
    protected Object build(Object[] fields) {
        return new SafeParcelableState(intOf(fields[3]), intOf(fields[4]), fields[5] == null ? 0L : (Long) fields[5],
                (String) fields[2], intOf(fields[1]) != 0);
    }

    @Override
    public Object[] newArray(int size) {
        return new SafeParcelableState[size];
    }
}
