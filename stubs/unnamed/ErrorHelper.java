// Stand-in for Compose UI's throwIllegalStateException under another name: NodeChecks does the work.
package unnamed;

public final class ErrorHelper extends NodeChecks {
}
