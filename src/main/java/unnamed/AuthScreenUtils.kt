/*
 * Shared helpers for the sign-in and home screens: composable functions for the auth flow, text
 * fields, a lazy list and a text field layout, plus map builders, payment statistics, hit-result
 * ordering, flow error handling, dependency cycle checks and view-tree lookups. The composable
 * functions share one pattern: they fold argument comparisons into 3-bit "dirty" slots, run their
 * body only when composer.N allows it, and cache objects by comparing composer.K() with the fn0.a
 * marker and storing new ones through composer.g0. Most of them end by putting a restart object in
 * scope.d. AuthScreen reads an AuthUiState and drives AuthStepContent, OrDivider, ConsentText and
 * AuthMessageCard, and AuthStepContent in turn uses StringTextField and otpFieldStatus. The object
 * also holds design tokens, cached icons, a credential feature list and HPKE key serializers.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import com.torbenex.paysound.R
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.math.RoundingMode
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

/**
 * Kotlin initializes the fields of this singleton once, in declaration order, on first access; the
 * alias tokens below depend on that order.
 */
public object AuthScreenUtils {
    public val ZERO_INDEX: Int = 0

    // Cached vector icons, built on first use
    public var checkIconCache: uh2? = null
    public var otherIconCache: uh2? = null

    /**
     * Three rl0 values that differ in their int key and in the byte given to yl0 (6, 7 and 8);
     * each passes false as the second argument.
     */
    public val firstContent: rl0 = rl0(-371514043, false, yl0(6.toByte()))
    public val secondContent: rl0 = rl0(640854626, false, yl0(7.toByte()))
    public val thirdContent: rl0 = rl0(-726362402, false, yl0(8.toByte()))

    // Design tokens
    public val containerColor: ni0 = ni0.SurfaceContainerHigh
    public val maxHeight: Float = 568.0f
    public val containerShape: ua5 = ua5.CornerExtraLarge
    public val minWidth: Float = 360.0f
    public val headerHeight: Float = 40.0f
    public val fullShape: ua5 = ua5.CornerFull
    public val itemHeight: Float = 40.0f
    public val bodyLargeStyle: i56 = i56.BodyLarge
    public val primaryColor: ni0 = ni0.Primary
    public val onPrimaryColor: ni0 = ni0.OnPrimary
    public val buttonHeight: Float = 40.0f
    /**
     * Many tokens are aliases: selectedColor is primaryColor, focusedColor is selectedColor, and
     * focusedIndicatorColor and checkedColor in turn point at focusedColor, so changing
     * primaryColor moves all five. Each alias reads a field declared above it; moving one above
     * its source would read it before initialization and store null.
     */
    public val selectedColor: ni0 = primaryColor
    public val outlineWidth: Float = 1.0f
    public val focusedColor: ni0 = selectedColor
    public val onSurfaceColor: ni0 = ni0.OnSurface
    public val onSurfaceVariantColor: ni0 = ni0.OnSurfaceVariant
    /**
     * Another alias chain: unselectedColor is onSurfaceVariantColor, supportingColor is
     * unselectedColor and secondaryTextColor is supportingColor.
     */
    public val unselectedColor: ni0 = onSurfaceVariantColor
    public val labelLargeStyle: i56 = i56.LabelLarge
    public val secondaryContainerColor: ni0 = ni0.SecondaryContainer
    public val onSecondaryContainerColor: ni0 = ni0.OnSecondaryContainer
    public val largeSize: Float = 128.0f
    public val titleLargeStyle: i56 = i56.TitleLarge
    public val supportingColor: ni0 = unselectedColor
    public val titleSmallStyle: i56 = i56.TitleSmall
    public val textColor: ni0 = onSurfaceColor
    public val textStyle: i56 = bodyLargeStyle
    public val focusedIndicatorColor: ni0 = focusedColor
    public val selectedContentColor: ni0 = onPrimaryColor
    public val secondaryTextColor: ni0 = supportingColor
    public val defaultSpec: ge = ge(18.toByte())
    public val defaultHandler: fu4 = fu4()
    public val surfaceColor: ni0 = ni0.Surface
    public val fullAlpha: Float = 1.0f
    /**
     * Disabled colors chain from textColor, which is onSurfaceColor: disabledContentColor,
     * disabledIconColor and disabledOutlineColor each point at the one before. Separate alpha
     * values go with them: 0.38 for content, icons and track, 0.12 for the container.
     */
    public val disabledColor: ni0 = textColor
    public val disabledAlpha: Float = 0.38f
    public val disabledContentColor: ni0 = disabledColor
    public val disabledContainerAlpha: Float = 0.12f
    public val disabledIconColor: ni0 = disabledContentColor
    public val disabledIconAlpha: Float = 0.38f
    public val surfaceContainerHighestColor: ni0 = ni0.SurfaceContainerHighest
    public val disabledTrackAlpha: Float = 0.38f
    /**
     * Track and handle tokens alias upward too: trackColor is surfaceContainerHighestColor,
     * uncheckedTrackColor and uncheckedHoverTrackColor follow it, and trackShape and handleShape
     * both resolve to fullShape.
     */
    public val trackColor: ni0 = surfaceContainerHighestColor
    public val disabledOutlineColor: ni0 = disabledIconColor
    public val trackShape: ua5 = fullShape
    public val pressedHandleSize: Float = 28.0f
    public val thumbIconColor: ni0 = selectedContentColor
    public val handleSize: Float = 24.0f
    public val onPrimaryContainerColor: ni0 = ni0.OnPrimaryContainer
    public val checkedColor: ni0 = focusedIndicatorColor
    public val stateLayerSize: Float = 40.0f
    public val trackHeight: Float = 32.0f
    public val outlineWidthSmall: Float = 2.0f
    public val handleShape: ua5 = trackShape
    public val trackWidth: Float = 52.0f
    public val outlineColor: ni0 = ni0.Outline
    public val uncheckedBorderColor: ni0 = outlineColor
    public val unselectedHandleSize: Float = 16.0f
    public val uncheckedTrackColor: ni0 = trackColor
    public val uncheckedHoverTrackColor: ni0 = uncheckedTrackColor

    // Credential API features
    public val beginSignInFeature: oq1 = oq1("auth_api_credentials_begin_sign_in", 9L)
    public val savePasswordFeature: oq1 = oq1("auth_api_credentials_save_password", 4L)
    public val getSignInIntentFeature: oq1 = oq1("auth_api_credentials_get_sign_in_intent", 6L)
    public val phoneNumberHintFeature: oq1 = oq1("auth_api_credentials_get_phone_number_hint_intent", 3L)
    /**
     * Eight oq1 entries in this order: the four that also have their own fields, plus four created
     * inline. Each pairs a feature name string with a Long.
     */
    public val allFeatures: Array<oq1> = arrayOf(
        beginSignInFeature,
        oq1("auth_api_credentials_sign_out", 2L),
        oq1("auth_api_credentials_authorize", 1L),
        oq1("auth_api_credentials_revoke_access", 1L),
        savePasswordFeature,
        getSignInIntentFeature,
        oq1("auth_api_credentials_save_account_linking_token", 3L),
        phoneNumberHintFeature
    )

    // HPKE key serialization
    public val parametersSerializer: tt7 = tt7(cn7::class.java, zl7(3.toByte()))
    /**
     * Each parser is built from a Tink type URL string, and each serializer from a key class (cn7,
     * jn7 or dn7). Each also takes a zl7, wk7 or pl7 instance made from a small byte.
     */
    public val parametersParser: qt7 = qt7("type.googleapis.com/google.crypto.tink.HpkePrivateKey", wk7(4.toByte()))
    public val publicKeySerializer: ns7 = ns7(jn7::class.java, pl7(4.toByte()))
    public val publicKeyParser: js7 = js7("type.googleapis.com/google.crypto.tink.HpkePublicKey", zl7(4.toByte()))
    public val privateKeySerializer: ns7 = ns7(dn7::class.java, wk7(5.toByte()))
    public val privateKeyParser: js7 = js7("type.googleapis.com/google.crypto.tink.HpkePrivateKey", pl7(5.toByte()))

    /**
     * Creates a new zn6 for activity together with a fresh ro6 on every call; nothing is cached.
     */
    public fun newActivityClient(activity: Activity): zn6 = zn6(activity, ro6())

    /**
     * Tells a stored null apart from an absent key. map[key] returns null in both cases, so
     * containsKey runs only when the value is null. With {"a" to null}, key "a" returns null while
     * key "b" throws NoSuchElementException naming the key.
     */
    public fun getOrImplicitDefault(key: Any?, map: Map<Any?, Any?>): Any? {
        val value = map[key]
        if (value == null && !map.containsKey(key)) {
            throw NoSuchElementException("Key " + key + " is missing in the map.")
        }
        return value
    }

    /**
     * Reads bit 1 of a packed hit result. compareHitResults uses it to put a hit in expanded
     * bounds first when both distances are non-negative.
     */
    public fun isInExpandedBounds(packed: Long): Boolean = (packed and 2L) != 0L

    /**
     * Reads bit 0 of a packed hit result. compareHitResults orders hits with this bit set before
     * any distance comparison; 3L, for example, has both this bit and bit 1 set.
     */
    public fun isInLayer(packed: Long): Boolean = (packed and 1L) != 0L

    /**
     * Returns the plain Int sum of the two uw2 fields l and m.
     */
    public fun sizeWithSpacing(item: uw2): Int = item.l + item.m

    /**
     * Sizes a hash map so expectedSize entries fit under the default 0.75 load factor. Below 3 it
     * adds one (2 gives 3). From 3 up to 2^30 - 1 it divides by 0.75, adds one and truncates (3
     * gives 5, 12 gives 17). At 2^30 and above it returns Int.MAX_VALUE. Negative input comes back
     * unchanged.
     */
    public fun mapCapacity(expectedSize: Int): Int {
        if (expectedSize < 0) {
            return expectedSize
        }
        if (expectedSize < 3) {
            return expectedSize + 1
        }
        return if (expectedSize < 1073741824) (expectedSize / 0.75f + 1.0f).toInt() else Int.MAX_VALUE
    }

    /**
     * Builds an insertion-ordered map from tx3 pairs, using a as key and b as value. A later pair
     * with an equal key replaces the value but keeps the key's first position. With no pairs it
     * returns the shared gk1.a instead of allocating.
     */
    public fun mapOfPairs(vararg pairs: tx3): Map<*, *> {
        if (pairs.size > 0) {
            val map = LinkedHashMap<Any?, Any?>(mapCapacity(pairs.size))
            putPairArray(map, pairs)
            return map
        }
        return gk1.a
    }

    /**
     * Wraps callback in an oy1 and returns whatever modifier.l gives for it.
     */
    public fun thenCallback(modifier: yd3, callback: s32): yd3 = modifier.l(oy1(callback))

    /**
     * Copies map into a new LinkedHashMap, then puts all of other into it. On duplicate keys the
     * value from other wins, while the key keeps its position from map. Neither input is modified.
     */
    public fun plusMaps(map: Map<*, *>, other: Map<*, *>): LinkedHashMap<Any?, Any?> {
        val result = LinkedHashMap<Any?, Any?>(map)
        result.putAll(other)
        return result
    }

    /**
     * Reads size once and inserts each element by index. Every element must be a tx3; the first
     * one that is not throws ClassCastException, with earlier pairs already inserted.
     */
    public fun putPairs(list: ArrayList<*>, map: LinkedHashMap<Any?, Any?>) {
        val size = list.size
        var index = 0
        while (index < size) {
            val item = list[index]
            index++
            val pair = item as tx3
            map.put(pair.a, pair.b)
        }
    }

    /**
     * Array counterpart of putPairs: pairs go in array order, and later duplicates replace earlier
     * values.
     */
    public fun putPairArray(map: HashMap<Any?, Any?>, pairs: Array<out tx3>) {
        for (pair in pairs) {
            map.put(pair.a, pair.b)
        }
    }

    /**
     * Returns an x53 that wraps a g6. Both are created only on the first pass, when composer.K()
     * yields fn0.a, and are reused afterwards. The l6 registration object is rebuilt whenever the
     * launcher, registry, key, contract or latest callback changes. Returns null after reporting
     * through z90.l when no registry owner is found.
     */
    public fun rememberActivityLauncher(contract: x47, onResult: s32, composer: c72): x53? {
        // The result of this x86.r call on contract is discarded. Only the one for onResult is
        // kept, and it feeds the change checks below.
        x86.r(contract, composer)
        val currentOnResult = x86.r(onResult, composer)
        val inputs = arrayOfNulls<Any>(0)
        var keyFactory = composer.K()
        val empty = fn0.a
        // The e4 key factory is made and stored through composer.g0 only when composer.K() yields
        // fn0.a; later passes reuse it. The key is then computed by xb4.n from an empty input
        // array.
        if (keyFactory === empty) {
            keyFactory = e4(2.toByte())
            composer.g0(keyFactory)
        }
        val key = xb4.n(inputs, keyFactory as q32, composer, 48) as String
        // The owner from the l23.a local is preferred. Only when it is null does the code fall
        // back to walking the context chain read from ob.b.
        var registryOwner = composer.j(l23.a) as o6?
        if (registryOwner == null) {
            composer.W(1213380307)
            var context = composer.j(ob.b) as Context?
            // Walk the wrapper chain until a registry owner is found
            while (true) {
                if (context is ContextWrapper) {
                    if (context !is o6) {
                        context = context.baseContext
                        continue
                    }
                } else {
                    // A context that is not a ContextWrapper ends the walk with null. A
                    // ContextWrapper that is also an o6 stops the walk and becomes the owner; any
                    // other wrapper is replaced by its baseContext. An Activity, being a
                    // ContextWrapper, is returned at once if it is an o6; otherwise its base
                    // context is tested the same way.
                    context = null
                }
                registryOwner = context as o6?
                break
            }
        } else {
            composer.W(1213379439)
        }
        // The two branches call composer.W with different keys, and this single composer.p(false)
        // follows whichever one ran.
        composer.p(false)
        if (registryOwner != null) {
            val registry = registryOwner.k()
            var launcherRef = composer.K()
            if (launcherRef === empty) {
                launcherRef = g6()
                composer.g0(launcherRef)
            }
            val launcher = launcherRef as g6
            var managedRef = composer.K()
            if (managedRef === empty) {
                managedRef = x53(launcher)
                composer.g0(managedRef)
            }
            val managedLauncher = managedRef as x53
            // Kotlin's Boolean or does not short-circuit, so every input is passed to composer.h
            // or composer.f even after an earlier one reports a change. registerChanged is true if
            // any of them returned true.
            val registerChanged = composer.h(launcher) or composer.h(registry) or composer.f(key) or
                composer.h(contract) or composer.f(currentOnResult)
            var registerRef = composer.K()
            if (registerChanged || registerRef === empty) {
                registerRef = l6(launcher, registry, key, contract, currentOnResult, 0.toByte())
                composer.g0(registerRef)
            }
            val register = registerRef as s32
            // The ce1 wrapper depends only on registry, key and contract. A change to the callback
            // alone rebuilds register above but keeps the existing ce1 object.
            val effectChanged = composer.f(registry) or composer.f(key) or composer.f(contract)
            var effectRef = composer.K()
            if (effectChanged || effectRef === empty) {
                effectRef = ce1(register)
                composer.g0(effectRef)
            }
            val effect = effectRef as ce1
            return managedLauncher
        }
        // Reached only when neither the local nor the context chain supplied an o6.
        z90.l("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
        return null
    }

    /**
     * Summarizes payments for one StatsPeriod. It filters records to the period, totals them per
     * time bucket, per account and per repeated payer, and packs these with the overall total,
     * count, average and largest bucket into a PaymentStats. Every element of records must be a
     * PaymentRecord, or a ClassCastException is thrown.
     */
    public fun buildPaymentStats(period: StatsPeriod, records: List<*>): PaymentStats {
        val inPeriod = ArrayList<Any?>()
        val iterator = records.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            val record = item as PaymentRecord
            // Period bounds are half-open: a payment exactly at period.from counts, one exactly at
            // period.to does not.
            if (record.payment.time.compareTo(period.from) >= 0 && record.payment.time.compareTo(period.to) < 0) {
                inPeriod.add(item)
            }
        }
        val buckets: Iterable<*> = period.buckets
        // yh0.K0(buckets, 10) supplies the initial capacity. The list gets one summary per bucket,
        // in bucket order, including empty buckets (total 0, count 0).
        val bucketSummaries = ArrayList<Any?>(yh0.K0(buckets, 10))
        for (bucketItem in buckets) {
            val bucket = bucketItem as TimeBucket
            val inBucket = ArrayList<Any?>()
            // Buckets only see records already inside the period, so a bucket reaching past
            // period.to cannot pick up outside payments. Bucket bounds are half-open in the same
            // way.
            for (item in inPeriod) {
                val record = item as PaymentRecord
                if (record.payment.time.compareTo(bucket.from) >= 0 && record.payment.time.compareTo(bucket.to) < 0) {
                    inBucket.add(item)
                }
            }
            var bucketTotal = 0L
            for (item in inBucket) {
                bucketTotal += (item as PaymentRecord).payment.amount
            }
            // Each summary stores the bucket, the Long sum of its amounts and the number of its
            // records.
            bucketSummaries.add(BucketSummary(bucket, bucketTotal, inBucket.size))
        }
        var total = 0L
        for (item in inPeriod) {
            total += (item as PaymentRecord).payment.amount
        }
        val count = inPeriod.size
        // Integer division truncates: amounts 10 and 5 give an average of 7, not 7.5. With no
        // payments the average is 0 rather than a division by zero.
        val average = if (inPeriod.isEmpty()) 0L else total / inPeriod.size
        var topBucket: BucketSummary? = null
        for (item in bucketSummaries) {
            val summary = item as BucketSummary
            // The running threshold starts at 0 and uses strict >. On ties the earliest bucket
            // wins, and topBucket stays null when no bucket total is above 0. Totals [0, 50, 50]
            // pick the second bucket.
            if (summary.total > (if (topBucket != null) topBucket.total else 0L)) {
                topBucket = summary
            }
        }
        // A LinkedHashMap keeps accounts in the order their first record appears within the
        // period.
        val byAccount = LinkedHashMap<Any?, Any?>()
        for (item in inPeriod) {
            val payment = (item as PaymentRecord).payment
            // Records without an accountId are grouped under the key eo3.q returns for the "bank:"
            // prefix and the bank name.
            var accountKey = payment.accountId
            if (accountKey == null) {
                accountKey = eo3.q("bank:", payment.bankName)
            }
            var group = byAccount[accountKey]
            if (group == null) {
                group = ArrayList<Any?>()
                byAccount[accountKey] = group
            }
            (group as MutableList<Any?>).add(item)
        }
        val accountShares = ArrayList<Any?>(byAccount.size)
        for (entry in byAccount.entries) {
            val group = entry.value as List<*>
            var groupTotal = 0L
            for (record in group) {
                groupTotal += (record as PaymentRecord).payment.amount
            }
            // Account id and bank name come from the record that xh0.W0 returns for the group. A
            // group is never empty, because each one is created together with its first record.
            val accountId = (xh0.W0(group) as PaymentRecord).payment.accountId
            val bankName = (xh0.W0(group) as PaymentRecord).payment.bankName
            val groupSize = group.size
            // Rounded share of the period total, in percent
            val percent = if (total == 0L) 0 else ((total / 2L + 100L * groupTotal) / total).toInt()
            // Adding total / 2 before dividing rounds to the nearest percent, with halves going
            // up. In a total of 3, a group of 2 gives (1 + 200) / 3 = 67 and a group of 1 gives (1
            // + 100) / 3 = 33.
            accountShares.add(AccountShare(groupSize, percent, groupTotal, accountId, bankName))
        }
        // sortedShares is the list xh0.o1 returns for the shares and an rb1 comparator built
        // around vz1 with byte 23.
        val sortedShares = xh0.o1(accountShares, rb1(vz1(23.toByte()), 11.toByte()))
        val payerPairs = ArrayList<Any?>()
        for (item in inPeriod) {
            val payment = (item as PaymentRecord).payment
            // Each payer is named by the hk5.z0 form of payerName when that is non-empty,
            // otherwise by that of payerHandle. Payments with neither are left out of the payer
            // figures but still count in totals, buckets and accounts.
            var name: String? = null
            val payerName = payment.payerName
            if (payerName != null) {
                val trimmed = hk5.z0(payerName).toString()
                if (trimmed.length > 0) {
                    name = trimmed
                }
            }
            if (name == null) {
                val payerHandle = payment.payerHandle
                if (payerHandle != null) {
                    val trimmed = hk5.z0(payerHandle).toString()
                    if (trimmed.length > 0) {
                        name = trimmed
                    }
                }
            }
            val pair: tx3? = if (name != null) tx3(name, payment.amount) else null
            if (pair != null) {
                payerPairs.add(pair)
            }
        }
        // Amounts are grouped by the exact name string, so names that differ only in case stay
        // separate.
        val byPayer = LinkedHashMap<Any?, Any?>()
        for (item in payerPairs) {
            val pair = item as tx3
            val name = pair.a as String
            var amounts = byPayer[name]
            if (amounts == null) {
                amounts = ArrayList<Any?>()
                byPayer[name] = amounts
            }
            (amounts as MutableList<Any?>).add((pair.b as Number).toLong())
        }
        val repeatedPayers = LinkedHashMap<Any?, Any?>()
        for (entry in byPayer.entries) {
            // Only payers seen more than once are kept. Names [A, B, A] keep A with two amounts
            // and drop B.
            if ((entry.value as List<*>).size > 1) {
                repeatedPayers[entry.key] = entry.value
            }
        }
        val payerSummaries = ArrayList<Any?>(repeatedPayers.size)
        for (entry in repeatedPayers.entries) {
            val name = entry.key as String
            val amounts = entry.value as List<*>
            val paymentCount = amounts.size
            var payerTotal = 0L
            for (amount in amounts) {
                payerTotal = (amount as Number).toLong() + payerTotal
            }
            payerSummaries.add(PayerSummary(name, payerTotal, paymentCount))
        }
        val byTotal = rb1(vz1(24.toByte()), 13.toByte())
        // Payer summaries are ordered by xh0.o1 with an rb1 comparator wrapped around byTotal. The
        // result and the limit 3 are then passed to xh0.p1.
        val topPayers = xh0.p1(xh0.o1(payerSummaries, rb1(byTotal, 12.toByte())), 3)
        return PaymentStats(period, bucketSummaries, total, count, average, topBucket, sortedShares, topPayers)
    }

    /**
     * Picks the map shape by size. Empty gives the shared gk1.a, one pair gives an immutable
     * Collections.singletonMap, and more give a LinkedHashMap sized by mapCapacity, where
     * duplicate keys keep the last value.
     */
    public fun toMapOfPairs(list: ArrayList<*>): Map<*, *> {
        val size = list.size
        if (size != 0) {
            if (size != 1) {
                val map = LinkedHashMap<Any?, Any?>(mapCapacity(list.size))
                putPairs(list, map)
                return map
            }
            val pair = list[0] as tx3
            val single = Collections.singletonMap(pair.a, pair.b)
            return single
        }
        return gk1.a
    }

    /**
     * Same size-based choice for an existing map. One entry is read through the entry iterator
     * into a singletonMap; larger maps are copied, so later changes to the input do not show
     * through.
     */
    public fun toReadOnlyMap(map: Map<*, *>): Map<*, *> {
        val size = map.size
        if (size != 0) {
            if (size != 1) {
                return LinkedHashMap<Any?, Any?>(map)
            }
            val entry = map.entries.iterator().next()
            val single = Collections.singletonMap(entry.key, entry.value)
            return single
        }
        return gk1.a
    }

    /**
     * Maps an auth error and the loading flag to the OTP field's status. Loading is checked first
     * and overrides any error, so (INVALID_OTP, true) yields OtpFieldStatusVerifying. Only the
     * INVALID_OTP case builds a new object per call. Any other error, including null, gives
     * OtpFieldStatusNone.
     */
    public fun otpFieldStatus(error: AuthError?, loading: Boolean): OtpFieldStatus {
        if (loading) {
            return OtpFieldStatusVerifying
        }
        if (error === AuthError.INVALID_OTP) {
            return OtpFieldStatusInvalid()
        }
        if (error === AuthError.OTP_EXPIRED) {
            return OtpFieldStatusExpired
        }
        if (error === AuthError.TOO_MANY_REQUESTS) {
            return OtpFieldStatusRateLimited
        }
        return OtpFieldStatusNone
    }

    /**
     * Composes the sign-in screen. It resolves the AuthViewModel and reads its state through
     * pi6.h, then fills one column with: a title and subtitle, the current step's controls, an
     * optional extra sign-in button, consent text, an error card, a notice card and a loading row.
     * It returns early when the k23.a local holds no Activity.
     */
    public fun AuthScreen(viewModel: AuthViewModel?, composer: c72, changed: Int) {
        composer.X(-410451986)
        // OR-ing 2 fills the view model slot, so (dirty and 3) != 2 reduces to "bit 0 of changed
        // is set".
        val dirty = changed or 2
        var resolvedViewModel: AuthViewModel?
        if (composer.N(dirty and 1, (dirty and 3) != 2)) {
            composer.S()
            // The viewModel argument is used only when bit 0 of changed is set and composer.x() is
            // false. Otherwise it is ignored, and a view model is obtained through l84.o from the
            // v23.a owner with that owner's factory and extras.
            if ((changed and 1) != 0 && !composer.x()) {
                composer.Q()
                resolvedViewModel = viewModel
            } else {
                val owner = v23.a(composer)
                if (owner == null) {
                    // Without an owner, the function reports through z90.l and returns before any
                    // restart object is stored.
                    z90.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val factory = w73.u(m94.h(owner), composer)
                val extras = m94.g(owner)
                resolvedViewModel = l84.o(io4.a(AuthViewModel::class.java), owner, factory, extras, composer) as AuthViewModel
            }
            composer.q()
            // Every later read of uiState goes through getValue() and a cast to AuthUiState, so
            // each branch sees the state current at that read.
            val uiState = pi6.h(resolvedViewModel!!.state, composer)
            val activity = composer.j(k23.a) as Activity?
            if (activity == null) {
                val scope = composer.r()
                if (scope != null) {
                    scope.d = js(resolvedViewModel, changed, 0.toByte())
                    return
                }
                return
            }
            // From composer.Z() to the modifier setter, the code emits one layout node.
            // composer.k(nodeFactory) is called when composer.S is true, composer.j0() otherwise.
            // The measure policy, local map, key hash and modifier then go through the u77
            // setters, and the node's children follow until the matching composer.p(true). The
            // same sequence repeats for every node in this object.
            val columnModifier = nb.I(t47.W(je5.c, 24.0f, 0.0f, 2), nb.H(composer), true)
            val columnPolicy = vi0.a(ao(16.0f, true, z90(8.toByte())), kc2.n, composer, 6)
            val compositeKeyHash = composer.T.hashCode()
            val localMap = composer.l()
            val materialized = rn7.J(composer, columnModifier)
            composer.Z()
            val inserting = composer.S
            val nodeFactory = qu2.l0
            if (inserting) {
                composer.k(nodeFactory)
            } else {
                composer.j0()
            }
            val setMeasurePolicy = u77.i
            ec4.y(setMeasurePolicy, composer, columnPolicy)
            val setLocalMap = u77.h
            ec4.y(setLocalMap, composer, localMap)
            val setCompositeKeyHash = u77.j
            ec4.y(setCompositeKeyHash, composer, compositeKeyHash)
            ec4.r(composer)
            val setModifier = u77.g
            ec4.y(setModifier, composer, materialized)
            val modifier = vd3.a
            val titleModifier = t47.Y(modifier, 0.0f, 48.0f, 0.0f, 0.0f, 13)
            val title = za4.q(R.string.auth_title, composer)
            val typography = j56.a
            xu5.b(title, titleModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, (composer.j(typography) as h56).e,
                composer, 48, 0, 131068)
            val subtitle = za4.q(R.string.auth_subtitle, composer)
            val subtitleStyle = (composer.j(typography) as h56).j
            val colorScheme = oi0.a
            xu5.b(subtitle, null, (composer.j(colorScheme) as mi0).s, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle,
                composer, 0, 0, 131066)
            // AuthStepContent receives changed = 64. Its bit 6 makes that function compare the
            // view model with composer.h instead of composer.f.
            AuthStepContent(uiState.getValue() as AuthUiState, resolvedViewModel, activity, composer, 64)
            val truecallerAvailable = (uiState.getValue() as AuthUiState).truecallerAvailable
            val enterNumber = AuthStep.ENTER_NUMBER
            val empty = fn0.a
            // The extra sign-in button appears only on the ENTER_NUMBER step and while the state's
            // availability flag is set. It is disabled, not hidden, while loading.
            if (truecallerAvailable && (uiState.getValue() as AuthUiState).step == enterNumber) {
                composer.W(1187517589)
                OrDivider(0, composer)
                val buttonModifier = je5.f(je5.c(modifier, 1.0f), 48.0f, 0.0f, 2)
                val enabled = !(uiState.getValue() as AuthUiState).isLoading
                // The is(...) click object is rebuilt only when composer.h reports a different
                // view model or activity; otherwise the stored one is reused.
                val clickChanged = composer.h(resolvedViewModel) or composer.h(activity)
                var onTruecaller = composer.K()
                if (clickChanged || onTruecaller === empty) {
                    onTruecaller = `is`(resolvedViewModel, activity, 2.toByte())
                    composer.g0(onTruecaller)
                }
                sj0.j(onTruecaller as q32, buttonModifier, enabled, null, null, null, null, composer, 805306368)
                val hint = za4.q(R.string.auth_truecaller_hint, composer)
                val hintStyle = (composer.j(typography) as h56).k
                xu5.b(hint, null, (composer.j(colorScheme) as mi0).s, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                    composer, 0, 0, 131066)
                composer.p(false)
            } else {
                composer.W(1188122058)
                composer.p(false)
            }
            val step = (uiState.getValue() as AuthUiState).step
            var detailCode: String? = null
            // Consent links show only on ENTER_NUMBER. Both handlers wrap the same openUri from
            // r65.v, with byte 1 for terms and 2 for privacy, and each is rebuilt when composer.f
            // reports a new openUri.
            if (step == enterNumber) {
                composer.W(1188327123)
                val openUri = r65.v(composer)
                val termsChanged = composer.f(openUri)
                var onTerms = composer.K()
                if (termsChanged || onTerms === empty) {
                    onTerms = e5(openUri, 1.toByte())
                    composer.g0(onTerms)
                }
                val onTermsClick = onTerms as q32
                val privacyChanged = composer.f(openUri)
                var onPrivacy = composer.K()
                if (privacyChanged || onPrivacy === empty) {
                    onPrivacy = e5(openUri, 2.toByte())
                    composer.g0(onPrivacy)
                }
                ConsentText(onTermsClick, onPrivacy as q32, null, composer, 0)
                composer.p(false)
            } else {
                composer.W(1188502986)
                composer.p(false)
            }
            var error = (uiState.getValue() as AuthUiState).error
            // OTP-specific errors are shown by the OTP field itself
            if (error == null || (uiState.getValue() as AuthUiState).step == AuthStep.ENTER_OTP &&
                otpFieldStatus(error, false) != OtpFieldStatusNone
            ) {
                // For example, INVALID_OTP on ENTER_OTP is cleared here. The same error on
                // ENTER_NUMBER still reaches the card, as does any error that otpFieldStatus maps
                // to OtpFieldStatusNone.
                error = null
            }
            if (error == null) {
                composer.W(1188786325)
                composer.p(false)
            } else {
                composer.W(1188786326)
                val errorCode = (uiState.getValue() as AuthUiState).errorCode
                // A detail code is added only for the UNAVAILABLE error compared here, and only
                // when errorCode is set. Every other error shows the message alone, taken from the
                // resource id that t47.S returns.
                if (errorCode != null && error == AuthError.TRUECALLER_UNAVAILABLE) {
                    detailCode = errorCode
                }
                var message = za4.q(t47.S(error), composer)
                if (detailCode == null) {
                    composer.W(1290097924)
                } else {
                    composer.W(1290098403)
                    message = message + "\n" + za4.r(R.string.auth_err_detail_code, arrayOf<Any?>(detailCode), composer)
                }
                composer.p(false)
                AuthMessageCard(message, true, composer, 48)
                composer.p(false)
            }
            val notice = (uiState.getValue() as AuthUiState).notice
            if (notice == null) {
                composer.W(1189201508)
            } else {
                composer.W(1189201509)
                // Only notice ordinal 0 is handled: it shows a non-error card with the
                // auth_otp_auto text. Any other ordinal calls ou1.a() and returns before the
                // restart object is stored.
                when (notice.ordinal) {
                    0 -> AuthMessageCard(za4.q(R.string.auth_otp_auto, composer), false, composer, 48)
                    else -> {
                        ou1.a()
                        return
                    }
                }
            }
            composer.p(false)
            // While loading, a full-width row built with t47.e and kc2.k and holding ig4.a is
            // added at the bottom of the column.
            if ((uiState.getValue() as AuthUiState).isLoading) {
                composer.W(1189304212)
                val rowModifier = je5.c(modifier, 1.0f)
                val rowPolicy = iw4.a(t47.e, kc2.k, composer, 6)
                val rowKeyHash = composer.T.hashCode()
                val rowLocalMap = composer.l()
                val rowMaterialized = rn7.J(composer, rowModifier)
                composer.Z()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.j0()
                }
                ec4.y(setMeasurePolicy, composer, rowPolicy)
                ec4.y(setLocalMap, composer, rowLocalMap)
                // For this row, jt3.u applies the key hash in place of the ec4.y and ec4.r pair
                // used for the column.
                jt3.u(rowKeyHash, composer, setCompositeKeyHash, composer)
                ec4.y(setModifier, composer, rowMaterialized)
                ig4.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63)
                composer.p(true)
                composer.p(false)
            } else {
                composer.W(1189509866)
                composer.p(false)
            }
            composer.p(true)
        } else {
            composer.Q()
            resolvedViewModel = viewModel
        }
        // This js object carries the resolved view model, not the argument, and byte 1 instead of
        // the 0 used on the early return.
        val scope = composer.r()
        if (scope != null) {
            scope.d = js(resolvedViewModel, changed, 1.toByte())
        }
    }

    /**
     * Builds the consent line as annotated text. It formats auth_consent_line with two marker
     * characters as arguments, then copies the result character by character, replacing each
     * marker with the localized link text inside a link annotation. Each link's hs listener is
     * created once and rebuilt only when its callback's slot reports a change.
     */
    public fun ConsentText(onTermsClick: q32, onPrivacyClick: q32, modifier: yd3?, composer: c72, changed: Int) {
        composer.X(303801759)
        // Slot 0 holds 4 or 2 from composer.h(onTermsClick), slot 1 holds 32 or 16 from
        // onPrivacyClick, and 0x180 fills the modifier slot. Only the two callbacks can therefore
        // move the test away from 146.
        val dirty = changed or (if (composer.h(onTermsClick)) 4 else 2) or
            (if (composer.h(onPrivacyClick)) 32 else 16) or 0x180
        val resolvedModifier: yd3?
        if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
            val terms = za4.q(R.string.auth_consent_terms, composer)
            val privacy = za4.q(R.string.auth_consent_privacy, composer)
            // Markers \u0001 and \u0002 stand for the terms and privacy links
            val line = za4.r(R.string.auth_consent_line, arrayOf<Any?>("\u0001", "\u0002"), composer)
            val linkStyle = fv5(
                hh5((composer.j(oi0.a) as mi0).a, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    ps5.c, null, 61438), null, null, null
            )
            composer.W(-104270809)
            val builder = fi()
            composer.W(-104269854)
            val length = line.length
            for (index in 0 until length) {
                val ch = line[index]
                val empty = fn0.a
                val text = builder.a
                if (ch != '\u0001') {
                    if (ch != '\u0002') {
                        composer.W(1582085878)
                        composer.p(false)
                        text.append(ch)
                    } else {
                        composer.W(1582082090)
                        // (dirty and 0x70) == 32 holds when composer.h found a different privacy
                        // callback. The terms branch tests slot 0 against 4 in the same way.
                        val privacyChanged = (dirty and 0x70) == 32
                        var onClick = composer.K()
                        if (privacyChanged || onClick === empty) {
                            onClick = hs(onPrivacyClick, 0.toByte())
                            composer.g0(onClick)
                        }
                        val listener = onClick as hs
                        // builder.c receives the tz2 link and returns an index that goes to
                        // builder.b in the finally block, so the b call runs even if the append
                        // throws.
                        val linkIndex = builder.c(tz2("privacy", linkStyle, listener))
                        try {
                            text.append(privacy)
                        } finally {
                            builder.b(linkIndex)
                        }
                        composer.p(false)
                    }
                } else {
                    composer.W(1582078276)
                    val termsChanged = (dirty and 0xe) == 4
                    var onClick = composer.K()
                    if (termsChanged || onClick === empty) {
                        onClick = hs(onTermsClick, 1.toByte())
                        composer.g0(onClick)
                    }
                    val listener = onClick as hs
                    val linkIndex = builder.c(tz2("terms", linkStyle, listener))
                    try {
                        text.append(terms)
                    } finally {
                        builder.b(linkIndex)
                    }
                    composer.p(false)
                }
            }
            composer.p(false)
            val annotated = builder.d()
            composer.p(false)
            val style = (composer.j(j56.a) as h56).k
            xu5.c(annotated, (composer.j(oi0.a) as mi0).s, 0L, 0L, 0L, 0, false, 0, 0, null, null, style, composer, 48)
            resolvedModifier = vd3.a
        } else {
            composer.Q()
            resolvedModifier = modifier
        }
        val scope = composer.r()
        if (scope != null) {
            // The restart object takes the privacy callback first and the terms callback third,
            // with the resolved modifier between them. This order differs from the parameter
            // order.
            scope.d = ComposeLambda(onPrivacyClick as Any?, resolvedModifier as Any?, onTermsClick as Any?, changed, 7.toByte())
        }
    }

    /**
     * Draws the home content on a full-size cn5.a surface in the scheme's n color. Status and
     * items are read from the view model through pi6.h and handed to a jx2 content lambda. Slot 0
     * compares the view model with composer.h, slot 1 the modifier with composer.f.
     */
    public fun HomeContent(viewModel: HomeViewModel, modifier: yd3, composer: c72, changed: Int) {
        composer.X(573946493)
        val dirty = (if (composer.h(viewModel)) 4 else 2) or changed or (if (composer.f(modifier)) 32 else 16)
        if (composer.N(dirty and 1, (dirty and 0x13) != 18)) {
            val status = pi6.h(viewModel.status, composer)
            val items = pi6.h(viewModel.items, composer)
            cn5.a(modifier.l(je5.c), null, (composer.j(oi0.a) as mi0).n, 0L, 0.0f, 0.0f, null,
                ns6.N(1462343554, jx2(status, items, 7.toByte()), composer), composer, 12582912, 122)
        } else {
            composer.Q()
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = jx2(8.toByte(), changed, viewModel, modifier)
        }
    }

    /**
     * Creates a cr2 JSON instance from yp2.d's configuration. Builder fields a and b are seeded
     * from that configuration's b and a, then builderAction edits the builder. Only builder.a and
     * builder.b are read back. Indent, discriminator, explicit nulls and naming strategy come from
     * the default configuration as read before the action ran, and the module from yp2.d.
     */
    public fun buildJson(builderAction: s32): cr2? {
        val defaultJson = yp2.d
        val builder = hq2()
        val configuration = defaultJson.a
        builder.a = configuration.b
        builder.b = configuration.a
        val indent = configuration.c
        val discriminator = configuration.d
        val namingStrategy = configuration.f
        val explicitNulls = configuration.e
        val module = defaultJson.b
        builderAction.invoke(builder)
        // Construction goes ahead only when that indent equals four spaces. Any other value
        // reports through z90.k and returns null.
        if (indent == "    ") {
            val built = jq2(builder.b, builder.a, indent, discriminator, explicitNulls, namingStrategy)
            return cr2(built, Objects.requireNonNull(module))
        }
        z90.k("Indent should not be specified when default printing mode is used")
        return null
    }

    /**
     * Lays out a vertically scrolling list. Five objects are derived, each cached until its inputs
     * change: an item provider from the latest content lambda and state, a semantics object, a
     * measure policy, an optional scroll modifier and a beyond-bounds object. All of them go to
     * t47.k. Some inputs in the change checks are constants (composer.g(false), composer.g(true),
     * composer.d(0), composer.f(null)) rather than parameters.
     */
    public fun LazyList(
        changed: Int, changed1: Int, alignment: y7, flingBehavior: mc, arrangement: bo, overscrollEffect: e71,
        content: s32, composer: c72, state: xw2, modifier: yd3, contentPadding: qv3, userScrollEnabled: Boolean
    ) {
        composer.X(924924659)
        var dirty: Int
        // Each argument owns a 3-bit slot, starting at bit 1 and moving up 3 bits per argument. A
        // slot the caller already set in changed is kept. Otherwise it gets the high value (4, 32,
        // 256, ...) when the composer reports a difference and the low value (2, 16, 128, ...)
        // when not.
        if ((changed and 6) == 0) {
            dirty = (if (composer.f(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(state)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.f(contentPadding)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.g(false)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.g(true)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.f(overscrollEffect)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.g(userScrollEnabled)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.f(flingBehavior)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            // When the caller left this slot empty, it is filled with the unchanged value
            // 0x2000000. maskedDirty later clears bits 25 to 27 again through 0xf1ffffff.
            dirty = dirty or 0x2000000
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.f(alignment)) 536870912 else 268435456)
        }
        // dirty1 covers the trailing arguments: arrangement in its first slot, 0x1b0 filling the
        // next two, and content in the 0xc00 slot, compared with composer.h.
        var dirty1 = (if ((changed1 and 6) == 0) changed1 or (if (composer.f(arrangement)) 4 else 2) else changed1) or 0x1b0
        if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or (if (composer.h(content)) 2048 else 1024)
        }
        // The second argument to composer.N is false only when all ten dirty slots read 2
        // (0x12492492) and the four dirty1 slots read 2 (0x492).
        if (composer.N(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170)) {
            composer.S()
            if ((changed and 1) != 0 && !composer.x()) {
                composer.Q()
            }
            val maskedDirty = dirty and 0xf1ffffff.toInt()
            composer.q()
            val shifted = maskedDirty shr 3
            val stateBits = shifted and 0xe
            val providerBits = stateBits or ((dirty1 shr 6) and 0x70)
            val latestContent = x86.r(content, composer)
            // A slot is decoded like this. A value of 4 counts as changed without asking the
            // composer. A value of 0, or one with bit 3 set (xor 6 greater than 4), asks
            // composer.f. A value of 2 or 6 counts as unchanged. The same decoding recurs in every
            // check below.
            val providerChanged = ((providerBits and 0xe) xor 6) > 4 && composer.f(state) || (providerBits and 6) == 4
            var providerRef = composer.K()
            val empty = fn0.a
            // On the first pass, or when state changed, a new nv2 gets two oy3(Int.MAX_VALUE)
            // holders. The latest content is wrapped by hc1 with policy u77.x, and a second hc1
            // combines it with state and the holders. The qw2 stored is a reference to that second
            // value's getValue.
            if (providerChanged || providerRef === empty) {
                val intervals = nv2()
                intervals.a = oy3(Int.MAX_VALUE)
                intervals.b = oy3(Int.MAX_VALUE)
                val policy = u77.x
                val contentState = cf(latestContent, 12.toByte())
                val referentialPolicy = kg5.a
                val contentDerived = hc1(contentState, policy)
                val providerFactory = n4(contentDerived, state, intervals, 11.toByte())
                val providerDerived = hc1(providerFactory, policy)
                providerRef = qw2(providerDerived, yi5::class.java, "value", "getValue()Ljava/lang/Object;", 0, 0.toByte())
                composer.g0(providerRef)
            }
            val itemProvider = providerRef as ks2
            val shifted9 = maskedDirty shr 9
            val reverseBits = shifted9 and 0x70
            val semanticsBits = stateBits or reverseBits
            val semanticsStateChanged = ((semanticsBits and 0xe) xor 6) > 4 && composer.f(state) || (semanticsBits and 6) == 4
            val semanticsChanged = (((semanticsBits and 0x70) xor 0x30) > 32 && composer.g(true) ||
                (semanticsBits and 0x30) == 32) or semanticsStateChanged
            var semanticsRef = composer.K()
            if (semanticsChanged || semanticsRef === empty) {
                // The hw2 semantics object is rebuilt from state when the state slot or the fixed
                // true slot reports a change.
                semanticsRef = hw2(state)
                composer.g0(semanticsRef)
            }
            val semanticsState = semanticsRef as hw2
            var scopeRef = composer.K()
            if (scopeRef === empty) {
                // The rl2.r coroutine scope is created only on the first pass, when composer.K()
                // returns fn0.a; later passes reuse it.
                scopeRef = rl2.r(composer)
                composer.g0(scopeRef)
            }
            val coroutineScope = scopeRef as xt0
            val graphicsContext = composer.j(fo0.g) as da2
            val stylusHandwriting: ho4?
            if (!(composer.j(fo0.x) as Boolean)) {
                stylusHandwriting = mj5.a
            } else {
                stylusHandwriting = null
            }
            val shifted18 = dirty1 shl 18
            val clickStateBits = maskedDirty and 0x70
            // measureBits regroups slots from dirty and dirty1 into one int, so the measure check
            // can find each input at a fixed position.
            val measureBits = (maskedDirty and 0xfff0) or (shifted9 and 0x380000) or (shifted18 and 0x1c00000) or
                (shifted18 and 0xe000000) or ((dirty1 shl 27) and 0x70000000)
            val measureChanged =
                (((measureBits and 0x70) xor 0x30) > 32 && composer.f(state) || (measureBits and 0x30) == 32) or
                    (((measureBits and 0x380) xor 0x180) > 256 && composer.f(contentPadding) || (measureBits and 0x180) == 256) or
                    (((measureBits and 0x1c00) xor 0xc00) > 2048 && composer.g(false) || (measureBits and 0xc00) == 2048) or
                    (((0xe000 and measureBits) xor 0x6000) > 16384 && composer.g(true) || (measureBits and 0x6000) == 16384) or
                    composer.d(0) or
                    (((measureBits and 0x380000) xor 0x180000) > 1048576 && composer.f(alignment) ||
                        (measureBits and 0x180000) == 1048576) or
                    (((measureBits and 0x1c00000) xor 0xc00000) > 8388608 && composer.f(null)) or
                    (((measureBits and 0xe000000) xor 0x6000000) > 67108864 && composer.f(null)) or
                    (((measureBits and 0x70000000) xor 0x30000000) > 536870912 && composer.f(arrangement) ||
                        (measureBits and 0x30000000) == 536870912) or
                    composer.f(graphicsContext) or composer.f(stylusHandwriting)
            var measureRef = composer.K()
            // A new sw2 is built when any part of the check reports a change. It receives state,
            // padding, item provider, arrangement, coroutine scope, graphics context, the
            // handwriting value and alignment.
            if (measureChanged || measureRef === empty) {
                val created = sw2(state, contentPadding, itemProvider, arrangement, coroutineScope, graphicsContext,
                    stylusHandwriting, alignment)
                composer.g0(created)
                measureRef = created
            }
            val measurePolicy = measureRef as sw2
            val orientation = ut3.Vertical
            val scrollModifier: yd3
            // The t47.R scroll modifier and its mw2 exist only when userScrollEnabled. Otherwise
            // vd3.a stands in and no mw2 is created.
            if (userScrollEnabled) {
                composer.W(-2077147368)
                val scrollStateChanged = ((shifted and 0xe) xor 6) > 4 && composer.f(state) || (shifted and 6) == 4
                val scrollChanged = composer.d(0) or scrollStateChanged
                var scrollRef = composer.K()
                if (scrollChanged || scrollRef === empty) {
                    scrollRef = mw2(state)
                    composer.g0(scrollRef)
                }
                scrollModifier = t47.R(scrollRef as mw2, state.o, orientation)
                composer.p(false)
            } else {
                composer.W(-2076718545)
                composer.p(false)
                scrollModifier = vd3.a
            }
            // clickStateBits == 32 means the state slot reads 4 after masking; the u31 built from
            // state with byte 2 is then rebuilt.
            val indexChanged = clickStateBits == 32
            var indexRef = composer.K()
            if (indexChanged || indexRef === empty) {
                indexRef = u31(state, 2.toByte())
                composer.g0(indexRef)
            }
            val firstVisibleIndex = indexRef as q32
            val beyondBoundsLayout = composer.j(d70.a) as b70
            val layoutDirection = composer.j(fo0.n) as yt2
            val firstIndexChanged = composer.f(firstVisibleIndex)
            // lj5 is rebuilt when the first-visible-index provider, the layout direction ordinal,
            // the b70 value or the fixed boolean slots report a change.
            val beyondBoundsChanged = ((((shifted9 and 0xe) xor 6) > 4 && composer.g(false)) || (shifted9 and 6) == 4) or
                firstIndexChanged or composer.d(layoutDirection.ordinal) or composer.f(beyondBoundsLayout) or
                ((reverseBits xor 0x30) > 32 && composer.g(true) || (shifted9 and 0x30) == 32)
            var beyondBoundsRef = composer.K()
            if (beyondBoundsChanged || beyondBoundsRef === empty) {
                beyondBoundsRef = lj5(firstVisibleIndex, layoutDirection, beyondBoundsLayout)
                composer.g0(beyondBoundsRef)
            }
            val beyondBoundsState = beyondBoundsRef as lj5
            // Modifiers chain in this order: the caller's modifier, state.l, state.m, rn7.G with
            // the item provider and semantics, the scroll modifier, x47.x with state.n, then sj0.V
            // with fling, overscroll, state.g and beyond-bounds. t47.k receives the provider, that
            // chain, state.p and the measure policy.
            t47.k(
                itemProvider,
                sj0.V(
                    x47.x(
                        rn7.G(modifier.l(state.l).l(state.m), itemProvider, semanticsState, orientation, userScrollEnabled)
                            .l(scrollModifier),
                        state.n
                    ),
                    state, orientation, flingBehavior, userScrollEnabled, overscrollEffect, state.g, beyondBoundsState
                ),
                state.p, measurePolicy, composer, 0
            )
        } else {
            composer.Q()
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = rw2(changed, changed1, alignment, flingBehavior, arrangement, overscrollEffect, content, state,
                modifier, contentPadding, userScrollEnabled)
        }
    }

    /**
     * Draws a full-width card holding message. isError picks the scheme's y color, otherwise its h
     * color, and the choice goes through bv4.l. The d2 semantics lambda is created once and reused
     * on later passes.
     */
    public fun AuthMessageCard(message: String, isError: Boolean, composer: c72, changed: Int) {
        composer.X(2144244580)
        val dirty = (if (composer.f(message)) 4 else 2) or changed
        if (composer.N(dirty and 1, (dirty and 0x13) != 18)) {
            val fillWidth = je5.c(vd3.a, 1.0f)
            var semantics = composer.K()
            if (semantics === fn0.a) {
                semantics = d2(27.toByte())
                composer.g0(semantics)
            }
            val cardModifier = f35.b(fillWidth, false, semantics as s32)
            val cardColor: Long
            if (isError) {
                composer.W(142096342)
                cardColor = (composer.j(oi0.a) as mi0).y
                composer.p(false)
            } else {
                composer.W(142173842)
                cardColor = (composer.j(oi0.a) as mi0).h
                composer.p(false)
            }
            r46.c(cardModifier, null, bv4.l(cardColor, 0L, composer, 14), null,
                ns6.N(-567735886, gj(message, 1.toByte()), composer), composer, 196608, 26)
        } else {
            composer.Q()
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = ks(message, isError, changed, 0.toByte())
        }
    }

    /**
     * Draws a full-width row spaced by ao(12.0f, ...) and aligned by kc2.l: an rn7.c element, the
     * localized "or" text, then another rn7.c. Each side gets an fv2 built with weight 1.0 and
     * true, so the two rn7.c elements get equal weight.
     */
    public fun OrDivider(changed: Int, composer: c72) {
        composer.X(-803973512)
        // changed is the only input. The second argument to composer.N is true whenever changed is
        // non-zero.
        if (composer.N(changed and 1, changed != 0)) {
            val rowModifier = je5.c(vd3.a, 1.0f)
            val verticalAlignment = kc2.l
            val rowPolicy = iw4.a(ao(12.0f, true, z90(8.toByte())), verticalAlignment, composer, 54)
            val compositeKeyHash = composer.T.hashCode()
            val localMap = composer.l()
            val materialized = rn7.J(composer, rowModifier)
            composer.Z()
            if (composer.S) {
                composer.k(qu2.l0)
            } else {
                composer.j0()
            }
            ec4.y(u77.i, composer, rowPolicy)
            ec4.y(u77.h, composer, localMap)
            ec4.y(u77.j, composer, compositeKeyHash)
            ec4.r(composer)
            ec4.y(u77.g, composer, materialized)
            if (!(1.0f > 0.0f)) {
                ak2.a("invalid weight; must be greater than zero")
            }
            rn7.c(fv2(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), 0.0f, 0L, composer, 0, 6)
            val orText = za4.q(R.string.auth_or, composer)
            val style = (composer.j(j56.a) as h56).k
            xu5.b(orText, null, (composer.j(oi0.a) as mi0).s, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066)
            if (!(1.0f > 0.0f)) {
                ak2.a("invalid weight; must be greater than zero")
            }
            rn7.c(fv2(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), 0.0f, 0L, composer, 0, 6)
            composer.p(true)
        } else {
            composer.Q()
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = am0(changed)
        }
    }

    /**
     * Draws a text field for a ju5 value. It resolves defaults, keeps one ch3 for this call site,
     * and picks the text color by state when the style leaves it unspecified. Everything then goes
     * to a vu3 content lambda, provided through ws7.i together with a value built from colors.k.
     */
    public fun TextFieldValueField(
        value: ju5, onValueChange: s32, modifier: yd3, enabled: Boolean, textStyle: tv5?, label: g42?,
        placeholder: g42?, supportingText: g42?, isError: Boolean, visualTransformation: ed6, keyboardOptions: at2,
        keyboardActions: ys2?, singleLine: Boolean, maxLines: Int, minLines: Int, shape: sa5?, colors: vs5,
        composer: c72, changed: Int
    ) {
        composer.X(2057288437)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.f(value)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(onValueChange)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 256 else 128)
        }
        // 0x6c00 fills the enabled and style slots, and 0x16c00 also fills the next one when the
        // caller left it empty. The constant masks further down (0x36000000, 0xc301b6, 0x32180000,
        // 0x16) fill slots whose arguments are not compared.
        var dirtyWithDefaults = dirty or 0x6c00
        if ((0x30000 and changed) == 0) {
            dirtyWithDefaults = 0x16c00 or dirty
        }
        if ((0x180000 and changed) == 0) {
            dirtyWithDefaults = dirtyWithDefaults or (if (composer.h(label)) 1048576 else 524288)
        }
        val dirtyMain = (if ((0xc00000 and changed) == 0) dirtyWithDefaults or
            (if (composer.h(placeholder)) 8388608 else 4194304) else dirtyWithDefaults) or 0x36000000
        val dirtySecond = (if (composer.g(isError)) 2048 else 1024) or 0xc301b6 or
            (if (composer.f(visualTransformation)) 16384 else 8192) or 0x32180000
        val dirtyThird = (if (composer.f(colors)) 256 else 128) or 0x16
        var enabledValue = true
        val resolvedEnabled: Boolean
        var resolvedMaxLines = maxLines
        var resolvedMinLines = minLines
        val resolvedShape: sa5?
        val resolvedTextStyle: tv5?
        val resolvedActions: ys2?
        if (composer.N(dirtyMain and 1, (dirtyMain and 0x12492493) != 306783378 ||
                (dirtySecond and 0x12492493) != 306783378 || (dirtyThird and 0x93) != 146)
        ) {
            composer.S()
            if ((changed and 1) != 0 && !composer.x()) {
                composer.Q()
                enabledValue = enabled
                resolvedTextStyle = textStyle
                resolvedActions = keyboardActions
                resolvedShape = shape
            } else {
                // On this branch, enabledValue keeps its initial true and the enabled argument is
                // not read. The style comes from the xu5.a local, and maxLines becomes 1 for a
                // single-line field, Int.MAX_VALUE otherwise. minLines becomes 1, the shape comes
                // from ya5.a with sv6.h, and actions fall back to ys2.a.
                resolvedTextStyle = composer.j(xu5.a) as tv5
                resolvedMaxLines = if (singleLine) 1 else Int.MAX_VALUE
                resolvedShape = ya5.a(sv6.h, composer)
                resolvedActions = ys2.a
                resolvedMinLines = 1
            }
            composer.q()
            composer.W(-502250010)
            var sourceRef = composer.K()
            // The ch3 is created only on the first pass, so the yc0.g read below uses the same
            // source on every pass.
            if (sourceRef === fn0.a) {
                sourceRef = ch3()
                composer.g0(sourceRef)
            }
            val interactionSource = sourceRef as ch3
            composer.p(false)
            composer.W(1369277167)
            var textColor = resolvedTextStyle!!.b()
            // 16L marks an unspecified color
            if (textColor == 16L) {
                // Priority is disabled, then error, then focused, then idle. A disabled field with
                // an error uses colors.c; an enabled, unfocused field without error uses colors.b.
                val focused = yc0.g(interactionSource, composer, 0).getValue() as Boolean
                if (!enabledValue) {
                    textColor = colors.c
                } else if (isError) {
                    textColor = colors.d
                } else if (focused) {
                    textColor = colors.a
                } else {
                    textColor = colors.b
                }
            }
            composer.p(false)
            // Only the color is overridden: a tv5 holding textColor is merged into the resolved
            // style through d.
            val mergedStyle = resolvedTextStyle.d(tv5(textColor, 0L, null, 0L, 0, 0L, null, 16777214))
            resolvedEnabled = enabledValue
            ws7.i(
                ov5.a.a(colors.k),
                ns6.N(-2094276683,
                    vu3(modifier, label, isError, colors, value, onValueChange, resolvedEnabled, mergedStyle,
                        keyboardOptions, resolvedActions, singleLine, resolvedMaxLines, resolvedMinLines,
                        visualTransformation, interactionSource, placeholder, supportingText, resolvedShape),
                    composer),
                composer, 56
            )
        } else {
            composer.Q()
            resolvedEnabled = enabled
            resolvedTextStyle = textStyle
            resolvedActions = keyboardActions
            resolvedShape = shape
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = pu3(value, onValueChange, modifier, resolvedEnabled, resolvedTextStyle, label, placeholder,
                supportingText, isError, visualTransformation, keyboardOptions, resolvedActions, singleLine,
                resolvedMaxLines, resolvedMinLines, resolvedShape, colors, changed)
        }
    }

    /**
     * String variant of the text field, with leading and trailing slots and a defaults bitmask.
     * Bit 0x10 makes readOnly false, 0x200 drops the placeholder, 0x400 drops the leading content
     * and 0x8000 selects at2.e keyboard options; each applies only on the default branch. Text
     * color follows TextFieldValueField's rule without the error case.
     */
    public fun StringTextField(
        value: String, onValueChange: s32, modifier: yd3, enabled: Boolean, readOnly: Boolean, textStyle: tv5?,
        label: g42?, placeholder: g42?, leadingIcon: g42?, trailingIcon: g42?, visualTransformation: ed6?,
        keyboardOptions: at2, keyboardActions: ys2?, singleLine: Boolean, maxLines: Int, minLines: Int, shape: sa5?,
        colors: vs5?, composer: c72, changed: Int, changed1: Int, defaults: Int
    ) {
        composer.X(1901501544)
        // value is always compared with composer.f, even when changed already carries its slot.
        val valueChanged = composer.f(value)
        var dirty = (if (valueChanged) 4 else 2) or changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(onValueChange)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 256 else 128)
        }
        var dirtyWithEnabled = dirty or 0xc00
        // A defaulted argument gets a fixed slot value instead of a comparison, so it never
        // triggers a run by itself.
        val readOnlyDefault = defaults and 0x10
        if (readOnlyDefault != 0) {
            dirtyWithEnabled = dirty or 0x6c00
        } else if ((changed and 0x6000) == 0) {
            dirtyWithEnabled = dirtyWithEnabled or (if (composer.g(readOnly)) 16384 else 8192)
        }
        var dirtyMain = 0x6c10000 or dirtyWithEnabled
        val placeholderDefault = defaults and 0x200
        var resolvedPlaceholder: g42?
        if (placeholderDefault != 0) {
            dirtyMain = 0x36c10000 or dirtyWithEnabled
            resolvedPlaceholder = placeholder
        } else if ((0x30000000 and changed) == 0) {
            resolvedPlaceholder = placeholder
            dirtyMain = dirtyMain or (if (composer.h(placeholder)) 536870912 else 268435456)
        } else {
            resolvedPlaceholder = placeholder
        }
        val leadingDefault = defaults and 0x400
        val dirtySecond: Int
        var resolvedLeading: g42?
        if (leadingDefault != 0) {
            dirtySecond = changed1 or 6
            resolvedLeading = leadingIcon
        } else if ((changed1 and 6) == 0) {
            resolvedLeading = leadingIcon
            dirtySecond = changed1 or (if (composer.h(leadingIcon)) 4 else 2)
        } else {
            resolvedLeading = leadingIcon
            dirtySecond = changed1
        }
        var dirtySecondFull = dirtySecond or 0x6c30
        val keyboardDefault = 0x8000 and defaults
        var resolvedKeyboardOptions: at2
        if (keyboardDefault != 0) {
            dirtySecondFull = 0x36c30 or dirtySecond
            resolvedKeyboardOptions = keyboardOptions
        } else if ((changed1 and 0x30000) == 0) {
            resolvedKeyboardOptions = keyboardOptions
            dirtySecondFull = dirtySecondFull or (if (composer.f(keyboardOptions)) 131072 else 65536)
        } else {
            resolvedKeyboardOptions = keyboardOptions
        }
        var enabledValue = enabled
        var readOnlyValue = readOnly
        var resolvedMaxLines = maxLines
        var resolvedMinLines = 1
        val resolvedTextStyle: tv5?
        val resolvedActions: ys2?
        val resolvedTransformation: ed6?
        val resolvedShape: sa5?
        val resolvedColors: vs5?
        if (composer.N(dirtyMain and 1, (dirtyMain and 0x12492493) != 306783378 ||
                ((dirtySecondFull or 0x32180000) and 0x12492493) != 306783378)
        ) {
            composer.S()
            if ((changed and 1) != 0 && !composer.x()) {
                composer.Q()
                resolvedTextStyle = textStyle
                resolvedTransformation = visualTransformation
                resolvedMinLines = minLines
                resolvedShape = shape
                resolvedActions = keyboardActions
                resolvedColors = colors
            } else {
                // On the default branch several arguments are replaced. readOnly becomes false if
                // defaulted, and enabledValue becomes true whatever enabled was. resolvedMinLines
                // stays 1, maxLines becomes 1 or Int.MAX_VALUE by singleLine, and colors come from
                // ul4.x(6, ...). The transformation becomes kc2.j0 and the shape comes from ya5.a.
                readOnlyValue = if (readOnlyDefault != 0) false else readOnlyValue
                resolvedTextStyle = composer.j(xu5.a) as tv5
                if (placeholderDefault != 0) {
                    resolvedPlaceholder = null
                }
                if (leadingDefault != 0) {
                    resolvedLeading = null
                }
                val defaultTransformation = kc2.j0
                if (keyboardDefault != 0) {
                    resolvedKeyboardOptions = at2.e
                }
                resolvedMaxLines = if (singleLine) 1 else Int.MAX_VALUE
                resolvedShape = ya5.a(sv6.h, composer)
                resolvedColors = ul4.x(6, composer)
                resolvedActions = ys2.a
                resolvedTransformation = defaultTransformation
                enabledValue = true
            }
            composer.q()
            composer.W(1310051731)
            var sourceRef = composer.K()
            if (sourceRef === fn0.a) {
                sourceRef = ch3()
                composer.g0(sourceRef)
            }
            val interactionSource = sourceRef as ch3
            composer.p(false)
            composer.W(1981927842)
            var textColor = resolvedTextStyle!!.b()
            // 16L marks an unspecified color
            if (textColor == 16L) {
                val focused = yc0.g(interactionSource, composer, 0).getValue() as Boolean
                // Without an error case the choice is: colors.c when disabled, colors.a when
                // focused, colors.b otherwise.
                if (!enabledValue) {
                    textColor = resolvedColors!!.c
                } else if (focused) {
                    textColor = resolvedColors!!.a
                } else {
                    textColor = resolvedColors!!.b
                }
            }
            composer.p(false)
            val mergedStyle = resolvedTextStyle.d(tv5(textColor, 0L, null, 0L, 0, 0L, null, 16777214))
            ws7.i(
                ov5.a.a(resolvedColors!!.k),
                ns6.N(1874034984,
                    su3(modifier, label, resolvedColors, value, onValueChange, enabledValue, readOnlyValue, mergedStyle,
                        resolvedKeyboardOptions, resolvedActions, singleLine, resolvedMaxLines, resolvedMinLines,
                        resolvedTransformation, interactionSource, resolvedPlaceholder, resolvedLeading, trailingIcon,
                        resolvedShape),
                    composer),
                composer, 56
            )
        } else {
            composer.Q()
            resolvedTextStyle = textStyle
            resolvedTransformation = visualTransformation
            resolvedActions = keyboardActions
            resolvedMinLines = minLines
            resolvedShape = shape
            resolvedColors = colors
        }
        val scope = composer.r()
        if (scope != null) {
            // nu3 stores the resolved values together with the original changed, changed1 and
            // defaults.
            scope.d = nu3(value, onValueChange, modifier, enabledValue, readOnlyValue, resolvedTextStyle, label,
                resolvedPlaceholder, resolvedLeading, trailingIcon, resolvedTransformation, resolvedKeyboardOptions,
                resolvedActions, singleLine, resolvedMaxLines, resolvedMinLines, resolvedShape, resolvedColors,
                changed, changed1, defaults)
        }
    }

    /**
     * Lays out a text field's parts in one node. Its xu3 measure policy is built from the label
     * callback, the single-line flag, label position and progress, padding and an icon padding.
     * After the container, each present part gets a child tagged with a name through bl6.K:
     * leading, trailing, prefix, suffix, hint, text field, label and supporting. An absent part
     * only opens and closes an empty group.
     */
    public fun TextFieldLayout(
        textField: g42, hint: h42?, label: g42?, leading: g42?, trailing: g42?, prefix: g42?, suffix: g42?,
        singleLine: Boolean, labelPosition: jt5, labelProgress: gt5, onLabelMeasured: s32, container: rl0,
        supporting: g42?, padding: qv3, composer: c72, changed: Int, changed1: Int
    ) {
        val centerStart = kc2.f
        val topStart = kc2.b
        composer.X(753699262)
        val modifier = vd3.a
        var dirty: Int
        // Slot 0 belongs to vd3.a, fixed here rather than passed in. The nine later slots cover
        // textField through labelPosition.
        if ((changed and 6) == 0) {
            dirty = changed or (if (composer.f(modifier)) 4 else 2)
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(textField)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.h(hint)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.h(label)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.h(leading)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.h(trailing)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.h(prefix)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.h(suffix)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.g(singleLine)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.f(labelPosition)) 536870912 else 268435456)
        }
        var dirty1: Int
        if ((changed1 and 6) == 0) {
            // Bit 3 of changed1 decides how labelProgress is compared: composer.f when the bit is
            // clear, composer.h when it is set. The same bit reappears in the policy and label
            // checks.
            dirty1 = changed1 or
                (if (if ((changed1 and 8) == 0) composer.f(labelProgress) else composer.h(labelProgress)) 4 else 2)
        } else {
            dirty1 = changed1
        }
        if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (composer.h(onLabelMeasured)) 32 else 16)
        }
        if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or (if (composer.h(container)) 256 else 128)
        }
        if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or (if (composer.h(supporting)) 2048 else 1024)
        }
        val dirtyFull1 = if ((changed1 and 0x6000) == 0) dirty1 or (if (composer.f(padding)) 16384 else 8192) else dirty1
        if (composer.N(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirtyFull1 and 0x2493) != 9362)) {
            val minHeight = (composer.j(um2.c) as bf1).a
            // Icon padding is half the amount by which the um2.c minimum height exceeds w73.x,
            // with NaN read as 0 and the result clamped at 0. A height of 48 with a w73.x of 24
            // gives 12; a height below w73.x gives 0.
            var iconPadding = ((if (minHeight.isNaN()) 0.0f else minHeight) - w73.x) / 2.0f
            if (iconPadding < 0.0f) {
                iconPadding = 0.0f
            }
            val progressBits = dirtyFull1 and 0xe
            // The policy is rebuilt when the singleLine, onLabelMeasured, labelPosition,
            // labelProgress or padding slot reads 4, or when composer.c reports a new iconPadding.
            val policyChanged = ((dirty and 0xe000000) == 67108864) or ((dirtyFull1 and 0x70) == 32) or
                ((dirty and 0x70000000) == 536870912) or
                (progressBits == 4 || (dirtyFull1 and 8) != 0 && composer.f(labelProgress)) or
                ((dirtyFull1 and 0xe000) == 16384) or composer.c(iconPadding)
            var policyRef = composer.K()
            val empty = fn0.a
            if (policyChanged || policyRef === empty) {
                val created = xu3(onLabelMeasured, singleLine, labelPosition, labelProgress, padding, iconPadding)
                composer.g0(created)
                policyRef = created
            }
            val measurePolicy = policyRef as xu3
            val layoutDirection = composer.j(fo0.n) as yt2
            val compositeKeyHash = sv6.B(composer)
            val localMap = composer.l()
            val materialized = rn7.J(composer, modifier)
            composer.Z()
            val inserting = composer.S
            val nodeFactory = qu2.l0
            if (inserting) {
                composer.k(nodeFactory)
            } else {
                composer.j0()
            }
            val setMeasurePolicy = u77.i
            ec4.y(setMeasurePolicy, composer, measurePolicy)
            val setLocalMap = u77.h
            ec4.y(setLocalMap, composer, localMap)
            val setCompositeKeyHash = u77.j
            // The key hash goes through jt3.t only when composer.S is true, or when un2.b finds
            // that composer.K() holds a different hash.
            if (composer.S || !un2.b(composer.K(), compositeKeyHash)) {
                jt3.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            val setModifier = u77.g
            ec4.y(setModifier, composer, materialized)
            // Each child lambda gets its own slot shifted into bits 1 to 3. The container's slot
            // moves down from bits 7 to 9 with shr 6; leading uses shr 12, trailing shr 15, prefix
            // shr 18, suffix shr 21, and textField and label shr 3 and shr 9.
            container.invoke(composer, (dirtyFull1 shr 6) and 0xe)
            val minSize = uc3.a
            if (leading != null) {
                composer.W(2145628269)
                // Leading and trailing boxes are tagged through bl6.K, take uc3.a, and place their
                // content with the centerStart alignment via b60.c.
                val boxModifier = bl6.K(modifier, "Leading").l(minSize)
                val boxPolicy = b60.c(centerStart, false)
                val boxKeyHash = sv6.B(composer)
                val boxLocalMap = composer.l()
                val boxMaterialized = rn7.J(composer, boxModifier)
                composer.Z()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.j0()
                }
                ec4.y(setMeasurePolicy, composer, boxPolicy)
                ec4.y(setLocalMap, composer, boxLocalMap)
                if (composer.S || !un2.b(composer.K(), boxKeyHash)) {
                    jt3.t(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash)
                }
                ec4.y(setModifier, composer, boxMaterialized)
                leading.invoke(composer, (dirty shr 12) and 0xe)
                composer.p(true)
                composer.p(false)
            } else {
                composer.W(2145874285)
                composer.p(false)
            }
            if (trailing != null) {
                composer.W(2145917003)
                val boxModifier = bl6.K(modifier, "Trailing").l(minSize)
                val boxPolicy = b60.c(centerStart, false)
                val boxKeyHash = sv6.B(composer)
                val boxLocalMap = composer.l()
                val boxMaterialized = rn7.J(composer, boxModifier)
                composer.Z()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.j0()
                }
                ec4.y(setMeasurePolicy, composer, boxPolicy)
                ec4.y(setLocalMap, composer, boxLocalMap)
                if (composer.S || !un2.b(composer.K(), boxKeyHash)) {
                    jt3.t(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash)
                }
                ec4.y(setModifier, composer, boxMaterialized)
                trailing.invoke(composer, (dirty shr 15) and 0xe)
                composer.p(true)
                composer.p(false)
            } else {
                composer.W(2146164941)
                composer.p(false)
            }
            // Start and end padding follow the layout direction, then shrink by iconPadding on any
            // side with an icon, never below 0. A start of 16 with an icon padding of 12 leaves 4;
            // an icon padding of 20 leaves 0.
            var startPadding = t47.H(padding, layoutDirection)
            var endPadding = t47.G(padding, layoutDirection)
            if (leading != null) {
                startPadding -= iconPadding
                if (startPadding < 0.0f) {
                    startPadding = 0.0f
                }
            }
            if (trailing != null) {
                val reduced = endPadding - iconPadding
                endPadding = if (reduced < 0.0f) 0.0f else reduced
            }
            if (prefix != null) {
                composer.W(2146868920)
                // Prefix and suffix boxes carry their side's padding themselves, with 2 on the
                // side facing the text. The text padding below uses 0 on any side that has a
                // prefix or suffix.
                val boxModifier = t47.Y(je5.q(je5.f(bl6.K(modifier, "Prefix"), 24.0f, 0.0f, 2)), startPadding, 0.0f, 2.0f, 0.0f, 10)
                val boxPolicy = b60.c(topStart, false)
                val boxKeyHash = sv6.B(composer)
                val boxLocalMap = composer.l()
                val boxMaterialized = rn7.J(composer, boxModifier)
                composer.Z()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.j0()
                }
                ec4.y(setMeasurePolicy, composer, boxPolicy)
                ec4.y(setLocalMap, composer, boxLocalMap)
                if (composer.S || !un2.b(composer.K(), boxKeyHash)) {
                    jt3.t(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash)
                }
                ec4.y(setModifier, composer, boxMaterialized)
                prefix.invoke(composer, (dirty shr 18) and 0xe)
                composer.p(true)
                composer.p(false)
            } else {
                composer.W(2147196621)
                composer.p(false)
            }
            if (suffix != null) {
                composer.W(2147239866)
                val boxModifier = t47.Y(je5.q(je5.f(bl6.K(modifier, "Suffix"), 24.0f, 0.0f, 2)), 2.0f, 0.0f, endPadding, 0.0f, 10)
                val boxPolicy = b60.c(topStart, false)
                val boxKeyHash = sv6.B(composer)
                val boxLocalMap = composer.l()
                val boxMaterialized = rn7.J(composer, boxModifier)
                composer.Z()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.j0()
                }
                ec4.y(setMeasurePolicy, composer, boxPolicy)
                ec4.y(setLocalMap, composer, boxLocalMap)
                if (composer.S || !un2.b(composer.K(), boxKeyHash)) {
                    jt3.t(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash)
                }
                ec4.y(setModifier, composer, boxMaterialized)
                suffix.invoke(composer, (dirty shr 21) and 0xe)
                composer.p(true)
                composer.p(false)
            } else {
                composer.W(-2147401651)
                composer.p(false)
            }
            val textPadding = t47.Y(je5.q(je5.f(modifier, 24.0f, 0.0f, 2)), if (prefix == null) startPadding else 0.0f,
                0.0f, if (suffix == null) endPadding else 0.0f, 0.0f, 10)
            if (hint != null) {
                composer.W(-2147031666)
                // hint.a receives the hint slot shifted into bits 4 to 6, because its first
                // parameter is the modifier.
                hint.a(bl6.K(modifier, "Hint").l(textPadding), composer, (dirty shr 3) and 0x70)
                composer.p(false)
            } else {
                composer.W(-2146940371)
                composer.p(false)
            }
            val fieldModifier = bl6.K(modifier, "TextField").l(textPadding)
            // Only the text field's box passes true to b60.c; the other boxes pass false.
            val fieldPolicy = b60.c(topStart, true)
            val fieldKeyHash = sv6.B(composer)
            val fieldLocalMap = composer.l()
            val fieldMaterialized = rn7.J(composer, fieldModifier)
            composer.Z()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.j0()
            }
            ec4.y(setMeasurePolicy, composer, fieldPolicy)
            ec4.y(setLocalMap, composer, fieldLocalMap)
            if (composer.S || !un2.b(composer.K(), fieldKeyHash)) {
                jt3.t(fieldKeyHash, composer, fieldKeyHash, setCompositeKeyHash)
            }
            ec4.y(setModifier, composer, fieldMaterialized)
            textField.invoke(composer, (dirty shr 3) and 0xe)
            composer.p(true)
            if (label != null) {
                composer.W(-2146287790)
                // The tj2 wrapper around labelProgress is rebuilt when that slot reads 4, or when
                // bit 3 is set and composer.h sees a different object. The label's modifier reads
                // it through hg0.
                val progressChanged = progressBits == 4 || (dirtyFull1 and 8) != 0 && composer.h(labelProgress)
                var progressRef = composer.K()
                if (progressChanged || progressRef === empty) {
                    progressRef = tj2(labelProgress, 17.toByte())
                    composer.g0(progressRef)
                }
                val progress = progressRef as q32
                val labelModifier = bl6.K(je5.q(sv6.G(modifier, hg0(progress, 3.toByte()))), "Label").l(modifier)
                val labelPolicy = b60.c(topStart, false)
                val labelKeyHash = sv6.B(composer)
                val labelLocalMap = composer.l()
                val labelMaterialized = rn7.J(composer, labelModifier)
                composer.Z()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.j0()
                }
                ec4.y(setMeasurePolicy, composer, labelPolicy)
                ec4.y(setLocalMap, composer, labelLocalMap)
                if (composer.S || !un2.b(composer.K(), labelKeyHash)) {
                    jt3.t(labelKeyHash, composer, labelKeyHash, setCompositeKeyHash)
                }
                ec4.y(setModifier, composer, labelMaterialized)
                label.invoke(composer, (dirty shr 9) and 0xe)
                composer.p(true)
                composer.p(false)
            } else {
                composer.W(-2145892819)
                composer.p(false)
            }
            if (supporting != null) {
                composer.W(-2145844304)
                // Supporting content gets its own box: 16 minimum height, and an sv3 padding of 16
                // at the start and end and 4 on top.
                val supportingModifier = t47.T(je5.q(je5.f(bl6.K(modifier, "Supporting"), 16.0f, 0.0f, 2)),
                    sv3(16.0f, 4.0f, 16.0f, 0.0f))
                val supportingPolicy = b60.c(topStart, false)
                val supportingKeyHash = sv6.B(composer)
                val supportingLocalMap = composer.l()
                val supportingMaterialized = rn7.J(composer, supportingModifier)
                composer.Z()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.j0()
                }
                ec4.y(setMeasurePolicy, composer, supportingPolicy)
                ec4.y(setLocalMap, composer, supportingLocalMap)
                if (composer.S || !un2.b(composer.K(), supportingKeyHash)) {
                    jt3.t(supportingKeyHash, composer, supportingKeyHash, setCompositeKeyHash)
                }
                ec4.y(setModifier, composer, supportingMaterialized)
                supporting.invoke(composer, (dirtyFull1 shr 9) and 0xe)
                composer.p(true)
                composer.p(false)
            } else {
                composer.W(-2145508915)
                composer.p(false)
            }
            composer.p(true)
        } else {
            composer.Q()
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = ou3(textField, hint, label, leading, trailing, prefix, suffix, singleLine, labelPosition,
                labelProgress, onLabelMeasured, container, supporting, padding, changed, changed1)
        }
    }

    /**
     * Composes the home screen. On the default path it resolves HomeViewModel and
     * SettingsViewModel, each through its own v23.a lookup, factory and extras. It then registers
     * an ON_RESUME callback, reads the settings, and passes the settings' selection plus a w04
     * content lambda to rl2.n.
     */
    public fun HomeScreen(
        modifier: yd3?, viewModel: HomeViewModel?, settingsViewModel: SettingsViewModel?, composer: c72, changed: Int
    ) {
        composer.X(-1025240389)
        // 0x96 sets bits 1, 2, 4 and 7, so (dirty and 0x93) can differ from 146 only through bit 0
        // of changed.
        val dirty = changed or 0x96
        var resolvedViewModel: HomeViewModel?
        var resolvedModifier: yd3?
        var resolvedSettings: SettingsViewModel?
        if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
            composer.S()
            if ((changed and 1) != 0 && !composer.x()) {
                composer.Q()
                resolvedModifier = modifier
                resolvedViewModel = viewModel
                resolvedSettings = settingsViewModel
            } else {
                val owner = v23.a(composer)
                if (owner == null) {
                    z90.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val factory = w73.u(m94.h(owner), composer)
                val extras = m94.g(owner)
                resolvedViewModel = l84.o(io4.a(HomeViewModel::class.java), owner, factory, extras, composer) as HomeViewModel
                val settingsOwner = v23.a(composer)
                if (settingsOwner == null) {
                    z90.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val settingsFactory = w73.u(m94.h(settingsOwner), composer)
                val settingsExtras = m94.g(settingsOwner)
                resolvedSettings = l84.o(io4.a(SettingsViewModel::class.java), settingsOwner, settingsFactory,
                    settingsExtras, composer) as SettingsViewModel
                resolvedModifier = vd3.a
            }
            composer.q()
            val settingsState = pi6.h(resolvedSettings!!.settings, composer)
            val event = jy2.ON_RESUME
            val viewModelChanged = composer.h(resolvedViewModel)
            var onResume = composer.K()
            if (viewModelChanged || onResume === fn0.a) {
                onResume = tj2(resolvedViewModel, 20.toByte())
                composer.g0(onResume)
            }
            // The tj2 callback for the view model is rebuilt when composer.h reports a different
            // view model, then handed to sj0.e with the ON_RESUME event.
            sj0.e(event, null, onResume as q32, composer, 6)
            // A null settings value passes null as the selection. The content lambda still
            // receives the settings state object itself.
            val settings = settingsState.getValue() as AppSettings?
            rl2.n(if (settings != null) settings.selection else null,
                ns6.N(489171700, w04(settingsState, resolvedModifier, resolvedViewModel), composer), composer, 48)
        } else {
            composer.Q()
            resolvedModifier = modifier
            resolvedViewModel = viewModel
            resolvedSettings = settingsViewModel
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = ComposeLambda(resolvedModifier as Any?, resolvedViewModel as Any?, resolvedSettings as Any?, changed, 22.toByte())
        }
    }

    /**
     * Draws the controls for the current step. Ordinal 0 shows the phone number field and a
     * continue button. Ordinal 1 shows the OTP entry with back, confirm, change-number and resend
     * actions. Any other ordinal calls ou1.a() and returns. View model callbacks are f5 or n
     * references to AuthViewModel methods, rebuilt when the view model slot reports a change.
     */
    public fun AuthStepContent(state: AuthUiState, viewModel: AuthViewModel?, activity: Activity?, composer: c72, changed: Int) {
        composer.X(-210889231)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (if ((changed and 8) == 0) composer.f(state) else composer.h(state)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(viewModel) else composer.h(viewModel)) 32 else 16)
        }
        val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composer.h(activity)) 256 else 128) else dirty
        if (composer.N(dirtyAll and 1, (dirtyAll and 0x93) != 146)) {
            val step = state.step
            val phoneNumber = state.phoneNumber
            val loading = state.isLoading
            val ordinal = step.ordinal
            val modifier = vd3.a
            val empty = fn0.a
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.W(-801081307)
                    composer.p(false)
                    ou1.a()
                    return
                }
                composer.W(937439158)
                val viewModelBits = dirtyAll and 0x70
                // The test is true when the view model slot reads 4, or when bit 6 is set
                // (AuthScreen passes 64) and composer.h finds a different view model object.
                val backChanged = viewModelBits == 32 || (dirtyAll and 0x40) != 0 && composer.h(viewModel)
                var onBack = composer.K()
                if (backChanged || onBack === empty) {
                    val reference = f5(0, viewModel, AuthViewModel::class.java, "editPhoneNumber", "editPhoneNumber()V", 0, 12.toByte())
                    composer.g0(reference)
                    onBack = reference
                }
                sj0.a(false, onBack as q32, composer, 0, 1)
                // The message shows the number with the "+91 " prefix joined by eo3.q, passed as
                // the only format argument of auth_otp_sent.
                val sentText = za4.r(R.string.auth_otp_sent, arrayOf<Any?>(eo3.q("+91 ", phoneNumber)), composer)
                val typography = j56.a
                xu5.b(sentText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, (composer.j(typography) as h56).j,
                    composer, 0, 0, 131070)
                val otp = state.otp
                val otpChanged = viewModelBits == 32 || (dirtyAll and 0x40) != 0 && composer.h(viewModel)
                var onOtp = composer.K()
                if (otpChanged || onOtp === empty) {
                    onOtp = n(1, viewModel, AuthViewModel::class.java, "onOtpChanged", "onOtpChanged(Ljava/lang/String;)V", 0, 15.toByte())
                    composer.g0(onOtp)
                }
                // The status comes from otpFieldStatus with the state's error and loading flag, so
                // while loading the field shows the verifying status even if an error is set.
                sv6.i(otp, onOtp as s32, je5.c(modifier, 1.0f), otpFieldStatus(state.error, loading), 0, false,
                    composer, 384, 48)
                val autoText = za4.q(R.string.auth_otp_auto, composer)
                val smallStyle = (composer.j(typography) as h56).k
                xu5.b(autoText, null, (composer.j(oi0.a) as mi0).s, 0L, 0L, null, 0L, 0, false, 0, 0, smallStyle,
                    composer, 0, 0, 131066)
                val confirmModifier = je5.f(je5.c(modifier, 1.0f), 48.0f, 0.0f, 2)
                // Confirm needs exactly six digits once non-digits are dropped, and nothing
                // loading: "12 34-56" gives 123456 and enables it, "12345" does not. The digit
                // string goes through hk5.x0(6, ...) before the length test, and a null otp counts
                // as empty.
                var enteredOtp = state.otp
                if (enteredOtp == null) {
                    enteredOtp = ""
                }
                val digits = StringBuilder()
                val length = enteredOtp.length
                for (index in 0 until length) {
                    val ch = enteredOtp[index]
                    if (Character.isDigit(ch)) {
                        digits.append(ch)
                    }
                }
                val canConfirm = hk5.x0(6, digits.toString()).length == 6 && !loading
                val confirmChanged = viewModelBits == 32 || (dirtyAll and 0x40) != 0 && composer.h(viewModel)
                var onConfirm = composer.K()
                if (confirmChanged || onConfirm === empty) {
                    val reference = f5(0, viewModel, AuthViewModel::class.java, "confirmOtp", "confirmOtp()V", 0, 13.toByte())
                    composer.g0(reference)
                    onConfirm = reference
                }
                sj0.b(onConfirm as q32, confirmModifier, canConfirm, null, null, null, null, null, tn2.g, composer, 805306368, 504)
                val rowModifier = je5.c(modifier, 1.0f)
                val rowPolicy = iw4.a(t47.g, kc2.l, composer, 54)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = rn7.J(composer, rowModifier)
                composer.Z()
                if (composer.S) {
                    composer.k(qu2.l0)
                } else {
                    composer.j0()
                }
                ec4.y(u77.i, composer, rowPolicy)
                ec4.y(u77.h, composer, localMap)
                ec4.y(u77.j, composer, compositeKeyHash)
                ec4.r(composer)
                ec4.y(u77.g, composer, materialized)
                val changeModifier = je5.f(modifier, 48.0f, 0.0f, 2)
                val changeChanged = viewModelBits == 32 || (dirtyAll and 0x40) != 0 && composer.h(viewModel)
                var onChangeNumber = composer.K()
                if (changeChanged || onChangeNumber === empty) {
                    onChangeNumber = f5(0, viewModel, AuthViewModel::class.java, "editPhoneNumber", "editPhoneNumber()V", 0, 14.toByte())
                    composer.g0(onChangeNumber)
                }
                sj0.k(onChangeNumber as q32, changeModifier, false, null, null, null, tn2.h, composer, 805306368, 508)
                val resendModifier = je5.f(modifier, 48.0f, 0.0f, 2)
                // Resend is enabled only when resendSeconds is exactly 0 and nothing is loading.
                // Its label comes from an s14 lambda over the whole state.
                val canResend = state.resendSeconds == 0 && !loading
                val viewModelChanged = viewModelBits == 32 || (dirtyAll and 0x40) != 0 && composer.h(viewModel)
                val resendChanged = composer.h(activity) or viewModelChanged
                var onResend = composer.K()
                if (resendChanged || onResend === empty) {
                    onResend = `is`(viewModel, activity, 1.toByte())
                    composer.g0(onResend)
                }
                sj0.k(onResend as q32, resendModifier, canResend, null, null, null,
                    ns6.N(-145089302, s14(state, 2.toByte()), composer), composer, 805306368, 504)
                composer.p(true)
                composer.p(false)
            } else {
                composer.W(936258492)
                val fieldModifier = je5.c(modifier, 1.0f)
                val number = state.phoneNumber
                val viewModelBits = dirtyAll and 0x70
                val numberChanged = viewModelBits == 32 || (dirtyAll and 0x40) != 0 && composer.h(viewModel)
                var onNumber = composer.K()
                if (numberChanged || onNumber === empty) {
                    val reference = n(1, viewModel, AuthViewModel::class.java, "onPhoneNumberChanged",
                        "onPhoneNumberChanged(Ljava/lang/String;)V", 0, 14.toByte())
                    composer.g0(reference)
                    onNumber = reference
                }
                val onNumberChanged = onNumber as es2
                // The defaults mask 8219576 has bits 0x10 and 0x200 set and 0x400 and 0x8000
                // clear. So readOnly and placeholder take their defaults, while tn2.d and these
                // at2 options are used as given. Because 1573248 has bit 0 clear, StringTextField
                // takes its default branch: enabled becomes true and maxLines becomes 1 for this
                // single-line field.
                val keyboardOptions = at2(4, 0, 123)
                StringTextField(number, onNumberChanged as s32, fieldModifier, false, false, null, tn2.c, null, tn2.d,
                    tn2.e, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573248, 12779910, 8219576)
                val continueModifier = je5.f(je5.c(modifier, 1.0f), 48.0f, 0.0f, 2)
                // Continue needs PhoneNumberRules.isValid on the state's phoneNumber and nothing
                // loading. Its is(...) handler with byte 0 is rebuilt when the activity or the
                // view model changes.
                val canContinue = PhoneNumberRules.isValid(phoneNumber) && !loading
                val viewModelChanged = viewModelBits == 32 || (dirtyAll and 0x40) != 0 && composer.h(viewModel)
                val continueChanged = composer.h(activity) or viewModelChanged
                var onContinue = composer.K()
                if (continueChanged || onContinue === empty) {
                    onContinue = `is`(viewModel, activity, 0.toByte())
                    composer.g0(onContinue)
                }
                sj0.b(onContinue as q32, continueModifier, canContinue, null, null, null, null, null, tn2.f, composer, 805306368, 504)
                composer.p(false)
            }
        } else {
            composer.Q()
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = je(state, viewModel, activity, changed, 1.toByte())
        }
    }

    /**
     * Draws an empty full-size cn5.a surface in the scheme's n color, with rn7.d as its content.
     * Bit 0 of defaults means the modifier was not supplied: its slot is filled with 6 without a
     * comparison, and vd3.a is used inside the body.
     */
    public fun EmptySurface(modifier: yd3?, composer: c72, changed: Int, defaults: Int) {
        composer.X(-1433907861)
        val modifierDefault = defaults and 1
        val dirty: Int
        var resolvedModifier: yd3?
        if (modifierDefault != 0) {
            dirty = changed or 6
            resolvedModifier = modifier
        } else {
            resolvedModifier = modifier
            dirty = (if (composer.f(modifier)) 4 else 2) or changed
        }
        if (composer.N(dirty and 1, (dirty and 3) != 2)) {
            if (modifierDefault != 0) {
                resolvedModifier = vd3.a
            }
            cn5.a(resolvedModifier!!.l(je5.c), null, (composer.j(oi0.a) as mi0).n, 0L, 0.0f, 0.0f, null, rn7.d,
                composer, 12582912, 122)
        } else {
            composer.Q()
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = xb(resolvedModifier, changed, defaults, 1.toByte())
        }
    }

    /**
     * Returns composition unchanged when it is non-null. Otherwise it reports "Inconsistent
     * composition" through kn0.b, calls y51.c() and returns null.
     */
    public fun requireComposition(composition: x62?): x62? {
        if (composition != null) {
            return composition
        }
        kn0.b("Inconsistent composition")
        y51.c()
        return null
    }

    /**
     * Runs flow with a ke1 collector that shares fromDownstream. It returns the caught failure for
     * the caller to handle, or null when the flow completes. A failure is rethrown instead of
     * returned when it equals the exception recorded in fromDownstream.a, or the cancellation
     * exception of a cancelled job in the current coroutine context.
     */
    public suspend fun catchImpl(flow: ow1, collector: pw1): Throwable? {
        val fromDownstream = do4()
        try {
            flow.b(ke1(collector, fromDownstream))
        } catch (e: Throwable) {
            val downstream = fromDownstream.a as Throwable?
            if (downstream == null || downstream != e) {
                val job = coroutineContext.get(ul4.n) as fp2?
                val cancellation: CancellationException? =
                    if (job == null || !job.isCancelled) null else job.getCancellationException()
                // When a downstream exception exists and e differs from it, ws7.F links the two. A
                // CancellationException e is passed after the downstream exception, which is then
                // thrown. Any other e is passed first and thrown itself.
                if (cancellation == null || cancellation != e) {
                    if (downstream == null) {
                        return e
                    }
                    if (e is CancellationException) {
                        ws7.F(downstream, e)
                        throw downstream
                    }
                    ws7.F(e, downstream)
                    throw e
                }
            }
            throw e
        }
        return null
    }

    /**
     * Orders two packed hit results. A hit with the bit 0 layer flag comes first. Otherwise the
     * sign of the distance difference decides, unless both distances are non-negative and exactly
     * one hit has the bit 1 flag; that hit then comes first whatever its distance. Distances 2.0
     * and 5.0, neither in the layer, only the second in expanded bounds, return 1.
     */
    public fun compareHitResults(first: Long, second: Long): Int {
        val firstInLayer = isInLayer(first)
        if (firstInLayer != isInLayer(second)) {
            return if (firstInLayer) -1 else 1
        }
        val sign = Math.signum(distanceOf(first) - distanceOf(second)).toInt()
        if (Math.min(distanceOf(first), distanceOf(second)) < 0.0f || isInExpandedBounds(first) == isInExpandedBounds(second)) {
            return sign
        }
        return if (isInExpandedBounds(first)) -1 else 1
    }

    /**
     * Returns the b96.J result for size, 8,000,000 and durationUs with HALF_UP rounding, but only
     * when size and duration are both positive and the result lies in 1..Int.MAX_VALUE. Every
     * other case returns -2147483647, which is Int.MIN_VALUE + 1.
     */
    public fun bitrate(size: Long, durationUs: Long): Int {
        if (size > 0L && durationUs > 0L) {
            val result = b96.J(size, 8000000L, durationUs, RoundingMode.HALF_UP)
            if (result > 0L && result <= 2147483647L) {
                return result.toInt()
            }
        }
        return -2147483647
    }

    /**
     * Checks that component dependencies form no cycle. Each rk0 becomes an my0 node, indexed
     * under the ny0 key of every interface it provides. Edges link a node to the providers of each
     * dependency whose c is 0, and nodes are then removed starting from those no other node
     * depends on. A non-set interface with two providers reports through zk3.w and returns early.
     */
    public fun detectCycles(components: ArrayList<*>) {
        val providers = HashMap<ny0, MutableSet<my0>>(components.size)
        val size = components.size
        var processed = 0
        var index = 0
        while (index < size) {
            val item = components[index]
            index++
            val component = item as rk0
            val node = my0(component)
            for (providedInterface in component.b as Set<wk4>) {
                val isSet = component.e
                val key = ny0(providedInterface, isSet)
                if (!providers.containsKey(key)) {
                    providers[key] = HashSet()
                }
                val nodes = providers[key]!!
                // A set-valued key (component.e true) allows any number of providers; any other
                // key allows one.
                if (!nodes.isEmpty() && !isSet) {
                    zk3.w("Multiple components provide ", providedInterface, ".")
                    return
                }
                nodes.add(node)
            }
        }
        val iterator = providers.values.iterator()
        while (iterator.hasNext()) {
            for (node in iterator.next()) {
                for (dependency in node.a.c as Set<zb1>) {
                    // Only dependencies with c equal to 0 form edges, and one without a provider
                    // is skipped. node.b gains the providers that node depends on, and each
                    // provider's c gains node.
                    if (dependency.c == 0) {
                        val dependencyNodes = providers[ny0(dependency.a, dependency.b == 2)] ?: continue
                        for (other in dependencyNodes) {
                            node.b.add(other)
                            other.c.add(node)
                        }
                    }
                }
            }
        }
        val allNodes = HashSet<my0>()
        for (nodes in providers.values) {
            allNodes.addAll(nodes)
        }
        val roots = HashSet<my0>()
        for (node in allNodes) {
            if (node.c.isEmpty()) {
                roots.add(node)
            }
        }
        // Takes any node with no remaining dependents and removes it from the dependents of
        // everything it depends on; a node whose set empties becomes removable. If A depends on B,
        // A goes first, then B: two processed.
        while (!roots.isEmpty()) {
            val node = roots.iterator().next()
            roots.remove(node)
            processed++
            for (other in node.b as Set<my0>) {
                other.c.remove(node)
                if (other.c.isEmpty()) {
                    roots.add(other)
                }
            }
        }
        // A processed count equal to the number of components ends the check. Otherwise the nodes
        // still holding both dependents and dependencies are reported. A and B depending on each
        // other are never removable, so processed is 0 and both appear in the bc1 message.
        if (processed == components.size) {
            return
        }
        val cyclic = ArrayList<Any?>()
        for (node in allNodes) {
            if (!node.c.isEmpty() && !node.b.isEmpty()) {
                cyclic.add(node.a)
            }
        }
        throw bc1("Dependency cycle detected: " + Arrays.toString(cyclic.toArray()), 1.toByte())
    }

    /**
     * Walks up from view through the View parents that n94.n returns. It returns the depth of the
     * outermost view carrying the same tag as the first one found, stopping at the first view with
     * a different tag. Depths 0 untagged, 1 tag X, 2 untagged, 3 tag X, 4 tag Y return 3; no tag
     * at all returns Int.MAX_VALUE.
     */
    public fun tagDepth(view: View, tagKey: Int): Int {
        var depth = 0
        var foundDepth = Int.MAX_VALUE
        var firstTag: Any? = null
        var current: View? = view
        while (current != null) {
            val tag = current.getTag(tagKey)
            if (tag != null) {
                if (firstTag == null) {
                    firstTag = tag
                } else if (tag != firstTag) {
                    return foundDepth
                }
                foundDepth = depth
            }
            depth++
            val parent = n94.n(current)
            if (parent is View) {
                current = parent
                continue
            }
            current = null
        }
        return foundDepth
    }

    /**
     * Picks a view on the path from view to the root; a detached view is returned as is. The walk
     * stops at the first view that has a composition context, or at the smaller of the two tag
     * depths. At that depth it returns the view when its parent is a ViewGroup, and the view below
     * it otherwise.
     */
    public fun findHostView(view: View): View {
        if (!view.isAttachedToWindow) {
            return view
        }
        val min = Math.min(
            tagDepth(view, R.id.view_tree_lifecycle_owner),
            tagDepth(view, R.id.view_tree_saved_state_registry_owner)
        )
        var previous: View = view
        var depth = 0
        var beforePrevious: View = previous
        var current: View? = view
        while (current != null) {
            if (depth == min) {
                if (current.parent !is ViewGroup) {
                    return previous
                }
                return current
            }
            if (getCompositionContext(current) != null) {
                return current
            }
            depth++
            val parent = n94.n(current)
            val next = if (parent is View) parent else null
            beforePrevious = previous
            previous = current
            current = next
        }
        // With no match, the view just below the top of the chain is returned. For v0 → v1 → v2,
        // with no tags and no context, the loop ends with beforePrevious at v1; a lone view v0
        // returns v0.
        return beforePrevious
    }

    /**
     * The application object comes from qz0.e0 on the application context. When it is a q72, its
     * g() result is returned. Otherwise ou1.o is called with its class and the Hilt message, and
     * null is returned.
     */
    public fun getApplicationComponent(context: Context): Any? {
        val application = qz0.e0(context.applicationContext)
        val isManager = application is q72
        val applicationClass = application.javaClass
        if (isManager) {
            return (application as q72).g()
        }
        ou1.o(applicationClass, "Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: ")
        return null
    }

    /**
     * Unwraps holders until one is a p72, which Class.cast turns into componentClass; each q72
     * level is unwrapped through g(). Any other holder throws IllegalStateException naming its
     * class and both accepted types. The cast throws ClassCastException when the final holder is
     * not a componentClass.
     */
    public fun getComponent(holder: Any?, componentClass: Class<*>): Any? {
        if (holder is p72) {
            return componentClass.cast(holder)
        }
        if (holder !is q72) {
            throw IllegalStateException("Given component holder " + holder!!.javaClass.toString() +
                " does not implement " + p72::class.java.toString() + " or " + q72::class.java.toString())
        }
        return getComponent(holder.g(), componentClass)
    }

    /**
     * Builds the 24 by 24 "Filled.Check" vector on the first call and stores it in checkIconCache;
     * later calls return the stored uh2. The path elements are added in order, ending with yz3.c,
     * and drawn through th2.a with an ei0.b fill.
     */
    public fun checkIcon(): uh2 {
        val cached = checkIconCache
        if (cached != null) {
            return cached
        }
        val builder = th2("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val defaultFillType = t96.a
        val fill = wg5(ei0.b)
        val path = ArrayList<Any>(32)
        path.add(c04(9.0f, 16.17f))
        path.add(b04(4.83f, 12.0f))
        path.add(j04(-1.42f, 1.41f))
        path.add(b04(9.0f, 19.0f))
        path.add(b04(21.0f, 7.0f))
        path.add(j04(-1.41f, -1.41f))
        path.add(yz3.c)
        th2.a(builder, path, fill, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336)
        val icon = builder.b()
        checkIconCache = icon
        return icon
    }

    /**
     * Returns the referent when the compose view context tag is a WeakReference. No tag, another
     * kind of tag, or a cleared reference gives null. A referent that is not a dn0 throws
     * ClassCastException at the cast.
     */
    public fun getCompositionContext(view: View): dn0? {
        val tag = view.getTag(R.id.androidx_compose_ui_view_compose_view_context)
        val reference: Reference<*>?
        if (tag is WeakReference<*>) {
            reference = tag
        } else {
            reference = null
        }
        if (reference != null) {
            return reference.get() as dn0?
        }
        return null
    }

    /**
     * Reinterprets the upper 32 bits as a float's bit pattern, while bits 0 and 1 hold the flags
     * read by isInLayer and isInExpandedBounds. 0x3F800000_00000001 gives 1.0f with the layer flag
     * set.
     */
    public fun distanceOf(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    /**
     * Returns the SHA-1 digest of the package's only signature. It returns null when the package
     * info from ok6.a(context).b(64, packageName) lists no signatures or more than one, or when no
     * SHA1 digest is obtained in two attempts.
     */
    public fun getSignatureSha1(context: Context, packageName: String): ByteArray? {
        val info = ok6.a(context).b(64, packageName)
        val signatures = info.signatures
        if (signatures != null && signatures.size == 1) {
            var attempt = 0
            var digest: MessageDigest? = null
            while (true) {
                if (attempt >= 2) {
                    digest = null
                    break
                }
                try {
                    // A NoSuchAlgorithmException is swallowed and the attempt counted. A returned
                    // digest ends the loop at once, so a second attempt runs only after a failure.
                    digest = MessageDigest.getInstance("SHA1")
                    if (digest != null) {
                        break
                    }
                } catch (e: NoSuchAlgorithmException) {
                }
                attempt++
            }
            if (digest == null) {
                return null
            }
            return digest.digest(signatures[0].toByteArray())
        }
        return null
    }
}
