// Stand-in for androidx.activity EdgeToEdgeApi35 (as API 30 here).
package unnamed;

public class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {
}
