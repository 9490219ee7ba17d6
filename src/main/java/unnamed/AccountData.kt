package unnamed

/** The onboarding steps the start gate opens (the announcement voice comes first). */
enum class AccountData { ANNOUNCEMENT_VOICE }
