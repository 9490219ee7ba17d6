package unnamed;

import android.app.Activity;
import android.net.Uri;
import android.view.WindowManager;

/** The app's payment QR: an image of the pay link (its value), described for accessibility by description. */
public final class QrImages {
    /**
     * defaults: bit 2 modifier, bit 3 size (the card's width). The card's QR (no modifier given) opens on a tap the
     * full-screen QR (PaymentScreenLambda kind 1) with the screen at maximum brightness until it is closed.
     */
    public static void QrCode(String content, String description, Modifier modifier, float size, c72 composer, int changed, int defaults) {
        ComposeNode image = ComposeNode.leaf(composer, "Image", description);
        image.value = content;
        image.setModifier((defaults & 4) != 0 ? null : modifier);
        if ((defaults & 4) == 0) return;
        SnapshotMutableState full = (SnapshotMutableState) composer.remember(() -> SnapshotStateKt.mutableStateOf(false));
        image.onClick = (Function0) () -> {
            full.setValue(true);
            return kotlin.Unit.INSTANCE;
        };
        if (!(Boolean) full.getValue()) return;
        Uri link = Uri.parse(content);
        String amount = link.getQueryParameter("am");
        UpiPayLink payLink = new UpiPayLink(link.getQueryParameter("pa"), java.util.Objects.toString(link.getQueryParameter("pn"), ""),
                amount == null ? null : Long.valueOf(amount));
        AppColors colors = (AppColors) composer.consume(AppColorLocals.LOCAL_APP_COLORS);
        Function0 close = () -> {
            full.setValue(false);
            return kotlin.Unit.INSTANCE;
        };
        ComposeNode.open(composer, "Dialog", null);
        new PaymentScreenLambda(payLink, new ContentColors(colors.accent, colors.primaryText, colors.secondaryText, colors.primaryText), content, close,
                (byte) 1).invoke(new QrCode(null, ConstraintsFactory.create(0, 0, 0, 0, 15)), composer, 0);
        ComposeNode.close(composer);
        Object context = composer.consume(LocalContext.current);
        if (context instanceof Activity) {
            EffectHelpers.disposableEffect(full, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                WindowManager.LayoutParams window = ((Activity) context).getWindow().getAttributes();
                float before = window.screenBrightness;
                window.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL;
                ((Activity) context).getWindow().setAttributes(window);
                return (Disposable) () -> {
                    window.screenBrightness = before;
                    ((Activity) context).getWindow().setAttributes(window);
                };
            }, composer);
        }
    }
}
