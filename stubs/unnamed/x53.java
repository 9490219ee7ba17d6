// Stand-in for activity-compose's ManagedActivityResultLauncher: hands launches on to the launcher that its holder keeps registered while composed.
package unnamed;

public final class x53 implements ResultLauncher, PermissionLauncher {
    public final g6 holder;

    public x53(g6 holder) {
        this.holder = holder;
    }

    @Override
    public void launch(Object input) {
        holder.launch(input);
    }

    @Override
    public void launch(Object input, Object options) {
        holder.launch(input);
    }

    /** launch(input, options) */
    public void a(Object input, Object options) {
        holder.launch(input);
    }
}
