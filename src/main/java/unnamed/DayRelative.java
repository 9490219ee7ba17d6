package unnamed;

/** Relative-day bucket. */
public enum DayRelative {
	TODAY,
	YESTERDAY,
	/**
	 * Catch-all bucket for any day that is neither today nor yesterday.
	 */
	OTHER
}
