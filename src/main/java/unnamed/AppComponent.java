package unnamed;

/**
 * The app's Hilt singleton component as the services, receivers and view-model factories see it;
 * the one object is a {@link SingletonComponent}, which sets these providers.
 */
public abstract class AppComponent implements GeneratedComponent, ActivityEntryPoint, AnnouncementToggleEntryPoint,
        BootCompletedEntryPoint, GallahEntryPoint, TimeEntryPoint {
    public final AppComponent singletonComponent = this;

    public oh4 settingsRepositoryProvider;
    public oh4 appScopeProvider;
    public oh4 bootPreferencesProvider;
    public oh4 clockProvider;
    public oh4 ledgerRepositoryProvider;
    public oh4 matchNotifierProvider;
    public oh4 announcerProvider;
    public oh4 languageRepositoryProvider;
    public oh4 entitlementRefresherProvider;
    public oh4 notificationPipelineProvider;
    public oh4 connectedAppsRepositoryProvider;
    public oh4 parserRegistryProvider;
}
