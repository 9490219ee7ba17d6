/*
 * Keeps a Room table of connected apps in step with a set of package names held in settings.
 * connectedAppsFlow follows the connected_apps table and packageFlow wraps the settings package
 * flow. getAllowedPackages reads the first stored set and cleans it with filterPackages.
 * syncConnectedApps runs its steps in a fixed order: it canonicalises the incoming names, reads
 * the current rows, passes a row for every package to a database write, deletes rows for packages
 * no longer in the set, saves the set back to settings and logs the count. Each suspending method
 * keeps its locals in a continuation frame and resumes after the last finished step, chosen by its
 * label.
 */
package unnamed

import android.util.Log
import com.torbenex.paysound.data.local.entity.ConnectedAppEntity
import java.time.Clock
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ConnectedAppsRepository(
    val database: RoomDatabaseHolder,
    val dataStore: SettingsRepositoryRef,
    val clock: Clock,
    val packageFilter: PackageFilter,
) {
    val connectedAppsFlow: MappedFlow
    val packageFlow: PrefFlowHolder

    init {
        val tableFlow = RoomFlows.flowOf(database.database, arrayOf("connected_apps"), StatementBlock(14))
        connectedAppsFlow = MappedFlow(tableFlow, 0)
        val packages = (dataStore as SettingsRepositoryImpl).packageFlow
        packageFlow = PrefFlowHolder(packages, this, 0)
    }

    /**
     * Suspends until the settings package flow emits its first set, then returns that set after
     * filterPackages. Label 0 is the first entry and label 1 the resumption after the flow
     * emitted.
     */
    fun getAllowedPackages(completion: ContinuationFrame?): Any? {
        var repository = this
        val frame: AllowedPackagesContinuation
        // A set sign bit in label marks a resumed call, so the bit is cleared and the same frame
        // reused to find the saved repository again; otherwise a fresh frame is made.
        if (completion is AllowedPackagesContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label -= Int.MIN_VALUE
            frame = completion
        } else {
            frame = AllowedPackagesContinuation(this, completion)
        }
        var outcome = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            repository = frame.repository
            CoroutineResultUtils.check(outcome)
        } else {
            CoroutineResultUtils.check(outcome)
            val packages = (dataStore as SettingsRepositoryImpl).packageFlow
            // The repository is stored in the frame before suspending because a resumed call
            // restores it from there at label 1.
            frame.repository = this
            frame.label = 1
            outcome = CoroutineHelpers.first(packages, frame)
            val coroutine_suspended = COROUTINE_SUSPENDED
            if (outcome === coroutine_suspended) {
                return coroutine_suspended
            }
        }
        return repository.filterPackages(outcome as Set<*>)
    }

    /**
     * Builds a lazy chain over raw: each name is mapped through packageFilter.canonicalPackage,
     * passed through the FilterTarget filter, then through a second filter driven by
     * packageFilter.isDisabled. Nothing is computed until the iterator below pulls elements.
     */
    fun filterPackages(raw: Set<*>): Set<*> {
        val iterable: Iterable<*> = raw
        val sequence = IterableSequence(iterable, 0)
        val canonical = MethodReference(
            1, packageFilter, PackageFilter::class.java, "canonicalPackage",
            "canonicalPackage(Ljava/lang/String;)Ljava/lang/String;", 0, 16
        )
        val mapped = PackageMapper(sequence, canonical, 1)
        val filterTarget = FilterTarget.INSTANCE
        val present = FilteredSequence(mapped, true, filterTarget)
        val disabled = MethodReference(
            1, packageFilter, PackageFilter::class.java, "isDisabled",
            "isDisabled(Ljava/lang/String;)Z", 0, 17
        )
        val enabled = FilteredSequence(present, false, disabled)
        val iterator = FilteredIterator(enabled)
        // The result shape depends on the count: none gives emptySet and one gives a
        // single-element set. More go into a LinkedHashSet that keeps first-seen order and drops
        // duplicates, so two raw names with the same canonical form yield one entry.
        if (!iterator.hasNext()) {
            return emptySet<Any?>()
        }
        val first = iterator.next()
        if (!iterator.hasNext()) {
            return SetUtils.setOf(first)
        }
        val result = LinkedHashSet<Any?>()
        result.add(first)
        while (iterator.hasNext()) {
            result.add(iterator.next())
        }
        return result
    }

    /**
     * Replaces the stored connected apps with activePackages and saves the cleaned set to
     * settings. Labels 1 to 5 each mark a finished suspending call, and step decides which later
     * blocks still run.
     */
    fun syncConnectedApps(activePackages: Set<*>, completion: ContinuationFrame?): Any? {
        val database = this.database
        val roomDatabase = database.database
        val frame: SyncConnectedAppsContinuation
        if (completion is SyncConnectedAppsContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label -= Int.MIN_VALUE
            frame = completion
        } else {
            frame = SyncConnectedAppsContinuation(this, completion)
        }
        var outcome = frame.result
        val label = frame.label
        val coroutine_suspended = COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        val packages: Set<*>
        var timestamp = 0L
        // Step to continue with: 1 store rows, 2 prune rows, 3 persist the set, 4 log.
        val step: Int
        when (label) {
            0 -> {
                CoroutineResultUtils.check(outcome)
                val iterable: Iterable<*> = activePackages
                // Every element must be a String or the cast throws. Each is canonicalised before
                // blank names are dropped and duplicates merged, so canonical names x, blank and x
                // become the set {x}.
                val list = ArrayList<Any?>(CollectionUtils.mapSize(iterable, 10))
                for (element in iterable) {
                    val s = element as String
                    list.add(packageFilter.canonicalPackage(s))
                }
                val nonBlank = ArrayList<Any?>()
                val size = list.size
                var i = 0
                while (i < size) {
                    val o = list[i]
                    i++
                    if (!StringUtils.isBlank(o as String)) {
                        nonBlank.add(o)
                    }
                }
                packages = IterableUtils.toSet(nonBlank)
                timestamp = clock.millis()
                // packages and timestamp go into the frame before each suspension, because a
                // resumed call has only the frame to restore them from.
                frame.packages = packages
                frame.timestamp = timestamp
                frame.label = 1
                // The result of this first database call, run with block 15, is read in step 1 as
                // the list of existing ConnectedAppEntity rows.
                outcome = CoroutineHelpers.runInDatabase(frame, roomDatabase, true, false, StatementBlock(15))
                if (outcome === coroutine_suspended) {
                    return coroutine_suspended
                }
                step = 1
            }

            1 -> {
                timestamp = frame.timestamp
                packages = frame.packages as Set<*>
                CoroutineResultUtils.check(outcome)
                step = 1
            }

            2 -> {
                timestamp = frame.timestamp
                packages = frame.packages as Set<*>
                CoroutineResultUtils.check(outcome)
                step = 2
            }

            // Labels 3 and 4 are the two delete paths, for an empty and a non-empty set; both
            // resume at the settings save.
            3, 4 -> {
                timestamp = frame.timestamp
                packages = frame.packages as Set<*>
                CoroutineResultUtils.check(outcome)
                step = 3
            }

            5 -> {
                packages = frame.packages as Set<*>
                CoroutineResultUtils.check(outcome)
                step = 4
            }

            else -> {
                Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        if (step == 1) {
            val rows = outcome as Iterable<*>
            val capacity = MathUtil.capacity(CollectionUtils.mapSize(rows, 10))
            val initialCapacity = if (capacity < 16) 16 else capacity
            val byPackage = LinkedHashMap<Any?, Any?>(initialCapacity)
            for (row in rows) {
                // Rows are keyed by packageName, so a later row with the same name replaces an
                // earlier one.
                byPackage[(row as ConnectedAppEntity).packageName] = row
            }
            val list = ArrayList<Any?>(CollectionUtils.mapSize(packages, 10))
            for (element in packages) {
                val packageName = element as String
                // An existing row goes into the list unchanged. A package with no row gets a new
                // entity in WAITING state, with two null fields, stamped with this call's single
                // clock reading.
                var entity = byPackage[packageName] as ConnectedAppEntity?
                if (entity == null) {
                    entity = ConnectedAppEntity(packageName, "WAITING", null, null, timestamp)
                }
                list.add(entity)
            }
            frame.packages = packages
            frame.timestamp = timestamp
            frame.label = 2
            val stored = CoroutineHelpers.runInDatabase(
                frame, roomDatabase, false, true, DatabaseBlock(database, list, 13)
            )
            // Only a suspended result returns here; any other result counts as done and execution
            // falls through to the delete step.
            if ((if (stored !== coroutine_suspended) unit else stored) === coroutine_suspended) {
                return coroutine_suspended
            }
        }

        if (step <= 2) {
            // An empty set uses its own statement, block 16, so the NOT IN list below is only
            // built when there is at least one value to bind.
            if (packages.isEmpty()) {
                frame.packages = packages
                frame.timestamp = timestamp
                frame.label = 3
                val deleted = CoroutineHelpers.runInDatabase(frame, roomDatabase, false, true, StatementBlock(16))
                if ((if (deleted !== coroutine_suspended) unit else deleted) === coroutine_suspended) {
                    return coroutine_suspended
                }
            } else {
                val list = IterableUtils.toList(packages)
                frame.packages = packages
                frame.timestamp = timestamp
                frame.label = 4
                val builder = StringBuilder()
                builder.append("DELETE FROM connected_apps WHERE packageName NOT IN (")
                // One placeholder is appended per package, matched in order to the values in list
                // that DeleteStatement receives, so three packages give three placeholders.
                SerializationUtil.appendPlaceholders(list.size, builder)
                val sql = builder.append(")").toString()
                val deleted = CoroutineHelpers.runInDatabase(
                    frame, roomDatabase, false, true, DeleteStatement(sql, list)
                )
                if ((if (deleted !== coroutine_suspended) unit else deleted) === coroutine_suspended) {
                    return coroutine_suspended
                }
            }
        }

        if (step <= 3) {
            frame.packages = packages
            frame.timestamp = timestamp
            frame.label = 5
            // The cleaned set, not the raw input, is saved, so settings and table hold the same
            // names.
            if ((dataStore as SettingsRepositoryImpl).saveConnectedPackages(packages, frame) === coroutine_suspended) {
                return coroutine_suspended
            }
        }

        val message = "Connected apps set to " + packages.size + " app(s)"
        Log.i("PaySound", "[NOTIF] " + message)
        return unit
    }

    companion object {
        val DEFAULT_TYPE: AnnouncePriority = AnnouncePriority.NOTIF
    }
}
