/*
 * An immutable value holding four integer insets, converted to and from the platform
 * android.graphics.Insets, merged side by side with union, and compared by value. The factory
 * methods create, union and of return the shared EMPTY instance when all four sides are zero.
 * equals still compares fields, so a zero instance built with the constructor equals EMPTY.
 */
package unnamed;

import android.graphics.Insets;

public final class Insets4 {
    public final int bottom;
    public static final Insets4 EMPTY = new Insets4(0, 0, 0, 0);
    public final int left;
    public final int right;
    public final int top;

    public Insets4(int left2, int top2, int right2, int bottom2) {
        this.left = left2;
        this.top = top2;
        this.right = right2;
        this.bottom = bottom2;
    }

    public static Insets4 union(Insets4 a, Insets4 b) {
        // Each side takes the larger of the two values. Example: (10,0,5,0) and (4,8,5,0) give
        // (10,8,5,0).
        return create(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }

    public static Insets4 of(Insets androidInsets) {
        return create(androidInsets.left, androidInsets.top, androidInsets.right, androidInsets.bottom);
    }

    public final Insets toPlatformInsets() {
        return InsetsFactory.platformInsetsOf(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Insets4 insets = (Insets4) o;
        if (this.bottom == insets.bottom && this.left == insets.left && this.right == insets.right && this.top == insets.top) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the sides with the 31 multiplier in the order left, top, right, bottom,
        // matching equals, which compares all four.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public final String toString() {
        return "Insets{left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + "}";
    }

    public static Insets4 create(int left2, int top2, int right2, int bottom2) {
        if (left2 == 0 && top2 == 0 && right2 == 0 && bottom2 == 0) {
            return EMPTY;
        }
        return new Insets4(left2, top2, right2, bottom2);
    }
}
