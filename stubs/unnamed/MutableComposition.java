// Stand-in for a Compose composition with a dirty flag (the observer callback clears it and schedules an update).
package unnamed;

public class MutableComposition implements CompositionHandle {
    public boolean isDirty;
    public final c72 composer;

    public MutableComposition(c72 composer) {
        this.composer = composer;
    }
}
