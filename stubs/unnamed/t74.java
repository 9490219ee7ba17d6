// Stand-in for the material-icons Filled.ReceiptLong cache field (b), which its builder fills once.
package unnamed;

public final class t74 {
    public static uh2 b;
}
