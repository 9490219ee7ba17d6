/*
 * Contract for an analytics backend: callers set consent from a Bundle, log events tagged with an
 * origin, set, clear and query user and conditional user properties by origin and name prefix, and
 * read app, instance, screen and timestamp values.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AnalyticsService {
    void setConsent(Bundle bundle);

    void unsetUserProperty(String name);

    void logEventInternal(String origin, String name, Bundle params);

    void clearConditionalUserProperty(String name);

    void setConditionalUserProperty(String origin, String name, Bundle params);

    List getConditionalUserProperties(String origin, String prefix);

    int getMaxUserProperties(String origin);

    Map getUserProperties(String origin, String prefix, boolean includeInternal);

    String getAppInstanceId();

    String getAppId();

    String getCurrentScreenName();

    String getCurrentScreenClass();

    long getTimestamp();
}
