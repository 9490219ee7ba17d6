package unnamed;

/** The checklist row kinds under the name the permission rows read (they are PermissionType's). */
public final class PermissionKind {
    public static final PermissionType NOTIFICATION_ACCESS = PermissionType.NOTIFICATION_ACCESS;
}
