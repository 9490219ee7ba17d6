/*
 * Renders one of the QR screen's labelled action buttons, chosen by kind. Each case passes
 * ShowLabeledAction a label resource, a button style and one of the payload's callbacks.
 */
package unnamed;

import com.torbenex.paysound.R;

/** The QR screen's action buttons: 0 share, 1 save to the gallery, 2 copy the pay link, 3 add to the home screen, 4 add the UPI id. */
public final class RowContent implements Invokable3 {
    private final UpiPaymentPayloadHolder payload;
    private final byte kind;

    public RowContent(UpiPaymentPayloadHolder payload, byte kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerScope c = (ComposerScope) composer;
        // Kinds 0 and 4 get the primary style and 1 to 3 the secondary style. Any value outside 0
        // to 3 falls to default, which shows the add-UPI-id button wired to chipAction.
        switch (kind) {
            case 0:
                UpiQrScreens.ShowLabeledAction(R.string.share_qr, null, ButtonVariant.Primary, payload.onShare, c, 0);
                break;
            case 1:
                UpiQrScreens.ShowLabeledAction(R.string.qr_save_to_gallery, null, ButtonVariant.Secondary, payload.onSaveImage, c, 0);
                break;
            case 2:
                UpiQrScreens.ShowLabeledAction(R.string.qr_copy_link, null, ButtonVariant.Secondary, payload.onCopyLink, c, 0);
                break;
            case 3:
                UpiQrScreens.ShowLabeledAction(R.string.qr_add_to_home, null, ButtonVariant.Secondary, payload.onAddShortcut, c, 0);
                break;
            default:
                UpiQrScreens.ShowLabeledAction(R.string.add_upi_id, null, ButtonVariant.Primary, payload.chipAction, c, 0);
        }
        // Unit is returned as the composable lambda's result.
        return kotlin.Unit.INSTANCE;
    }
}
