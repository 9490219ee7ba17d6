// Stand-in for a renamed merged class: here only its no-argument form, an identity token that a
// flow's collectWhile owner compares against (ScopedFlow). SyncStatusMonitor's launch blocks
// (SyncBlock(viewModel, null, kind)) are the app's own logic and join this class later.
package unnamed;

public class SyncBlock {
    public SyncBlock() {}
}
