package unnamed;

/** A list container's scroll settings (a type only: they pass through ListContainer.content). */
public interface ScrollConfig {
}
