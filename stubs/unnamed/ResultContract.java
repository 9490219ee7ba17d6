// Stand-in for androidx.activity PickContact: picks a contact; the output is its Uri, or null when cancelled.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.ContactsContract;

import androidx.activity.result.contract.ActivityResultContract;

public final class ResultContract extends x47 {
    public ResultContract(byte kind) {
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_PICK).setType(ContactsContract.Contacts.CONTENT_TYPE);
    }

    @Override
    public Object parseResult(int resultCode, Intent data) {
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
