// Stand-in for a transition state value (the previous/current pair handed to the holder), type only.
package unnamed;

public class sf6 {
}
