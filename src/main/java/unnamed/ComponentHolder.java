package unnamed;

import android.app.Activity;

import com.torbenex.paysound.MainActivity;
import com.torbenex.paysound.data.billing.razorpay.AutopayCheckoutActivity;

import java.util.Optional;
import java.util.Set;

/**
 * The Hilt component of one activity (generated ActivityCImpl) over the singleton and
 * activity-retained components: it injects the activities and names the Hilt view models.
 */
public final class ComponentHolder implements GeneratedComponent, FactoryEntryPoint, EntryPointMarker {
    public final AppComponent singletonComponent;
    public final ViewModelComponentBuilder activityComponent;
    public final Activity activity;

    public ComponentHolder(AppComponent singletonComponent, ViewModelComponentBuilder activityComponent, Activity activity) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
        this.activity = activity;
    }

    /** The class names of the view models that the Hilt factory makes. */
    public Set<String> viewModelKeys() {
        return ViewModelComponentImpl.classNames();
    }

    public void injectMainActivity(MainActivity activity) {
        SingletonComponent s = (SingletonComponent) singletonComponent;
        activity.razorpayResults = (PaymentResults) s.paymentResultsProvider.get();
        activity.appUpdateManager = (AppUpdateManager) s.appUpdateManagerProvider.get();
        activity.paymentSessionStore = (PaymentSessionStore) s.paymentSessionStoreProvider.get();
        activity.reportNavigator = (ReportNavigator) s.reportNavigatorProvider.get();
        activity.optionalBinding = Optional.empty();
    }

    public void injectAutopayCheckoutActivity(AutopayCheckoutActivity activity) {
        activity.results = (PaymentResults) ((SingletonComponent) singletonComponent).paymentResultsProvider.get();
    }
}
