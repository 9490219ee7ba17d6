// Stand-in for the Media3 component that owns a background state handler (owner.callbacks), also kept as a service's
// listener.
package unnamed;

public final class ErrorHost {
    public final Owner owner;

    public ErrorHost(Owner owner) {
        this.owner = owner;
    }

    public static final class Owner {
        public final CallbackQueue callbacks;

        public Owner(CallbackQueue callbacks) {
            this.callbacks = callbacks;
        }
    }
}
