package app.data

import app.feedback.EntryKind
import app.data.RuleEntry
import app.settings.StoreKey
import app.store.RuleStore
import app.ui.bindings.AppItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Resolves package and group rules by merging stored rules with the rules supplied by providers
 */
class RuleResolver {
    // Stored rules
    val store: RuleStore = RuleStore(StoreKey.RULES)
    
    // Supplies extra rules for a package
    var defaultProvider: ((String) -> PackageRules?)? = null
    
    // Supplies extra rules for a group
    var groupProvider: ((String) -> GroupRules?)? = null
    
    // Supplies the group when none is given
    var nameProvider: (suspend () -> String?)? = null
    
    // Counter that is incremented on every update
    val updates: MutableStateFlow<UInt> = MutableStateFlow(0u)
    
    val flow: StateFlow<UInt> = updates.asStateFlow()
    
    /**
     * Resolve rules for a specific package and group
     * Merges stored rules with the provider rules for the package and the group
     */
    suspend fun resolveRules(packageName: String, group: String?): PackageRules {
        // An explicit group wins; the name provider is asked only when group is null.
        val resolvedGroup = group ?: nameProvider?.invoke()
        val defaultRule = defaultProvider?.invoke(packageName)
        // Without a resolved group no group provider is consulted, and stored group rules match no
        // key.
        val sharedRule = if (resolvedGroup != null) groupProvider?.invoke(resolvedGroup) else null
        
        val allowed = mutableListOf<Any>()
        val denied = mutableListOf<Any>()
        val tagged = mutableListOf<Any>()
        
        // Every stored entry is scanned, and a key counts only when it matches the package or the
        // resolved group.
        for ((key, value) in store.entries()) {
            val singleRule = value as? PackageRules
            val groupRule = value as? GroupRules
            
            if (singleRule != null) {
                // For PackageRules, key is the package name
                if (key == packageName) {
                    singleRule.allowed?.let { allowed.addAll(it) }
                    singleRule.denied?.let { denied.addAll(it) }
                    singleRule.tagged?.let { tagged.addAll(it) }
                }
            } else if (groupRule != null) {
                // For GroupRules, key is the group name
                if (key == resolvedGroup) {
                    groupRule.allowed?.let { allowed.addAll(it) }
                    groupRule.denied?.let { denied.addAll(it) }
                    // Only entries of kind APP go into tagged; other kinds are dropped before the
                    // merge.
                    groupRule.entries?.let { tagged.addAll(filterAppItems(it)) }
                }
            }
        }
        
        // Add provider rules for the package
        defaultRule?.let { rule ->
            rule.allowed?.let { allowed.addAll(it) }
            rule.denied?.let { denied.addAll(it) }
            rule.tagged?.let { tagged.addAll(it) }
        }
        
        // Add group-specific rules
        sharedRule?.let { rule ->
            rule.allowed?.let { allowed.addAll(it) }
            rule.denied?.let { denied.addAll(it) }
            rule.entries?.let { tagged.addAll(filterAppItems(it)) }
        }
        
        // An empty list becomes null, so callers cannot tell "no rules" from "rules given as
        // empty".
        return PackageRules(
            allowed = if (allowed.isEmpty()) null else allowed,
            denied = if (denied.isEmpty()) null else denied,
            tagged = if (tagged.isEmpty()) null else tagged
        )
    }
    
    /**
     * Resolve group rules by merging all group-specific rules
     */
    suspend fun resolveGroup(group: String?): GroupRules {
        // With no group and no name from the provider, an all-null result is returned without
        // reading the store.
        val resolvedGroup = group ?: nameProvider?.invoke() ?: return GroupRules(
            allowed = null,
            denied = null,
            entries = null,
            everyone = null
        )
        val groupRule = groupProvider?.invoke(resolvedGroup)
        
        val global = mutableListOf<Any>()
        val key = mutableListOf<Any>()
        val app = mutableListOf<Any>()
        val everyone = mutableListOf<Any>()
        
        for ((k, v) in store.entries()) {
            val sharedRule = v as? GroupRules
            
            if (sharedRule != null) {
                // For GroupRules, key is the group name
                if (k == resolvedGroup) {
                    sharedRule.allowed?.let { global.addAll(it) }
                    sharedRule.denied?.let { key.addAll(it) }
                    // Unlike resolveRules, entries are kept whole here, with no filtering by kind.
                    sharedRule.entries?.let { app.addAll(it) }
                    sharedRule.everyone?.let { everyone.addAll(it) }
                }
            }
        }
        
        // Add provider rules for the group
        groupRule?.let { rule ->
            rule.allowed?.let { global.addAll(it) }
            rule.denied?.let { key.addAll(it) }
            rule.entries?.let { app.addAll(it) }
            rule.everyone?.let { everyone.addAll(it) }
        }
        
        return GroupRules(
            allowed = if (global.isEmpty()) null else global,
            denied = if (key.isEmpty()) null else key,
            entries = if (app.isEmpty()) null else app,
            everyone = if (everyone.isEmpty()) null else everyone
        )
    }
    
    /**
     * Increment the update counter
     */
    fun bump() {
        // The counter is unsigned, so after UInt.MAX_VALUE it wraps to 0.
        updates.update { it + 1u }
    }
    
    /**
     * Convert the app entries of the list into app items
     */
    private fun filterAppItems(entries: List<Any>): List<AppItem> {
        // For example, three entries of which two are APP give two AppItems in the same order.
        return entries.mapNotNull { if ((it as RuleEntry).kind == EntryKind.APP) AppItem(it.id, it.label, it.avatarUri) else null }
    }
}
