package unnamed

import android.content.Context
import android.net.Uri
import android.provider.ContactsContract

// The add-customer screen's lambdas (PaySoundUiHelpers.CustomerScreen / CustomerForm).

/** "Import from contacts": opens the contact picker (kind 1). */
class LaunchAction(private val launcher: ResultLauncher, private val kind: Byte) : unnamed.Function0<Any?> {
    override fun invoke(): Any {
        launcher.launch(null)
        return kotlin.Unit
    }
}

/** The picked contact (its Uri, null when cancelled) fills the form's name and phone (kind 13). */
class ContactResultHandler(private val viewModel: AmountInputViewModel, private val context: Context, private val kind: Byte) : s32 {
    override fun invoke(result: Any?): Any {
        val uri = result as Uri? ?: return kotlin.Unit
        val resolver = context.contentResolver
        val id = resolver.query(uri, arrayOf(ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME), null, null, null)?.use {
            if (!it.moveToFirst()) return kotlin.Unit
            it.getString(1)?.let(viewModel::onName)
            it.getString(0)
        }
        resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER),
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", arrayOf(id), null)?.use {
            if (it.moveToFirst()) it.getString(0)?.let(viewModel::onPhone)
        }
        return kotlin.Unit
    }
}

/** Once the form holds a saved customer's id, hands it to onSaved (the screen then opens that customer) (kind 7). */
class SaveResultHandler(private val onSaved: Function1<Any?, *>, private val form: StateValue, unused: Any?, private val kind: Byte) :
    SuspendAction() {
    override suspend fun run(receiver: Any?) {
        (form.getValue() as CustomerFormState).savedId?.let { onSaved.invoke(it) }
    }
}
