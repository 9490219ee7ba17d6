/*
 * Holds one immutable snapshot of the home screen. It covers listening status, today's received
 * total and count, recent and top pending payment lists, the outstanding gallah amount, connected
 * apps, voice, entitlement, overlay and filter settings, and lookup maps. A mask-driven
 * constructor builds a starting state from a few values plus fixed defaults. copy derives a new
 * state in which chosen optional fields are replaced and the rest are shared with the source.
 * isReadyToListen folds four of the fields into one flag, and equals and hashCode cover every
 * field.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HomeUiState {
    public final ListeningStatus status;
    public final long receivedTodayPaise;
    public final int receivedTodayCount;
    public final List recentPayments;
    public final long gallahOutstandingPaise;
    public final List connectedApps;
    public final boolean announcementsOn;
    public final List topPending;
    /**
     * Nullable: both constructors accept null, and hashCode counts a null here as 0; voiceStatus,
     * overlay, ownerName and today follow the same rule.
     */
    public final Long replayingId;
    /**
     * A null voiceStatus counts as ready in isReadyToListen.
     */
    public final VoiceStatus voiceStatus;
    /**
     * Must be non-null, because isReadyToListen and hashCode dereference it; status, filter,
     * dayTotals, appNames and gallahMatchedIds must also be non-null, since hashCode reads them
     * directly.
     */
    public final Entitlement entitlement;
    /**
     * Not a parameter of the mask constructor: there it is true exactly when bit 2048 is set, and
     * copy always carries it over from the source.
     */
    public final boolean loading;
    public final OverlayFilter filter;
    public final Map dayTotals;
    public final Map appNames;
    /**
     * copy never replaces this set, so only the full constructor can give it a value other than
     * the empty default.
     */
    public final Set gallahMatchedIds;
    public final List listeningNames;
    public final List listeningBadges;
    public final OverlayState overlay;
    public final List filterableApps;
    public final List manageableApps;
    public final String ownerName;
    public final LocalDate today;

    // Each set bit of mask replaces the matching argument with its default value.
    public HomeUiState(ListeningStatus status, long receivedTodayPaise, int receivedTodayCount, List recentPayments, long gallahOutstandingPaise, List connectedApps, boolean announcementsOn, List topPending, LocalDate today, int mask) {
        // Bits 1 to 128 cover the first eight parameters in order, bit 2048 turns loading on and
        // bit 8388608 sets today to null. Every other field gets a fixed default whatever the mask
        // says. For example, mask 2049 forces status to LISTENING and loading to true and keeps
        // the other passed values, while mask 0 keeps all eight values and today and leaves
        // loading false. The bit 16 test is written the other way round but has the same meaning.
        this((mask & 1) != 0 ? ListeningStatus.LISTENING : status,
                (mask & 2) != 0 ? 0L : receivedTodayPaise,
                (mask & 4) != 0 ? 0 : receivedTodayCount,
                (mask & 8) != 0 ? EmptyListValue.INSTANCE : recentPayments,
                (mask & 16) == 0 ? gallahOutstandingPaise : 0L,
                (mask & 32) != 0 ? EmptyListValue.INSTANCE : connectedApps,
                (mask & 64) != 0 ? true : announcementsOn,
                (mask & 128) != 0 ? EmptyListValue.INSTANCE : topPending,
                null, null, Entitlement.DEFAULT, (mask & 2048) != 0, new OverlayFilter(31, false),
                EmptyMapValue.INSTANCE, EmptyMapValue.INSTANCE, EmptySetValue.INSTANCE, EmptyListValue.INSTANCE,
                EmptyListValue.INSTANCE, null, EmptyListValue.INSTANCE, EmptyListValue.INSTANCE, null,
                (mask & 8388608) != 0 ? null : today);
    }

    /**
     * Stores each argument as given, with no copying and no null checks, so any list, map or set
     * passed in stays shared with the caller.
     */
    public HomeUiState(ListeningStatus status, long receivedTodayPaise, int receivedTodayCount, List recentPayments, long gallahOutstandingPaise, List connectedApps, boolean announcementsOn, List topPending, Long replayingId, VoiceStatus voiceStatus, Entitlement entitlement, boolean loading, OverlayFilter filter, Map dayTotals, Map appNames, Set gallahMatchedIds, List listeningNames, List listeningBadges, OverlayState overlay, List filterableApps, List manageableApps, String ownerName, LocalDate today) {
        this.status = status;
        this.receivedTodayPaise = receivedTodayPaise;
        this.receivedTodayCount = receivedTodayCount;
        this.recentPayments = recentPayments;
        this.gallahOutstandingPaise = gallahOutstandingPaise;
        this.connectedApps = connectedApps;
        this.announcementsOn = announcementsOn;
        this.topPending = topPending;
        this.replayingId = replayingId;
        this.voiceStatus = voiceStatus;
        this.entitlement = entitlement;
        this.loading = loading;
        this.filter = filter;
        this.dayTotals = dayTotals;
        this.appNames = appNames;
        this.gallahMatchedIds = gallahMatchedIds;
        this.listeningNames = listeningNames;
        this.listeningBadges = listeningBadges;
        this.overlay = overlay;
        this.filterableApps = filterableApps;
        this.manageableApps = manageableApps;
        this.ownerName = ownerName;
        this.today = today;
    }

    // Each set bit of mask keeps the current value instead of the matching argument.
    public static HomeUiState copy(HomeUiState homeUiState, Long replayingId, VoiceStatus voiceStatus, Entitlement entitlement, OverlayFilter overlayFilter, Map dayTotals, LinkedHashMap appNames, ArrayList listeningNames, ArrayList listeningBadges, OverlayState overlayState, ArrayList filterableApps, List manageableApps, String ownerName, int mask) {
        // Mask bits cover only the optional fields, from 256 for replayingId up to 4194304 for
        // ownerName. status, the payment figures and lists, connectedApps, announcementsOn,
        // loading, gallahMatchedIds and today always come from homeUiState. A clear bit takes the
        // argument even when it is null, so with bit 4096 clear a null overlayFilter becomes a
        // null filter, which hashCode then dereferences. For example, mask 768 keeps the current
        // replayingId and voiceStatus and takes every other optional field from the arguments.
        ListeningStatus status = homeUiState.status;
        long receivedTodayPaise = homeUiState.receivedTodayPaise;
        int receivedTodayCount = homeUiState.receivedTodayCount;
        List recentPayments = homeUiState.recentPayments;
        long gallahOutstandingPaise = homeUiState.gallahOutstandingPaise;
        List connectedApps = homeUiState.connectedApps;
        boolean announcementsOn = homeUiState.announcementsOn;
        List topPending = homeUiState.topPending;
        Long newReplayingId = (mask & 256) != 0 ? homeUiState.replayingId : replayingId;
        VoiceStatus newVoiceStatus = (mask & 512) != 0 ? homeUiState.voiceStatus : voiceStatus;
        Entitlement newEntitlement = (mask & 1024) != 0 ? homeUiState.entitlement : entitlement;
        boolean loading = homeUiState.loading;
        OverlayFilter newFilter;
        if ((mask & 4096) != 0) {
            newFilter = homeUiState.filter;
        } else {
            newFilter = overlayFilter;
        }
        Map newDayTotals = (mask & 8192) != 0 ? homeUiState.dayTotals : dayTotals;
        Map newAppNames = (mask & 16384) != 0 ? homeUiState.appNames : appNames;
        Set gallahMatchedIds = homeUiState.gallahMatchedIds;
        List newListeningNames = (mask & 65536) != 0 ? homeUiState.listeningNames : listeningNames;
        List newListeningBadges = (mask & 131072) != 0 ? homeUiState.listeningBadges : listeningBadges;
        OverlayState newOverlay = (mask & 524288) != 0 ? homeUiState.overlay : overlayState;
        List newFilterableApps = (mask & 1048576) != 0 ? homeUiState.filterableApps : filterableApps;
        List newManageableApps = (mask & 2097152) != 0 ? homeUiState.manageableApps : manageableApps;
        String newOwnerName = (mask & 4194304) != 0 ? homeUiState.ownerName : ownerName;
        LocalDate today = homeUiState.today;
        return new HomeUiState(status, receivedTodayPaise, receivedTodayCount, recentPayments, gallahOutstandingPaise, connectedApps, announcementsOn, topPending, newReplayingId, newVoiceStatus, newEntitlement, loading, newFilter, newDayTotals, newAppNames, gallahMatchedIds, newListeningNames, newListeningBadges, newOverlay, newFilterableApps, newManageableApps, newOwnerName, today);
    }

    public final boolean isReadyToListen() {
        VoiceStatus voiceStatus;
        // True only when announcements are on, status is LISTENING and the entitlement is active,
        // and voiceStatus is either null or reports a ready status; if any one of these fails, the
        // result is false.
        if (this.announcementsOn && this.status == ListeningStatus.LISTENING && this.entitlement.active && ((voiceStatus = this.voiceStatus) == null || voiceStatus.status.isReady())) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeUiState)) {
            return false;
        }
        HomeUiState homeUiState = (HomeUiState) obj;
        // Compares all 23 fields: status by reference, primitives with ==, and the rest through
        // Objects2.equal.
        return this.status == homeUiState.status && this.receivedTodayPaise == homeUiState.receivedTodayPaise && this.receivedTodayCount == homeUiState.receivedTodayCount && Objects2.equal(this.recentPayments, homeUiState.recentPayments) && this.gallahOutstandingPaise == homeUiState.gallahOutstandingPaise && Objects2.equal(this.connectedApps, homeUiState.connectedApps) && this.announcementsOn == homeUiState.announcementsOn && Objects2.equal(this.topPending, homeUiState.topPending) && Objects2.equal(this.replayingId, homeUiState.replayingId) && Objects2.equal(this.voiceStatus, homeUiState.voiceStatus) && Objects2.equal(this.entitlement, homeUiState.entitlement) && this.loading == homeUiState.loading && Objects2.equal(this.filter, homeUiState.filter) && Objects2.equal(this.dayTotals, homeUiState.dayTotals) && Objects2.equal(this.appNames, homeUiState.appNames) && Objects2.equal(this.gallahMatchedIds, homeUiState.gallahMatchedIds) && Objects2.equal(this.listeningNames, homeUiState.listeningNames) && Objects2.equal(this.listeningBadges, homeUiState.listeningBadges) && Objects2.equal(this.overlay, homeUiState.overlay) && Objects2.equal(this.filterableApps, homeUiState.filterableApps) && Objects2.equal(this.manageableApps, homeUiState.manageableApps) && Objects2.equal(this.ownerName, homeUiState.ownerName) && Objects2.equal(this.today, homeUiState.today);
    }

    @Override
    public final int hashCode() {
        // Accumulates a multiply-by-31 hash field by field in declaration order, through the
        // HashUtils and HashHelper mixers; nullable fields add 0 when null.
        int hashCode = HashUtils.mixLong(this.status.hashCode() * 31, 31, this.receivedTodayPaise);
        int mixList = HashUtils.mixList(HashUtils.mixBoolean(HashUtils.mixList(HashUtils.mixLong(HashUtils.mixList(HashHelper.mixInt(this.receivedTodayCount, hashCode, 31), 31, this.recentPayments), 31, this.gallahOutstandingPaise), 31, this.connectedApps), 31, this.announcementsOn), 31, this.topPending);
        Long replayingId = this.replayingId;
        int hashCode3 = (mixList + (replayingId != null ? replayingId.hashCode() : 0)) * 31;
        VoiceStatus voiceStatus = this.voiceStatus;
        int hashCode4 = (hashCode3 + (voiceStatus != null ? voiceStatus.hashCode() : 0)) * 31;
        int hashCode5 = HashUtils.mixBoolean((this.entitlement.hashCode() + hashCode4) * 31, 31, this.loading);
        int hashCode6 = (this.filter.hashCode() + hashCode5) * 31;
        int hashCode7 = (this.dayTotals.hashCode() + hashCode6) * 31;
        int hashCode8 = (this.appNames.hashCode() + hashCode7) * 31;
        // The constant false mixed in here has no field behind it; it sits at the place where
        // toString prints setupIncomplete.
        int mixList2 = HashUtils.mixBoolean(HashUtils.mixList(HashUtils.mixList((this.gallahMatchedIds.hashCode() + hashCode8) * 31, 31, this.listeningNames), 31, this.listeningBadges), 31, false);
        OverlayState overlayState = this.overlay;
        int mixList3 = HashUtils.mixList(HashUtils.mixList((mixList2 + (overlayState != null ? overlayState.hashCode() : 0)) * 31, 31, this.filterableApps), 31, this.manageableApps);
        String ownerName = this.ownerName;
        int hashCode9 = (mixList3 + (ownerName != null ? ownerName.hashCode() : 0)) * 31;
        LocalDate today = this.today;
        return hashCode9 + (today != null ? today.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // setupIncomplete is printed as fixed text, not read from any field.
        return "HomeUiState(status=" + this.status + ", receivedTodayPaise=" + this.receivedTodayPaise + ", receivedTodayCount=" + this.receivedTodayCount + ", recentPayments=" + this.recentPayments + ", gallahOutstandingPaise=" + this.gallahOutstandingPaise + ", connectedApps=" + this.connectedApps + ", announcementsOn=" + this.announcementsOn + ", topPending=" + this.topPending + ", replayingId=" + this.replayingId + ", voiceStatus=" + this.voiceStatus + ", entitlement=" + this.entitlement + ", loading=" + this.loading + ", filter=" + this.filter + ", dayTotals=" + this.dayTotals + ", appNames=" + this.appNames + ", gallahMatchedIds=" + this.gallahMatchedIds + ", listeningNames=" + this.listeningNames + ", listeningBadges=" + this.listeningBadges + ", setupIncomplete=false, overlay=" + this.overlay + ", filterableApps=" + this.filterableApps + ", manageableApps=" + this.manageableApps + ", ownerName=" + this.ownerName + ", today=" + this.today + ")";
    }
}
