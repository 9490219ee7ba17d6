/*
 * Packs many unrelated no-argument callbacks into one class. The kind byte picks a branch of
 * invoke(), and the two object fields hold that branch's inputs, cast to the types the branch
 * expects. Constructors only store values and all work happens when invoke() runs, so each creator
 * must pair the kind with matching first and second objects or the casts fail with
 * ClassCastException. Branches cover HTTP/2 stream and settings callbacks, building an
 * alternative-name index for a descriptor, UI state toggles, coroutine launches, view intents,
 * launcher shortcut pinning and a walk over a packed hash set. Most branches return Unit; a few
 * return a computed value.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import com.torbenex.paysound.MainActivity;
import com.torbenex.paysound.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;
import okhttp3.internal.http2.Settings;
import okhttp3.internal.platform.Platform;

public final class BranchingAction implements Function0<Object> {

    /**
     * Selects the branch of invoke(): values 0 to 28 have their own case, and any other value
     * falls to the default branch.
     */
    public final byte kind;

    /**
     * Primary input of the selected branch; its expected type depends on kind, e.g. an
     * Http2Connection for kind 1 or a Context for kind 8.
     */
    public final Object first;

    /**
     * Secondary input, e.g. the Http2Stream for kind 1 or the PhotoInfo whose url is opened for
     * kind 8.
     */
    public final Object second;

    /**
     * Builds the kind-11 action that trims the FlowHolder's list at listItem; the boolean is not
     * stored and does not change the result.
     */
    public BranchingAction(FlowHolder flowHolder, ListItem listItem, boolean marker) {
        this.kind = 11;

        this.first = flowHolder;
        this.second = listItem;
    }

    /**
     * Runs the branch chosen by kind. The fields are read on every call, so the same instance can
     * be invoked again with the same inputs.
     */
    @Override
    public final Object invoke() {
        Http2Stream[] streams = null;
        switch (this.kind) {
            case 0:
                ((EventSink) this.first).dispatch((Node) this.second);
                return kotlin.Unit.INSTANCE;
            case 1:
                Http2Connection http2Connection = (Http2Connection) this.first;
                Http2Stream stream = (Http2Stream) this.second;
                // If the listener throws IOException while handling the new stream, the failure is
                // logged with the connection name and the stream is closed with PROTOCOL_ERROR. A
                // second IOException from closing is swallowed, so neither failure reaches the
                // caller.
                try {
                    http2Connection.getListener$okhttp().onStream(stream);
                } catch (IOException e) {
                    Platform platform = Platform.Companion.get();
                    platform.log("Http2Connection.Listener failure for " + http2Connection.getConnectionName$okhttp(), 4, e);
                    try {
                        stream.close(ErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException unused) {
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                // The peer's settings are merged into the current ones, acknowledged, and every open
                // stream's write window moves by the change in the initial window size.
                ((Http2Connection.ReaderRunnable) this.first).applyAndAckSettings(false, (Settings) this.second);
                return kotlin.Unit.INSTANCE;
            case 3:
                ((Http2Connection) this.first).getListener$okhttp().onSettings((Http2Connection) this.first, (Settings) ((ResultHolder) this.second).value);
                return kotlin.Unit.INSTANCE;
            case 4:
                ((s32) this.first).invoke((Frame) this.second);
                return kotlin.Unit.INSTANCE;
            case 5:
                // Builds a map from each alternative name to the index of the element that
                // declares it.
                Descriptor descriptor = (Descriptor) this.first;
                JsonCodec jsonCodec = (JsonCodec) this.second;
                Map map = new LinkedHashMap();
                PaySoundUiHelpers.checkKeyType(jsonCodec, descriptor);
                int elementsCount = descriptor.getElementCount();
                for (int index = 0; index < elementsCount; index++) {
                    // An element contributes names only when it carries exactly one alias
                    // annotation; zero or several matches yield null, and the element is skipped.
                    Iterable annotations = descriptor.getElementAnnotations(index);
                    ArrayList filtered = new ArrayList();
                    for (Object o : annotations) {
                        if (o instanceof AliasAnnotation) {
                            filtered.add(o);
                        }
                    }

                    AliasAnnotation jsonName = (AliasAnnotation) (filtered.size() == 1 ? filtered.get(0) : null);
                    if (jsonName != null) {
                        String[] alternativeNames = jsonName.names();
                        if (alternativeNames != null) {
                            for (String alternativeName : alternativeNames) {
                                // The label is used only in the error message: "enum value" when
                                // the element descriptor equals m45.c, otherwise "property".
                                String elementKind = Objects2.areEqual(descriptor.getElementDescriptor(), m45.c) ? "enum value" : "property";
                                // A name already in the map means two elements claim it, or one
                                // element lists it twice. The message names both elements by
                                // looking up the index stored for that name. E.g. element 2
                                // listing 'id' after element 0 did fails, naming elements 2 and 0.
                                if (map.containsKey(alternativeName)) {
                                    String elementName = descriptor.getElementName(index);
                                    Object o = (Number) AuthScreenUtils.INSTANCE.getOrImplicitDefault(alternativeName, map);
                                    String elementName2 = descriptor.getElementName(((Number) o).intValue());
                                    throw new DuplicateNameException("The suggested name '" + alternativeName + "' for " + elementKind + " " + elementName + " is already one of the names for " + elementKind + " " + elementName2 + " in " + descriptor);
                                }

                                map.put(alternativeName, Integer.valueOf(index));
                            }
                        }
                    }
                }

                // An empty result returns the shared empty map instead of the fresh LinkedHashMap;
                // a non-empty one keeps declaration order.
                return map.isEmpty() ? EmptyMaps.INSTANCE : map;
            case 6:
                // Walks the node chain from tickerHost.first, visiting only nodes whose kindMask
                // has the 8 bit, and lets each ConnectorNode write into the FlagState held by
                // resultHolder2.
                ComposerKeys composerKeys = (ComposerKeys) this.first;
                final ResultHolder resultHolder2 = (ResultHolder) this.second;
                TickerHost tickerHost = composerKeys.tickerHost;
                Node node = (Node) tickerHost.head;
                // The walk runs only when the head's aggregateMask has the 8 bit.
                if ((node.aggregateMask & 8) != 0) {
                    for (Node firstChild = (ChainEndNode) tickerHost.first; firstChild != null; firstChild = firstChild.next) {
                        if ((firstChild.kindMask & 8) != 0) {
                            Node currentNode = firstChild;
                            fi3 mutableVector = null;
                            while (currentNode != null) {
                                // A ConnectorNode with initial state puts a fresh active FlagState
                                // into the holder, and a pending one locks it. The node then
                                // applies itself to whatever value the holder has.
                                if (currentNode instanceof ConnectorNode) {
                                    ConnectorNode connectorNode = (ConnectorNode) currentNode;
                                    if (connectorNode.hasInitialState()) {
                                        resultHolder2.value = new FlagState();
                                        ((FlagState) resultHolder2.value).active = true;
                                    }
                                    if (connectorNode.isPending()) {
                                        ((FlagState) resultHolder2.value).locked = true;
                                    }
                                    connectorNode.applyTo((Target) resultHolder2.value);
                                } else if ((currentNode.kindMask & 8) != 0 && (currentNode instanceof ra1)) {
                                    Node node2 = ((ra1) currentNode).p;
                                    int count = 0;
                                    while (node2 != null) {
                                        if ((node2.kindMask & 8) != 0) {
                                            count++;
                                            // The first match becomes the next node to visit. From
                                            // the second match on, that first match and every
                                            // later one are pushed onto a 16-slot vector created
                                            // on demand. The vector then serves as the pending
                                            // list.
                                            if (count == 1) {
                                                currentNode = node2;
                                            } else {
                                                if (mutableVector == null) {
                                                    mutableVector = new fi3(new Node[16]);
                                                }
                                                if (currentNode != null) {
                                                    mutableVector.b(currentNode);
                                                    currentNode = null;
                                                }
                                                mutableVector.b(node2);
                                            }
                                        }
                                        node2 = node2.sibling;
                                    }

                                    // A single matching delegate is visited directly instead of being queued
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next queued node from the vector; the inner loop ends
                                // once this yields null.
                                currentNode = LocaleSettings.popLast(mutableVector);
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                // Wraps the key and value in a RequestEntry, with the shared empty map passed
                // between them.
                return new RequestEntry((RequestKey) this.first, EmptyMaps.INSTANCE, (RequestValue) this.second);
            case 8:
                Context context = (Context) this.first;
                PhotoInfo photoInfo = (PhotoInfo) this.second;
                try {
                    // Opens the photo url with a VIEW intent and the added flag. If no activity
                    // can handle it, the exception is ignored and the branch still returns Unit.
                    context.startActivity(new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse(photoInfo.url))).addFlags(268435456));
                } catch (ActivityNotFoundException unused) {
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                ToggleRequest toggleRequest = (ToggleRequest) this.first;
                ci3 mutableState = (ci3) this.second;
                // Toggles the key's membership. A present key is removed and an absent one added,
                // and the set returned by the helper is written back to the state.
                Set set = (Set) mutableState.getValue();
                String str = toggleRequest.key;
                if (set.contains(str)) {
                    mutableState.setValue(FlowUtils2.removeItem((Set) mutableState.getValue(), str));
                } else {
                    mutableState.setValue(FlowUtils2.addItem((Set) mutableState.getValue(), str));
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                final SheetHolder sheetHolder = (SheetHolder) this.first;
                xt0 coroutineScope = (xt0) this.second;
                // Asks the sheet's onExpanded function about PartiallyExpanded. A coroutine is
                // started on the scope only when it returns true, and the branch returns TRUE
                // either way.
                if (((Boolean) sheetHolder.sheet.onExpanded.invoke(nc5.PartiallyExpanded)).booleanValue()) {
                    PaySoundUiKt.startCoroutineDefault(coroutineScope, null, null, new SuspendBranch(sheetHolder, null, (byte) 7), 3);
                }
                return Boolean.TRUE;
            case 11:
                FlowHolder flowHolder = (FlowHolder) this.first;
                ListItem listItem = (ListItem) this.second;
                listItem.getClass();
                // The list is read and rewritten under the holder's lock, so two trims of the same
                // list cannot interleave. E.g. [a, b, c, d] trimmed at c becomes [a, b]; an item
                // not in the list keeps every entry.
                synchronized (flowHolder.lock) {
                    StateCell stateFlow = flowHolder.stateFlow;
                    Iterable items = (Iterable) stateFlow.getValue();
                    ArrayList kept = new ArrayList();
                    // Keeps the entries that come before the first one equal to the given item
                    for (Object item : items) {
                        if (Objects2.areEqual((ListItem) item, listItem)) {
                            break;
                        }
                        kept.add(item);
                    }
                    stateFlow.updateState(null, kept);
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                final ListState listState = (ListState) this.first;
                ci3 mutableState2 = (ci3) this.second;
                // Marks the state as multiple when the list has more than one item. The first item
                // becomes selected, and the rest are wrapped in reverse order, e.g. [a, b, c]
                // selects a and gives states [c, b].
                listState.setMultiple(((List) mutableState2.getValue()).size() > 1);
                ItemState itemState = new ItemState((ListItem) ListUtils2.first((List) mutableState2.getValue()));
                List reversedList = ListUtils2.reversedCopy(ListUtils2.withoutFirst((List) mutableState2.getValue()));
                ArrayList arrayList = new ArrayList(reversedList.size());
                int size = reversedList.size();
                int position = 0;
                while (position < size) {
                    ListItem albumItem = (ListItem) reversedList.get(position);

                    arrayList.add(new ItemState(albumItem));
                    position++;
                }

                // selected, states and others are all assigned before the player's notifier is
                // told, so the notifier sees all three updated together.
                fk1 emptyList2 = fk1.a;
                listState.selected = itemState;
                listState.states = arrayList;
                listState.others = emptyList2;
                PlayerHolder playerHolder = listState.player;
                if (playerHolder != null) {
                    ((Notifier) playerHolder.notifier).onChanged(listState);
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                OAuthRequestHolder oAuthRequestHolder = (OAuthRequestHolder) this.first;
                Callback callback = (Callback) this.second;
                // The callback runs only while the counter reads zero.
                if (((Counter) oAuthRequestHolder.counter).get() == 0) {
                    callback.invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 14:
                String format = (String) this.first;
                Scope dependentScope = (Scope) this.second;
                // Passes the format string to xb4.f with the default locale, no element
                // descriptors, and a callback bound to the dependent scope.
                return xb4.f(format, MessageLocale.DEFAULT, new Descriptor[0], new FormatCallback(dependentScope, (byte) 19));
            case 15:
                SnapshotState announcementHolder = (SnapshotState) this.first;
                Gender gender = (Gender) this.second;
                gender.getClass();
                // gender.getClass() throws on null before anything is launched; otherwise the
                // gender action starts in the holder's scope.
                PaySoundUiKt.startCoroutineDefault(Objects2.scopeOf(announcementHolder), null, null, new GenderAction(announcementHolder, gender, null, (byte) 14), 3);
                return kotlin.Unit.INSTANCE;
            case 16:
                SnapshotState announcementHolder2 = (SnapshotState) this.first;
                // Starts the voice announcement only when the repository's account data is
                // ANNOUNCEMENT_VOICE.
                if (((AccountWrapper) ((SearchRepository) this.second).getValue()).data == AccountData.ANNOUNCEMENT_VOICE) {
                    PaySoundUiKt.startCoroutineDefault(Objects2.scopeOf(announcementHolder2), null, null, new VoiceAnnouncement(announcementHolder2, null), 3);
                }
                return kotlin.Unit.INSTANCE;
            case 17:
                ((s32) this.first).invoke(((ToggleRequest) this.second).key);
                return kotlin.Unit.INSTANCE;
            case 18:
                ((s32) this.first).invoke((Money) this.second);
                return kotlin.Unit.INSTANCE;
            case 19:
                SnapshotState settingsHolder = (SnapshotState) this.first;
                ((ci3) this.second).setValue(SelectionMode.NONE);
                settingsHolder.getClass();
                PaySoundUiKt.startCoroutineDefault(Objects2.scopeOf(settingsHolder), null, null, new SyncAction(settingsHolder, null, (byte) 18), 3);
                return kotlin.Unit.INSTANCE;
            case 20:
                NotificationSettings notificationSettings = (NotificationSettings) this.first;
                Context context2 = (Context) this.second;
                notificationSettings.getClass();
                context2.getClass();
                // Both receivers are null-checked first; the chooser is then offered a single VIEW
                // intent for a mailto address.
                NotificationSettings.startChooser(context2, AbstractDataEncoder.singletonListOf(new Intent("android.intent.action.VIEW", Uri.parse("mailto:support@mail.example"))));
                return kotlin.Unit.INSTANCE;
            case 21:
                ((s32) this.first).invoke((PermissionRequest) this.second);
                return kotlin.Unit.INSTANCE;
            case 22:
                // Derives the file name from the logger's class name plus a suffix and passes it
                // to sj0.v with the context. E.g. a class name Foo gives Foo.preferences_pb.
                return sj0.v((Context) this.first, ((LazyLogger) this.second).className.concat(".preferences_pb"));
            case 23:
                final QrRequest qrRequest = (QrRequest) this.first;
                final String name = (String) this.second;
                name.getClass();
                ShortcutContext waiter = qrRequest.context;
                waiter.getClass();
                Context context3 = waiter.context;
                int pinned = 0;
                // When pinning is supported, builds a shortcut to MainActivity with the given
                // label and the launcher icon, then asks to pin it. pinned stays 0 when pinning is
                // unsupported, when the request throws, or when it returns false.
                if (context3.getSystemService(ShortcutManager.class).isRequestPinShortcutSupported()) {
                    Intent action = new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse("paysound://qr"))).setClass(context3, MainActivity.class);
                    Intent[] intents = {action};
                    intents[0].getClass();
                    ShortcutBuilder shortcutBuilder = new ShortcutBuilder();
                    shortcutBuilder.context = context3;
                    shortcutBuilder.label = name;
                    shortcutBuilder.icon = IconCompat.createWithResource(context3.getResources(), context3.getPackageName(), R.mipmap.ic_launcher);
                    shortcutBuilder.intents = intents;
                    // An empty label or a missing intent reports the error and returns null, so
                    // neither pinning nor the fallback coroutine runs.
                    if (TextUtils.isEmpty((CharSequence) shortcutBuilder.label)) {
                        ShortcutErrors.report("Shortcut must have a non-empty label");
                        return null;
                    }
                    Intent[] intentArr = (Intent[]) shortcutBuilder.intents;
                    if (intentArr == null || intentArr.length == 0) {
                        ShortcutErrors.report("Shortcut must have an intent");
                        return null;
                    }
                    Object pinnedShortcutResult;
                    try {
                        pinnedShortcutResult = ShortcutPinner.requestPin(context3, shortcutBuilder);
                    } catch (Throwable e) {
                        pinnedShortcutResult = new FailureResult(e);
                    }
                    Boolean bool = Boolean.FALSE;
                    // A thrown exception is wrapped as FailureResult and counts as not pinned.
                    pinned = ((Boolean) (pinnedShortcutResult instanceof FailureResult ? bool : pinnedShortcutResult)).booleanValue() ? 1 : 0;
                }
                // Any outcome other than a confirmed pin starts the sync fallback in the request's
                // scope.
                if (pinned == 0) {
                    PaySoundUiKt.startCoroutineDefault(Objects2.scopeOf(qrRequest), null, null, new SyncAction(qrRequest, null, (byte) 19), 3);
                }
                return kotlin.Unit.INSTANCE;
            case 24:
                // Passes every slot of the set whose metadata marks it for visiting to the
                // consumer. Each metadata long holds 8 one-byte slot entries, and elements shares
                // that slot numbering.
                wh3 objectSet = (wh3) this.first;
                final ElementConsumer elementConsumer = (ElementConsumer) this.second;
                Object[] elements = objectSet.b;
                long[] metadata = objectSet.a;
                // lastGroup is the index of the final group scanned, so a metadata array shorter
                // than 2 skips the walk entirely.
                int lastGroup = metadata.length - 2;

                // Walks the metadata groups and passes every occupied slot to the consumer
                if (lastGroup >= 0) {
                    for (int m = 0; ; m++) {
                        long j = metadata[m];
                        Object[] groupElements = elements;
                        // A group for which this mask test yields the mask itself is skipped
                        // without checking its slots.
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Earlier groups scan 8 slots and the last group scans 7. For m below
                            // lastGroup, ~(m - lastGroup) is non-negative and shifts to 0; at m ==
                            // lastGroup it is -1 and shifts to 1.
                            int slotCount = 8 - ((~(m - lastGroup)) >>> 31);
                            for (int n = 0; n < slotCount; n++) {
                                // A slot whose low byte is under 128 is passed on. Its element
                                // index is group * 8 + slot, e.g. group 2 slot 3 gives 19.
                                if ((255 & j) < 128) {
                                    int elementIndex = (m << 3) + n;
                                    elementConsumer.accept(groupElements[elementIndex]);
                                }
                                j >>= 8;
                            }
                            // Fewer than 8 slots are scanned only in the last group, so the loop
                            // ends there.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (m == lastGroup) {
                            break;
                        }
                        elements = groupElements;
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 25:
                // Returns the pattern's match result for the string.
                return ((RegexPattern) this.first).matches((String) this.second);
            case 26:
                final ScreenModel screenModel = (ScreenModel) this.first;
                Context context4 = (Context) this.second;
                context4.getClass();
                // Starts the balance coroutine only when the current state has a balance and its
                // config is enabled. The state read here is the one handed to the coroutine.
                ScreenState screenState = (ScreenState) screenModel.state.getValue();
                Balance balance = screenState.balance;
                if (balance != null) {
                    AppConfig appConfig = screenState.config;
                    if (appConfig.enabled) {
                        PaySoundUiKt.startCoroutineDefault(Objects2.scopeOf(screenModel), null, null, new BalanceSuspend(screenModel, context4, balance, screenState, null, (byte) 9), 3);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 27:
                final ServiceConfig serviceConfig = (ServiceConfig) this.first;
                Frame frame2 = (Frame) this.second;
                // Starts the frame action only while isRunning reads false.
                if (!((Boolean) serviceConfig.isRunning.getValue()).booleanValue()) {
                    PaySoundUiKt.startCoroutineDefault(Objects2.scopeOf(serviceConfig), null, null, new FrameAction(serviceConfig, frame2, null), 3);
                }
                return kotlin.Unit.INSTANCE;
            case 28:
                Money money = (Money) this.first;
                MoneyCallbacks moneyCallbacks = (MoneyCallbacks) this.second;
                // CUSTOM runs onCustom with no argument; every other amount goes to onAmount.
                if (money == Money.CUSTOM) {
                    moneyCallbacks.onCustom.invoke();
                } else {
                    moneyCallbacks.onAmount.invoke(money);
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Runs the function first and only then applies the snapshot action to the state.
                q32 functionHolder = (q32) this.first;
                SnapshotState initialState = (SnapshotState) this.second;
                functionHolder.invoke();
                initialState.apply(new SnapshotAction(initialState, null, (byte) 6));
                return kotlin.Unit.INSTANCE;
        }
    }

    public BranchingAction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
