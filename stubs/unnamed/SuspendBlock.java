// Stand-in for kotlin's Function2 under the name SuspendBlock: a composable (composer, changed) or suspend (receiver, continuation) block.
package unnamed;

public interface SuspendBlock extends g42 {
}
