// Stand-in for Play services ConnectionResult: the error code of a failed connection.
package unnamed;

public final class ErrorDetails {
    public final int errorCode;

    public ErrorDetails(int errorCode) {
        this.errorCode = errorCode;
    }
}
