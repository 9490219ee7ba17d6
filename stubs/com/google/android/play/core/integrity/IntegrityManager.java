// Stand-in for Play Integrity com.google.android.play.core.integrity.IntegrityManager (no integrity service here).
package com.google.android.play.core.integrity;

public interface IntegrityManager {
}
