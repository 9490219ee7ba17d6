package unnamed;

/** GallahSyncWorker's companion under its R8 name (read as the static field GallahSyncWorker.i). */
public interface cr0 {
}
