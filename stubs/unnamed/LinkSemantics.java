// Stand-in for foundation's TextLinkScope as a link action is given it (the action does not read it).
package unnamed;

public interface LinkSemantics {
}
