package unnamed

// The app's navigation routes: ActionDispatcher2 adds a destination for each route class (the
// first, HomeRoute, is the start), TransformBlock.emit navigates to a route object.
object HomeRoute
object MainRoute
object QrRoute
object InfoRoute
object SettingsRoute
object PermissionsRoute
data class DetailRoute(val customerId: String)
object AccountRoute
object AccountEditRoute
object ProfileRoute
data class SearchRoute(val query: String)
object EnabledRoute
object DisabledRoute
object LanguageRoute
object AlertRoute
object PrivacyRoute
object BackupRoute
object ReportRoute
object LicenseRoute
object AddCustomerRoute
object AnnouncementSettingsRoute
object AutostartRoute
