// Stand-in for Compose text's segment finder: the next start (b), previous end (c), previous start (d) and next end (e)
// boundary of a text segment from an offset.
package unnamed;

public interface iu4 {
    int b(int offset);

    int c(int offset);

    int d(int offset);

    int e(int offset);
}
