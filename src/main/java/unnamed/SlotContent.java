package unnamed;

/** A sheet's content slot: a composable lambda taking the ColumnScope (see AppButtons.slot). */
public interface SlotContent extends Invokable3 {
}
