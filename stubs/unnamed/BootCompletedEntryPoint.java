// Stand-in for a Hilt-generated entry point (BootCompletedEntryPoint): the component that serves it implements it.
package unnamed;

public interface BootCompletedEntryPoint {
}
