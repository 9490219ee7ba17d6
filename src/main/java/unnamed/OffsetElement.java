/*
 * Carries an alignment and a weight; a creates a new cs1 node holding both, and b copies them onto
 * an existing node, while equals and hashCode compare both values.
 */
package unnamed;

final class OffsetElement extends de3 {
    public final ld1 alignment;
    public final float weight;

    public OffsetElement(ld1 alignment, float weight) {
        this.alignment = alignment;
        this.weight = weight;
    }

    @Override
    public xd3 a() {
        cs1 cs = new cs1();
        cs.o = alignment;
        cs.p = weight;
        return cs;
    }

    /**
     * Overwrites both fields of the given node; passing a node that is not a cs1 throws
     * ClassCastException.
     */
    @Override
    public void b(xd3 xd) {
        ((cs1) xd).o = alignment;
        ((cs1) xd).p = weight;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OffsetElement)) return false;
        OffsetElement that = (OffsetElement) o;
        // Alignment is compared by reference, so distinct but equal alignment objects make the
        // elements unequal; weight uses float ==, so a NaN weight never matches.
        return this.alignment == that.alignment
                && this.weight == that.weight;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight)
                + alignment.hashCode() * 31;
    }
}
