// Stand-in for androidx.datastore's storage coordinator producer lambda (kind 14) handed to the file storage, which keeps its own.
package unnamed;

public final class StorageLambda {
    public final byte kind;

    public StorageLambda(byte kind) {
        this.kind = kind;
    }
}
