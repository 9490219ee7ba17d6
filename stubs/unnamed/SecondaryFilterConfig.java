// Stand-in for the config whose bit 0x400 turns the key check of FieldFilter's other kinds on.
package unnamed;

public class SecondaryFilterConfig extends FilterConfig {
}
