// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (a its draw scope, b drawContent); no draw pass runs here.
package unnamed;

public abstract class su2 implements zg1 {
    public fc0 a;

    /** drawContent */
    public void b() {
    }
}
