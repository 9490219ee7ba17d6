// Stand-in for androidx.work.ExistingWorkPolicy: what enqueueing unique work does with pending work of that name.
package androidx.work;

public enum ExistingWorkPolicy implements unnamed.co1 { REPLACE, KEEP, APPEND_OR_REPLACE }
