package unnamed;

/** A navigation route object (GallahObject): serializable, equal to itself only by type. */
public interface SerializableType {
}
