// Stand-in for Media3's Format: here its sample MIME type.
package unnamed;

public class p12 {
    public String mimeType;
}
