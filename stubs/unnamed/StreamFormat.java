// Stand-in for Media3's Format under another name.
package unnamed;

public class StreamFormat extends p12 {
}
