/*
 * Immutable snapshot of the paywall screen: plan, offer, checkout progress, the UPI apps offered,
 * the chosen package and several flags. equals, hashCode and toString each cover all eleven
 * fields, so two states are equal only when every field matches, including nowMillis.
 * selectedUpiApp resolves the current app from upiApps and selectedPackage.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * UI state of the paywall screen.
 */
public final class PaywallUiState {
	public final Subscription plan;

	public final PlanOffer offer;

	public final boolean offerSheetVisible;

	public final CheckoutState checkout;

	/**
	 * Elements are cast to UpiAppOption in selectedUpiApp, and their order decides which app is
	 * the fallback.
	 */
	public final List upiApps;

	/**
	 * May be null; hashCode treats null as 0, and it is matched against each app's packageName.
	 */
	public final String selectedPackage;

	public final boolean restoreFoundNothing;

	public final boolean offersSecondary;

	/**
	 * Compared in equals, so two states that differ only in this timestamp are not equal.
	 */
	public final long nowMillis;

	public final boolean planLoadFailed;

	public final Set autopayCapable;

	public PaywallUiState(Subscription plan, PlanOffer offer, boolean offerSheetVisible, CheckoutState checkout, List upiApps, String selectedPackage, boolean restoreFoundNothing, boolean offersSecondary, long nowMillis, boolean planLoadFailed, Set autopayCapable) {
		this.plan = plan;
		this.offer = offer;
		this.offerSheetVisible = offerSheetVisible;
		this.checkout = checkout;
		this.upiApps = upiApps;
		this.selectedPackage = selectedPackage;
		this.restoreFoundNothing = restoreFoundNothing;
		this.offersSecondary = offersSecondary;
		this.nowMillis = nowMillis;
		this.planLoadFailed = planLoadFailed;
		this.autopayCapable = autopayCapable;
	}

	/** The app whose package matches {@link #selectedPackage}, otherwise the first listed app. */
	public final UpiAppOption selectedUpiApp() {
		// Linear scan; if several apps share the selected package, the earliest in the list wins.
		for (Object element : upiApps) {
			UpiAppOption it = (UpiAppOption) element;
			if (Objects2.areEqual(it.packageName, selectedPackage)) {
				return it;
			}
		}
		// Reached when no packageName equals selectedPackage, for example after the selected app
		// disappears from the list.
		return (UpiAppOption) ListUtils2.firstElement(upiApps);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof PaywallUiState)) return false;
		PaywallUiState mainPaywall = (PaywallUiState) other;
		if (!Objects2.areEqual(plan, mainPaywall.plan)) return false;
		if (!Objects2.areEqual(offer, mainPaywall.offer)) return false;
		if (offerSheetVisible != mainPaywall.offerSheetVisible) return false;
		if (!Objects2.areEqual(checkout, mainPaywall.checkout)) return false;
		if (!Objects2.areEqual(upiApps, mainPaywall.upiApps)) return false;
		if (!Objects2.areEqual(selectedPackage, mainPaywall.selectedPackage)) return false;
		if (restoreFoundNothing != mainPaywall.restoreFoundNothing) return false;
		if (offersSecondary != mainPaywall.offersSecondary) return false;
		if (nowMillis != mainPaywall.nowMillis) return false;
		if (planLoadFailed != mainPaywall.planLoadFailed) return false;
		if (!Objects2.areEqual(autopayCapable, mainPaywall.autopayCapable)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Null plan, offer, selectedPackage and autopayCapable each add 0, but checkout is
		// dereferenced directly, so hashing needs a non-null checkout.
		int result = (plan == null ? 0 : plan.hashCode()) * 31;
		int result2 = HashCodes.addBoolean((result + (offer == null ? 0 : offer.hashCode())) * 31, 31, offerSheetVisible);
		int result3 = HashCodes.addObject((checkout.hashCode() + result2) * 31, 31, upiApps);
		String selected = selectedPackage;
		// The nested helpers fold the remaining fields in the same order that equals compares
		// them, each step passing the running value and the multiplier 31.
		int result4 = HashCodes.addBoolean(
				HashCodes.addLong(
						HashCodes.addBoolean(
								HashCodes.addBoolean((result3 + (selected == null ? 0 : selected.hashCode())) * 31, 31, restoreFoundNothing),
								31, offersSecondary),
						31, nowMillis),
				31, planLoadFailed);
		// The last field is added without a further multiply, ending the chain.
		return result4 + (autopayCapable != null ? autopayCapable.hashCode() : 0);
	}

	@Override
	public final String toString() {
		// Fields are copied to locals and then appended in declaration order, giving output like
		// "PaywallUiState(plan=..., offer=..., ...)".
		Subscription selectedPlan = plan;
		PlanOffer currentOffer = offer;
		boolean z = offerSheetVisible;
		CheckoutState checkoutState = checkout;
		List upiApps = this.upiApps;
		String str = selectedPackage;
		boolean z2 = restoreFoundNothing;
		boolean z3 = offersSecondary;
		long j = nowMillis;
		boolean z4 = planLoadFailed;
		StringBuilder builder = new StringBuilder("PaywallUiState(plan=");
		builder.append(selectedPlan);
		builder.append(", offer=");
		builder.append(currentOffer);
		builder.append(", offerSheetVisible=");
		builder.append(z);
		builder.append(", checkout=");
		builder.append(checkoutState);
		builder.append(", upiApps=");
		builder.append(upiApps);
		builder.append(", selectedPackage=");
		builder.append(str);
		builder.append(", restoreFoundNothing=");
		builder.append(z2);
		builder.append(", offersSecondary=");
		builder.append(z3);
		builder.append(", nowMillis=");
		builder.append(j);
		builder.append(", planLoadFailed=");
		builder.append(z4);
		builder.append(", autopayCapable=");
		builder.append(autopayCapable);
		builder.append(")");
		return builder.toString();
	}
}
