package unnamed

/**
 * The plan's access as a screen shows it: [isActive] is the entitlement in force (EntitlementRepository's check);
 * [refreshing] and [failed] tell whether a refresh from the server is running or failed. Nothing here grants access.
 */
data class AccessState(@JvmField val refreshing: Boolean, @JvmField val failed: Boolean, @JvmField val isActive: Boolean) {
    companion object {
        /** copy() as ResultMappingLambda calls it: a clear bit 0 of [mask] replaces refreshing, a clear bit 1 failed. */
        @JvmStatic fun copyWith(s: AccessState, refreshing: Boolean, failed: Boolean, mask: Int) =
            s.copy(refreshing = if (mask and 1 == 0) refreshing else s.refreshing, failed = if (mask and 2 == 0) failed else s.failed)
    }
}
