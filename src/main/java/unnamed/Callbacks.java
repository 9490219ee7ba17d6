package unnamed;

/** The owner of a dispatcher that SettingsCache's role 7 keeps; DispatchFunction 27 hands it operations. */
public final class Callbacks {
    public final Dispatcher dispatcher = new Dispatcher();

    /** Runs each operation it is handed on the owner. */
    public final class Dispatcher {
        public void dispatch(s32 operation) {
            operation.invoke(Callbacks.this);
        }
    }
}
