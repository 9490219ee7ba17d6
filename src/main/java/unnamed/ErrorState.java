/*
 * Represents a failed load as a LoadState that carries the Exception and always passes false for
 * endOfPaginationReached to the superclass. Equality and hashing combine that flag with the
 * error's own equals and hashCode, and toString prints both.
 */
package unnamed;

public final class ErrorState extends LoadState {
    public final Exception error;

    public ErrorState(Exception error) {
        super(false);
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ErrorState)) return false;
        ErrorState other = (ErrorState) obj;
        return this.endOfPaginationReached == other.endOfPaginationReached && this.error.equals(other.error);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.endOfPaginationReached) + this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(endOfPaginationReached=" + this.endOfPaginationReached + ", error=" + this.error + ")";
    }
}
