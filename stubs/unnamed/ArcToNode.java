// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ArcTo.
package unnamed;

/**
 * Nodes are compared by identity here, while PathNode.ArcTo is a data class compared field by
 * field.
 */
public final class ArcToNode {
    public final float horizontalEllipseRadius, verticalEllipseRadius, theta, arcStartX, arcStartY;
    public final boolean isMoreThanHalf, isPositiveArc;

    public ArcToNode(float rx, float ry, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float x, float y) {
        this.horizontalEllipseRadius = rx;
        this.verticalEllipseRadius = ry;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = x;
        this.arcStartY = y;
    }
}
