/*
 * Renders one checkout action button, chosen by the byte given to the constructor, as a
 * two-argument callable that takes a composer scope and a change mask. Each branch reads a string
 * resource through the scope and passes the matching callback from the shared CheckoutActions to
 * ButtonComponents.Button. A branch draws its button only when the scope agrees to run; otherwise
 * it skips the group and emits nothing. Every path returns Unit.INSTANCE.
 */
package unnamed;

import com.torbenex.paysound.R;

public final class CheckoutButtons implements BinaryInvokable {
    public final CheckoutActions $actions;
    public final byte $registerCounter;

    public CheckoutButtons(CheckoutActions checkoutActions, byte b) {
        this.$registerCounter = b;
        this.$actions = checkoutActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String stringResource;
        // The selector picks the button. 0 gives the check-again button wired to onCheckAgain. 1
        // gives a ghost-variant contact-support button. 2 gives a continue button with the default
        // variant. Any other value, for example 3 or 7, falls to the final else and also gives the
        // ghost contact-support button.
        byte b = this.$registerCounter;
        if (b != 0) {
            if (b == 1) {
                ComposerScope composerScope = (ComposerScope) obj;
                int changed = (Integer) obj2;
                // The second argument is true unless the low two bits of the change mask equal 2.
                // For example, changed = 6 gives 6 & 3 = 2, so it is false. When shouldExecute
                // returns false, skipToGroupEnd keeps the earlier output in place.
                if (composerScope.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    stringResource = StringResources.stringResource(R.string.checkout_contact_support, composerScope);
                    Function0 function02 = this.$actions.onContactSupport;
                    ButtonComponents.Button(stringResource, function02, null, ButtonVariant.Ghost, null, false, false, null, composerScope, 3072, 244);
                } else {
                    composerScope.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            } else if (b == 2) {
                ComposerScope composerScope2 = (ComposerScope) obj;
                int changed = (Integer) obj2;
                if (composerScope2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    stringResource = StringResources.stringResource(R.string.action_continue, composerScope2);
                    Function0 function03 = this.$actions.onContinue;
                    ButtonComponents.Button(stringResource, function03, null, null, null, false, false, null, composerScope2, 0, 252);
                } else {
                    composerScope2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            } else {
                // This branch draws the same ghost button as selector 1, so both selector 1 and
                // any unlisted value show contact support.
                ComposerScope composerScope3 = (ComposerScope) obj;
                int changed = (Integer) obj2;
                if (composerScope3.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    stringResource = StringResources.stringResource(R.string.checkout_contact_support, composerScope3);
                    Function0 function04 = this.$actions.onContactSupport;
                    ButtonComponents.Button(stringResource, function04, null, ButtonVariant.Ghost, null, false, false, null, composerScope3, 3072, 244);
                } else {
                    composerScope3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        } else {
            ComposerScope composer = (ComposerScope) obj;
            int changed = (Integer) obj2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                ButtonComponents.Button(StringResources.stringResource(R.string.checkout_check_again, composer), this.$actions.onCheckAgain, null, null, null, false, false, null, composer, 0, 252);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
