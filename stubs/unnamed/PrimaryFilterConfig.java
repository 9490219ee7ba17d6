// Stand-in for the config whose bit 0x800 turns the key check of FieldFilter kind 0 on.
package unnamed;

public class PrimaryFilterConfig extends FilterConfig {
}
