// Stand-in for the entry type of a composition-trace result (cast only).
package unnamed;

public interface CrcInfo {
}
