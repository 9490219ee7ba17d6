/*
 * Collects unrelated static helpers that share one class. The Compose functions draw a logo mark,
 * a title card and a customer form with its screen, and the form takes its state and callbacks
 * from a view model. Tink AES-EAX keys and parameters are turned into proto-backed records and
 * back, with a variant-to-prefix mapping used in both directions. The rest are small utilities for
 * clamping, rounding, container MIME choice, EditorInfo surrounding text, JSON name lookup and
 * coroutine exception dispatch. An instance carries only a type byte, and toString uses it to
 * choose between the abstract value() and the default.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import java.lang.annotation.Annotation;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Instances differ only by the type byte given to the constructor. Subclasses supply value(),
 * which toString uses for one type code.
 */
public abstract class PaySoundUiHelpers {
    /**
     * Filled lazily by getDeleteIcon on its first call, and returned as is on every later call.
     */
    public static VectorIcon cachedDeleteIcon;

    public static VectorIcon cachedLogoIcon;

    public static final int DEFAULT_FLAGS = 0;

    /**
     * Preallocated vectors of each dimension with every component at positive infinity, built once
     * when the class loads.
     */
    public static final FloatVector1 positiveInfinityVector1 = new FloatVector1(Float.POSITIVE_INFINITY);

    public static final FloatVector2 positiveInfinityVector2 = new FloatVector2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    public static final FloatVector3 positiveInfinityVector3 = new FloatVector3(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY);

    public static final FloatVector4 positiveInfinityVector4 = new FloatVector4(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    /**
     * Counterparts of the positive-infinity vectors, with every component at negative infinity.
     */
    public static final FloatVector1 negativeInfinityVector1 = new FloatVector1(Float.NEGATIVE_INFINITY);

    public static final FloatVector2 negativeInfinityVector2 = new FloatVector2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    public static final FloatVector3 negativeInfinityVector3 = new FloatVector3(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY);

    public static final FloatVector4 negativeInfinityVector4 = new FloatVector4(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    /**
     * Built in the static block, each wrapping a descriptor object with a fixed numeric key and
     * false as its second constructor argument.
     */
    public static final ComposableLambda versionEntryA;

    public static final ComposableLambda versionEntryB;

    public static final ComposableLambda versionEntryC;

    public static final StaticMarker staticMarker;

    /**
     * Used by lookupIntMeta as the inner map key under which a descriptor's alternative-name map
     * is stored in the JSON schema cache.
     */
    public static final CacheKey defaultLock;

    public static final byte[] prefixBytesA;

    public static final byte[] prefixBytesB;

    public static final byte[] prefixBytesC;

    public static final byte[] prefixBytesD;

    public static final byte[] prefixBytesE;

    public static final byte[] prefixBytesF;

    public static final byte[] prefixBytesG;

    public static final CornerStyle cornerShape;

    public static final float iconPadding;

    public static final float iconSize;

    public static final RegistryEntry registryEntry;

    /**
     * Pairs the EaxParameters class with a serialization function, so it is looked up by Java
     * class and not by type URL, whatever its name suggests.
     */
    public static final TypedParametersWriter aesEaxKeyManager;

    /**
     * Reader keyed by the AES-EAX type URL string, which maps serialized parameter records back to
     * objects.
     */
    public static final UrlParametersReader aesEaxParamsManager;

    /**
     * Writer keyed by the EaxKey class, holding the key serialization function.
     */
    public static final TypedKeyWriter aesEaxKeyRegistry;

    /**
     * Reader keyed by the same AES-EAX type URL, paired with a serialization function whose type
     * byte is 22.
     */
    public static final UrlKeyReader aesEaxKeyParamsRegistry;

    static {
        ComposableContent versionDescriptorA = new ComposableContent((byte) 0);
        versionEntryA = new ComposableLambda(127448943, false, versionDescriptorA);
        BinaryAction versionDescriptorB = new BinaryAction((byte) 4);
        versionEntryB = new ComposableLambda(233472208, false, versionDescriptorB);
        BinaryAction versionDescriptorC = new BinaryAction((byte) 5);
        versionEntryC = new ComposableLambda(157404223, false, versionDescriptorC);
        staticMarker = new StaticMarker((byte) 0);
        defaultLock = new CacheKey((byte) 11);
        prefixBytesA = new byte[]{48, 49, 53, 0};
        prefixBytesB = new byte[]{48, 49, 48, 0};
        prefixBytesC = new byte[]{48, 48, 57, 0};
        prefixBytesD = new byte[]{48, 48, 53, 0};
        prefixBytesE = new byte[]{48, 48, 49, 0};
        prefixBytesF = new byte[]{48, 48, 49, 0};
        prefixBytesG = new byte[]{48, 48, 50, 0};
        cornerShape = CornerStyle.CornerFull;
        iconPadding = 8f;
        iconSize = 24f;
        registryEntry = new RegistryEntry((byte) 13);
        // The four AES-EAX entries come in two kinds: the two writers are keyed by a Java class,
        // and the two readers by the type URL string that toKeyData and toKeySerialization also
        // write.
        Class<EaxParameters> parametersClass = EaxParameters.class;
        SerializationFunction parametersWriter = new SerializationFunction((byte) 21);
        aesEaxKeyManager = new TypedParametersWriter(parametersClass, parametersWriter);
        ParsingFunction parametersReader = new ParsingFunction((byte) 21);
        aesEaxParamsManager = new UrlParametersReader("type.googleapis.com/google.crypto.tink.AesEaxKey", parametersReader);
        Class<EaxKey> keyClass = EaxKey.class;
        KeySerializationFunction keyWriter = new KeySerializationFunction((byte) 21);
        aesEaxKeyRegistry = new TypedKeyWriter(keyClass, keyWriter);
        SerializationFunction keyReader = new SerializationFunction((byte) 22);
        aesEaxKeyParamsRegistry = new UrlKeyReader("type.googleapis.com/google.crypto.tink.AesEaxKey", keyReader);
    }

    /**
     * Picks the branch in toString: 21 prints value(), and any other code falls back to Object's
     * form.
     */
    public final byte type;

    public PaySoundUiHelpers(byte type) {
        this.type = type;
    }

    /**
     * Clamps value into [0, 1] and stores the result in out[index] only if clamping moved it by at
     * most 1.05e-6. Otherwise it stores NaN, and the return is 1 for a stored number and 0 for
     * NaN. Examples: 0.4 stores 0.4 and returns 1; 1.0000005 stores 1 and returns 1; 1.1 stores
     * NaN and returns 0. A NaN input passes every comparison unchanged, so it stores NaN and
     * returns 0.
     */
    public static final int checkAndStoreUnit(float value, float[] out, int index) {
        float clamped = 0f;
        if (!(value < 0f)) {
            clamped = value;
        }
        if (clamped > 1f) {
            clamped = 1f;
        }
        // The tolerance absorbs rounding noise just outside the range while still rejecting values
        // that are truly out of range.
        if (Math.abs(clamped - value) > 1.05E-6f) {
            clamped = Float.NaN;
        }
        out[index] = clamped;
        return !Float.isNaN(clamped) ? 1 : 0;
    }

    /**
     * Builds an AES-EAX key proto that holds the IV size and a copy of the secret key bytes, and
     * wraps it in a symmetric KeyRecord with the type URL, the output prefix mapped from the
     * variant, and the key's id requirement. Only the IV size goes into the params message, and
     * parseKey restores the tag size from the builder default. It throws GeneralSecurityException
     * from serializeVariant when the variant is not one of the three it knows.
     */
    public static KeyRecord toKeyData(EaxKey key) throws GeneralSecurityException {
        ProtoBuilder keyBuilder = EaxKeyProto.newBuilder();
        EaxParameters parameters = key.parameters;
        ProtoBuilder paramsBuilder = EaxParamsProto.newBuilder();
        int ivSize = parameters.ivSizeBytes;
        // Each setter on a builder's instance is preceded by copyOnWrite, the protobuf-lite step
        // that gives the builder its own message before the message is mutated.
        paramsBuilder.copyOnWrite();
        EaxParamsProto.setIvSize((EaxParamsProto) paramsBuilder.instance, ivSize);
        EaxParamsProto params = (EaxParamsProto) paramsBuilder.build();
        keyBuilder.copyOnWrite();
        EaxKeyProto.setParams((EaxKeyProto) keyBuilder.instance, params);
        byte[] keyBytes = ((SecretBytes) key.keyMaterial.secret).toByteArray();
        LiteralProtoBytes keyValue = ProtoBytes.copyFrom(keyBytes, 0, keyBytes.length);
        keyBuilder.copyOnWrite();
        EaxKeyProto.setKeyValue((EaxKeyProto) keyBuilder.instance, keyValue);
        return KeyRecord.create("type.googleapis.com/google.crypto.tink.AesEaxKey", ((EaxKeyProto) keyBuilder.build()).toByteString(),
                KeyMaterialCategory.SYMMETRIC, PaySoundUiHelpers.serializeVariant(key.parameters.variant), key.idRequirement);
    }

    /**
     * The variant is mapped first, so an unknown variant throws before any proto is built. The
     * format proto then takes the params message with the IV size, plus the key size, and the
     * result is returned with the type URL and prefix.
     */
    public static SerializationRecord toKeySerialization(EaxParameters parameters) throws GeneralSecurityException {
        OutputPrefixKind prefix = PaySoundUiHelpers.serializeVariant(parameters.variant);
        ProtoBuilder formatBuilder = EaxKeyFormatProto.newBuilder();
        ProtoBuilder paramsBuilder = EaxParamsProto.newBuilder();
        int ivSize = parameters.ivSizeBytes;
        paramsBuilder.copyOnWrite();
        EaxParamsProto.setIvSize((EaxParamsProto) paramsBuilder.instance, ivSize);
        EaxParamsProto params = (EaxParamsProto) paramsBuilder.build();
        formatBuilder.copyOnWrite();
        EaxKeyFormatProto.setParams((EaxKeyFormatProto) formatBuilder.instance, params);
        int keySize = parameters.keySizeBytes;
        formatBuilder.copyOnWrite();
        EaxKeyFormatProto.setKeySize((EaxKeyFormatProto) formatBuilder.instance, keySize);
        return SerializationRecord.create("type.googleapis.com/google.crypto.tink.AesEaxKey", prefix,
                ((EaxKeyFormatProto) formatBuilder.build()).toByteString());
    }

    /**
     * Reverse of toKeyData. It checks the type URL, parses the value bytes as an EaxKeyProto and
     * accepts only version 0. It then rebuilds the parameters, taking the key size from the length
     * of the stored key bytes, the IV size from the params, the default tag size, and the variant
     * from the output prefix. Finally it assembles the key from those parameters, a copy of the
     * secret and the id requirement. A malformed proto goes to HashUtils.fail, and a wrong URL
     * goes to throwIllegalArgument.
     */
    public static EaxKey parseKey(KeyRecord record) throws GeneralSecurityException {
        if (((String) record.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
            try {
                ProtoBytes value = (ProtoBytes) record.value;
                ExtensionRegistry registry = ExtensionRegistry.EMPTY;
                int runtimeMarker = ProtoRuntime.MARKER;
                EaxKeyProto proto = EaxKeyProto.parseFrom(value, ExtensionRegistry.EMPTY);
                if (proto.getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                EaxParametersBuilder builder = new EaxParametersBuilder((byte) 8);
                // The key size is taken from the actual key material and not from a separate
                // field, so the parameters always match the bytes that are wrapped below.
                builder.setKeySize(proto.getKeyValue().size());
                builder.setIvSize(proto.getParams().getIvSize());
                builder.useDefaultTagSize();
                builder.variant = PaySoundUiHelpers.parseOutputPrefix((OutputPrefixKind) record.outputPrefix);
                EaxParameters parameters = builder.build();
                // This record serves as a key builder: payload holds the parameters, detail the
                // secret holder, and extra the id requirement, and buildKey combines them.
                SerializationRecord keyBuilder = new SerializationRecord((byte) 3, false);
                keyBuilder.payload = parameters;
                byte[] keyBytes = proto.getKeyValue().toByteArray();
                keyBuilder.detail = new SecretHolder(SecretBytes.copyFrom(keyBytes), (byte) 3);
                keyBuilder.extra = (Integer) record.idRequirement;
                return keyBuilder.buildKey();
            }
            catch (InvalidProtoException e) {
                HashUtils.fail("Parsing AesEaxKey failed");
                return null;
            }
        }

        CoroutineErrors.throwIllegalArgument("Wrong type URL in call to AesEaxProtoSerialization.parseKey");
        return null;
    }

    /**
     * Reverse of toKeySerialization. On this record type the type URL sits in detail, the proto
     * bytes in payload and the output prefix in extra. Proto parse errors are rethrown as
     * GeneralSecurityException with the original as the cause, and a wrong URL is reported with
     * the URL in the message.
     */
    public static EaxParameters parseParameters(SerializationRecord serialization) throws GeneralSecurityException {
        String typeUrl = (String) serialization.detail;
        if (typeUrl.equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
            EaxKeyFormatProto format;
            try {
                ProtoBytes value = (ProtoBytes) serialization.payload;
                ExtensionRegistry registry = ExtensionRegistry.EMPTY;
                int runtimeMarker = ProtoRuntime.MARKER;
                format = EaxKeyFormatProto.parseFrom(value, ExtensionRegistry.EMPTY);
            }
            catch (InvalidProtoException e) {
                throw new GeneralSecurityException("Parsing AesEaxParameters failed: ", e);
            }
            EaxParametersBuilder builder = new EaxParametersBuilder((byte) 8);
            builder.setKeySize(format.getKeySize());
            builder.setIvSize(format.getParams().getIvSize());
            builder.useDefaultTagSize();
            builder.variant = PaySoundUiHelpers.parseOutputPrefix((OutputPrefixKind) serialization.extra);
            return builder.build();
        }

        CoroutineErrors.throwIllegalArgument("Wrong type URL in call to AesEaxProtoSerialization.parseParameters: ".concat(String.valueOf(typeUrl)));
        return null;
    }

    /**
     * Maps TINK to TINK, CRUNCHY to CRUNCHY and NO_PREFIX to RAW. Anything else, null included,
     * throws with the value in the message.
     */
    public static OutputPrefixKind serializeVariant(EaxVariant variant) throws GeneralSecurityException {
        if (variant == EaxVariant.TINK) {
            return OutputPrefixKind.TINK;
        }

        if (variant == EaxVariant.CRUNCHY) {
            return OutputPrefixKind.CRUNCHY;
        }

        if (variant == EaxVariant.NO_PREFIX) {
            return OutputPrefixKind.RAW;
        }

        throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
    }

    /**
     * LEGACY and CRUNCHY both become CRUNCHY, so a LEGACY record that is parsed and then
     * serialized again comes out as CRUNCHY and not LEGACY. An unknown or null prefix throws.
     */
    public static EaxVariant parseOutputPrefix(OutputPrefixKind prefix) throws GeneralSecurityException {
        if (prefix == OutputPrefixKind.TINK) {
            return EaxVariant.TINK;
        }

        if (prefix == OutputPrefixKind.CRUNCHY || prefix == OutputPrefixKind.LEGACY) {
            return EaxVariant.CRUNCHY;
        }

        if (prefix == OutputPrefixKind.RAW) {
            return EaxVariant.NO_PREFIX;
        }

        throw new GeneralSecurityException("Unable to parse OutputPrefixType: ".concat(String.valueOf(prefix)));
    }

    /**
     * Returns a float animatable that starts at initialValue and uses the locale float converter.
     * The 0.01f and 8 arguments go straight to FloatAnimatable.
     */
    public static FloatAnimatable createDefaultSlider(float initialValue) {
        return new FloatAnimatable(Float.valueOf(initialValue), LocaleSettings.floatConverter, Float.valueOf(0.01f), 8);
    }

    /**
     * Each parameter gets a 3-bit slot in flags, with 4 for changed and 2 for unchanged: modifier
     * uses bits 1-3 and onClick bits 4-6, so 32 and 16. The body is skipped only when bit 0 is
     * clear and both slots read unchanged, which gives flags & 0x13 == 18 (2 | 16). For example,
     * if onClick is a new instance, its slot holds 32, the masked value becomes 0x02, and the
     * layout runs again.
     */
    public static final void ActionButton(ComposeModifier modifier, Function1 onClick, ComposerScope composer, int changedFlags) {
        composer.startRestartGroup(-932836462);
        int flags = (composer.changed(modifier) ? 4 : 2) | changedFlags | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldRun(flags & 1, (flags & 0x13) != 18)) {
            LocaleMapper.layout(composer, ModifierExtensions.withHandler(modifier, onClick));
        }
        else {
            composer.skipToGroupEnd();
        }

        ComposerRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter keeps the caller's original changedFlags and arguments, so a later
            // recomposition of this scope calls the function the same way.
            scope.block = new ComposableRestarter((byte) 9, changedFlags, modifier, onClick);
        }
    }

    /**
     * Builds the loader chain and provides it to content. When state is inactive, the empty
     * modifier is provided instead.
     */
    public static final void ContentLoader(LoaderState state, ComposableLambda content, ComposerScope composer, int changedFlags) {
        composer.startRestartGroup(1533506138);
        int flags;
        // A non-zero slot in changedFlags means the caller already knows whether the argument
        // changed, so the comparison is skipped. Only an uncertain slot (0) is checked here.
        if ((changedFlags & 6) == 0) {
            flags = (composer.changedInstance(state) ? 4 : 2) | changedFlags;
        }
        else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldRun(flags & 1, (flags & 0x13) != 18)) {
            composer.startGroup(-885604480);
            // The active chain combines a start action wrapped as state, the state's source, and
            // update, stop and finish actions, all bound to the same state. Content is passed
            // flags & 0x70, which is only its own slot.
            ProcessNameUtils.provide(!state.isActive() ? ColorPalette.EMPTY
                    : ModifierChains.combine(PaywallScreens.wrapAsState(new LoaderStartAction(state, null, (byte) 0)), state.source,
                    new LoaderUpdateAction(state, null), new LoaderStopAction(state, null, (byte) 0),
                    new LoaderFinishAction(state, (byte) 2)), content, composer, flags & 0x70);
            composer.endGroup(false);
        }
        else {
            composer.skipToGroupEnd();
        }

        ComposerRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLoaderRestarter(state, content, changedFlags, (byte) 0);
        }
    }

    /**
     * OR-ing in 0x36 writes 6 into both slots (6 and 6 << 3 = 48), so flags & 0x13 equals 18
     * unless the caller set bit 0. The card is therefore skipped on every recomposition that is
     * not forced. The running path lays out a row with 8 spacing and vertical centering, holding a
     * 32-size logo and a title in the theme's onBackground color. The row is built on the empty
     * modifier, and the passed modifier is only handed back to the restarter when the body is
     * skipped.
     */
    public static final void PaySoundCard(ComposeModifier modifier, ComposerScope composer, int changedFlags) {
        composer.startRestartGroup(-205603384);
        int flags = changedFlags | 0x36;
        ComposeModifier usedModifier;
        if (composer.shouldRun(flags & 1, (flags & 0x13) != 18)) {
            WindowDetails windowDetails = (WindowDetails) composer.consume(LocalProviders.WINDOW_INFO);
            VerticalAlign alignment = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(8.0F, true, new CoroutineErrors((byte) 8)), alignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            ColorPalette defaultModifier = ColorPalette.EMPTY;
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, defaultModifier);
            UiNodeFactory.INSTANCE.getClass();
            composer.startNode();
            // When the composer is inserting, this is the first composition at this position and a
            // new layout node is created; otherwise the existing node is reused.
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            }
            else {
                composer.useNode();
            }

            // The node receives its measure policy, composition locals, compound key hash and
            // materialized modifier in this order. markUpdated is placed between the key hash and
            // the modifier.
            ComposerUpdate.set(PolicyHolder.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposerUpdate.set(PolicyHolder.SET_LOCAL_MAP, composer, locals);
            Integer keyHashValue = keyHash;
            ComposerUpdate.set(PolicyHolder.SET_KEY_HASH, composer, keyHashValue);
            ComposerUpdate.markUpdated(composer);
            ComposerUpdate.set(PolicyHolder.SET_MODIFIER, composer, materialized);
            // Each theme-color read is wrapped in its own group with a distinct key, so the reads
            // keep stable positions in the slot table.
            composer.startGroup(2120254483);
            CompositionLocalKey colorsLocal = ThemeLocals.LOCAL_COLORS;
            long logoPrimary = ((ThemeColors) composer.consume(colorsLocal)).primary;
            composer.endGroup(false);
            composer.startGroup(2120258037);
            long logoSecondary = ((ThemeColors) composer.consume(colorsLocal)).onPrimary;
            composer.endGroup(false);
            // With defaultMask 1, only the modifier falls back to its default (empty). Both colors
            // are passed explicitly from the theme, so neither is re-read inside drawLogoMark.
            PaySoundUiHelpers.drawLogoMark(null, 32f, logoPrimary, logoSecondary, composer, 48, 1);
            TypeStyle titleStyle = TypeScale.TITLE;
            composer.startGroup(2120265848);
            long textColor = ((ThemeColors) composer.consume(colorsLocal)).onBackground;
            composer.endGroup(false);
            PaymentComponentsKt.TextContent("PaySound", null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            // Passing true closes the node group that startNode opened above.
            composer.endGroup(true);
            usedModifier = defaultModifier;
        }
        else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }

        ComposerRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierRestarter(usedModifier, changedFlags, (byte) 1);
        }
    }

    /**
     * Slots: modifier bits 1-3, size 4-6, primary 7-9 (mask 0x380) and secondary 10-12 (mask
     * 0x1c00). In defaultMask, bit 4 makes primary use the theme's primary and bit 8 makes
     * secondary use onPrimary. The icon is rebuilt only when a color slot shows a change or
     * nothing is remembered yet. The painter is then drawn centered at the requested size with FIT
     * scaling.
     */
    public static final void drawLogoMark(ComposeModifier modifier, float size, long primary, long secondary, ComposerScope composer, int changedFlags, int defaultMask) {
        composer.startRestartGroup(118695123);
        int flags = changedFlags | 6;
        int primaryFlag;
        if ((defaultMask & 4) == 0 && composer.changedLong(primary)) {
            primaryFlag = 256;
        }
        else {
            primaryFlag = 128;
        }

        int withPrimary = flags | primaryFlag;
        int secondaryFlag;
        if ((defaultMask & 8) == 0 && composer.changedLong(secondary)) {
            secondaryFlag = 2048;
        }
        else {
            secondaryFlag = 1024;
        }

        int dirty = withPrimary | secondaryFlag;
        int one = 1;
        ComposeModifier usedModifier;
        // All four parameters read unchanged when dirty & 0x493 equals 0x492 (1170 = 2 + 16 + 128
        // + 1024), and only then is the body skipped.
        if (composer.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            // On a forced recomposition with valid defaults, the defaults already computed are
            // kept, and the slots of defaulted colors are cleared so they count as uncertain.
            if ((changedFlags & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultMask & 4) != 0) {
                    dirty &= ~0x380;
                }

                if ((defaultMask & 8) != 0) {
                    dirty &= ~0x1c00;
                }

                usedModifier = modifier;
            }
            else {
                if ((defaultMask & 4) != 0) {
                    // A defaulted color is read from the theme and its slot cleared, because the
                    // value no longer comes from the caller.
                    primary = ((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS)).primary;
                    dirty &= ~0x380;
                }

                int secondaryDefault = defaultMask & 8;
                ColorPalette defaultModifier = ColorPalette.EMPTY;
                if (secondaryDefault != 0) {
                    secondary = ((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS)).onPrimary;
                    dirty &= ~0x1c00;
                }

                usedModifier = defaultModifier;
            }

            composer.endDefaults();
            // Shifting by 6 moves the primary slot to bits 1-3 and the secondary slot to bits 4-6.
            // For each color, invalid is set when its slot is exactly changed (4 or 32), or when
            // it is uncertain and changedLong reports a new value. For example, a caller-supplied
            // changed primary gives slot 256 >> 6 = 4, which makes the cached icon invalid.
            int shifted = dirty >> 6;
            int invalid = ((shifted & 0xe ^ 6) > 4 && composer.changedLong(primary) || (shifted & 6) == 4 ? 1 : 0)
                    | (((shifted & 0x70 ^ 0x30) <= 32 || !composer.changedLong(secondary)) && (shifted & 0x30) != 32 ? 0 : one);
            // The composer hands back the DEFAULT_MODE sentinel when nothing has been remembered
            // at this position yet, so the icon is also built on the first composition.
            Object cachedIcon = composer.rememberedValue();
            Sentinel empty = ConfigDefaults.DEFAULT_MODE;
            if (invalid != 0 || cachedIcon == empty) {
                // The viewport is 48 by 48, and all path coordinates below are in that space.
                VectorIconBuilder builder = new VectorIconBuilder("LogoMark", 48f, 48f, 48f, 48f, 0L, 0, false, 0xE0);
                SolidBrush frameFill = new SolidBrush(primary);
                int fillType = ColorPackConfig.DEFAULT_FILL_TYPE;
                // Rounded square frame
                PathCommands frame = new PathCommands((byte) 0);
                // Straight edges joined by arcs of radius 13 give a filled square with corners
                // rounded to 13 units, painted in the primary color.
                frame.moveTo(13f, 0f);
                frame.lineTo(35f, 0f);
                frame.arcToRelative(13f, 13f, 13f, 13f, true);
                frame.lineTo(48f, 35f);
                frame.arcToRelative(13f, 13f, -13f, 13f, true);
                frame.lineTo(13f, 48f);
                frame.arcToRelative(13f, 13f, -13f, -13f, true);
                frame.lineTo(0f, 13f);
                frame.arcToRelative(13f, 13f, 13f, -13f, true);
                frame.close();
                VectorIconBuilder.addPath(builder, frame.nodes, frameFill, null, 1f, 0f, 0, 0, 4f, 14336);
                // Two horizontal strokes and a curved stroke
                PathCommands strokes = new PathCommands((byte) 0);
                // Two horizontal lines at y 15 and 21, then a curve and a diagonal stroke, all
                // drawn as an outline 3 units wide in the secondary color with no fill.
                strokes.moveTo(14f, 15f);
                strokes.horizontalLineTo(28f);
                strokes.moveTo(14f, 21f);
                strokes.horizontalLineTo(28f);
                strokes.moveTo(20f, 15f);
                strokes.curveToRelative(5f, 0f, 7f, 3f, 7f, 6f);
                strokes.reflectiveCurveToRelative(-3f, 6f, -7f, 6f);
                strokes.horizontalLineToRelative(-3f);
                strokes.lineToRelative(9f, 9f);
                VectorIconBuilder.addPath(builder, strokes.nodes, null, new SolidBrush(secondary), 0f, 3f, 1, 1, 0f, 15454);
                // Accent arcs
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new MoveNode(33f, 18f));
                nodes.add(new CurveNode(2f, 2f, 2f, 6f, 0f, 8f));
                nodes.add(new MoveNode(37f, 15f));
                nodes.add(new CurveNode(4f, 4f, 4f, 10f, 0f, 14f));
                VectorIconBuilder.addPath(builder, nodes, null, new SolidBrush(secondary), 0.85f, 2.5f, 1, 0, 0f, 15902);
                cachedIcon = builder.build();
                composer.updateRememberedValue(cachedIcon);
            }

            VectorIcon icon = (VectorIcon) cachedIcon;
            ComposeModifier sized = SizeModifiers.size(usedModifier, size);
            Object semanticsBlock = composer.rememberedValue();
            // The semantics block depends on no input, so it is created once and reused on every
            // recomposition.
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsAction((byte) 10);
                composer.updateRememberedValue(semanticsBlock);
            }

            ComposeModifier withSemantics = SemanticsModifiers.semantics(sized, (Function1) semanticsBlock);
            BoxAlign center = Alignments.CENTER;
            ImageComposables.image(PainterFactory.rememberVectorPainter(icon, composer), null, withSemantics, center, ContentScaling.FIT, 1f, composer, 56, 0);
        }
        else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }

        ComposerRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter receives the colors after default resolution, together with the
            // original defaultMask, so the masked colors are re-read from the theme on restart.
            scope.block = new LogoMarkRestarter(usedModifier, size, primary, secondary, changedFlags, defaultMask);
        }
    }

    /**
     * Every argument is dereferenced with getClass first, so a null argument fails at once with
     * NullPointerException. Slots run in 3-bit steps from state (bits 1-3) to onSave (bits 19-21).
     * OR-ing in 0xc00000 writes 6 into the modifier slot (bits 22-24), and the body is skipped
     * only when dirty & 0x492493 equals 0x492492, that is when all eight slots read unchanged and
     * bit 0 is clear. The layout is a root column with a top bar, a scrolling column of fields,
     * and a footer with the save button.
     */
    public static final void CustomerForm(CustomerFormState state, Function0 onBack, Function0 onImportContact, Function1 onNameChange, Function1 onPhoneChange, Function1 onNoteChange, Function0 onSave, ComposeModifier modifier, ComposerScope composer, int changedFlags) {
        state.getClass();
        String phone = state.phone;
        onBack.getClass();
        onImportContact.getClass();
        onNameChange.getClass();
        onPhoneChange.getClass();
        onNoteChange.getClass();
        onSave.getClass();
        composer.startRestartGroup(-777493801);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(state) ? 4 : 2) | changedFlags;
        }
        else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composer.changedInstance(onImportContact) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            flags |= composer.changedInstance(onNameChange) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            flags |= composer.changedInstance(onPhoneChange) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            flags |= composer.changedInstance(onNoteChange) ? 131072 : 65536;
        }
        int dirty = ((0x180000 & changedFlags) == 0 ? flags | (composer.changedInstance(onSave) ? 1048576 : 524288) : flags) | 0xc00000;
        ComposeModifier usedModifier;
        if (composer.shouldRun(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // The root fills the screen, paints the theme background on a rectangle, and pads for
            // the system bars.
            ComposeModifier rootModifier = ComposeContent.systemBarsPadding(ImageComposables.background(SizeModifiers.FILL_MAX_SIZE,
                    ((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS)).background, ShapeDefaults.RECTANGLE));
            VerticalArrangement top = ComposeHelpers.TOP;
            HorizontalAlign start = Alignments.START;
            ColumnPolicy rootPolicy = ColumnPolicies.create(top, start, composer, 0);
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rootLocals = composer.currentLocals();
            ComposeModifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            UiNodeFactory.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }

            BinaryAction setMeasurePolicy = PolicyHolder.SET_MEASURE_POLICY;
            ComposerUpdate.set(setMeasurePolicy, composer, rootPolicy);
            BinaryAction setLocalMap = PolicyHolder.SET_LOCAL_MAP;
            ComposerUpdate.set(setLocalMap, composer, rootLocals);
            Integer rootKeyHashValue = rootKeyHash;
            BinaryAction setKeyHash = PolicyHolder.SET_KEY_HASH;
            ComposerUpdate.set(setKeyHash, composer, rootKeyHashValue);
            ComposerUpdate.markUpdated(composer);
            BinaryAction setModifier = PolicyHolder.SET_MODIFIER;
            ComposerUpdate.set(setModifier, composer, rootMaterialized);
            // Shifting left by 6 moves onBack's slot from bits 4-6 to bits 10-12, which matches
            // onBack being the fourth argument of topBar.
            ComposerUpdate.topBar(StringUtils.stringResource(com.torbenex.paysound.R.string.gallah_add_customer, composer), null, null, onBack, null, null, composer,
                    dirty << 6 & 0x1c00, 54);
            // Scrollable column holding the input fields
            ComposeModifier fieldsModifier = ComposeHelpers.padding(ModifierFactory.verticalScroll(SizeModifiers.fillWidth(new LayoutWeight(1.0F, true), 1.0F),
                    ModifierFactory.rememberScrollState(composer), true), 16.0F);
            // The fields column uses 16 spacing, and its modifier gives it weight 1, full width, a
            // remembered vertical scroll state and 16 padding.
            ColumnPolicy fieldsPolicy = ColumnPolicies.create(new SpacedArrangement(16.0F, true, new CoroutineErrors((byte) 8)), start, composer, 6);
            int fieldsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap fieldsLocals = composer.currentLocals();
            ComposeModifier fieldsMaterialized = ModifierMaterializer.materialize(composer, fieldsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }

            ComposerUpdate.set(setMeasurePolicy, composer, fieldsPolicy);
            ComposerUpdate.set(setLocalMap, composer, fieldsLocals);
            // Same step as the set of the key hash for the root node, done through a shortcut that
            // takes the composer twice.
            ComposeShortcuts.applyKeyHash(fieldsKeyHash, composer, setKeyHash, composer);
            ComposerUpdate.set(setModifier, composer, fieldsMaterialized);
            String importLabel = StringUtils.stringResource(com.torbenex.paysound.R.string.import_from_contacts, composer);
            ComposableLambda importIcon = ComposeHelpers.IMPORT_ICON;
            // dirty >> 3 & 0x70 moves onImportContact's slot from bits 7-9 to bits 4-6, its
            // position as the second argument of button.
            Buttons.button(importLabel, onImportContact, null, ButtonStyle.Secondary, null, false, false, importIcon, composer,
                    dirty >> 3 & 0x70 | 0xc00c00, 116);
            // dirty >> 6 & 0x70 moves onNameChange from bits 10-12 into the second-argument slot.
            // The other field calls shift their callbacks by 9 and 12 in the same way.
            TextFields.outlinedField(state.name, onNameChange, StringUtils.stringResource(com.torbenex.paysound.R.string.gallah_customer_name, composer), null, null, null, null, false,
                    false, new KeyboardSettings(0, 0, 126), null, null, null, false, composer, dirty >> 6 & 0x70 | 0x30000000, 0, 15864);
            String phoneLabel = StringUtils.stringResource(com.torbenex.paysound.R.string.gallah_customer_phone, composer);
            String phoneError;
            // An error is shown only when the phone text is non-blank and normalizedPhone() gives
            // null, so an empty field shows no error. Each branch opens a group with its own key,
            // so the composer can tell the two shapes apart across recompositions.
            if (!StringSearch.isBlank(phone) && state.normalizedPhone() == null) {
                phoneError = ComposeShortcuts.groupedString(composer, 1260004563, com.torbenex.paysound.R.string.enter_a_10_digit_number, composer, false);
            }
            else {
                composer.startGroup(405487994);
                composer.endGroup(false);
                phoneError = null;
            }

            TextFields.outlinedField(phone, onPhoneChange, phoneLabel, null, null, null, phoneError, false, false, new KeyboardSettings(4, 0, 123), null, null, null, false, composer,
                    dirty >> 9 & 0x70 | 0x30000000, 0, 15800);
            TextFields.outlinedField(state.note, onNoteChange, StringUtils.stringResource(com.torbenex.paysound.R.string.gallah_note_optional, composer), null, null, null, null,
                    false, false, null, null, null, null, false, composer, dirty >> 12 & 0x70, 0, 16376);
            composer.endGroup(true);
            // Footer with the save button
            ColorPalette defaultModifier = ColorPalette.EMPTY;
            ComposeModifier footerModifier = ComposeHelpers.padding(ComposeContent.navigationBarsPadding(defaultModifier), 16.0F);
            ColumnPolicy footerPolicy = ColumnPolicies.create(top, start, composer, 0);
            int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap footerLocals = composer.currentLocals();
            ComposeModifier footerMaterialized = ModifierMaterializer.materialize(composer, footerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }

            ComposerUpdate.set(setMeasurePolicy, composer, footerPolicy);
            ComposerUpdate.set(setLocalMap, composer, footerLocals);
            ComposeShortcuts.applyKeyHash(footerKeyHash, composer, setKeyHash, composer);
            ComposerUpdate.set(setModifier, composer, footerMaterialized);
            Buttons.button(StringUtils.stringResource(com.torbenex.paysound.R.string.save_customer, composer), onSave, null, null, null, state.isValid(), false, null, composer,
                    dirty >> 15 & 0x70, 220);
            // The first call closes the footer node and the second closes the root column node
            // opened at the start.
            composer.endGroup(true);
            composer.endGroup(true);
            usedModifier = defaultModifier;
        }
        else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }

        ComposerRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CustomerFormRestarter(state, onBack, onImportContact, onNameChange, onPhoneChange, onNoteChange, onSave, usedModifier, changedFlags);
        }
    }

    /**
     * Resolves the view model when the caller leaves it at its default, collects its UI state, and
     * passes the state and remembered callbacks to CustomerForm. OR-ing in 0x80 puts 1 into the
     * view-model slot, so the skip test (flags & 0x93) == 0x92 depends only on onBack, onSaved and
     * bit 0.
     */
    public static final void CustomerScreen(Function0 onBack, Function1 onSaved, AmountInputViewModel viewModel, ComposerScope composer, int changedFlags) {
        onBack.getClass();
        onSaved.getClass();
        composer.startRestartGroup(-517362312);
        int flags = (composer.changedInstance(onBack) ? 4 : 2) | changedFlags | (composer.changedInstance(onSaved) ? 32 : 16) | 0x80;
        boolean unchanged = false;
        AmountInputViewModel usedViewModel;
        if (composer.shouldRun(flags & 1, (flags & 0x93) != 146)) {
            composer.startDefaults();
            int dirty;
            // In both branches the view-model slot is cleared (~0x380), because the value is
            // either kept from before or newly obtained.
            if ((changedFlags & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = flags & ~0x380;
                usedViewModel = viewModel;
            }
            else {
                // Without a ViewModelStoreOwner, the call reports an illegal-state error and
                // returns.
                StoreOwner owner = StoreOwnerLocals.current(composer);
                if (owner == null) {
                    CoroutineErrors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }

                // The factory comes from createViewModelFactory, wrapping the owner's default
                // factory, and the model is obtained from the owner with its default extras.
                ModelFactory factory = PaySoundUiHelpers.createViewModelFactory(ModelOwnerDefaults.defaultFactory(owner), composer);
                ModelExtras extras = ModelOwnerDefaults.defaultExtras(owner);
                usedViewModel = (AmountInputViewModel) ModelProviders.obtain(ClassReferences.kotlinClassOf(AmountInputViewModel.class), owner, factory, extras, composer);
                dirty = flags & ~0x380;
            }

            composer.endDefaults();
            StateValue formState = StateCollectors.collect(usedViewModel.uiStateFlow, composer);
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            String savedId = ((CustomerFormState) formState.getValue()).savedId;
            // (dirty & 0x70) == 32 means onSaved is marked changed. Together with a changed state
            // holder, this recreates the save handler.
            boolean effectChanged = composer.changed(formState) | ((dirty & 0x70) == 32 ? true : unchanged);
            Object effect = composer.rememberedValue();
            Sentinel empty = ConfigDefaults.DEFAULT_MODE;
            if (effectChanged || effect == empty) {
                effect = new SaveResultHandler(onSaved, formState, null, (byte) 7);
                composer.updateRememberedValue(effect);
            }

            // The effect is keyed on savedId, so the handler relaunches when a save produces a new
            // id. Each handler instance is bound to the onSaved callback that was current when it
            // was remembered.
            Effects.launched((SuspendBlock) effect, composer, savedId);
            // The contract, the callback built from the view model and context, and the remembered
            // launcher make up the flow for importing from contacts. The callback is recreated
            // only when the context or view model instance changes.
            ResultContract contract = new ResultContract((byte) 6);
            boolean callbackChanged = composer.changedInstance(context) | composer.changedInstance(usedViewModel);
            Object callback = composer.rememberedValue();
            if (callbackChanged || callback == empty) {
                callback = new ContactResultHandler(usedViewModel, context, (byte) 13);
                composer.updateRememberedValue(callback);
            }

            ResultLauncher launcher = AuthScreenUtils.INSTANCE.rememberActivityLauncher(contract, (s32) callback, composer);
            CustomerFormState value = (CustomerFormState) formState.getValue();
            boolean launcherChanged = composer.changedInstance(launcher);
            Object launch = composer.rememberedValue();
            // The import action wraps the launcher and is rebuilt only when the launcher instance
            // changes.
            if (launcherChanged || launch == empty) {
                launch = new LaunchAction(launcher, (byte) 1);
                composer.updateRememberedValue(launch);
            }

            Function0 onImportContact = (Function0) launch;
            // Each method reference binds the current view model, and each one is recreated only
            // when changedInstance reports a different view model, so CustomerForm sees stable
            // callbacks across recompositions.
            boolean nameChanged = composer.changedInstance(usedViewModel);
            Object nameReference = composer.rememberedValue();
            if (nameChanged || nameReference == empty) {
                MethodReference reference = new MethodReference(1, usedViewModel, AmountInputViewModel.class, "onName", "onName(Ljava/lang/String;)V", 0, (byte) 29);
                composer.updateRememberedValue(reference);
                nameReference = reference;
            }

            Function1 onNameChange = (Function1) (FunctionReferenceBase) nameReference;
            boolean phoneChanged = composer.changedInstance(usedViewModel);
            Object phoneReference = composer.rememberedValue();
            if (phoneChanged || phoneReference == empty) {
                StringMethodReference reference = new StringMethodReference(1, usedViewModel, AmountInputViewModel.class, "onPhone", "onPhone(Ljava/lang/String;)V", 0, (byte) 0);
                composer.updateRememberedValue(reference);
                phoneReference = reference;
            }

            Function1 onPhoneChange = (Function1) (FunctionReferenceBase) phoneReference;
            boolean noteChanged = composer.changedInstance(usedViewModel);
            Object noteReference = composer.rememberedValue();
            if (noteChanged || noteReference == empty) {
                StringMethodReference reference = new StringMethodReference(1, usedViewModel, AmountInputViewModel.class, "onNote", "onNote(Ljava/lang/String;)V", 0, (byte) 1);
                composer.updateRememberedValue(reference);
                noteReference = reference;
            }

            Function1 onNoteChange = (Function1) (FunctionReferenceBase) noteReference;
            boolean saveChanged = composer.changedInstance(usedViewModel);
            Object saveReference = composer.rememberedValue();
            if (saveChanged || saveReference == empty) {
                saveReference = new UnitMethodReference(0, usedViewModel, AmountInputViewModel.class, "save", "save()V", 0, (byte) 2);
                composer.updateRememberedValue(saveReference);
            }

            // dirty << 3 & 0x70 moves onBack's slot from bits 1-3 to bits 4-6, its position as the
            // second argument of CustomerForm. The modifier is passed as null.
            PaySoundUiHelpers.CustomerForm(value, onBack, onImportContact, onNameChange, onPhoneChange, onNoteChange,
                    (Function0) (FunctionReferenceBase) saveReference, null, composer, dirty << 3 & 0x70);
        }
        else {
            composer.skipToGroupEnd();
            usedViewModel = viewModel;
        }

        ComposerRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CustomerScreenRestarter(onBack, onSaved, usedViewModel, changedFlags);
        }
    }

    /**
     * Returns a two-bit code: bit 0 is set when version is at or above BASELINE, and bit 1 when
     * mode equals 1. For example, a version above baseline in mode 1 gives 3, one below baseline
     * in mode 1 gives 2, and one below baseline in mode 2 gives 0.
     */
    public static final int comparePriority(VersionInfo version, int mode) {
        int atLeastBaseline;
        if (version.compareWith(VersionInfo.BASELINE) >= 0) {
            atLeastBaseline = 1;
        }
        else {
            atLeastBaseline = 0;
        }

        int singleMode;
        if (mode == 1) {
            singleMode = 1;
        }
        else {
            singleMode = 0;
        }

        if (singleMode != 0 && atLeastBaseline != 0) {
            return 3;
        }

        if (atLeastBaseline != 0) {
            return 1;
        }

        if (singleMode != 0) {
            return 2;
        }

        return 0;
    }

    /**
     * The first video track ends the scan with video/mp4. Otherwise any audio track gives
     * audio/mp4, which outranks images. Failing both, the last HEIC or AVIF image seen decides
     * between image/heif and image/avif, and any other case, an empty list included, gives
     * application/mp4. For example, [heic image, audio] gives audio/mp4, and [avif, heic] gives
     * image/heif.
     */
    public static String pickMimeType(ArrayList tracks) {
        int size = tracks.size();
        int hasAudio = 0;
        String imageType = null;
        int index = 0;
        while (index < size) {
            Object item = tracks.get(index);
            index++;
            String mimeType = ((TrackInfo) item).track.format.sampleMimeType;
            if (MimeCategories.isVideo(mimeType)) {
                return "video/mp4";
            }

            if (MimeCategories.isAudio(mimeType)) {
                hasAudio = 1;
                continue;
            }

            if (MimeCategories.isImage(mimeType)) {
                if (Objects.equals(mimeType, "image/heic")) {
                    imageType = "image/heif";
                    continue;
                }

                if (Objects.equals(mimeType, "image/avif")) {
                    imageType = "image/avif";
                }
            }
        }

        if (hasAudio != 0) {
            return "audio/mp4";
        }

        if (imageType != null) {
            return imageType;
        }

        return "application/mp4";
    }

    public static final VectorIcon getDeleteIcon() {
        // Use cached instance
        VectorIcon cached = PaySoundUiHelpers.cachedDeleteIcon;
        if (cached != null) {
            return cached;
        }

        // The viewport is 24 by 24, and every path below is drawn in the default icon color.
        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Delete", 24f, 24f, 24f, 24f, 0L, 0, false, 0x60);
        int fillType = ColorPackConfig.DEFAULT_FILL_TYPE;
        SolidBrush fill = new SolidBrush(ColorConstants.DEFAULT_ICON_COLOR);
        PathCommands path = new PathCommands((byte) 0);
        // Inner outline and lid
        path.moveTo(16f, 9f);
        path.verticalLineToRelative(10f);
        path.horizontalLineTo(8f);
        path.verticalLineTo(9f);
        path.horizontalLineToRelative(8f);
        path.moveToRelative(-1.5f, -6f);
        path.horizontalLineToRelative(-5f);
        path.lineToRelative(-1f, 1f);
        path.horizontalLineTo(5f);
        path.verticalLineToRelative(2f);
        path.horizontalLineToRelative(14f);
        path.verticalLineTo(4f);
        path.horizontalLineToRelative(-3.5f);
        path.lineToRelative(-1f, -1f);
        path.close();
        // Can body
        path.moveTo(18f, 7f);
        path.horizontalLineTo(6f);
        path.verticalLineToRelative(12f);
        path.curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f);
        path.horizontalLineToRelative(8f);
        path.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f);
        path.verticalLineTo(7f);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, fill, null, 1f, 1f, 0, 2, 1f, 0x3800);
        return PaySoundUiHelpers.cachedDeleteIcon = builder.build();
    }

    /**
     * Validates the descriptor's element kind and then looks up name. Any result other than -3
     * (not found), or -3 while alternative names are off, is returned directly. Otherwise it reads
     * a name-to-index map cached per descriptor under defaultLock in the codec's schema cache,
     * building and storing it on first use, and returns the mapped index or -3.
     */
    public static final int lookupIntMeta(Descriptor descriptor, JsonCodec json, String name) {
        descriptor.getClass();
        name.getClass();
        PaySoundUiHelpers.checkKeyType(json, descriptor);
        int index = descriptor.indexOfName(name);
        if (index != -3 || !json.config.useAlternativeNames) {
            return index;
        }

        SchemaCache cache = json.schemaCache;
        BranchingAction namesBuilder = new BranchingAction(descriptor, json, (byte) 5);
        ConcurrentHashMap entries = cache.map;
        Map descriptorEntries = (Map) entries.get(descriptor);
        CacheKey key = defaultLock;
        Object names = null;
        Object existing;
        if (descriptorEntries != null) {
            existing = descriptorEntries.get(key);
        }
        else {
            existing = null;
        }

        if (existing != null) {
            names = existing;
        }

        if (names == null) {
            names = namesBuilder.invoke();
            Object perDescriptor = entries.get(descriptor);
            // A descriptor seen for the first time gets its own small concurrent map before the
            // names map is put under defaultLock.
            if (perDescriptor == null) {
                perDescriptor = new ConcurrentHashMap<>(2);
                entries.put(descriptor, perDescriptor);
            }

            ((Map) perDescriptor).put(key, names);
        }

        Integer mapped = (Integer) ((Map) names).get(name);
        if (mapped != null) {
            return mapped;
        }

        return -3;
    }

    /**
     * Ensures extras exists and then stores a span-preserving copy of text, or null, plus the
     * selection head and end under the androidx EditorInfoCompat keys.
     */
    public static void putSurroundingTextExtras(EditorInfo editorInfo, CharSequence text, int selectionHead, int selectionEnd) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }

        SpannableStringBuilder surrounding = text != null ? new SpannableStringBuilder(text) : null;
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", surrounding);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    /**
     * Always throws SerializationFailure. A null subclassName means no class discriminator was
     * found and no default serializer existed. Otherwise the message names both the subclass and
     * the base class, and says how to register the subclass.
     */
    public static final void throwSubclassNotRegistered(PolymorphicSerializerBase serializer, String subclassName) {
        String scope = "in the polymorphic scope of '" + serializer.getBaseClass() + "'";
        String message;
        if (subclassName == null) {
            message = StringConcat.concatWithChar("Class discriminator was missing and no default serializers were registered ", scope, '.');
        }
        else {
            StringBuilder builder = StringBuilders.builderOf("Serializer for subclass '", subclassName, "' is not found ", scope,
                    ".\nCheck if class with serial name '");
            StringBuilders.appendAll(builder, subclassName,
                    "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '",
                    subclassName, "' has to be '@Serializable', and the base class '");
            message = builder.append(serializer.getBaseClass()).append("' has to be sealed and '@Serializable'.").toString();
        }

        throw new SerializationFailure(message);
    }

    public static final void flushComposition(LayoutNodeRef node) {
        LocaleSettings.ownerOf(node).flush();
    }

    public static final ArrayIterator wrapArray(Object[] items) {
        return new ArrayIterator(items, (byte) 1);
    }

    /**
     * Checks the element descriptor against the disallowed kinds; the json argument is not read.
     */
    public static final void checkKeyType(JsonCodec json, Descriptor descriptor) {
        descriptor.getClass();
        Objects2.checkKind(descriptor.getElementDescriptor(), KindRules.DISALLOWED);
    }

    /**
     * Passes the exception to each registered handler in turn. When a handler throws, that failure
     * goes to the current thread's uncaught-exception handler, either as it is when it is the same
     * exception or wrapped with the original added as suppressed, and the loop moves on.
     * Afterwards, a context diagnostic is attached as suppressed and the exception itself is
     * delivered to the uncaught handler. Any error during this reporting is swallowed, so the
     * method itself never throws.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        for (ExceptionHandlerService handler : (List<ExceptionHandlerService>) ExceptionHandlerRegistry.HANDLERS) {
            try {
                handler.handleException(context, exception);
            }
            catch (Throwable handlerFailure) {
                Throwable reported;
                if (exception == handlerFailure) {
                    reported = exception;
                }
                else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerFailure);
                    PaywallScreens.addSuppressedSafely(reported, exception);
                }

                Thread thread = Thread.currentThread();
                Thread.UncaughtExceptionHandler uncaughtHandler = thread.getUncaughtExceptionHandler();
                try {
                    uncaughtHandler.uncaughtException(thread, reported);
                }
                catch (Throwable ignored) {
                }
            }
        }

        try {
            PaywallScreens.addSuppressedSafely(exception, new ContextDiagnostic(context));
        }
        catch (Throwable ignored) {
        }

        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler uncaughtHandler = thread.getUncaughtExceptionHandler();
        try {
            uncaughtHandler.uncaughtException(thread, exception);
        }
        catch (Throwable ignored) {
        }
    }

    /**
     * Returns true whenever the codec ignores unknown keys. Otherwise it returns true only when
     * one of the descriptor's annotations is an IgnoreUnknownKeysMarker, and an empty list gives
     * false.
     */
    public static final boolean hasMarkerAnnotation(JsonCodec json, Descriptor descriptor) {
        descriptor.getClass();
        if (!json.config.ignoreUnknownKeys) {
            List annotations = descriptor.getAnnotations();
            if (annotations == null || !annotations.isEmpty()) {
                Iterator iterator = annotations.iterator();
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                }
                while (!((Annotation) iterator.next() instanceof IgnoreUnknownKeysMarker));

                return true;
            }

            return false;
        }

        return true;
    }

    /**
     * Closes groups until target lies strictly inside the current group (current < target <
     * groupEnd), or both are at root 0. Each step skips the rest of the group, moves the applier
     * up when the current group is a node, and ends the group.
     */
    public static final void drainBuffer(GroupWriter writer, NodeApplier applier, int target) {
        while (true) {
            int current = writer.currentGroup;
            if (target > current && target < writer.groupEnd || current == 0 && target == 0) {
                return;
            }

            writer.skipGroup();
            if (writer.isNodeAt(writer.currentGroup)) {
                applier.up();
            }

            writer.endGroup();
        }
    }

    /**
     * The factory is remembered and recreated only when the context or delegate changes. To build
     * it, the context is unwrapped through ContextWrapper layers until a ComponentActivity is
     * found, and that activity's entry point supplies the view-model keys and components for the
     * Hilt factory, with the delegate kept for other models. Reaching a non-wrapper context first
     * is reported through failWith with the context in the message.
     */
    public static final ModelFactory createViewModelFactory(ModelFactory delegate, ComposerScope composer) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        boolean changed = composer.changed(context) | composer.changed(delegate);
        Object cached = composer.rememberedValue();
        if (changed || cached == ConfigDefaults.DEFAULT_MODE) {
            context.getClass();
            delegate.getClass();
            while (true) {
                if (!(context instanceof ContextWrapper)) {
                    Unreachable.failWith(context, "Expected an activity context for creating a HiltViewModelFactory but instead found: ");
                    return null;
                }

                if (context instanceof ComponentActivity) {
                    FactoryEntryPoint entryPoint = (FactoryEntryPoint) ComponentAccess.castComponent((ComponentActivity) context, FactoryEntryPoint.class);
                    ComponentHolder holder = (ComponentHolder) entryPoint;
                    cached = new HiltFactory(holder.viewModelKeys(), delegate, new LazyValue(holder.singletonComponent, holder.activityComponent, (byte) 8));
                    composer.updateRememberedValue(cached);
                    break;
                }

                context = ((ContextWrapper) context).getBaseContext();
                context.getClass();
            }
        }

        return (ModelFactory) cached;
    }

    /**
     * The key strength can be set only once: if the new config already had a strength, the call
     * throws with that value in the message. Otherwise it is set to WEAK and the config is wrapped
     * in a new PaymentSink.
     */
    public static PaymentSink weakKeyReference() {
        KeyStrengthConfig config = new KeyStrengthConfig((byte) 0, false);
        Strength current = (Strength) config.keyStrength;
        if ((current == null ? 1 : 0) != 0) {
            config.keyStrength = StrengthLevel.WEAK;
            return new PaymentSink(config);
        }

        CoroutineErrors.throwIllegalState(Formats.format("Key strength was already set to %s", current));
        return null;
    }

    /**
     * Saturates instead of wrapping: 3e9 gives Integer.MAX_VALUE and -3e9 gives Integer.MIN_VALUE.
     * In-range values use Math.round, which rounds halves up, so 2.5 gives 3 and -2.5 gives -2.
     * NaN is rejected with IllegalArgumentException.
     */
    public static int roundToInt(double value) {
        if (!Double.isNaN(value)) {
            if (value > 2.147483647E09) {
                return Integer.MAX_VALUE;
            }

            if (value < -2.147483648E09) {
                return Integer.MIN_VALUE;
            }

            return (int) Math.round(value);
        }

        CoroutineErrors.throwIllegalArgument("Cannot round NaN value.");
        return 0;
    }

    /**
     * Math.round(float) already saturates to the int range, so only NaN needs its own check.
     */
    public static int roundFloatToInt(float value) {
        if (Float.isNaN(value)) {
            CoroutineErrors.throwIllegalArgument("Cannot round NaN value.");
            return 0;
        }

        return Math.round(value);
    }

    /**
     * Math.round(double) saturates to the long range, so only NaN is rejected.
     */
    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            CoroutineErrors.throwIllegalArgument("Cannot round NaN value.");
            return 0L;
        }

        return Math.round(value);
    }

    /**
     * From API 30, the platform setter takes care of everything. Below that, the selection is
     * ordered so first is at most last. An out-of-range selection, or one of the three listed
     * input-type variations, exports no text (null with 0, 0). Text of up to 2048 characters is
     * exported whole.
     */
    public static void setSurroundingText(EditorInfo editorInfo, CharSequence text) {
        if (Build.VERSION.SDK_INT >= 30) {
            EditorInfoApi30.setInitialSurroundingText(editorInfo, text);
            return;
        }

        text.getClass();
        if (Build.VERSION.SDK_INT >= 30) {
            EditorInfoApi30.setInitialSurroundingText(editorInfo, text);
            return;
        }

        int selectionStart = editorInfo.initialSelStart;
        int selectionEnd = editorInfo.initialSelEnd;
        int first;
        if (selectionStart > selectionEnd) {
            first = selectionEnd;
        }
        else {
            first = selectionStart;
        }

        int last = selectionEnd;
        if (selectionStart > selectionEnd) {
            last = selectionStart;
        }

        int length = text.length();
        if (first >= 0 && last <= length) {
            int variation = editorInfo.inputType & 4095;
            if (variation != 129 && variation != 225 && variation != 18) {
                if (length <= 2048) {
                    PaySoundUiHelpers.putSurroundingTextExtras(editorInfo, text, first, last);
                    return;
                }

                // Long text: keep a window around the selection, dropping an oversized selection
                int selectionLength = last - first;
                int keptSelection;
                if (selectionLength > 1024) {
                    keptSelection = 0;
                }
                else {
                    keptSelection = selectionLength;
                }

                int afterLength = text.length() - last;
                int budget = 2048 - keptSelection;
                int after = Math.min(afterLength, budget - Math.min(first, (int) (budget * 0.8)));
                int before = Math.min(first, budget - after);
                int offset = first - before;
                // Trimming one character at either edge avoids starting or ending the window in
                // the middle of a surrogate pair, and before and after are adjusted to match.
                if (Character.isLowSurrogate(text.charAt(offset))) {
                    offset++;
                    before--;
                }

                if (Character.isHighSurrogate(text.charAt(last + after - 1))) {
                    after--;
                }

                int newSelectionStart = before + keptSelection;
                int totalLength = newSelectionStart + after;
                // When the selection was dropped, the text before it and the text after it are
                // joined, and the reported selection collapses to a caret at position before.
                PaySoundUiHelpers.putSurroundingTextExtras(editorInfo, keptSelection != selectionLength
                        ? TextUtils.concat(text.subSequence(offset, offset + before),
                        text.subSequence(last, after + last))
                        : text.subSequence(offset, totalLength + offset), before, newSelectionStart);
                return;
            }

            PaySoundUiHelpers.putSurroundingTextExtras(editorInfo, null, 0, 0);
            return;
        }

        PaySoundUiHelpers.putSurroundingTextExtras(editorInfo, null, 0, 0);
    }

    /**
     * Type code 21 prints the subclass's value(); every other code uses Object's default
     * representation.
     */
    @Override
    public String toString() {
        switch (this.type) {
            case 21: {
                return this.value().toString();
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * Supplies the object that toString prints for type 21.
     */
    public abstract Object value();
}
