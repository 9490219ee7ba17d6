// Stand-in for PaySoundDatabase_Impl's generated open delegate: schema version 4, the tables of the entities under
// the names that the database and its queries use.
package unnamed;

public final class InvalidationTrackerImpl extends InvalidationTracker {
    static final String[] SCHEMA = {
        "CREATE TABLE IF NOT EXISTS `payments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `amountPaise` INTEGER NOT NULL, `payerName` TEXT, `payerVpa` TEXT, `accountLast4` TEXT, `bankName` TEXT NOT NULL, `source` TEXT NOT NULL, `sourcePackage` TEXT, `rawTimestamp` INTEGER NOT NULL, `recordedAt` INTEGER NOT NULL, `dedupeKey` TEXT NOT NULL, `announced` INTEGER NOT NULL)",
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_payments_dedupeKey` ON `payments` (`dedupeKey`)",
        "CREATE TABLE IF NOT EXISTS `gallah_customer` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `phoneE164` TEXT, `note` TEXT, `languageTag` TEXT, `lastReminderAt` INTEGER, `updatedAt` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `dirty` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `gallah_entry` (`id` TEXT NOT NULL, `customerId` TEXT NOT NULL, `type` TEXT NOT NULL, `amountPaise` INTEGER NOT NULL, `note` TEXT, `date` INTEGER NOT NULL, `linkedPaymentEventId` INTEGER, `updatedAt` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `dirty` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`customerId`) REFERENCES `gallah_customer`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)",
        "CREATE INDEX IF NOT EXISTS `index_gallah_entry_customerId` ON `gallah_entry` (`customerId`)",
        "CREATE TABLE IF NOT EXISTS `weekly_report` (`weekStartEpochDay` INTEGER NOT NULL, `weekEndEpochDay` INTEGER NOT NULL, `totalReceivedPaise` INTEGER NOT NULL, `paymentCount` INTEGER NOT NULL, `gallahPendingPaise` INTEGER NOT NULL, `previousWeekTotalPaise` INTEGER NOT NULL, `topPayersJson` TEXT NOT NULL, `overdueJson` TEXT NOT NULL, `generatedAt` INTEGER NOT NULL, PRIMARY KEY(`weekStartEpochDay`))",
        "CREATE TABLE IF NOT EXISTS `connected_apps` (`packageName` TEXT NOT NULL, `status` TEXT NOT NULL, `connectedAtMillis` INTEGER, `lastCreditAtMillis` INTEGER, `chosenAtMillis` INTEGER NOT NULL, PRIMARY KEY(`packageName`))",
        "CREATE TABLE IF NOT EXISTS `period_reports` (`kind` TEXT NOT NULL, `startEpochDay` INTEGER NOT NULL, `endEpochDay` INTEGER NOT NULL, `summaryJson` TEXT NOT NULL, `generatedAtMillis` INTEGER NOT NULL, PRIMARY KEY(`kind`, `startEpochDay`))",
    };

    public InvalidationTrackerImpl(androidx.room.RoomDatabase db) {
        super(4);
    }

    @Override
    public void createAllTables(Database db) {
        // Room's generated createAllTables also creates room_master_table and stores the identity
        // hash there; this stub runs only the entity tables' SQL.
        for (String sql : SCHEMA) db.execSQL(sql);
    }
}
