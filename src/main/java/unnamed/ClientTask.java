package unnamed;

/** The Truecaller client's main-thread task (kind 0 at construction, 1 from isAvailable): starts the SDK once. */
public final class ClientTask implements Runnable {
    private final TruecallerClient client;
    private final byte kind;

    public ClientTask(TruecallerClient client, byte kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void run() {
        client.initSdk();
    }
}
