// Stand-in for the companion object of Firebase Sessions' SessionConfigs.
package unnamed;

public final class SessionConfigsCompanion {
}
