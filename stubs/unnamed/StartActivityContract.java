// Stand-in for androidx.activity StartActivityForResult: starts the given intent; the output is its ActivityResult.
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

public final class StartActivityContract extends ActivityResultContract {
    public StartActivityContract(byte kind) {
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return (Intent) input;
    }

    @Override
    public Object parseResult(int resultCode, Intent data) {
        return new ActivityResult(resultCode, data);
    }
}
