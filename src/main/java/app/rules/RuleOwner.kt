/*
 * Gives each rule check its campaign id and its event store. The four aliases all name this same
 * interface, so any RuleOwner can be passed to every check.
 */
package app.rules

import app.events.store.CampaignEventStore

/**
 * What the stored-value rule checks (firstLaunchCheck, occurrenceCounter, targetingCheck) read from their owner:
 * the campaign whose rule is checked and the event store its values are kept in.
 */
interface RuleOwner {
    val campaignId: String
    val store: CampaignEventStore
}

/** The owner of firstLaunchCheck. */
typealias LaunchOwner = RuleOwner

/** The owner of occurrenceCounter. */
typealias OccurrenceOwner = RuleOwner

/** The owner of targetingCheck. */
typealias FocusedInputController = RuleOwner

/** The owner of timeSinceCheck. */
typealias StoreOwner = RuleOwner
