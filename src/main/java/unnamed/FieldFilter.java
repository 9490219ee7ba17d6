/*
 * Filters Entry values by returning the entry or null, with the id byte choosing which config type
 * and flag bit to read.
 */
package unnamed;

public final class FieldFilter implements Mapper {
    public final byte $id;
    public final FilterConfig f$0;

    public FieldFilter(FilterConfig config, byte id) {
        this.$id = id;
        this.f$0 = config;
    }

    @Override
    public final Object apply(Object obj) {
        byte id = this.$id;
        FilterConfig config = this.f$0;
        switch (id) {
            case 0: {
                PrimaryFilterConfig primary = (PrimaryFilterConfig) config;
                Entry entry = (Entry) obj;
                // Null maps to null; when bit 0x800 is clear every entry passes, otherwise entries
                // whose key EntryChecks.matches are dropped. The default branch does the same with
                // SecondaryFilterConfig and bit 0x400.
                return entry != null && ((primary.flags & 0x800) == 0 || !EntryChecks.matches(entry.key)) ? entry : null;
            }
            default: {
                SecondaryFilterConfig secondary = (SecondaryFilterConfig) config;
                Entry entry = (Entry) obj;
                return entry != null && ((secondary.flags & 0x400) == 0 || !EntryChecks.matches(entry.key)) ? entry : null;
            }
        }
    }
}
