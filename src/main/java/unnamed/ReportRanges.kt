package unnamed

/** The Reports screen's names for its period, range, buckets and summary. */
typealias PeriodType = Money
typealias ReportPeriodType = Money
typealias Granularity = TimeUnit2
typealias TimeRange = PeriodWindow
typealias StatsPeriod = PeriodWindow
typealias TimeBucket = BucketSpan
typealias BucketSummary = BusiestEntry
typealias PaymentStats = PeriodSummary
typealias AccountShare = AppRecord

/** A repeat payer of a period summary: the name, the total and the number of payments. */
class PayerSummary(@JvmField val name: String, @JvmField val total: Long, @JvmField val count: Int)
