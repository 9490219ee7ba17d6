package unnamed;

/** An expandable section's body slot: a composable lambda taking the ColumnScope. */
public interface SectionBody extends Invokable3 {
}
