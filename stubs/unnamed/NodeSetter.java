// Stand-in for a ComposeUiNode setter (Updater.set's block: node and value), as a Function2.
package unnamed;

public interface NodeSetter extends g42 {
}
