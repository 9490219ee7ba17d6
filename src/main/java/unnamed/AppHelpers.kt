/*
 * Collects shared static helpers in a companion object and an abstract base that runs SQL
 * statements. getDynamiteClassLoader finds or starts a dedicated thread once and caches both the
 * thread and its context class loader. The JSON error helpers build their messages through
 * abbreviateSequence, so long input appears only as a short window or tail. The composable
 * functions form one chain: reportsScreen gets the view model, collects its state, remembers
 * callbacks and calls reportsContent, which calls reportPeriodSelector, while reportsScreen opens
 * dateRangeDialog when its picker flag is true. Subclasses supply the SQL text and the binding,
 * and bindAndExecute and insertAndGetId prepare, bind, step and close each statement.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Point
import android.os.Build
import android.os.Looper
import android.util.Log
import android.view.Display
import android.view.RoundedCorner
import com.torbenex.paysound.R
import com.torbenex.paysound.service.GallahSyncWorker
import java.lang.reflect.Method
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.Locale
import java.util.Objects
import java.util.concurrent.TimeUnit
import kotlin.Function0
import kotlin.Function1
import kotlin.Function2

/**
 * Abstract, so callers use it through subclasses that implement the SQL and intent members below.
 * Every companion member is marked JvmStatic or JvmField, which lets Java callers reach it as a
 * plain static member of AppHelpers.
 */
abstract class AppHelpers {

    companion object {

        /**
         * The thread that getDynamiteClassLoader found or created. Once it is non-null, later
         * calls skip the thread-group search and read the class loader from this thread directly.
         */
        @JvmField
        var loadingThread: Thread? = null

        /**
         * The loader cached by getDynamiteClassLoader. A null result is also written back, so a
         * later call tries again by reading loadingThread's context class loader.
         */
        @JvmField
        var classLoader: ClassLoader? = null

        const val NONE = 0

        const val FIRST_INDEX = 0

        @JvmField
        var firstCachedVector: VectorImage? = null

        @JvmField
        var secondCachedVector: VectorImage? = null

        @JvmField
        var thirdCachedVector: VectorImage? = null

        @JvmField
        var fourthCachedVector: VectorImage? = null

        @JvmField
        var fifthCachedVector: VectorImage? = null

        @JvmField
        var sixthCachedVector: VectorImage? = null

        @JvmField
        val initialCount: Int = 0

        /**
         * These three blocks, like zeroHolder below, are built once when the companion
         * initializes. Every use shares the same instance.
         */
        @JvmField
        val firstComposableBlock = ComposableBlock(1814090918, false, ComposeLambdaGroup(4.toByte()))

        @JvmField
        val secondComposableBlock = ComposableBlock(-1142112955, false, ComposeLambdaGroup(5.toByte()))

        @JvmField
        val thirdComposableBlock = ComposableBlock(-964834763, false, ContentLambdaGroup(13.toByte()))

        @JvmField
        val zeroHolder = IntHolder(0)

        /** Finds or starts the shared "GmsDynamite" thread and returns its context class loader. */
        @JvmStatic
        @Synchronized
        fun getDynamiteClassLoader(): ClassLoader? {
            // Fast path: a loader cached by an earlier call is returned at once. The method is
            // also @Synchronized, so only one caller at a time gets past this point.
            var loader = classLoader
            if (loader == null) {
                // Thread enumeration and creation happen only while no thread has been recorded
                // yet.
                var thread = loadingThread
                if (thread == null) {
                    // The search is rooted in the main thread's group. If that group is null,
                    // thread stays null, loadingThread is set to null and the method returns null.
                    val threadGroup = Looper.getMainLooper().thread.threadGroup
                    if (threadGroup != null) {
                        // Takes a second lock on the Void class object, so any other code that
                        // locks the same object cannot enumerate or create the group or thread at
                        // the same time.
                        synchronized(Void::class.java) {
                            var failure: SecurityException? = null
                            var group: ThreadGroup? = null
                            try {
                                // The group count is a snapshot, and enumerate(ThreadGroup[]) also
                                // descends into nested groups. The first group named
                                // dynamiteLoader found at any depth is reused.
                                val activeGroupCount = threadGroup.activeGroupCount()
                                val groups = arrayOfNulls<ThreadGroup>(activeGroupCount)
                                threadGroup.enumerate(groups)
                                for (index in 0 until activeGroupCount) {
                                    val candidate = groups[index]!!
                                    if ("dynamiteLoader" == candidate.name) {
                                        group = candidate
                                        break
                                    }
                                }
                                // No existing group was found, so a new one is created under the
                                // main thread's group. Later calls and other callers can then find
                                // it by name.
                                if (group == null) {
                                    group = ThreadGroup(threadGroup, "dynamiteLoader")
                                }
                                // Looks for a thread named GmsDynamite in that group, so an
                                // existing thread is reused rather than started a second time.
                                val activeCount = group.activeCount()
                                val threads = arrayOfNulls<Thread>(activeCount)
                                group.enumerate(threads)
                                for (index in 0 until activeCount) {
                                    val candidate = threads[index]!!
                                    if ("GmsDynamite" == candidate.name) {
                                        thread = candidate
                                        break
                                    }
                                }
                            } catch (e: SecurityException) {
                                failure = e
                                thread = null
                            }
                            if (failure == null && thread == null) {
                                try {
                                    val created = DynamiteLoaderThread(group, "GmsDynamite")
                                    thread = created
                                    created.contextClassLoader = null
                                    created.start()
                                } catch (e: SecurityException) {
                                    failure = e
                                }
                            }
                            // Failures are only logged, never thrown. The caller then gets null,
                            // and the next call sees loadingThread null and searches again.
                            if (failure != null) {
                                Log.w(
                                    "DynamiteLoaderV2CL",
                                    "Failed to enumerate thread/threadgroup " + failure.message
                                )
                            }
                        }
                    }
                    // Records the result of the search, which may be null, so the next call can go
                    // straight to reading the loader.
                    loadingThread = thread
                }
                if (thread != null) {
                    // The loader is read while holding the thread object's own monitor, from
                    // loadingThread, which is the same thread that was just recorded.
                    synchronized(thread) {
                        try {
                            loader = loadingThread!!.contextClassLoader
                        } catch (e2: SecurityException) {
                            Log.w(
                                "DynamiteLoaderV2CL",
                                "Failed to get thread context classloader " + e2.message
                            )
                        }
                    }
                }
                // Example: if the thread's context loader is still null here, null is cached, and
                // the next call re-reads the loader from the same thread without any search.
                classLoader = loader
            }
            // Returns null when the main thread has no group, when enumeration or creation throws,
            // or when the thread's context class loader has not been set.
            return loader
        }

        /**
         * A shared zero-length array. It has no elements, so every caller can receive the same
         * instance.
         */
        @JvmField
        val EMPTY_STACK_TRACE: Array<StackTraceElement> = arrayOf()

        /** Shortens long JSON input to a window around [i], or to its tail when [i] is -1. */
        @JvmStatic
        fun abbreviateSequence(charSequence: CharSequence, i: Int): CharSequence {
            // Input shorter than 200 characters is returned unchanged by the last line. Longer
            // input is cut to a 60-character window around i, or to its last 60 characters when i
            // is -1.
            if (charSequence.length >= 200) {
                val ellipsis = "....."
                // Example with a 500-char input and i = 100: from = 70 and to = 130, both inside
                // the text, so the result is "....." + chars 70..129 + ".....". With i = 10, from
                // is -20, so there is no prefix and the window is chars 0..39.
                if (i != -1) {
                    val from = i - 30
                    val to = i + 30
                    val prefix = if (from <= 0) "" else "....."
                    // When the window reaches past the end, to is clipped to the length and the
                    // trailing ellipsis is dropped. Example: i = 490 on 500 chars gives "....." +
                    // chars 460..499.
                    val suffix = if (to >= charSequence.length) "" else ellipsis
                    val builder = StringBuilder(prefix)
                    val start = if (from < 0) 0 else from
                    val length = charSequence.length
                    return builder.append(charSequence.subSequence(start, if (to > length) length else to).toString())
                        .append(suffix)
                        .toString()
                }
                // Tail case. The length here is at least 200, so start is at least 140 and this
                // branch is always taken. Example: 500 chars gives "....." + chars 440..499.
                val start = charSequence.length - 60
                if (start > 0) {
                    return "....." + charSequence.subSequence(start, charSequence.length).toString()
                }
            }
            return charSequence
        }

        @JvmField
        val clientTelemetryMethod: oq1 = oq1("CLIENT_TELEMETRY", 1L)

        @JvmField
        val clientNotificationTelemetryMethod: oq1 = oq1("CLIENT_NOTIFICATION_TELEMETRY", 1L)

        /**
         * Holds the same two instances as the fields above, so a caller can match an entry against
         * either field by identity.
         */
        @JvmField
        val telemetryMethods: Array<oq1> = arrayOf(clientTelemetryMethod, clientNotificationTelemetryMethod)

        @JvmField
        val commitToConfigurationV2Method: oq1 = oq1("commit_to_configuration_v2_api", -1, 1L, true)

        @JvmField
        val registerFlagUpdateListenerMethod: oq1 =
            oq1("register_flag_update_listener_api", -1, 2L, true)

        @JvmField
        val getStorageInfoMethod: oq1 = oq1("get_storage_info_api", -1, 1L, true)

        /**
         * Ten entries in a fixed order. Three of them are the named fields above, and the other
         * seven exist only inside this array.
         */
        @JvmField
        val allApiMethods: Array<oq1> = arrayOf(
            commitToConfigurationV2Method,
            oq1("get_serving_version_api", -1, 1L, true),
            oq1("get_experiment_tokens_api", -1, 1L, true),
            registerFlagUpdateListenerMethod,
            oq1("sync_after_api", -1, 1L, true),
            oq1("sync_after_for_application_api", -1, 1L, true),
            oq1("set_app_wide_properties_api", -1, 1L, true),
            oq1("set_runtime_properties_api", -1, 1L, true),
            getStorageInfoMethod,
            oq1("get_registered_packages_api", -1, 1L, true)
        )

        /**
         * NaN counts as near zero. Otherwise the bound is strict: -0.3 and 0.49 give true, 0.5
         * gives false, and either infinity gives false.
         */
        @JvmStatic
        fun isNearZero(value: Float): Boolean {
            return java.lang.Float.isNaN(value) || Math.abs(value) < 0.5f
        }

        /**
         * The return type is Nothing, so fail must throw, and callers can use this call where a
         * value is expected. The message and the hint are passed to fail as separate arguments.
         */
        @JvmStatic
        fun invalidFloatError(w: JsonWriter, number: Number): Nothing {
            w.fail(
                "Unexpected special floating-point value $number. By default, " +
                    "non-finite floating point values are prohibited because they do not conform " +
                    "JSON " +
                    "specification",
                hint = "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'"
            )
        }

        /**
         * All four bounds are read from the packed constraints and are inclusive. Example: with
         * width bounds 0..100, a width of 100 fits and 101 does not. Height is checked only after
         * width passes.
         */
        @JvmStatic
        fun fitsConstraints(width: Int, height: Int, constraints: Long): Boolean {
            val minWidth = PackedConstraints.minWidth(constraints)
            if (width <= PackedConstraints.maxWidth(constraints) && minWidth <= width) {
                val minHeight = PackedConstraints.minHeight(constraints)
                if (height <= PackedConstraints.maxHeight(constraints) && minHeight <= height) {
                    return true
                }
            }
            return false
        }

        /**
         * The reported position is one before the writer's current position. The hint names the
         * allowTrailingComma builder option.
         */
        @JvmStatic
        fun throwTrailingComma(w: JsonWriter, key: String): Nothing {
            w.fail(
                "Trailing comma before the end of JSON $key", w.position - 1,
                "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them."
            )
        }

        /** Packs the rectangle's width and height as two float bit patterns in one long. */
        @JvmStatic
        fun packRectSize(sizeRect: BoundsRect): Long {
            // The width's float bits fill the high 32 bits and the height's bits fill the low 32.
            // The height is masked because toLong sign-extends a negative bit pattern, which would
            // overwrite the width half. Example: width 2f and height 1f pack to
            // 0x400000003F800000.
            val bits1 = (sizeRect.right - sizeRect.left).toRawBits().toLong()
            val bits2 = (sizeRect.bottom - sizeRect.top).toRawBits().toLong() and 0xFFFFFFFFL
            return bits1 shl 32 or bits2
        }

        @JvmStatic
        fun reportTraceCounter(value: Long, name: String) {
            // Below API level 29 the counter is dropped without any error.
            if (Build.VERSION.SDK_INT >= 29) {
                TraceApi29.setCounter(value, name)
            }
        }

        /**
         * Returns true only when getResult yields a non-null result with verifyAll false and at
         * least one entry. That result is then wrapped in a SuppressException and attached to
         * throwable as suppressed.
         */
        @JvmStatic
        fun attachSuppressedFromCallbacks(
            throwable: Throwable,
            getResult: kotlin.jvm.functions.Function0<ListResult?>,
        ): Boolean {
            val sdkInt = ApiVersion.sdkInt
            var finalThrowable: Throwable? = null
            val suppressed: List<*>
            // A null sdkInt takes the else branch and reads Throwable.getSuppressed directly.
            // Below level 19, the suppressed array comes from the reflective method, or is empty
            // when no method was found or it returned null.
            if (sdkInt != null && sdkInt < 19) {
                val method: Method? = SuppressedAccessor.getSuppressedMethod
                suppressed = if (method != null) {
                    val invoke = method.invoke(throwable)
                    if (invoke != null) {
                        @Suppress("UNCHECKED_CAST")
                        (invoke as Array<Throwable>).asList()
                    } else {
                        emptyList<Throwable>()
                    }
                } else {
                    emptyList<Throwable>()
                }
            } else {
                suppressed = throwable.suppressed.asList()
            }
            // If a SuppressException is already attached, the method returns false before calling
            // getResult. This keeps a second wrapper from being added to the same throwable.
            for (index in 0 until suppressed.size) {
                if (suppressed[index] is SuppressException) {
                    return false
                }
            }
            var suppressedFromCallbacks = false
            try {
                val xmResult = getResult()
                if (xmResult != null) {
                    val entries = xmResult.entries
                    // With verifyAll set, every entry is cast to CrcInfo. A non-CrcInfo entry
                    // throws ClassCastException, which the catch below attaches as suppressed, and
                    // the method returns false.
                    if (xmResult.verifyAll) {
                        for (index in 0 until entries.size) {
                            entries[index] as CrcInfo
                        }
                    } else if (!entries.isEmpty()) {
                        suppressedFromCallbacks = true
                    }
                }
                if (suppressedFromCallbacks) {
                    // requireNonNull cannot fail here, because the flag is set only after xmResult
                    // was checked to be non-null.
                    finalThrowable = SuppressException(Objects.requireNonNull(xmResult))
                }
            } catch (x: Throwable) {
                finalThrowable = x
            }
            if (finalThrowable != null) {
                SharedHelpers.addSuppressed(throwable, finalThrowable)
            }
            return suppressedFromCallbacks
        }

        /**
         * Schedules one run of GallahSyncWorker with the worker's default constraints, a 20-second
         * initial delay and results kept for 30 seconds.
         */
        @JvmStatic
        fun requestGallahSyncNow(context: Context) {
            val builder: RequestBuilder = OneTimeRequestBuilder(GallahSyncWorker::class.java)
            val constraints = GallahSyncWorker.defaultConstraints
            builder.workSpec.constraints = constraints
            val unit = TimeUnit.SECONDS
            val request = ((builder.setInitialDelay(20L, unit) as OneTimeRequestBuilder)
                .keepResultsFor(30L, unit) as OneTimeRequestBuilder).build() as OneTimeRequest
            val scheduler = WorkScheduler.getInstance(context)
            // Every call uses the same unique work name with policy REPLACE, so all calls refer to
            // one unique-work entry.
            scheduler.enqueueUniqueWork("paysound-gallah-sync-now", UniqueWorkPolicy.REPLACE, request)
        }

        @JvmStatic
        fun dateRangeDialog(
            startDate: LocalDate?,
            endDate: LocalDate?,
            onConfirm: Function2<*, *, *>,
            onDismiss: Function0<*>,
            composer: UiComposer,
            changed: Int
        ) {
            // Each parameter gets its own bit slot in dirty: 2 or 4 for startDate, 16 or 32 for
            // endDate, 128 or 256 for onConfirm, where the larger value means the instance
            // changed. Bits from changed, including onDismiss's slot, are ORed in unchanged.
            composer.startRestartGroup(243603978)
            val dirty = changed or (if (composer.changedInstance(startDate)) 4 else 2) or
                (if (composer.changedInstance(endDate)) 32 else 16) or
                (if (composer.changedInstance(onConfirm)) 256 else 128)
            // The second argument is false only when dirty masked by 0x493 equals 1170 (2 + 16 +
            // 128 + 1024): every slot shows unchanged and bit 1 is clear. Example: reportsScreen
            // passes 3072, which sets 1024, so the body is skipped only when all three arguments
            // are unchanged.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // Today is computed once and kept in the composition, so it stays fixed for as
                // long as this dialog stays composed, even if the clock passes midnight.
                var todayValue = composer.rememberedValue()
                val empty = ComposerSentinel.empty
                if (todayValue === empty) {
                    val today = LocalDate.now()
                    // Dates become epoch milliseconds at UTC midnight. A date N days after the
                    // epoch maps to N × 86,400,000, so the values line up with the picker's
                    // whole-day steps.
                    todayValue = today.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
                    composer.updateRememberedValue(todayValue)
                }
                val todayMillis = (todayValue as Number).toLong()
                // A null start or end date stays null, and the state factory receives it as null.
                val startMillis: Long? = if (startDate != null) {
                    startDate.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
                } else {
                    null
                }
                val endMillis: Long? = if (endDate != null) {
                    endDate.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
                } else {
                    null
                }
                val todayHolder = TodayHolder(todayMillis)
                val allDates = PickerDefaults.allDates
                val yearRange = YearDefaults.yearRange
                composer.startReplaceGroup(2088426481)
                // Only the first locale of the current configuration is used. It is read inside
                // its own replace group.
                val locale: Locale = (composer.consume(AndroidLocals.configuration) as Configuration).locales.get(0)
                composer.endGroup(false)
                val inputs = arrayOfNulls<Any>(0)
                val saver = SaverFactory.create(
                    NodeLambdaGroup(19.toByte()),
                    LocaleLambdaGroup(todayHolder, locale, 16.toByte())
                )
                // The remembered state factory is rebuilt whenever any of its inputs changes.
                // rememberSaveable gets an empty inputs array and the saver built above, which
                // captures todayHolder and the locale.
                val inputsChanged = composer.changed(startMillis) or composer.changed(endMillis) or
                    composer.changed(startMillis) or composer.changedInstance(yearRange) or
                    composer.changedInt(0) or composer.changed(todayHolder) or composer.changedInstance(locale)
                var stateFactory = composer.rememberedValue()
                if (inputsChanged || stateFactory === empty) {
                    val factory = RangeStateFactory(startMillis, endMillis, startMillis, yearRange, todayHolder, locale, 0.toByte())
                    composer.updateRememberedValue(factory)
                    stateFactory = factory
                }
                val state = SaveableStates.rememberSaveable(inputs, saver, stateFactory as Function0<*>, composer, 0) as RangeSelectionState
                // The state's today value is written on every run of the body, so a restored state
                // also gets the current holder.
                state.todayState.value = todayHolder
                val selectedStart = state.selectedStart()
                val selectedEnd = state.selectedEnd()
                // The confirm lambda captures the selected start and end read just above, together
                // with onConfirm. The picker content, the dismiss button and the confirm button
                // are remembered under fixed keys so they are not rebuilt on each pass.
                DialogComponents.datePickerDialog(
                    onDismiss,
                    ComposableLambdas.remember(704105884, ReportLambdaGroup(selectedStart, onConfirm, selectedEnd, 5.toByte()), composer),
                    null,
                    ComposableLambdas.remember(1089968286, DialogLambdaGroup(onDismiss, 13.toByte()), composer),
                    null, null, null,
                    ComposableLambdas.remember(158796723, PickerLambdaGroup(state, 10.toByte()), composer),
                    composer, 100666422
                )
            } else {
                composer.skipToGroupEnd()
            }
            // A non-null scope means this call can be restarted on its own. The stored lambda
            // re-invokes it with the same four arguments and the original changed bits.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = DialogRestartLambda(startDate, endDate, onConfirm, onDismiss, changed, 19.toByte())
            }
        }

        /**
         * The output is passed with i = -1, so output of 200 or more characters shows only its
         * last 60 characters after ".....".
         */
        @JvmStatic
        fun specialFloatEncodingError(number: Number, output: String): JsonEncodingError {
            return JsonEncodingError(
                "Unexpected special floating-point value " + number +
                    ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: " +
                    abbreviateSequence(output, -1)
            )
        }

        /**
         * A negative offset drops the "at offset" prefix, leaving only the message and the input.
         * Example: offset 250 in a 1,000-character input shows "....." + chars 220..279 + ".....".
         */
        @JvmStatic
        fun unexpectedTokenError(offset: Int, input: CharSequence, message: String): JsonDecodingError {
            val detail = StringBuilder(message).append("\nJSON input: ")
                .append(abbreviateSequence(input, offset) as Any).toString()
            return JsonDecodingError(if (offset >= 0) "Unexpected JSON token at offset $offset: $detail" else detail)
        }

        @JvmStatic
        fun pinnableItem(
            key: Any?,
            index: Int,
            pinnedItems: PinnedItems,
            content: ComposableBlock,
            composer: UiComposer,
            changed: Int
        ) {
            // A parameter's dirty bits are computed here only when the caller left its slot empty
            // in changed (mask 6 for key, 0x30 for index, 0x180 for pinnedItems, 0xc00 for
            // content). Otherwise the caller's bits are trusted.
            composer.startRestartGroup(872548579)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(key)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInt(index)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(pinnedItems)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // The PinnableItem is kept across recompositions and replaced only when key or
                // pinnedItems changes. index, by contrast, is written on every pass.
                val inputsChanged = composer.changed(key) or composer.changed(pinnedItems)
                var remembered = composer.rememberedValue()
                val empty = ComposerSentinel.empty
                if (inputsChanged || remembered === empty) {
                    remembered = PinnableItem(key, pinnedItems)
                    composer.updateRememberedValue(remembered)
                }
                val item = remembered as PinnableItem
                item.index = index
                val parentState = item.parentState
                val local = PinLocals.container
                val parent = composer.consume(local) as PinnableItem?
                val snapshot = SnapshotOps.currentOrNull()
                val observer = if (snapshot != null) snapshot.readObserver() else null
                val previous = SnapshotOps.makeNonObservable(snapshot)
                try {
                    // When the provided parent changes while this item is pinned (pinCount above
                    // 0), the old parent handle is released and the new parent is pinned. The pin
                    // therefore moves with the item.
                    if (parent !== parentState.value as PinnableItem?) {
                        parentState.value = parent
                        if (item.pinCount > 0) {
                            val handle = item.parentHandle
                            if (handle != null) {
                                handle.release()
                            }
                            if (parent != null) {
                                parent.pin()
                            }
                            item.parentHandle = parent
                        }
                    }
                } finally {
                    SnapshotOps.restoreNonObservable(snapshot, previous, observer)
                }
                // The dispose lambda is rebuilt only when the item instance changes.
                // disposableEffect is keyed on the item, so a new item disposes the old effect.
                val itemChanged = composer.changed(item)
                var disposer = composer.rememberedValue()
                if (itemChanged || disposer === empty) {
                    disposer = PinnableLambdaGroup(item, 9.toByte())
                    composer.updateRememberedValue(disposer)
                }
                EffectHelpers.disposableEffect(item, disposer as Function1<*, *>, composer)
                // Provides this item as the container local to content, so nested pinnable items
                // find it as their parent. Example: content's bits 1024/2048 shifted right by 6
                // become 16/32, the second slot of provideLocal.
                SharedHelpers.provideLocal(local.provides(item), content, composer, ((dirty shr 6) and 0x70) or 8)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = PinnableRestartLambda(key, index, pinnedItems, content, changed)
            }
        }

        @JvmStatic
        fun reportPeriodSelector(period: ReportPeriodType, actions: ReportActions, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(295052305)
            // Period changes are detected through its ordinal, not its identity. actions is
            // compared with equality in the 0x30 slot.
            val dirty = if ((changed and 6) == 0) {
                (if (composer.changedInt(period.ordinal)) 4 else 2) or changed
            } else {
                changed
            }
            val dirty2 = if ((changed and 0x30) == 0) dirty or (if (composer.changed(actions)) 32 else 16) else dirty
            // Body is skipped only when dirty2 masked by 0x13 equals 18 (2 + 16): both slots show
            // unchanged and bit 1 is clear.
            if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x13) != 18)) {
                val description = StringResources.get(R.string.reports_periods_a11y, composer)
                // Full-width row that scrolls horizontally, with 16 padding on the left and right
                // and none on top or bottom.
                val rowModifier = LayoutOutline.paddingSymmetric(
                    ScrollHelpers.scroll(
                        SizeModifiers.fillWidth(ModifierRoot.root, 1.0F),
                        ScrollHelpers.rememberScroll(composer),
                        false
                    ),
                    16.0F, 0.0F, 2
                )
                val descriptionChanged = composer.changed(description)
                var semanticsBlock = composer.rememberedValue()
                val empty = ComposerSentinel.empty
                // The semantics lambda carries the accessibility description. It is rebuilt only
                // when the resolved string changes, for example after a locale change.
                if (descriptionChanged || semanticsBlock === empty) {
                    semanticsBlock = SemanticsLambdaGroup(description, 29.toByte())
                    composer.updateRememberedValue(semanticsBlock)
                }
                val semanticModifier = SemanticsModifiers.semantics(rowModifier, false, semanticsBlock as Function1<*, *>)
                val rowPolicy = RowPolicies.measurePolicy(
                    SpacedArrangement(8.0F, true, LayoutLambdaGroup(8.toByte())),
                    Alignments.centerVertically,
                    composer,
                    6
                )
                val hash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, semanticModifier)
                // Reuses the existing layout node when recomposing and creates one only while
                // inserting. The four setters then push the policy, locals, key hash and modifier
                // onto that node.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(TreeNode.factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(NodeSetters.measurePolicy, composer, rowPolicy)
                NodeUpdater.set(NodeSetters.localMap, composer, localMap)
                NodeUpdater.set(NodeSetters.keyHash, composer, hash)
                NodeUpdater.updateKeyHash(composer)
                NodeUpdater.set(NodeSetters.modifier, composer, materialized)
                composer.startReplaceGroup(107173879)
                // One chip per period type, in declaration order. Ordinals 0 to 3 map to the
                // today, week, month and custom labels, and any other ordinal goes to
                // BranchErrors.unmatched before returning.
                for (option in ReportPeriodType.entries) {
                    val labelRes: Int
                    when (option.ordinal) {
                        0 -> labelRes = R.string.payments_filter_today
                        1 -> labelRes = R.string.reports_period_week
                        2 -> labelRes = R.string.reports_period_month
                        3 -> labelRes = R.string.reports_period_custom
                        else -> {
                            BranchErrors.unmatched()
                            return
                        }
                    }
                    val label = StringResources.get(labelRes, composer)
                    val selected = option == period
                    // Each chip's click lambda is rebuilt when its ordinal slot reports a change
                    // or when actions changed, shown by the actions bits of dirty2 being exactly
                    // 32.
                    val optionChanged = composer.changedInt(option.ordinal) or ((dirty2 and 0x70) == 32)
                    var onClick = composer.rememberedValue()
                    if (optionChanged || onClick === empty) {
                        onClick = SelectionLambdaGroup(option, actions, 28.toByte())
                        composer.updateRememberedValue(onClick)
                    }
                    ChipComponents.periodChip(label, selected, onClick as Function0<*>, null, false, null, false, composer, 0, 120)
                }
                // The first endGroup closes the loop's replace group and the second closes the row
                // node, in the reverse order of opening.
                composer.endGroup(false)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            // The restart lambda keeps the original changed bits, period and actions, so a restart
            // redraws the selector with the same inputs.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = SelectorRestartLambda(11.toByte(), changed, period, actions)
            }
        }

        @JvmStatic
        fun reportsContent(
            state: ReportsUiState,
            actions: ReportActions,
            modifier: UiModifier?,
            peakDays: Int?,
            zoneId: ZoneId?,
            composer: UiComposer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(-211963131)
            // Bits for state and actions are computed here. The modifier slot is filled with fixed
            // bits (0x180), so modifier is never compared.
            val dirtyBase = (if (composer.changedInstance(state)) 4 else 2) or changed or
                (if (composer.changed(actions)) 32 else 16)
            var dirty = dirtyBase or 0x180
            // Bit 8 of defaults means the caller omitted peakDays. reportsScreen passes 20, which
            // leaves bit 8 clear, so its currentDay reaches the content.
            val peakDaysDefault = defaults and 8
            var selectedPeakDays: Int?
            if (peakDaysDefault != 0) {
                dirty = dirtyBase or 0xd80
                selectedPeakDays = peakDays
            } else if ((changed and 0xc00) == 0) {
                selectedPeakDays = peakDays
                dirty = dirty or (if (composer.changed(peakDays)) 2048 else 1024)
            } else {
                selectedPeakDays = peakDays
            }
            val dirtyAll = dirty or 0x2000
            val resolvedModifier: UiModifier?
            val resolvedZone: ZoneId?
            if (composer.shouldExecute(dirtyAll and 1, (dirtyAll and 0x2493) != 9362)) {
                composer.startDefaults()
                val root = ModifierRoot.root
                val dirtyFinal: Int
                // When the caller asks to skip defaults and they are still valid, the passed
                // modifier and zone are used. Otherwise the modifier becomes the root modifier and
                // the zone becomes the system default.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    resolvedZone = zoneId
                    dirtyFinal = dirtyAll and 0xe000.inv()
                    resolvedModifier = modifier
                } else {
                    // With the default bit set, peakDays is replaced by null. This null is also
                    // what the restart lambda later receives.
                    selectedPeakDays = if (peakDaysDefault != 0) null else selectedPeakDays
                    resolvedZone = ZoneId.systemDefault()
                    dirtyFinal = dirtyAll and 0xe000.inv()
                    resolvedModifier = root
                }
                composer.endDefaults()
                // Outer column: the resolved modifier filled to full size, with the palette's
                // background color and a rectangle shape, and the screen title as its first child.
                val columnModifier = AccessCryptoRequirement.background(
                    resolvedModifier!!.then(SizeModifiers.fillSize),
                    (composer.consume(PaletteLocals.colors) as ColorPalette).background,
                    ComposableLambdas.rectangleShape
                )
                val topArrangement = LayoutOutline.topArrangement
                val start = Alignments.start
                val columnPolicy = ColumnPolicies.measurePolicy(topArrangement, start, composer, 0)
                val hash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, columnModifier)
                composer.startReusableNode()
                val inserting = composer.inserting
                val factory = TreeNode.factory
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.measurePolicy
                NodeUpdater.set(setPolicy, composer, columnPolicy)
                val setLocals = NodeSetters.localMap
                NodeUpdater.set(setLocals, composer, localMap)
                val setKeyHash = NodeSetters.keyHash
                NodeUpdater.set(setKeyHash, composer, hash)
                NodeUpdater.updateKeyHash(composer)
                val setModifier = NodeSetters.modifier
                NodeUpdater.set(setModifier, composer, materialized)
                NodeUpdater.screenTitle(
                    StringResources.get(R.string.nav_reports, composer),
                    null, null, null, null, null, composer, 0, 62
                )

                // Scrolling column that takes the remaining height (weight 1), scrolls vertically,
                // has 16 padding on top and bottom and 16 spacing between children.
                val scrollModifier = LayoutOutline.paddingSymmetric(
                    ScrollHelpers.scroll(WeightElement(1.0F, true), ScrollHelpers.rememberScroll(composer), true),
                    0.0F, 16.0F, 1
                )
                val scrollPolicy = ColumnPolicies.measurePolicy(
                    SpacedArrangement(16.0F, true, LayoutLambdaGroup(8.toByte())), start, composer, 6
                )
                val scrollHash = composer.compoundKeyHash.hashCode()
                val scrollLocals = composer.currentLocalMap()
                val scrollMaterialized = ModifierMaterializer.materialize(composer, scrollModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setPolicy, composer, scrollPolicy)
                NodeUpdater.set(setLocals, composer, scrollLocals)
                NodeHashes.applyKeyHash(scrollHash, composer, setKeyHash, composer)
                NodeUpdater.set(setModifier, composer, scrollMaterialized)

                // Earnings section with 16 padding on the left and right. It holds the earnings
                // card, the delivered reports and the explore heading.
                val earningsModifier = LayoutOutline.paddingSymmetric(root, 16.0F, 0.0F, 2)
                val earningsPolicy = ColumnPolicies.measurePolicy(
                    SpacedArrangement(16.0F, true, LayoutLambdaGroup(8.toByte())), start, composer, 6
                )
                val earningsHash = composer.compoundKeyHash.hashCode()
                val earningsLocals = composer.currentLocalMap()
                val earningsMaterialized = ModifierMaterializer.materialize(composer, earningsModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setPolicy, composer, earningsPolicy)
                NodeUpdater.set(setLocals, composer, earningsLocals)
                NodeHashes.applyKeyHash(earningsHash, composer, setKeyHash, composer)
                NodeUpdater.set(setModifier, composer, earningsMaterialized)
                val earnings = state.earnings
                // A null earnings value shows an empty card. Otherwise the chart is drawn in the
                // resolved zone and reports peak-day changes through actions.onSetPeakDays. Each
                // branch uses its own replace-group key, so switching branches replaces the
                // content rather than reusing it.
                if (earnings == null) {
                    composer.startReplaceGroup(-1426488511)
                    ReportCards.emptyCard(true, StringResources.get(R.string.no_earnings_yet, composer), null, null, null, composer, 6, 28)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1426357970)
                    ReportCards.earningsChart(earnings, state.displayConfig, resolvedZone, actions.onSetPeakDays, composer, 8)
                    composer.endGroup(false)
                }
                ReportCards.deliveredReports(state.deliveredReports, actions.onOpenPreview, composer, 0)
                val exploreTitle = StringResources.get(R.string.insights_explore_title, composer)
                val titleStyle = TextStyles.sectionTitle
                val titleModifier = LayoutOutline.paddingSides(root, 0.0F, 8.0F, 0.0F, 0.0F, 13)
                // The heading semantics lambda captures nothing, so it is created only once.
                var headingBlock = composer.rememberedValue()
                if (headingBlock === ComposerSentinel.empty) {
                    headingBlock = HeadingLambdaGroup(25.toByte())
                    composer.updateRememberedValue(headingBlock)
                }
                TextComponents.text(
                    exploreTitle,
                    SemanticsModifiers.semantics(titleModifier, false, headingBlock as Function1<*, *>),
                    0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068
                )
                // Closes the earnings column before the period selector, so the selector sits
                // directly in the scrolling column with its own padding.
                composer.endGroup(true)
                // Only the actions bits (dirtyFinal masked by 0x70, giving 16 or 32) are passed,
                // into the selector's actions slot. The selector computes the period slot itself.
                reportPeriodSelector(state.period.type, actions, composer, dirtyFinal and 0x70)

                val breakdownModifier = LayoutOutline.paddingSymmetric(root, 16.0F, 0.0F, 2)
                val breakdownPolicy = ColumnPolicies.measurePolicy(
                    SpacedArrangement(16.0F, true, LayoutLambdaGroup(8.toByte())), start, composer, 6
                )
                val breakdownHash = composer.compoundKeyHash.hashCode()
                val breakdownLocals = composer.currentLocalMap()
                val breakdownMaterialized = ModifierMaterializer.materialize(composer, breakdownModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setPolicy, composer, breakdownPolicy)
                NodeUpdater.set(setLocals, composer, breakdownLocals)
                NodeHashes.applyKeyHash(breakdownHash, composer, setKeyHash, composer)
                NodeUpdater.set(setModifier, composer, breakdownMaterialized)
                // Breakdown section. A null breakdown shows an empty card, zero payments shows an
                // empty state with an icon, and otherwise the summary, peak days, breakdown and
                // the optional top-items list follow.
                val breakdown = state.breakdown
                if (breakdown == null) {
                    composer.startReplaceGroup(2012608745)
                    ReportCards.emptyCard(true, StringResources.get(R.string.no_earnings_yet, composer), null, null, null, composer, 6, 28)
                    composer.endGroup(false)
                } else {
                    val topItems = breakdown.topItems
                    if (breakdown.paymentCount == 0) {
                        composer.startReplaceGroup(2012620196)
                        ChipComponents.emptyState(
                            StringResources.get(R.string.no_earnings_yet, composer),
                            null,
                            StringResources.get(R.string.payments_will_appear_here, composer),
                            AppIcons.emptyReports(),
                            null, composer, 0, 18
                        )
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-2033006656)
                        LayoutOutline.reportSummary(breakdown, composer, 8)
                        LayoutOutline.peakDaysSection(
                            breakdown, selectedPeakDays, actions.onSelectDay, composer,
                            ((dirtyFinal shr 6) and 0x70) or 8
                        )
                        LayoutOutline.reportBreakdown(breakdown, state.displayConfig, composer, 8)
                        // Both branches open a replace group with a different key. The single
                        // endGroup that follows closes whichever one was opened.
                        if (!topItems.isEmpty()) {
                            composer.startReplaceGroup(2012636850)
                            LayoutOutline.reportItemsList(topItems, composer, 0)
                        } else {
                            composer.startReplaceGroup(-2032730570)
                        }
                        composer.endGroup(false)
                        composer.endGroup(false)
                    }
                }
                // Closes, in order, the breakdown column, the scrolling column and the outer
                // column.
                composer.endGroup(true)
                composer.endGroup(true)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
                resolvedZone = zoneId
                resolvedModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda receives the resolved modifier, peak days and zone, not the
                // raw arguments.
                scope.block = ReportsRestartLambda(state, actions, resolvedModifier, selectedPeakDays, resolvedZone, changed, defaults)
            }
        }

        @JvmStatic
        fun reportsScreen(modifier: UiModifier?, viewModel: ReportsViewModel?, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(1728441339)
            // Fixed bits are ORed into both parameter slots, so modifier and viewModel are never
            // compared.
            val dirty = changed or 0x16
            val resolvedViewModel: ReportsViewModel?
            val resolvedModifier: UiModifier?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                composer.startDefaults()
                val screenViewModel: ReportsViewModel
                // When defaults are skipped, the passed viewModel must be non-null. Otherwise the
                // view model comes from the current store owner, its default factory and extras.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    resolvedModifier = modifier
                    screenViewModel = viewModel!!
                } else {
                    val owner = ViewModelOwners.current(composer)
                    // Without a ViewModelStoreOwner, an error is raised and the method returns
                    // before any further groups are opened.
                    if (owner == null) {
                        LayoutLambdaGroup.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val factory = FactoryResolver.resolve(ViewModelDefaults.factoryFor(owner), composer)
                    val extras = ViewModelDefaults.extrasFor(owner)
                    screenViewModel = ViewModelLoader.get(ReportsViewModel::class, owner, factory, extras, composer) as ReportsViewModel
                    resolvedModifier = ModifierRoot.root
                }
                composer.endDefaults()
                val uiState = StateCollectors.collect(screenViewModel.uiState, composer)
                val previewState = StateCollectors.collect(screenViewModel.preview, composer)
                val resumeEvent = LifecycleEventKind.ON_RESUME
                // The resume callback is rebuilt only when the view model instance changes. It
                // runs on each ON_RESUME event.
                val resumeChanged = composer.changedInstance(screenViewModel)
                var onResume = composer.rememberedValue()
                val empty = ComposerSentinel.empty
                if (resumeChanged || onResume === empty) {
                    onResume = ResumeLambdaGroup(screenViewModel, 27.toByte())
                    composer.updateRememberedValue(onResume)
                }
                LifecycleEffects.onEvent(resumeEvent, null, onResume as Function0<*>, composer, 6)
                val context = composer.consume(AndroidLocals.context) as Context
                // The selected-day state is remembered against the current period, so changing the
                // period resets the selected day to null.
                val periodChanged = composer.changed((uiState.value as ReportsUiState).period)
                var selectedDayHolder = composer.rememberedValue()
                if (periodChanged || selectedDayHolder === empty) {
                    selectedDayHolder = MutableStates.of(null)
                    composer.updateRememberedValue(selectedDayHolder)
                }
                val selectedDayState = selectedDayHolder as ValueState
                // The picker flag and the spoken-message state start as false and null and are
                // created once. They keep their values across recompositions.
                var showPickerHolder = composer.rememberedValue()
                if (showPickerHolder === empty) {
                    showPickerHolder = MutableStates.of(false)
                    composer.updateRememberedValue(showPickerHolder)
                }
                val showPickerState = showPickerHolder as ValueState
                var spokenHolder = composer.rememberedValue()
                if (spokenHolder === empty) {
                    spokenHolder = MutableStates.of(null)
                    composer.updateRememberedValue(spokenHolder)
                }
                val spokenMessageState = spokenHolder as ValueState
                composer.startReplaceGroup(-1120198168)
                val businessName = (uiState.value as ReportsUiState).businessName
                // A blank business name falls back to the app name. This title is used by the
                // preview sheet below.
                val title = if (TextChecks.isBlank(businessName)) StringResources.get(R.string.app_name, composer) else businessName
                composer.endGroup(false)
                val shareLabel = StringResources.get(R.string.share_pdf, composer)
                val pdfFailed = StringResources.get(R.string.reports_pdf_failed, composer)
                val spokenFailed = StringResources.get(R.string.reports_spoken_failed, composer)
                // The three strings are wrapped with rememberUpdated, so the events effect reads
                // the latest strings without being rebuilt when only the text changes.
                val messages = MutableStates.rememberUpdated(ReportMessages(shareLabel, pdfFailed, spokenFailed), composer)
                val effectChanged = composer.changedInstance(screenViewModel) or composer.changed(messages) or
                    composer.changedInstance(context)
                var eventsEffect = composer.rememberedValue()
                if (effectChanged || eventsEffect === empty) {
                    eventsEffect = ReportEffectLambdaGroup(screenViewModel, messages, context, spokenMessageState, null, 7.toByte())
                    composer.updateRememberedValue(eventsEffect)
                }
                // The events effect is keyed on the view model, so it restarts only when the view
                // model changes. Its lambda can write to spokenMessageState.
                EffectHelpers.launchedEffect(eventsEffect as Function2<*, *, *>, composer, screenViewModel)
                val spokenMessage = spokenMessageState.value as String?
                var clearEffect = composer.rememberedValue()
                if (clearEffect === empty) {
                    clearEffect = MessageLambdaGroup(spokenMessageState, null, 3.toByte())
                    composer.updateRememberedValue(clearEffect)
                }
                // Keyed on the current spoken message, so this effect restarts each time a new
                // message is set.
                EffectHelpers.launchedEffect(clearEffect as Function2<*, *, *>, composer, spokenMessage)
                val boxModifier = resolvedModifier!!.then(SizeModifiers.fillSize)
                val boxPolicy = BoxPolicies.measurePolicy(Alignments.topStart, false)
                val hash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, boxModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(TreeNode.factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(NodeSetters.measurePolicy, composer, boxPolicy)
                NodeUpdater.set(NodeSetters.localMap, composer, localMap)
                NodeUpdater.set(NodeSetters.keyHash, composer, hash)
                NodeUpdater.updateKeyHash(composer)
                NodeUpdater.set(NodeSetters.modifier, composer, materialized)
                val currentState = uiState.value as ReportsUiState
                val currentDay = selectedDayState.value as Int?
                val selectPeriodChanged = composer.changedInstance(screenViewModel)
                var selectPeriod = composer.rememberedValue()
                if (selectPeriodChanged || selectPeriod === empty) {
                    selectPeriod = screenViewModel::selectPeriod
                    composer.updateRememberedValue(selectPeriod)
                }
                val onSelectPeriod = selectPeriod as Function1<*, *>
                var showPicker = composer.rememberedValue()
                if (showPicker === empty) {
                    showPicker = PickerToggleLambda(showPickerState, 0.toByte())
                    composer.updateRememberedValue(showPicker)
                }
                val onCustomRange = showPicker as Function0<*>
                val dayStateChanged = composer.changed(selectedDayState)
                var selectDay = composer.rememberedValue()
                if (dayStateChanged || selectDay === empty) {
                    selectDay = DayStateLambda(selectedDayState, 13.toByte())
                    composer.updateRememberedValue(selectDay)
                }
                val onSelectDay = selectDay as Function1<*, *>
                val openPreviewChanged = composer.changedInstance(screenViewModel)
                var openPreview = composer.rememberedValue()
                if (openPreviewChanged || openPreview === empty) {
                    openPreview = screenViewModel::openPreview
                    composer.updateRememberedValue(openPreview)
                }
                val onOpenPreview = openPreview as Function1<*, *>
                val peakDaysChanged = composer.changedInstance(screenViewModel)
                var setPeakDays = composer.rememberedValue()
                if (peakDaysChanged || setPeakDays === empty) {
                    setPeakDays = screenViewModel::setPeakDays
                    composer.updateRememberedValue(setPeakDays)
                }
                val onSetPeakDays = setPeakDays as Function1<*, *>
                // Defaults value 20 leaves the peakDays bit clear, so currentDay is used, while
                // the null modifier and zone are replaced by defaults inside reportsContent.
                reportsContent(
                    currentState,
                    ReportActions(onSelectPeriod, onCustomRange, onSelectDay, onOpenPreview, onSetPeakDays),
                    null, currentDay, null, composer, 8, 20
                )
                // The spoken message is announced inside the box, which the following endGroup
                // closes.
                SpeechAnnouncer.announce(spokenMessageState.value as String?, null, null, composer, 0, 6)
                composer.endGroup(true)
                // The bottom sheet is open whenever the preview value is non-null. Closing it
                // calls the view model's closePreview, and its content and actions are remembered
                // under fixed keys.
                val previewVisible = (previewState.value as PreviewReport?) != null
                val closePreviewChanged = composer.changedInstance(screenViewModel)
                var closePreview = composer.rememberedValue()
                if (closePreviewChanged || closePreview === empty) {
                    closePreview = screenViewModel::closePreview
                    composer.updateRememberedValue(closePreview)
                }
                val onClosePreview = closePreview as Function0<*>
                val previewTitle = StringResources.get(R.string.report_preview, composer)
                val previewContent = ComposableLambdas.remember(
                    -985686009,
                    PreviewLambdaGroup(previewState, screenViewModel, context, title, uiState),
                    composer
                )
                val previewActions = ComposableLambdas.remember(
                    1258872389,
                    ReportLambdaGroup(previewState, title, uiState),
                    composer
                )
                BottomSheets.show(
                    previewVisible, onClosePreview, previewTitle, null, null, previewContent, false,
                    previewActions, composer, 12779520, 88
                )
                // While the picker flag is true, the dialog shows the current period's start and
                // end. Both branches use their own replace-group key so the slot layout stays
                // consistent.
                if (showPickerState.value as Boolean) {
                    composer.startReplaceGroup(-363910950)
                    val rangeStart = (uiState.value as ReportsUiState).period.start
                    val rangeEnd = (uiState.value as ReportsUiState).period.end
                    val confirmChanged = composer.changedInstance(screenViewModel)
                    var onConfirm = composer.rememberedValue()
                    if (confirmChanged || onConfirm === empty) {
                        onConfirm = ScreenLambdaGroup(screenViewModel, showPickerState, 15.toByte())
                        composer.updateRememberedValue(onConfirm)
                    }
                    val confirmAction = onConfirm as Function2<*, *, *>
                    var onDismiss = composer.rememberedValue()
                    if (onDismiss === empty) {
                        onDismiss = PickerToggleLambda(showPickerState, 1.toByte())
                        composer.updateRememberedValue(onDismiss)
                    }
                    // Passes 3072 as changed, which sets bits in the dismiss slot that
                    // dateRangeDialog does not compute itself.
                    dateRangeDialog(rangeStart, rangeEnd, confirmAction, onDismiss as Function0<*>, composer, 3072)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-363590937)
                    composer.endGroup(false)
                }
                resolvedViewModel = screenViewModel
            } else {
                composer.skipToGroupEnd()
                resolvedModifier = modifier
                resolvedViewModel = viewModel
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda receives the resolved view model, so a restart does not look
                // up the owner again.
                scope.block = ScreenLambdaGroup(16.toByte(), changed, resolvedModifier, resolvedViewModel)
            }
        }

        @JvmStatic
        fun applyFloatElement(modifier: UiModifier, value: Float): UiModifier {
            // Appends one element carrying the value to the end of the modifier chain.
            return modifier.then(FloatElement(value))
        }

        /** Finds the nearest ancestor node able to bring this node into view and asks it to do so. */
        @JvmStatic
        suspend fun bringIntoView(delegate: NodeDelegate, bounds: Function0<*>?) {
            // A detached delegate returns immediately. Otherwise the search starts at this node's
            // parent in its own chain and moves outward.
            if ((delegate as ChainNode).node.attached) {
                val start = delegate as ChainNode
                if (!start.node.attached) {
                    NodeAssertions.fail("visitAncestors called on an unattached node")
                }
                var current: ChainNode? = start.node.parent
                var layoutNode: TreeNode? = NodeTraversal.requireLayoutNode(delegate)
                var found: ChainNode? = null
                // Outer loop: walks from this layout node up through its ancestor layout nodes. A
                // layout node is searched only if its chain head reports a node of the 0x80000
                // kind somewhere in the chain.
                search@ while (layoutNode != null) {
                    if (((layoutNode.chain.head as ChainNode).aggregateChildKindSet and 0x80000) != 0) {
                        while (current != null) {
                            if ((current.kindSet and 0x80000) != 0) {
                                var candidate: ChainNode? = current
                                var stack: NodeVector? = null
                                // Depth-first search of the delegates of one matching node. The
                                // first IntoViewParent found ends the whole search.
                                while (candidate != null) {
                                    if (candidate is IntoViewParent) {
                                        found = candidate
                                        break@search
                                    }
                                    if ((candidate.kindSet and 0x80000) != 0 && candidate is DelegatingChainNode) {
                                        var child = candidate.delegate
                                        var count = 0
                                        while (child != null) {
                                            if ((child.kindSet and 0x80000) != 0) {
                                                // A single matching child is followed directly
                                                // without the stack. When there are two or more, the
                                                // pending candidate and every further child are
                                                // pushed and popped later.
                                                if (++count == 1) {
                                                    candidate = child
                                                } else {
                                                    if (stack == null) {
                                                        stack = NodeVector(arrayOfNulls<ChainNode>(16))
                                                    }
                                                    if (candidate != null) {
                                                        stack.add(candidate)
                                                        candidate = null
                                                    }
                                                    stack.add(child)
                                                }
                                            }
                                            child = child.child
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    candidate = NodeTraversal.pop(stack)
                                }
                            }
                            current = current.parent
                        }
                    }
                    // After a layout node is done, the search moves to its parent layout node and
                    // restarts from the tail of that node's chain. It stops when there is no
                    // parent left.
                    layoutNode = layoutNode.parentNode()
                    val chain = layoutNode?.chain
                    current = if (chain != null) chain.tail as TailNode else null
                }
                // If no ancestor can bring the node into view, nothing happens. Otherwise the
                // parent gets this node's coordinates and a lambda built from bounds and those
                // coordinates.
                val parent = found as IntoViewParent?
                if (parent != null) {
                    val coordinates = NodeTraversal.requireCoordinates(delegate)
                    parent.bringChildIntoView(coordinates, BoundsLambdaGroup(bounds, coordinates, 13.toByte()))
                }
            }
        }

        @JvmStatic
        fun distinct(flow: ValueFlow): ValueFlow {
            // StateValueFlow and an existing DistinctFlow are returned as is, so only other flows
            // get wrapped, and a DistinctFlow is never wrapped twice.
            if (flow is StateValueFlow) {
                return flow
            }
            if (flow is DistinctFlow) {
                return flow
            }
            return DistinctFlow(flow)
        }

        @JvmStatic
        fun drawOutlineFill(canvas: DrawCanvas, outline: LayoutOutline, color: Long) {
            // Rectangle: the top-left corner is packed with left in the high 32 bits and top in
            // the low 32, and the size comes from packRectSize.
            if (outline is RectOutline) {
                val bounds = outline.bounds
                val left = bounds.left
                val top = bounds.top
                canvas.fillRect(
                    color,
                    (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL),
                    packRectSize(bounds),
                    1.0F,
                    3
                )
                return
            }
            val isRounded = outline is RoundedOutline
            val fill = FillStyle.instance
            // Rounded outline: its path is used when present. Otherwise a round rect is drawn from
            // the first 32-bit half of topLeftRadius, copied into both halves of the radius
            // argument.
            if (isRounded) {
                val rounded = outline as RoundedOutline
                val path = rounded.path
                if (path != null) {
                    canvas.fillPath(path, color, fill)
                    return
                }
                val roundRect = rounded.roundRect
                val top = roundRect.top
                val left = roundRect.left
                val radius = Float.fromBits((roundRect.topLeftRadius shr 32).toInt())
                val topLeft = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                val width = roundRect.right - left
                val height = roundRect.bottom - top
                // Packs width and height in the same layout as packRectSize. Example: 10f wide by
                // 4f high gives 0x4120000040800000.
                val size = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                val radiusBits = radius.toRawBits().toLong()
                canvas.fillRoundRect(
                    color,
                    topLeft,
                    size,
                    (radius.toRawBits().toLong() and 0xffffffffL) or (radiusBits shl 32),
                    fill
                )
                return
            }
            if (outline is PathOutline) {
                canvas.fillPath(outline.path, color, fill)
                return
            }
            // Any outline that is not a rectangle, rounded or path outline goes to
            // BranchErrors.unmatched.
            BranchErrors.unmatched()
        }

        /**
         * The same instance is always equal. Any other map is compared by its entry set alone, so
         * two maps of different classes holding the same pairs are equal, and a non-map is never
         * equal.
         */
        @JvmStatic
        fun mapEquals(other: Any?, map: Map<*, *>): Boolean {
            if (map === other) {
                return true
            }
            if (other is Map<*, *>) {
                return map.entries == other.entries
            }
            return false
        }

        /**
         * Returns null below API level 31 and when the display reports no rounded corner at that
         * position.
         */
        @JvmStatic
        fun roundedCornerOf(display: Display, position: Int): CornerInfo? {
            if (Build.VERSION.SDK_INT >= 31) {
                val roundedCorner: RoundedCorner? = display.getRoundedCorner(position)
                if (roundedCorner != null) {
                    val cornerPosition = roundedCorner.position
                    val mapped: Int
                    // Positions 0 to 3 are copied unchanged. Any other value raises
                    // invalidArgument with the value in the message, and null is returned.
                    when (cornerPosition) {
                        0 -> mapped = 0
                        1 -> mapped = 1
                        2 -> mapped = 2
                        3 -> mapped = 3
                        else -> {
                            LayoutLambdaGroup.invalidArgument(TextFormat.withPrefix(cornerPosition, "Invalid position: "))
                            return null
                        }
                    }
                    val radius = roundedCorner.radius
                    val center: Point = roundedCorner.center
                    return CornerInfo(mapped, radius, center)
                }
            }
            return null
        }

        @JvmStatic
        suspend fun invokeCatching(collector: ValueCollector, action: CollectorAction, cause: Throwable?) {
            // When the action fails, the incoming cause is attached to the new exception as
            // suppressed, and the new exception is rethrown.
            try {
                action.execute(collector, cause)
            } catch (e: Throwable) {
                // Attaching is skipped when the action rethrew cause itself, because an exception
                // cannot suppress itself.
                if (cause != null && cause !== e) {
                    SharedHelpers.addSuppressed(e, cause)
                }
                throw e
            }
        }

        @JvmStatic
        fun attachConfig(modifier: UiModifier, config: ElementConfig): UiModifier {
            // Appends one element carrying the config to the end of the modifier chain.
            return modifier.then(ConfigElement(config))
        }

        @JvmStatic
        fun withPainter(
            modifier: UiModifier,
            painter: ImagePainter,
            alignment: ContentAlignment?,
            scaling: ContentScaling?,
            alpha: Float,
            filter: TintFilter?,
            defaults: Int
        ): UiModifier {
            // Bit 4 of defaults selects centered alignment and bit 16 selects full alpha. Example:
            // defaults 20 sets both. scaling and filter are passed on exactly as given, including
            // null.
            val resolvedAlignment = if ((defaults and 4) != 0) Alignments.center else alignment
            val resolvedAlpha = if ((defaults and 0x10) != 0) 1.0F else alpha
            return modifier.then(PainterElement(painter, resolvedAlignment, scaling, resolvedAlpha, filter))
        }
    }

    /**
     * Binds the parameters of the statement prepared from getStatementSql, using the given value.
     */
    abstract fun bindStatement(statement: SqlStatement, audioParm: Any?)

    abstract fun createIntent(context: Context, sensor: Any?): Intent

    /**
     * A null value returns before any statement is prepared. Otherwise the statement is prepared,
     * bound and stepped once.
     */
    fun bindAndExecute(connection: SqlConnection, any: Any?) {
        if (any == null) return
        val statement = connection.prepare(getStatementSql())
        try {
            bindStatement(statement, any)
            statement.step()
        } catch (e: Throwable) {
            AccessCryptoRequirement.closeFinally(statement, e)
            throw e
        }
        AccessCryptoRequirement.closeFinally(statement, null)
    }

    /**
     * Returns null unless a subclass overrides it.
     */
    open fun buildRequest(
        context: Context,
        note: Any?
    ): ConstantSupplier? = null

    /**
     * The SQL text that both bindAndExecute and insertAndGetId prepare.
     */
    abstract fun getStatementSql(): String

    /**
     * Unlike bindAndExecute, there is no null check, so a null value is still passed to
     * bindStatement.
     */
    fun insertAndGetId(connection: SqlConnection, any: Any?): Long {
        val statement = connection.prepare(getStatementSql())
        try {
            bindStatement(statement, any)
            statement.step()
        } catch (e: Throwable) {
            AccessCryptoRequirement.closeFinally(statement, e)
            throw e
        }
        AccessCryptoRequirement.closeFinally(statement, null)
        // Returns -1 when the statement changed no rows, and only then skips the row-id query.
        if (patternsd2xmlNotifier.changes(connection) == 0) return -1L
        // Reads the row id on the same connection, since SQLite's last_insert_rowid is tracked per
        // connection. Its first column is returned after that statement is closed.
        val getId = connection.prepare("SELECT last_insert_rowid()")
        val id: Long
        try {
            getId.step()
            id = getId.getLong(0)
        } catch (e: Throwable) {
            AccessCryptoRequirement.closeFinally(getId, e)
            throw e
        }
        AccessCryptoRequirement.closeFinally(getId, null)
        return id
    }

    abstract fun onActivityResult(requestCode: Int, data: Intent?): Any?

}
