package unnamed;

/** A list container's state (a type only: it passes through ListContainer.content). */
public interface ListViewState {
}
