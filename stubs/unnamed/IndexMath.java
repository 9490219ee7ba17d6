// Stand-in for protobuf-lite's schema-building index arithmetic: the slot of a field's object in the objects array.
package unnamed;

public final class IndexMath {
    // Each field takes intsPerField ints in the buffer and two objects; offset picks one of the two.
    public static int slot(int bufferIndex, int intsPerField, int offset) {
        return bufferIndex / intsPerField * 2 + offset;
    }
}
