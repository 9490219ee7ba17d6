package com.torbenex.paysound.data.parser


/** What ParserRulesRepository.refresh did with a fetched rule set. */
sealed class RulesUpdateResult {
    data class Adopted(val version: Int) : RulesUpdateResult()

    data class Rejected(val reason: VerificationFailure) : RulesUpdateResult()

    /** No config could be fetched; the current rules stay. */
    object Unavailable : RulesUpdateResult()

    /** Verified, but out of bounds or undecodable. */
    object Implausible : RulesUpdateResult()

    /** Not newer than the rules held. */
    object NotNewer : RulesUpdateResult()
}
