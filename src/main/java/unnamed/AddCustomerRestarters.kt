/*
 * Re-runs the add-customer composables when a composition restarts them. Each restarter captures
 * every argument its function took, and invoke calls that function again with them, casting the
 * composer it receives to ComposerScope.
 */
package unnamed

// The restart blocks of the add-customer screen (PaySoundUiHelpers.CustomerScreen / CustomerForm).

/** CustomerScreen's restart block. */
class CustomerScreenRestarter(
    private val onBack: Function0<*>,
    private val onSaved: Function1<*, *>,
    private val viewModel: AmountInputViewModel,
    private val changed: Int,
) : g42 {
    override fun invoke(composer: Any?, force: Any?): Any {
        // changed or 1 sets bit 0 of the captured flags before l84.n gets them, so a captured 6
        // goes in as 7 and a 7 stays 7.
        PaySoundUiHelpers.CustomerScreen(onBack, onSaved, viewModel, composer as ComposerScope, l84.n(changed or 1))
        return kotlin.Unit
    }
}

/** CustomerForm's restart block. */
class CustomerFormRestarter(
    private val state: CustomerFormState,
    private val onBack: Function0<*>,
    private val onImportContact: Function0<*>,
    private val onNameChange: Function1<*, *>,
    private val onPhoneChange: Function1<*, *>,
    private val onNoteChange: Function1<*, *>,
    private val onSave: Function0<*>,
    private val modifier: ComposeModifier?,
    private val changed: Int,
) : g42 {
    override fun invoke(composer: Any?, force: Any?): Any {
        PaySoundUiHelpers.CustomerForm(state, onBack, onImportContact, onNameChange, onPhoneChange, onNoteChange, onSave, modifier,
            composer as ComposerScope, l84.n(changed or 1))
        return kotlin.Unit
    }
}
