// Stand-in for foundation's Arrangement.Vertical under a renamed name; ao is the arrangement class.
package unnamed;

public interface Arrangement extends VerticalArrangement {
}
