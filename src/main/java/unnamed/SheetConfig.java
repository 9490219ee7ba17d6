package unnamed;

/** A sheet's settings as the sheet composable takes them (a type only: they pass through). */
public interface SheetConfig {
}
