package com.torbenex.paysound.data.local.entity

import androidx.room.Entity

/**
 * Report for one period of the given `kind`. Primary key is `kind` + period start.
 * `summaryJson` holds the serialized report summary.
 */
@Entity(tableName = "period_reports", primaryKeys = ["kind", "startEpochDay"])
data class PeriodReportEntity(
    val kind: String,
    val startEpochDay: Long,
    val endEpochDay: Long,
    val summaryJson: String,
    val generatedAtMillis: Long,
)
