/*
 * Holds thirty TextStyleSpec values. Fifteen are base styles for display, headline, title, body
 * and label, each in large, medium and small, and each has an Emphasized counterpart. Fields are
 * never reassigned after construction. equals, hashCode and toString walk the fields in the
 * constructor's order, base styles first and then the emphasized ones, not in the alphabetical
 * order of the declarations. Two instances are equal only when all thirty styles match pairwise.
 */
package unnamed;

public final class Typography {
    /**
     * Fields are declared alphabetically, so bodyLarge comes first here although it is the tenth
     * constructor argument; the constructor gives the positional order.
     */
    public final TextStyleSpec bodyLarge;
    /**
     * Each Emphasized field pairs with the base field of the same name without the suffix, and
     * sits directly after it in this list.
     */
    public final TextStyleSpec bodyLargeEmphasized;
    public final TextStyleSpec bodyMedium;
    public final TextStyleSpec bodyMediumEmphasized;
    public final TextStyleSpec bodySmall;
    public final TextStyleSpec bodySmallEmphasized;
    /**
     * displayLarge is the first constructor argument and the seed of hashCode.
     */
    public final TextStyleSpec displayLarge;
    public final TextStyleSpec displayLargeEmphasized;
    public final TextStyleSpec displayMedium;
    public final TextStyleSpec displayMediumEmphasized;
    public final TextStyleSpec displaySmall;
    public final TextStyleSpec displaySmallEmphasized;
    public final TextStyleSpec headlineLarge;
    public final TextStyleSpec headlineLargeEmphasized;
    public final TextStyleSpec headlineMedium;
    public final TextStyleSpec headlineMediumEmphasized;
    public final TextStyleSpec headlineSmall;
    public final TextStyleSpec headlineSmallEmphasized;
    public final TextStyleSpec labelLarge;
    public final TextStyleSpec labelLargeEmphasized;
    public final TextStyleSpec labelMedium;
    public final TextStyleSpec labelMediumEmphasized;
    public final TextStyleSpec labelSmall;
    public final TextStyleSpec labelSmallEmphasized;
    public final TextStyleSpec titleLarge;
    public final TextStyleSpec titleLargeEmphasized;
    public final TextStyleSpec titleMedium;
    public final TextStyleSpec titleMediumEmphasized;
    public final TextStyleSpec titleSmall;
    /**
     * titleSmallEmphasized is declared last but is the twenty-fourth constructor argument;
     * labelSmallEmphasized, the thirtieth, closes the argument list.
     */
    public final TextStyleSpec titleSmallEmphasized;

    /**
     * Arguments are positional in the order display, headline, title, body, label, each as large,
     * medium, then small. The fifteen base styles come first, then the fifteen Emphasized ones in
     * the same order. Swapping two arguments still compiles, because all share one type, and
     * stores the styles under the wrong names. No argument is null-checked.
     */
    public Typography(TextStyleSpec displayLarge, TextStyleSpec displayMedium, TextStyleSpec displaySmall, TextStyleSpec headlineLarge, TextStyleSpec headlineMedium, TextStyleSpec headlineSmall, TextStyleSpec titleLarge, TextStyleSpec titleMedium, TextStyleSpec titleSmall, TextStyleSpec bodyLarge, TextStyleSpec bodyMedium, TextStyleSpec bodySmall, TextStyleSpec labelLarge, TextStyleSpec labelMedium, TextStyleSpec labelSmall, TextStyleSpec displayLargeEmphasized, TextStyleSpec displayMediumEmphasized, TextStyleSpec displaySmallEmphasized, TextStyleSpec headlineLargeEmphasized, TextStyleSpec headlineMediumEmphasized, TextStyleSpec headlineSmallEmphasized, TextStyleSpec titleLargeEmphasized, TextStyleSpec titleMediumEmphasized, TextStyleSpec titleSmallEmphasized, TextStyleSpec bodyLargeEmphasized, TextStyleSpec bodyMediumEmphasized, TextStyleSpec bodySmallEmphasized, TextStyleSpec labelLargeEmphasized, TextStyleSpec labelMediumEmphasized, TextStyleSpec labelSmallEmphasized) {
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        // From here the emphasized styles are assigned, in the same display-to-label order as the
        // base block above.
        this.displayLargeEmphasized = displayLargeEmphasized;
        this.displayMediumEmphasized = displayMediumEmphasized;
        this.displaySmallEmphasized = displaySmallEmphasized;
        this.headlineLargeEmphasized = headlineLargeEmphasized;
        this.headlineMediumEmphasized = headlineMediumEmphasized;
        this.headlineSmallEmphasized = headlineSmallEmphasized;
        this.titleLargeEmphasized = titleLargeEmphasized;
        this.titleMediumEmphasized = titleMediumEmphasized;
        this.titleSmallEmphasized = titleSmallEmphasized;
        this.bodyLargeEmphasized = bodyLargeEmphasized;
        this.bodyMediumEmphasized = bodyMediumEmphasized;
        this.bodySmallEmphasized = bodySmallEmphasized;
        this.labelLargeEmphasized = labelLargeEmphasized;
        this.labelMediumEmphasized = labelMediumEmphasized;
        this.labelSmallEmphasized = labelSmallEmphasized;
    }

    /**
     * Equality is structural: two instances built from the same thirty arguments are equal and,
     * through hashCode below, hash alike.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null and for any other class, so both cases fall through to
        // return false.
        if (obj instanceof Typography) {
            Typography typography = (Typography) obj;
            // Compares the thirty fields pairwise through Objects2.areEqual in constructor order
            // and stops at the first mismatch. A difference in labelSmallEmphasized is found only
            // after all twenty-nine earlier pairs match.
            return Objects2.areEqual(this.displayLarge, typography.displayLarge) && Objects2.areEqual(this.displayMedium, typography.displayMedium) && Objects2.areEqual(this.displaySmall, typography.displaySmall) && Objects2.areEqual(this.headlineLarge, typography.headlineLarge) && Objects2.areEqual(this.headlineMedium, typography.headlineMedium) && Objects2.areEqual(this.headlineSmall, typography.headlineSmall) && Objects2.areEqual(this.titleLarge, typography.titleLarge) && Objects2.areEqual(this.titleMedium, typography.titleMedium) && Objects2.areEqual(this.titleSmall, typography.titleSmall) && Objects2.areEqual(this.bodyLarge, typography.bodyLarge) && Objects2.areEqual(this.bodyMedium, typography.bodyMedium) && Objects2.areEqual(this.bodySmall, typography.bodySmall) && Objects2.areEqual(this.labelLarge, typography.labelLarge) && Objects2.areEqual(this.labelMedium, typography.labelMedium) && Objects2.areEqual(this.labelSmall, typography.labelSmall) && Objects2.areEqual(this.displayLargeEmphasized, typography.displayLargeEmphasized) && Objects2.areEqual(this.displayMediumEmphasized, typography.displayMediumEmphasized) && Objects2.areEqual(this.displaySmallEmphasized, typography.displaySmallEmphasized) && Objects2.areEqual(this.headlineLargeEmphasized, typography.headlineLargeEmphasized) && Objects2.areEqual(this.headlineMediumEmphasized, typography.headlineMediumEmphasized) && Objects2.areEqual(this.headlineSmallEmphasized, typography.headlineSmallEmphasized) && Objects2.areEqual(this.titleLargeEmphasized, typography.titleLargeEmphasized) && Objects2.areEqual(this.titleMediumEmphasized, typography.titleMediumEmphasized) && Objects2.areEqual(this.titleSmallEmphasized, typography.titleSmallEmphasized) && Objects2.areEqual(this.bodyLargeEmphasized, typography.bodyLargeEmphasized) && Objects2.areEqual(this.bodyMediumEmphasized, typography.bodyMediumEmphasized) && Objects2.areEqual(this.bodySmallEmphasized, typography.bodySmallEmphasized) && Objects2.areEqual(this.labelLargeEmphasized, typography.labelLargeEmphasized) && Objects2.areEqual(this.labelMediumEmphasized, typography.labelMediumEmphasized) && Objects2.areEqual(this.labelSmallEmphasized, typography.labelSmallEmphasized);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // displayLarge is dereferenced directly, so a null displayLarge throws
        // NullPointerException here. For example, a displayLarge hash of 2 gives a starting result
        // of 62.
        int result = this.displayLarge.hashCode() * 31;
        // Each following style is folded into the running result through HashUtils.combineHash
        // with multiplier 31, in the same order that equals compares them.
        result = HashUtils.combineHash(this.displayMedium, result, 31);
        result = HashUtils.combineHash(this.displaySmall, result, 31);
        result = HashUtils.combineHash(this.headlineLarge, result, 31);
        result = HashUtils.combineHash(this.headlineMedium, result, 31);
        result = HashUtils.combineHash(this.headlineSmall, result, 31);
        result = HashUtils.combineHash(this.titleLarge, result, 31);
        result = HashUtils.combineHash(this.titleMedium, result, 31);
        result = HashUtils.combineHash(this.titleSmall, result, 31);
        result = HashUtils.combineHash(this.bodyLarge, result, 31);
        result = HashUtils.combineHash(this.bodyMedium, result, 31);
        result = HashUtils.combineHash(this.bodySmall, result, 31);
        result = HashUtils.combineHash(this.labelLarge, result, 31);
        result = HashUtils.combineHash(this.labelMedium, result, 31);
        result = HashUtils.combineHash(this.labelSmall, result, 31);
        // The emphasized styles follow the fifteen base styles and continue the same chain without
        // resetting the result.
        result = HashUtils.combineHash(this.displayLargeEmphasized, result, 31);
        result = HashUtils.combineHash(this.displayMediumEmphasized, result, 31);
        result = HashUtils.combineHash(this.displaySmallEmphasized, result, 31);
        result = HashUtils.combineHash(this.headlineLargeEmphasized, result, 31);
        result = HashUtils.combineHash(this.headlineMediumEmphasized, result, 31);
        result = HashUtils.combineHash(this.headlineSmallEmphasized, result, 31);
        result = HashUtils.combineHash(this.titleLargeEmphasized, result, 31);
        result = HashUtils.combineHash(this.titleMediumEmphasized, result, 31);
        result = HashUtils.combineHash(this.titleSmallEmphasized, result, 31);
        result = HashUtils.combineHash(this.bodyLargeEmphasized, result, 31);
        result = HashUtils.combineHash(this.bodyMediumEmphasized, result, 31);
        result = HashUtils.combineHash(this.bodySmallEmphasized, result, 31);
        result = HashUtils.combineHash(this.labelLargeEmphasized, result, 31);
        result = HashUtils.combineHash(this.labelMediumEmphasized, result, 31);
        // labelSmallEmphasized closes the chain by plain addition with no trailing multiply. It is
        // also dereferenced directly, so it must be non-null.
        return this.labelSmallEmphasized.hashCode() + result;
    }

    @Override
    public String toString() {
        // Prints all thirty fields by name in constructor order, base styles first, each through
        // its own toString.
        return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + ",displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ", displayLargeEmphasized=" + this.displayLargeEmphasized + ", displayMediumEmphasized=" + this.displayMediumEmphasized + ", displaySmallEmphasized=" + this.displaySmallEmphasized + ", headlineLargeEmphasized=" + this.headlineLargeEmphasized + ", headlineMediumEmphasized=" + this.headlineMediumEmphasized + ", headlineSmallEmphasized=" + this.headlineSmallEmphasized + ", titleLargeEmphasized=" + this.titleLargeEmphasized + ", titleMediumEmphasized=" + this.titleMediumEmphasized + ", titleSmallEmphasized=" + this.titleSmallEmphasized + ", bodyLargeEmphasized=" + this.bodyLargeEmphasized + ", bodyMediumEmphasized=" + this.bodyMediumEmphasized + ", bodySmallEmphasized=" + this.bodySmallEmphasized + ", labelLargeEmphasized=" + this.labelLargeEmphasized + ", labelMediumEmphasized=" + this.labelMediumEmphasized + ", labelSmallEmphasized=" + this.labelSmallEmphasized + ')';
    }
}
