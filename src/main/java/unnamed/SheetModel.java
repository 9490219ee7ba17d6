package unnamed;

/** A sheet's settings as SheetHost.sheet takes them (a type only: they pass through). */
public interface SheetModel {
}
