// Stand-in for the holder of the shader a text draw effect paints with (type only: nothing is drawn here).
package unnamed;

public class ShaderHolder {
}
