/*
 * Turns one input object into a navigation action on the shared TransformBlock, with the branch
 * fixed by the kind byte given at construction. Kinds 0, 1 and 5 turn a String into a route and
 * emit it; kind 4 turns a String into a ModeOption and opens that mode; kind 3 fills in a
 * navigation-options scope; kind 2 registers every destination on a graph-building scope; and any
 * other kind turns a Boolean into one of two routes. Each branch returns Unit. The input must have
 * the type its branch casts to, or a ClassCastException is thrown.
 */
package unnamed;

import java.util.List;

public final class ActionDispatcher2 implements Function1 {
    /**
     * Chooses the branch in invoke. Values 0 to 5 each have their own case, and every other value
     * goes to the default branch, which expects a Boolean.
     */
    public final byte kind;
    /**
     * The same instance is used by every branch and is handed to each ScreenContent created in
     * case 2, so all registered screens act on this one block.
     */
    public final TransformBlock transformBlock;

    public ActionDispatcher2(TransformBlock transformBlock, byte kind) {
        this.kind = kind;
        this.transformBlock = transformBlock;
    }

    @Override
    public final Object invoke(Object inputObject) {
        byte ruleByte = this.kind;
        kotlin.Unit result = Unit.INSTANCE;
        TransformBlock transformBlockInstance = this.transformBlock;

        switch (ruleByte) {
            // The String becomes the argument of a DetailRoute, which is emitted without resetting
            // the block first.
            case 0: {
                String arg = (String) inputObject;
                TransformBlock.emit(transformBlockInstance, new DetailRoute(arg));
                return result;
            }
            // Like case 0, but reset() runs before the emit, so the new DetailRoute is emitted
            // into a freshly reset block. Swapping the two calls would reset right after emitting.
            case 1: {
                String arg = (String) inputObject;
                transformBlockInstance.reset();
                TransformBlock.emit(transformBlockInstance, new DetailRoute(arg));
                return result;
            }
            // The input is the graph-building scope. Each NavComposables.composable call registers
            // one destination, keyed by the route's class from ClassLookup and paired with its
            // content lambda, 21 destinations in all.
            case 2: {
                NavGraphScope graphScope = (NavGraphScope) inputObject;

                // The byte given to ScreenContent selects the screen it renders. Each value from 0
                // to 20 is used exactly once in this graph, so a new screen needs an unused value.
                ScreenContent homeScreen = new ScreenContent(transformBlockInstance, (byte) 6);
                // Each ComposableLambda in this method gets its own integer, and no value repeats
                // across the 21 screens.
                ComposableLambda homeContent = new ComposableLambda(-174876398, true, homeScreen);
                // These four shared transitions are used only by the Home, Main, Info and Settings
                // destinations. QR has its own set, and every destination from Permissions on
                // passes null.
                DefaultTransition enter = DefaultTransition.enter;
                DefaultTransition exit = DefaultTransition.exit;
                DefaultTransition popEnter = DefaultTransition.popEnter;
                DefaultTransition popExit = DefaultTransition.popExit;
                KotlinClass homeClass = ClassLookup.kotlinClass(HomeRoute.class);
                // One shared empty list serves every destination except QR, which is the only one
                // given a deep-link list.
                EmptyListObject noDeepLinks = EmptyListObject.INSTANCE;
                NavComposables.composable(graphScope, homeClass, noDeepLinks, enter, exit, popEnter, popExit, homeContent);
                ScreenContent mainScreen = new ScreenContent(transformBlockInstance, (byte) 1);
                ComposableLambda mainContent = new ComposableLambda(1735909697, true, mainScreen);
                NavComposables.composable(graphScope, ClassLookup.kotlinClass(MainRoute.class), noDeepLinks, enter, exit, popEnter, popExit, mainContent);
                // The QR destination is the only one registered with a deep-link pattern, held in
                // a one-element list.
                List qrDeepLinks = AbstractDataEncoder.singletonListOf(new DeepLinkSpec("paysound://qr"));
                // These four QrTransition objects take the four transition slots in the same order
                // as enter, exit, popEnter and popExit for the other routes. Only the byte passed
                // to each constructor tells them apart.
                QrTransition qrEnter = new QrTransition((byte) 2);
                QrTransition qrExit = new QrTransition((byte) 3);
                QrTransition qrPopEnter = new QrTransition((byte) 4);
                QrTransition qrPopExit = new QrTransition((byte) 5);
                ScreenContent qrScreen = new ScreenContent(transformBlockInstance, (byte) 9);
                ComposableLambda qrContent = new ComposableLambda(2011205555, true, qrScreen);
                NavComposables.composable(graphScope, ClassLookup.kotlinClass(QrRoute.class), qrDeepLinks, qrEnter, qrExit, qrPopEnter, qrPopExit, qrContent);
                // Info uses a shared static content lambda from NavComposables instead of a
                // ScreenContent, so its content does not capture this TransformBlock.
                ComposableLambda infoContent = NavComposables.staticContent;
                NavComposables.composable(graphScope, ClassLookup.kotlinClass(InfoRoute.class), noDeepLinks, enter, exit, popEnter, popExit, infoContent);
                ScreenContent settingsScreen = new ScreenContent(transformBlockInstance, (byte) 17);
                ComposableLambda settingsContent = new ComposableLambda(-1735691455, true, settingsScreen);
                NavComposables.composable(graphScope, ClassLookup.kotlinClass(SettingsRoute.class), noDeepLinks, enter, exit, popEnter, popExit, settingsContent);
                ScreenContent permissionsScreen = new ScreenContent(transformBlockInstance, (byte) 7);
                ComposableLambda permissionsContent = new ComposableLambda(272230172, true, permissionsScreen);
                // From here on the four transition arguments are null instead of the shared
                // defaults used above.
                NavComposables.composable(graphScope, ClassLookup.kotlinClass(PermissionsRoute.class), noDeepLinks, null, null, null, null, permissionsContent);
                ScreenContent detailScreen = new ScreenContent(transformBlockInstance, (byte) 2);
                ComposableLambda detailContent = new ComposableLambda(761215283, true, detailScreen);
                NavComposables.composable(graphScope, ClassLookup.kotlinClass(DetailRoute.class), noDeepLinks, null, null, null, null, detailContent);
                ScreenContent accountScreen = new ScreenContent(transformBlockInstance, (byte) 3);
                ComposableLambda accountContent = new ComposableLambda(571921500, true, accountScreen);
                NavComposables.composable(graphScope, ClassLookup.kotlinClass(AccountRoute.class), noDeepLinks, null, null, null, null, accountContent);
                ScreenContent accountEditScreen = new ScreenContent(transformBlockInstance, (byte) 4);
                ComposableLambda accountEditContent = new ComposableLambda(-574619013, true, accountEditScreen);
                NavComposables.composable(graphScope, ClassLookup.kotlinClass(AccountEditRoute.class), noDeepLinks, null, null, null, null, accountEditContent);
                ScreenContent profileScreen = new ScreenContent(transformBlockInstance, (byte) 5);
                ComposableLambda profileContent = new ComposableLambda(-1721159526, true, profileScreen);
                NavComposables.composable(graphScope, ClassLookup.kotlinClass(ProfileRoute.class), noDeepLinks, null, null, null, null, profileContent);
                ScreenContent searchScreen = new ScreenContent(transformBlockInstance, (byte) 8);
                ComposableLambda searchContent = new ComposableLambda(-764329364, true, searchScreen);
                NavComposables.composable(graphScope, ClassLookup.kotlinClass(SearchRoute.class), noDeepLinks, null, null, null, null, searchContent);
                ScreenContent enabledScreen = new ScreenContent(transformBlockInstance, (byte) 10);
                ComposableLambda enabledContent = new ComposableLambda(-424194505, true, enabledScreen);
                NavComposables.composable(graphScope, ClassLookup.kotlinClass(EnabledRoute.class), noDeepLinks, null, null, null, null, enabledContent);
                ScreenContent disabledScreen = new ScreenContent(transformBlockInstance, (byte) 11);
                ComposableLambda disabledContent = new ComposableLambda(845884640, true, disabledScreen);
                NavComposables.composable(graphScope, ClassLookup.kotlinClass(DisabledRoute.class), noDeepLinks, null, null, null, null, disabledContent);
                ScreenContent languageScreen = new ScreenContent(transformBlockInstance, (byte) 12);
                ComposableLambda languageContent = new ComposableLambda(2072130431, true, languageScreen);
                NavComposables.composable(graphScope, ClassLookup.kotlinClass(LanguageRoute.class), noDeepLinks, null, null, null, null, languageContent);
                ScreenContent alertScreen = new ScreenContent(transformBlockInstance, (byte) 13);
                ComposableLambda alertContent = new ComposableLambda(-996591074, true, alertScreen);
                NavComposables.composable(graphScope, ClassLookup.kotlinClass(AlertRoute.class), noDeepLinks, null, null, null, null, alertContent);
                ScreenContent privacyScreen = new ScreenContent(transformBlockInstance, (byte) 14);
                ComposableLambda privacyContent = new ComposableLambda(229654717, true, privacyScreen);
                NavComposables.composable(graphScope, ClassLookup.kotlinClass(PrivacyRoute.class), noDeepLinks, null, null, null, null, privacyContent);
                ScreenContent backupScreen = new ScreenContent(transformBlockInstance, (byte) 15);
                ComposableLambda backupContent = new ComposableLambda(1455900508, true, backupScreen);
                NavComposables.composable(graphScope, ClassLookup.kotlinClass(BackupRoute.class), noDeepLinks, null, null, null, null, backupContent);
                ScreenContent reportScreen = new ScreenContent(transformBlockInstance, (byte) 0);
                ComposableLambda reportContent = new ComposableLambda(-1612820997, true, reportScreen);
                NavComposables.composable(graphScope, ClassLookup.kotlinClass(ReportRoute.class), noDeepLinks, null, null, null, null, reportContent);
                ScreenContent licenseScreen = new ScreenContent(transformBlockInstance, (byte) 16);
                ComposableLambda licenseContent = new ComposableLambda(-386575206, true, licenseScreen);
                NavComposables.composable(graphScope, ClassLookup.kotlinClass(LicenseRoute.class), noDeepLinks, null, null, null, null, licenseContent);
                ScreenContent addCustomerScreen = new ScreenContent(transformBlockInstance, (byte) 18);
                ComposableLambda addCustomerContent = new ComposableLambda(-1340253079, true, addCustomerScreen);
                NavComposables.composable(graphScope, ClassLookup.kotlinClass(AddCustomerRoute.class), noDeepLinks, null, null, null, null, addCustomerContent);
                ScreenContent gallahScreen = new ScreenContent(transformBlockInstance, (byte) 19);
                ComposableLambda gallahContent = new ComposableLambda(1523117370, true, gallahScreen);
                NavComposables.composable(graphScope, ClassLookup.kotlinClass(GallahObject.class), noDeepLinks, null, null, null, null, gallahContent);
                ScreenContent announcementScreen = new ScreenContent(transformBlockInstance, (byte) 20);
                ComposableLambda announcementContent = new ComposableLambda(-1180952711, true, announcementScreen);
                NavComposables.composable(graphScope, ClassLookup.kotlinClass(AnnouncementSettingsRoute.class), noDeepLinks, null, null, null, null, announcementContent);
                return result;
            }
            // The input is the options scope of a navigate call. All four values are written onto
            // that same object, so they apply to the navigation the caller is building.
            case 3: {
                NavOptionsScope options = (NavOptionsScope) inputObject;
                int rootId = GraphIds.rootId;
                // The start destination is looked up in the controller's graph at the time of the
                // call, so the pop target follows whatever graph is set when this runs.
                options.popUpToId = GraphLookup.findStartDestination(transformBlockInstance.controller.getGraph()).destination.id;
                options.inclusive = true;
                options.singleTop = true;
                options.restoreState = true;
                return result;
            }
            // The String is converted with ModeOption.valueOf before the mode is opened, so its
            // spelling must be one that this conversion accepts.
            case 4: {
                String arg = (String) inputObject;
                NavActions.openMode(transformBlockInstance, ModeOption.valueOf(arg));
                return result;
            }
            // The String becomes the SearchRoute argument, and the route is emitted without a
            // reset.
            case 5: {
                String arg = (String) inputObject;
                TransformBlock.emit(transformBlockInstance, new SearchRoute(arg));
                return result;
            }
            // Reached for any kind other than 0 to 5. Unboxing a null input throws a
            // NullPointerException. For example, true emits EnabledRoute.INSTANCE and false emits
            // DisabledRoute.INSTANCE.
            default: {
                boolean boolArg = ((Boolean) inputObject).booleanValue();
                TransformBlock.emit(transformBlockInstance, boolArg ? EnabledRoute.INSTANCE : DisabledRoute.INSTANCE);
                return result;
            }
        }
    }
}
