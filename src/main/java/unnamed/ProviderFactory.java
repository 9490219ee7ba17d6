/*
 * Zero-argument factory whose byte classId, fixed at construction, selects what invoke produces.
 * Ids 0, 3, 17 and 24 build xo3 route descriptors from a qualified name and a route singleton.
 * Other ids produce random ids, a configured OkHttpClient, a Choreographer-backed rf dispatcher,
 * shared constants, null or Kotlin Unit. Ids 5 to 9 end by throwing.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.annotation.Annotation;
import java.util.UUID;

import okhttp3.OkHttpClient;
import okhttp3.internal._UtilJvmKt;
import java.util.concurrent.TimeUnit;

public final class ProviderFactory implements q32 {
    public final byte classId;

    public ProviderFactory(byte classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        byte classId = this.classId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (classId) {
            case 0: {
                AccountRoute route = AccountRoute.INSTANCE;
                // An empty annotation array; the Account, AddCustomer, AnnouncementSettings and
                // Autostart branches all have this same shape.
                Annotation[] annotations = new Annotation[0];
                return new xo3("com.torbenex.paysound.ui.nav.Account", route, annotations);
            }
            case 1:
                // Adds 65536 to nextInt(2147418112). With the usual exclusive bound the result
                // runs from 65536 to 2147418111 + 65536, which is Integer.MAX_VALUE, so it never
                // overflows.
                return ol4.a.d().nextInt(2147418112) + 65536;
            case 2:
                // Id 2 returns the UUID as a String, while ids 10 and 12 return the UUID object.
                return UUID.randomUUID().toString();
            case 3: {
                AddCustomerRoute route = AddCustomerRoute.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                return new xo3("com.torbenex.paysound.ui.nav.AddCustomer", route, annotations);
            }
            case 4:
                return i61.a;
            case 5:
                CrossfadeDestroyAnimator.a("LocalConfiguration");
                // If CrossfadeDestroyAnimator.a returns normally, throw null raises
                // NullPointerException, so ids 5 through 9 never return a value.
                throw null;
            case 6:
                CrossfadeDestroyAnimator.a("LocalContext");
                throw null;
            case 7:
                CrossfadeDestroyAnimator.a("LocalImageVectorCache");
                throw null;
            case 8:
                CrossfadeDestroyAnimator.a("LocalResourceIdCache");
                throw null;
            case 9:
                CrossfadeDestroyAnimator.a("LocalView");
                throw null;
            case 10:
                return UUID.randomUUID();
            case 11:
                return "DEFAULT_TEST_TAG";
            case 12:
                return UUID.randomUUID();
            case 13: {
                Choreographer choreographer;
                // Choreographer.getInstance() returns the calling thread's instance, so it is used
                // directly only on the main thread. Any other thread gets the choreographer
                // through CoroutineLauncher.I with ChoreographerLoaders.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    choreographer = (Choreographer) CoroutineLauncher.I(r53.a, new ChoreographerLoaders(2, null, (byte) 0));
                }
                // The Handler always wraps the main looper, whichever thread invoke runs on.
                Handler handler = y00.w(Looper.getMainLooper());
                rf dispatcher = new rf(choreographer, handler);
                return tn2.C(dispatcher, dispatcher.l);
            }
            case 14:
            // Ids 14, 15, 16 and 18 return Unit, as does the default for ids above 27 or below 0.
            case 15:
            case 16:
                return unit;
            case 17: {
                AnnouncementSettingsRoute route = AnnouncementSettingsRoute.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                return new xo3("com.torbenex.paysound.ui.nav.AnnouncementSettings", route, annotations);
            }
            case 18:
                return unit;
            case 19: {
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                // Connect and read time out after 10 and 20 seconds, a whole call after 30, and
                // failed connections are retried.
                builder.connectTimeout(10L, TimeUnit.SECONDS);
                builder.readTimeout(20L, TimeUnit.SECONDS);
                builder.callTimeout(30L, TimeUnit.SECONDS);
                builder.retryOnConnectionFailure(true);
                // Each call builds a separate client; nothing is cached between calls.
                return new OkHttpClient(builder);
            }
            case 20:
                return z81.a;
            case 21:
                return kc2.x;
            case 22: {
                nm mode = nm.a;
                return new BoundValueLambdas(mode, (byte) 0);
            }
            case 23: {
                long color = g51.c(1308617531);
                return new wg5(color);
            }
            case 24: {
                AutostartRoute route = AutostartRoute.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                return new xo3("com.torbenex.paysound.ui.nav.Autostart", route, annotations);
            }
            case 25:
                // Id 25 returns null, unlike the ids that return Unit.
                return null;
            case 26:
                return oi0.e(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, -1, 65535);
            case 27:
                return Boolean.TRUE;
            default:
                return unit;
        }
    }
}
