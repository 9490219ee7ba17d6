// Stand-in for kotlinx.serialization.encoding.AbstractEncoder (renamed): the composite encoder that the generated
// serializers write through (hands on to kotlinx's); also a namespace of kotlin's listOf helpers and the app's LabeledValueRow and MemberAvatar.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class AbstractDataEncoder implements SerializerOutput {
    public final kotlinx.serialization.encoding.CompositeEncoder encoder;

    public AbstractDataEncoder(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    @Override
    public void endStructure(Descriptor descriptor) {
        encoder.endStructure(descriptor);
    }

    @Override
    public boolean shouldEncodeDefaults(Descriptor descriptor) {
        return encoder.shouldEncodeElementDefault(descriptor, 0);
    }

    public boolean isEncodingEnabled(Descriptor descriptor) {
        return shouldEncodeDefaults(descriptor);
    }

    @Override
    public void encodeBooleanElement(Descriptor descriptor, int index, boolean value) {
        encoder.encodeBooleanElement(descriptor, index, value);
    }

    @Override
    public void encodeLongElement(Descriptor descriptor, int index, long value) {
        encoder.encodeLongElement(descriptor, index, value);
    }

    public void encodeBooleanField(Descriptor descriptor, int index, boolean value) {
        encoder.encodeBooleanElement(descriptor, index, value);
    }

    public void encodeLongField(Descriptor descriptor, int index, long value) {
        encoder.encodeLongElement(descriptor, index, value);
    }

    public void encodeIntField(int index, int value, Descriptor descriptor) {
        encoder.encodeIntElement(descriptor, index, value);
    }

    public void encodeStringField(Descriptor descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    public void encodeSerializableElement(Descriptor descriptor, int index, Serializer serializer, Object value) {
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void encodeSerializableField(Descriptor descriptor, int index, Serializer serializer, Object value) {
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void encodeNullableSerializableElement(Descriptor descriptor, int index, Serializer serializer, Object value) {
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public kotlinx.serialization.encoding.Encoder beginStruct(Descriptor descriptor, int index) {
        return encoder.encodeInlineElement(descriptor, index);
    }

    public static <T> List<T> singletonListOf(T element) {
        return Collections.singletonList(element);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    @SafeVarargs
    public static <T> List<T> asListOrEmpty(T... elements) {
        return listOf(elements);
    }

    public static void indexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** Hilt's Contexts.getApplication: the Application behind a context. */
    public static android.content.Context getApplication(android.content.Context context) {
        return qz0.e0(context);
    }

    /** The app's start: the notification channels exist before anything posts (own-start). */
    public static void initialize(android.app.Application app) {
        ChannelSetup.ensureChannels(app);
    }

    public static void createNotificationChannels(android.content.Context context) {
        ChannelSetup.ensureChannels(context);
    }

    /** The account screen's pieces (the app's AccountScreens) under the names the restart lambdas call. */
    public static void accountHeader(AccountSettingsUiState state, ComposeModifier modifier, AccountInfo info, c72 c, int changed) {
        AccountScreens.accountHeader(state, modifier, info, c, changed);
    }

    public static void accountSettings(AccountSettingsUiState state, s32 onValue, q32 onAction, c72 c, int changed) {
        AccountScreens.accountSettings(state, onValue, onAction, c, changed);
    }

    public static void accountActions(q32 onChangeNumber, q32 onDelete, AccountDialogState dialog, c72 c, int changed) {
        AccountScreens.accountActions(onChangeNumber, onDelete, dialog, c, changed);
    }

    public static void OtpVerifyContent(String pin, AccountSettingsUiState state, kotlin.jvm.functions.Function1 onPinChange,
            kotlin.jvm.functions.Function0 onSubmit, kotlin.jvm.functions.Function0 onResend, c72 c, int changed) {
        AccountScreens.OtpVerifyContent(pin, state, onPinChange, onSubmit, onResend, c, changed);
    }

    public static void AccountMoveConfirm(String newPhone, boolean busy, kotlin.jvm.functions.Function0 onSendCode,
            kotlin.jvm.functions.Function0 onCancel, c72 c, int changed) {
        AccountScreens.AccountMoveConfirm(newPhone, busy, onSendCode, onCancel, c, changed);
    }

    /** The app's own labelled value row (CheckoutInvoker's composable): the value under its label, then the detail and note when given. */
    public static void LabeledValueRow(String label, String value, RowStyle style, float scale, String detail, String note, c72 composer, int changed, int defaults) {
        ComposeHelpers.LabeledValue(label, value, composer, 0);
        if (detail != null) ComposeNode.leaf(composer, "Text", detail);
        if (note != null) ComposeNode.leaf(composer, "Text", note);
    }

    /** The app's member avatar: the name's initials (seed: the colour's key). */
    public static void MemberAvatar(Object seed, String name, Object modifier, float size, Object image, Object colors, c72 composer, int changed,
            int defaults) {
        ComposeNode.leaf(composer, "Avatar", AppBadges.monogram(name));
    }

    /** The app's icon of an app (a UPI app on the paywall): an "Image" node with the app's name. */
    public static void appIcon(android.graphics.drawable.Drawable icon, String label, Object modifier, float size, Object tint, c72 composer, int changed, int defaults) {
        ComposeNode.leaf(composer, "Image", label);
    }

    /** The app's confirm of an account move to newPhone: verify (onMove), then move (onConfirm); off while busy. */
    public static void AccountMoveConfirm(String newPhone, boolean busy, kotlin.jvm.functions.Function0 onMove, kotlin.jvm.functions.Function0 onConfirm, ComposerScope composer, int changed) {
        ComposeNode.leaf(composer, "Text", newPhone);
        ComposeNode verify = ComposeNode.leaf(composer, "Button", "Verify " + newPhone);
        verify.onClick = onMove;
        verify.enabled = !busy;
        ComposeNode move = ComposeNode.leaf(composer, "Button", "Move account");
        move.onClick = onConfirm;
        move.enabled = !busy;
    }
}
