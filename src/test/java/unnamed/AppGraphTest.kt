/*
 * Builds the app's dependency graph straight from the application context, then asks each listed
 * provider for an instance and fails if any yields null. It ends by checking that two pairs of
 * bindings resolve to one shared object rather than two separate ones.
 */
package unnamed

import android.app.Application
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppGraphTest {
    /** Each binding the app's start and the notification listener read builds with the constructor the graph calls. */
    @Test
    fun theGraphBuildsWhatTheStartAndTheListenerRead() {
        val graph = PaymentSink(RuntimeEnvironment.getApplication(), 17.toByte()).invoke() as SingletonComponent
        for (provider in listOf(graph.clockProvider, graph.settingsSourceProvider, graph.parserRulesRepositoryProvider,
                graph.remoteConfigFetcherProvider, graph.eventBusProvider, graph.configStoreProvider, graph.firebaseHolderProvider,
                graph.entitlementRefresherProvider, graph.scopeProvider, graph.notificationPipelineProvider, graph.parserRegistryProvider,
                graph.periodReportBuilderProvider, graph.syncEngineProvider, graph.syncModeProvider)) {
            // get() is called once per provider, so a binding whose construction throws fails the
            // test here, just as one that yields null does.
            assertNotNull(provider.get())
        }
        // assertSame checks identity, so the settings repository and the settings store must be
        // the very same object.
        assertSame(graph.settingsRepositoryProvider.get(), graph.settingsStoreProvider.get())
        assertSame(graph.dataStoreProvider.get(), graph.configStoreProvider.get())
    }
}
