// Stand-in for Compose runtime's RememberManager (R8 name mp4), as a changelist operation gets it.
package unnamed;

public interface mp4 {
}
