package app.mutations

import app.feedback.ItemMutation

/** Stand-in for Airship's batch of pending contact-channel changes (renamed): the changes, in order. */
class MutationBatch(val mutations: List<ItemMutation>?)
