// Stand-in for the (unused) settings given to StateListCollector.
package unnamed;

public interface CollectorSettings {
}
