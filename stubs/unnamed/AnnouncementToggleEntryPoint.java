// Stand-in for a Hilt-generated entry point (AnnouncementToggleEntryPoint): the component that serves it implements it.
package unnamed;

public interface AnnouncementToggleEntryPoint {
}
