// Stand-in for androidx.navigation NavDeepLink: a deep-link URI pattern and whether a URI matches it.
package unnamed;

import android.net.Uri;

public final class DeepLinkSpec {
    public final String uriPattern;

    public DeepLinkSpec(String uriPattern) {
        this.uriPattern = uriPattern;
    }

    public boolean matches(Uri uri) {
        Uri pattern = Uri.parse(uriPattern);
        return uri != null && pattern.getScheme().equalsIgnoreCase(String.valueOf(uri.getScheme()))
                && String.valueOf(pattern.getAuthority()).equalsIgnoreCase(String.valueOf(uri.getAuthority()))
                && String.valueOf(pattern.getPath()).equals(String.valueOf(uri.getPath()));
    }
}
