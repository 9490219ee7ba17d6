// Stand-in for foundation's BorderStroke under a renamed name (type only: nothing is drawn or laid out here).
package unnamed;

public interface BorderStyle {
}
