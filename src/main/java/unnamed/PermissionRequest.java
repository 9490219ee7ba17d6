package unnamed;

/** A row of the setup checklist: what it is, whether it is granted, the action that grants it, whether it may be skipped and whether Android restricts it. */
public final class PermissionRequest {
    public final PermissionType type;
    public final PermissionType kind;
    public final boolean granted;
    public final PermissionAction status;
    public final boolean skippable;
    public final boolean restricted;

    /** defaults is the caller's mask of omitted arguments; the booleans it omits arrive as false. */
    public PermissionRequest(PermissionType type, boolean granted, PermissionAction status, boolean skippable, boolean restricted, int defaults) {
        this.type = type;
        this.kind = type;
        this.granted = granted;
        this.status = status;
        this.skippable = skippable;
        this.restricted = restricted;
    }
}
