package app.feedback

/*
 * Stand-in for Airship's subscription scope (renamed): the channel kind a scoped subscription list
 * change applies to. RuleResolver keeps only the APP ones for the app channel.
 */
enum class EntryKind { APP, WEB, EMAIL, SMS }
