/*
 * Wraps a zero-argument function and, by a kind byte fixed at construction, runs it and shapes its
 * result. Kinds 0 and 4 return Unit and kinds 2 and 3 return TRUE. Kind 1 returns the list. Kind 5
 * checks that the returned file is a preferences_pb file, and any other kind clamps a number into
 * 0 to 1.
 */
package unnamed;

import java.io.File;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class DispatchThunk implements ZeroArgFunction {
    public final byte kind;
    public final ZeroArgFunction delegate;

    public DispatchThunk(ZeroArgFunction delegate, byte kind) {
        super();
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        byte selector = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ZeroArgFunction function = this.delegate;
        // Every kind runs the delegate exactly once, and the kind only decides what happens to its
        // result.
        switch(selector) {
            case 0: {
                function.invoke();
                return unit;
            }
            case 1: {
                try {
                    if(false) {
                        // The function may throw this checked exception without declaring it
                        throw (SSLPeerUnverifiedException)null;
                    }
                    return (List)function.invoke();
                }
                catch(SSLPeerUnverifiedException ignored) {
                    // A peer verification failure yields the fixed value fk1.a instead of
                    // propagating.
                    return fk1.a;
                }
            }
            case 2: {
                function.invoke();
                break;
            }
            case 3: {
                function.invoke();
                break;
            }
            case 4: {
                function.invoke();
                return unit;
            }
            case 5: {
                File file = (File)function.invoke();
                file.getClass();
                String name = file.getName();
                name.getClass();
                int dotIndex = StringSearch.lastIndexOf(name, '.', 0, 6);
                String extension;
                // With no dot the extension is empty, so it fails the check. For
                // "user.preferences_pb" the text after the dot is "preferences_pb", which passes.
                if(dotIndex == -1) {
                    extension = "";
                }
                else {
                    extension = name.substring(dotIndex + 1, name.length());
                }
                // A matching file is returned in absolute form, so a relative path is resolved
                // against the working directory.
                if(extension.equals("preferences_pb")) {
                    file = file.getAbsoluteFile();
                    file.getClass();
                    return file;
                }
                // Any other extension, including none, goes to PreferencesLogger.failWith with the
                // file in the message.
                PreferencesLogger.failWith("File extension for file: ", file, " does not match required extension for Preferences file: preferences_pb");
                return null;
            }
            default: {
                // Clamps the number to the range 0 to 1: 1.7 gives 1.0, -0.2 gives 0.0 and 0.4 is
                // kept. NaN fails both comparisons and passes through unchanged.
                Number number = (Number)function.invoke();
                float clamped = number.floatValue();
                if(clamped < 0.0f) {
                    clamped = 0.0f;
                }
                return clamped > 1.0f ? 1.0f : clamped;
            }
        }
        // Only kinds 2 and 3 break out of the switch, and they reach this return.
        return Boolean.TRUE;
    }
}
