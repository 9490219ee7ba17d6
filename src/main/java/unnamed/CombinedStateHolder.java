/*
 * Builds one combined state flow from phone-auth state, settings and onboarding preferences,
 * connected-app data and an entitlement retry flow. The constructor keeps the combined flow and a
 * FlowSource that wraps it.
 */
package unnamed;

public final class CombinedStateHolder {

    public final ProfileRepository owner;
    public final FlowCombiner combinedFlow;
    public final FlowSource stateFlow;

    public CombinedStateHolder(PhoneAuthManager phoneAuthManager, ProfileRepository profileRepository, SettingsRepositoryRef settingsRepositoryRef, ConnectedAppsRepository connectedAppsRepository, OnboardingPrefsRepository onboardingPrefsRepository, EntitlementSource entitlementSource) {
        this.owner = profileRepository;
        AuthStateFlow authStateFlow = phoneAuthManager.getStateFlow();
        // Auth state is mapped with mapLatest into a derived flow, and the raw auth flow is also
        // passed straight into the final combine.
        DerivedFlow derivedFlow = FlowMappers.mapLatest(authStateFlow, new AuthStateLambda(null, this, (byte) 2));
        // The cast requires the settings reference to be a SettingsRepositoryImpl; any other
        // implementation throws ClassCastException here, and the same holds for the
        // EntitlementRepository cast below.
        SettingsRepositoryImpl settingsRepository = (SettingsRepositoryImpl) settingsRepositoryRef;
        FlowCombiner settingsFlow = FlowOperators.combine(settingsRepository.isVoiceConfirmed(), settingsRepository.isLiveTestPassed(), onboardingPrefsRepository.getOnboardingVoiceStore(), new CombineLambda(4, null, (byte) 0));

        // Five inputs feed StateCombineLambda: raw auth state, the settings triple, the
        // checked-uid store paired with the derived auth flow, the connected-apps triple, and the
        // entitlement retry flow.
        FlowCombiner flowCombiner = FlowOperators.combine(authStateFlow, settingsFlow, new CombinedPairFlow(onboardingPrefsRepository.getCheckedUidStore(), derivedFlow, new ResultMappingLambda(3, null, (byte) 1), (byte) 0), FlowOperators.combine(connectedAppsRepository.getPackageFlow(), onboardingPrefsRepository.getAppsConfirmedStore(), onboardingPrefsRepository.getPendingConsentStore(), new CombineLambda(4, null, (byte) 1)), ((EntitlementRepository) entitlementSource).retryFlow, new StateCombineLambda(null, (byte) 0));
        this.combinedFlow = flowCombiner;
        this.stateFlow = new FlowSource(flowCombiner, (byte) 3);
    }
}
