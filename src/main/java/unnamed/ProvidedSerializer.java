package unnamed;

import java.lang.annotation.Annotation;

/** The generated serializer of the "Gallah" route object (GallahObject), as ProviderFactory builds the other routes'. */
public final class ProvidedSerializer {
    public static final Serializer INSTANCE = new xo3("com.torbenex.paysound.ui.nav.Gallah", GallahObject.INSTANCE, new Annotation[0]);
}
