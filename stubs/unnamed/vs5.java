// Stand-in for material3.TextFieldColors (R8 name vs5).
package unnamed;

public interface vs5 {
}
