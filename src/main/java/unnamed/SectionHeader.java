package unnamed;

/** An expandable section's header slot: a composable lambda taking the ColumnScope. */
public interface SectionHeader extends Invokable3 {
}
