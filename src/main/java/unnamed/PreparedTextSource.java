package unnamed;

/** The text a settings switch row shows at its end (a type only: the rows pass it through). */
public interface PreparedTextSource {
}
