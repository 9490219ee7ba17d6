// Stand-in for ui's Owner as the platform text input sees it (TextInputOwnerImpl is one).
package unnamed;

public interface InputSessionOwner {
}
