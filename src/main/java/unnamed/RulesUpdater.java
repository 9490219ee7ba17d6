/*
 * Keeps the latest rules payload and its signature, as handed to rotateEnvelope. The context,
 * verifier and repository are stored here only.
 */
package unnamed;

import android.content.Context;

import com.torbenex.paysound.data.parser.ParserRulesVerifier;

/** The graph's binding (SwitchingProvider case 27): told each verified rules envelope that the repository adopts. */
public final class RulesUpdater implements Registry {
    public static final Object Companion = new Object();

    private final Context context;
    private final ParserRulesVerifier verifier;
    private final qa1 rulesRepository;
    /**
     * Volatile, so another thread sees each newest value. The payload and signature are written
     * one after the other, not as a single unit.
     */
    public volatile String payload;
    public volatile String signature;

    public RulesUpdater(Context context, ParserRulesVerifier verifier, qa1 rulesRepository) {
        this.context = context;
        this.verifier = verifier;
        this.rulesRepository = rulesRepository;
    }

    @Override
    public void rotateEnvelope(String payload, String signature) {
        this.payload = payload;
        this.signature = signature;
    }
}
