// Stand-in for a Compose foundation text context-menu type (type only).
package unnamed;

public interface ToolbarContent {
}
