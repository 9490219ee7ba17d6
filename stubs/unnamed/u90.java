// Stand-in for androidx.compose.ui.draw.CacheDrawScope (a its draw scope; b = onDrawBehind, which keeps the block as the DrawResult).
package unnamed;

public class u90 {
    public zg1 a;

    public SecurityProviders b(Object block) {
        SecurityProviders result = new SecurityProviders();
        result.block = (DrawBlock) block;
        return result;
    }
}
