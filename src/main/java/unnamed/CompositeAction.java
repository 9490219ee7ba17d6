/*
 * A single Function0 that stores a kind byte and two captured objects. Each invoke runs one of
 * fourteen actions chosen by the kind: cases 0 to 12 plus a default. The actions cover a settings
 * refresh, forwarding a value to a callback, shared network-callback teardown, a SharedPreferences
 * lookup, observer unregistration, playback launches, firing a classified text's intent, computing
 * a text handle's anchor point, link clicks, and receiver unregistration. Each case casts first
 * and second to the types it expects, so the creator must pair the kind with matching objects.
 * Cases 5 and 11 return values, and the other cases return Unit.INSTANCE.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.textclassifier.TextClassification;

import java.time.LocalTime;
import java.util.Map;

public final class CompositeAction implements Function0 {

    /**
     * Selects the invoke case. first and second are the objects that case casts and uses.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Fixes the kind at 12, with the text range as first and the handler as second.
     */
    public CompositeAction(LinkSemantics semantics, TextRange elementRef, UpiAppHandler upiAppHandler) {
        this.kind = (byte) 12;
        this.first = elementRef;
        this.second = upiAppHandler;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        int i = 0;
        PointValue pointValue = null;
        switch (b) {
            // Kind 0 always starts a state sync through settingsModel.e, and starts a snapshot
            // mapper run as well only when the selected section is SPEAKER_LANGUAGE.
            case 0:
                SnapshotState settingsModel = (SnapshotState) obj2;
                MutableState searchRepository = (MutableState) obj;
                settingsModel.e(new StateSyncSuspend(settingsModel, null));
                if ((SettingsSection) searchRepository.getValue() == SettingsSection.SPEAKER_LANGUAGE) {
                    settingsModel.e(new SnapshotMapper(settingsModel, null));
                }
                return Unit.INSTANCE;
            // Kinds 1 and 3 pass second straight to the function held in first. Kind 2 first turns
            // the picker's hour and minute into a LocalTime.
            case 1:
                Function1 function1 = (Function1) obj2;
                Phrase phrase = (Phrase) obj;
                function1.invoke(phrase);
                return Unit.INSTANCE;
            case 2:
                Function1 function12 = (Function1) obj2;
                TimePickerState timePickerState = (TimePickerState) obj;
                // LocalTime.of throws DateTimeException if the hour is outside 0 to 23 or the
                // minute is outside 0 to 59.
                LocalTime of = LocalTime.of(timePickerState.getHour(), timePickerState.getMinute());
                function12.invoke(of);
                return Unit.INSTANCE;
            case 3:
                ((Function1) obj2).invoke((Theme) obj);
                return Unit.INSTANCE;
            // Kind 4 removes this listener while holding SharedNetworkCallback.LOCK. Only when no
            // listener remains is the shared callback unregistered and the cached network, state
            // and registered flag reset, so the next registration starts from scratch. Holding the
            // lock keeps the removal and the teardown together for other code that takes the same
            // lock.
            case 4:
                ConstraintListener constraintListener = (ConstraintListener) obj2;
                ConnectivityManager connectivityManager = (ConnectivityManager) obj;
                synchronized (SharedNetworkCallback.LOCK) {
                    Map map = SharedNetworkCallback.listeners;
                    map.remove(constraintListener);
                    if (map.isEmpty()) {
                        Logger2 logger = Logger2.get();
                        String tag = WorkTags.NETWORK_TAG;
                        logger.debug(tag, "NetworkRequestConstraintController unregister shared callback");
                        connectivityManager.unregisterNetworkCallback(SharedNetworkCallback.callback);
                        SharedNetworkCallback.currentNetwork = null;
                        SharedNetworkCallback.currentState = null;
                        SharedNetworkCallback.registered = false;
                    }
                }
                return Unit.INSTANCE;
            case 5:
                // Kind 5 returns the preferences file named by second, opened with mode 0.
                SharedPreferences sharedPreferences = ((Context) obj2).getSharedPreferences((String) obj, 0);
                return sharedPreferences;
            case 6:
                SnapshotKey snapshotKey = (SnapshotKey) obj2;
                ObserverRegistration registration = (ObserverRegistration) obj;
                // Entries are removed and the owning composition is invalidated only when the
                // given key differs from the registration's key. Equal keys leave everything as it
                // is.
                if (!Objects2.areEqual(snapshotKey, registration.key)) {
                    ListUtils.removeMatching(registration.entries, new MatchPredicate(snapshotKey, (byte) 14));
                    RestartScope restartScope = registration.scope;
                    if (restartScope != null) {
                        CompositionHost compositionHost = restartScope.owner;
                        if (compositionHost != null) {
                            compositionHost.invalidate(restartScope, null);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 7:
                PlaybackViewModel playbackModel = (PlaybackViewModel) obj2;
                Function0 function0 = (Function0) obj;
                // Kind 7 launches the stop job and then invokes the callback in the same call.
                playbackModel.launch(new StopLambda(playbackModel, null, (byte) 1));
                function0.invoke();
                return Unit.INSTANCE;
            case 8:
                PlaybackViewModel playbackModel2 = (PlaybackViewModel) obj2;
                MutableState mutableState2 = (MutableState) obj;
                String str2 = (String) mutableState2.getValue();
                // A pending string is spoken once: the state is reset to null whether or not a
                // launch happened.
                if (str2 != null) {
                    playbackModel2.launch(new SpeakLambda(playbackModel2, str2, null, (byte) 1));
                }
                mutableState2.setValue(null);
                return Unit.INSTANCE;
            case 9:
                Context context = (Context) obj2;
                TextClassification textClassification = (TextClassification) obj;
                String text = textClassification.getText();
                // The request code is the text's hashCode, or 0 when there is no text, so texts
                // with different hashes get distinct PendingIntents.
                if (text != null) {
                    i = text.hashCode();
                }
                PendingIntentActions.send(PendingIntent.getActivity(context, i, textClassification.getIntent(), 201326592));
                return Unit.INSTANCE;
            case 10:
                CoroutineScope coroutineScope = (CoroutineScope) obj2;
                Function1 function13 = (Function1) obj;
                // Starts a coroutine in the given scope in UNDISPATCHED mode, with the callback
                // wrapped in a DragLambda.
                PaySoundUiKt.startCoroutineDefault(coroutineScope, null, StartMode.UNDISPATCHED, new DragLambda((byte) 2, null, function13), 1);
                return Unit.INSTANCE;
            case 11:
                // Kind 11 computes an anchor point for the dragged handle: the drag x clamped to
                // the handle's line, and the vertical middle of that line. If any input is
                // missing, it returns the unspecified value.
                SelectionController controller = (SelectionController) obj2;
                // The packed size holds the width in its high 32 bits, and that width is read at
                // the tolerance test below.
                long size = ((PackedSize) ((MutableState) obj).getValue()).packed;
                PointValue dragPosition = controller.getDragPosition();
                // packed NaN pair for an unspecified position
                long result = 9205357640488583168L;
                if (dragPosition != null) {
                    long position = dragPosition.packed;
                    AnnotatedText displayText = controller.getDisplayText();
                    if (displayText != null && displayText.text.length() != 0) {
                        HandleType handle = (HandleType) controller.draggingHandle.getValue();
                        int mapped;
                        if (handle == null) {
                            mapped = -1;
                        } else {
                            // A null handle maps to -1 and keeps the unspecified result. Mapped
                            // values 1 and 2 take the high 32 bits of the selection, and 3 takes
                            // the low 32 bits.
                            mapped = HandleTypeMappings.ORDINAL_MAP[handle.ordinal()];
                        }
                        if (mapped != -1) {
                            long offset;
                            if (mapped != 1 && mapped != 2) {
                                if (mapped != 3) {
                                    BranchErrors.unexpectedBranch();
                                    return pointValue;
                                }
                                offset = controller.getFieldValue().selection & 0xffffffffL;
                            } else {
                                offset = controller.getFieldValue().selection >> 32;
                            }
                            int handleOffset = (int) offset;
                            LayoutStateHolder layoutHolder = controller.layoutHolder;
                            if (layoutHolder != null) {
                                LayoutResult layoutResult = layoutHolder.getLayoutResult();
                                if (layoutResult != null) {
                                    LayoutStateHolder layoutHolder2 = controller.layoutHolder;
                                    if (layoutHolder2 != null) {
                                        AnnotatedText annotatedText = (AnnotatedText) layoutHolder2.delegate.content;
                                        if (annotatedText != null) {
                                            // The offset goes through offsetMapping and is clamped
                                            // to 0..text length, so lineForOffset always gets an
                                            // index inside the text.
                                            int transformedOffset = AnchorMath.clampInt(controller.offsetMapping.toTransformed(handleOffset), 0, annotatedText.text.length());
                                            // The drag x is the float stored in the high 32 bits
                                            // of the layout position.
                                            float intBitsToFloat = Float.intBitsToFloat((int) (layoutResult.positionFor(position) >> 32));
                                            ParagraphLayout paragraphLayout = layoutResult.input;
                                            LineMetrics lines = paragraphLayout.lines;
                                            int line = lines.lineForOffset(transformedOffset);
                                            float left = paragraphLayout.lineLeft(line);
                                            float right = paragraphLayout.lineRight(line);
                                            // Using min and max of the line edges keeps the clamp
                                            // range valid whichever edge is larger.
                                            float clamped = AnchorMath.clampFloat(intBitsToFloat, Math.min(left, right), Math.max(left, right));
                                            // The point is kept only when the size is zero or the
                                            // drag x lies within half the width of the clamped x.
                                            // Example: width 100 and drag x 250 on a line ending
                                            // at 200 gives |250-200| = 50, which is not above 50,
                                            // so the anchor is (200, line middle). At 251 the
                                            // result stays unspecified.
                                            if (PackedSize.isEqual(size, 0L) || !(Math.abs(intBitsToFloat - clamped) > (int) (size >> 32) / 2)) {
                                                float top = lines.lineTop(line);
                                                float centerY = (lines.lineBottom(line) - top) / 2.0F + top;
                                                // The x bits go in the high word and the y bits in
                                                // the low word. Masking y keeps a negative y from
                                                // setting the high bits.
                                                result = (long) Float.floatToRawIntBits(clamped) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                pointValue = new PointValue(result);
                return pointValue;
            case 12:
                TextRange textRange = (TextRange) obj2;
                UpiAppHandler upiAppHandler = (UpiAppHandler) obj;
                // For a UrlLink, its own listener takes the click if one is set. Otherwise the URL
                // opens through an ACTION_VIEW intent, and a missing activity is rethrown as
                // IllegalArgumentException and then caught here, so nothing further happens. A
                // ClickableLink only notifies its listener.
                LinkAnnotation linkAnnotation = (LinkAnnotation) textRange.item;
                if (linkAnnotation instanceof UrlLink) {
                    LinkListener linkListener = ((UrlLink) linkAnnotation).listener;
                    if (linkListener != null) {
                        linkListener.onClick(linkAnnotation);
                    } else {
                        try {
                            String url = ((UrlLink) linkAnnotation).url;
                            try {
                                upiAppHandler.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                            } catch (ActivityNotFoundException notFound) {
                                throw new IllegalArgumentException(StringConcat.concat("Can't open ", url, "."), notFound);
                            }
                        } catch (IllegalArgumentException unused) {
                        }
                    }
                } else if (linkAnnotation instanceof ClickableLink) {
                    LinkListener linkListener2 = ((ClickableLink) linkAnnotation).listener;
                    if (linkListener2 != null) {
                        linkListener2.onClick(linkAnnotation);
                    }
                }
                return Unit.INSTANCE;
            default:
                // Any other kind unregisters the status receiver from the host's context. Per
                // Android, unregistering a receiver that is not registered throws
                // IllegalArgumentException.
                ReceiverHost receiverHost = (ReceiverHost) obj2;
                StatusReceiver statusReceiver = (StatusReceiver) obj;
                receiverHost.context.unregisterReceiver(statusReceiver);
                return Unit.INSTANCE;
        }
    }

    /**
     * The caller must choose a kind whose case matches the runtime types of obj and obj2, or
     * invoke fails with ClassCastException.
     */
    public CompositeAction(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }
}
