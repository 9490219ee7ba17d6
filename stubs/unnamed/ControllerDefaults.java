// Stand-in for foundation's Scrollable defaults object (kept by ControllerFactory, read by nothing).
package unnamed;

public final class ControllerDefaults {
}
