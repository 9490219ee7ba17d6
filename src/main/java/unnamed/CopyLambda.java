package unnamed;

/** The QR image's actions: kind 0 saves it to the gallery, kind 1 shares it (nothing without a QR). */
public final class CopyLambda implements Function0<Object> {
    private final UpiShareData data;
    private final QrRequest request;
    private final byte kind;

    public CopyLambda(UpiShareData data, QrRequest request, byte kind) {
        this.data = data;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (data != null) {
            if (kind == 0) {
                request.saveToGallery(data);
            } else {
                request.share(data);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
