// Stand-in for the navigation-compose builder steps that DataAccessFunction kinds 2, 3 and 6 run on a builder
// (SubscriptionEvent). No code in the app builds those kinds, so there is nothing for the steps to configure here.
package unnamed;

public final class ActivationScreens {
    public static void handle(Object builder) {
    }

    public static void configure(Object builder, Object transitions) {
    }

    public static void complete(Object builder) {
    }
}
