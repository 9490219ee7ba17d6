// Stand-in for Play services SmsRetrieverClient and SmsRetriever.API.
package unnamed;

import com.google.android.gms.tasks.Task;

public abstract class SmsClient {
    /** The SMS retriever API's key. */
    public static final Object api = "SmsRetriever.API";

    public abstract Task<Void> startSmsListening();
}
