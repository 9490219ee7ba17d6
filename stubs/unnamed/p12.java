// Stand-in for Media3's Format: here its MIME type, which is the sample MIME type.
package unnamed;

public class p12 {
    public String mimeType;
    public String sampleMimeType;
}
