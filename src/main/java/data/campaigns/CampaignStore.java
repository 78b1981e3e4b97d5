/*
 * Owns one SQLiteDatabase and exposes reads and writes of the campaigns table as flows built by
 * FlowBuildersKt.migrationFlow, each running a function against the database. clear deletes by id,
 * storeCampaigns inserts whole rows with rules encoded as JSON text by RuleJsonCodec.encode, and
 * campaignFlow reads through CampaignMappers.campaignQuery.
 */
package data.campaigns;

import android.database.sqlite.SQLiteDatabase;

import app.events.FlowBuildersKt;
import app.json.RuleJsonCodec;
import app.sync.FlowTransform;
import checks.Checks;
import mapping.CampaignMappers;
import t10.v_2;
import tasks.SuspendBlock;

public final class CampaignStore {
    public final SQLiteDatabase database;
    public final RuleJsonCodec serializer = RuleJsonCodec.INSTANCE;

    public CampaignStore(SQLiteDatabase sQLiteDatabase) {
        Checks.checkParameter("db", sQLiteDatabase);
        this.database = sQLiteDatabase;
    }

    public final v_2 campaignFlow() {
        // Chains the query flow into a FlowTransform built with this store and variant 2, and
        // wraps that together with a SuspendBlock bound to this store in v_2.
        return new v_2(new FlowTransform(FlowBuildersKt.migrationFlow(this.database, CampaignMappers.campaignQuery), this, 2), new SuspendBlock(this, null, 1));
    }

    /** Cold flow that deletes the stored campaign the spec selects when collected, and emits the number of rows removed. */
    public final kotlinx.coroutines.flow.Flow<Object> clear(app.compose.CampaignSpec spec) {
        // Matches on the spec's id alone; an id with no stored row deletes nothing and emits 0.
        return FlowBuildersKt.migrationFlow(this.database, (kotlin.jvm.functions.Function1<SQLiteDatabase, Object>) db ->
                db.delete("campaigns", "id = ?", new String[]{spec.id}));
    }

    /**
     * Cold flow that inserts the campaigns as rows of the campaigns table when collected (the columns
     * CampaignSyncTask writes for a new campaign), and emits the number of rows inserted.
     */
    public final kotlinx.coroutines.flow.Flow<Object> storeCampaigns(java.util.List<Campaign> campaigns) {
        return FlowBuildersKt.migrationFlow(this.database, (kotlin.jvm.functions.Function1<SQLiteDatabase, Object>) db -> {
            int inserted = 0;
            for (Campaign campaign : campaigns) {
                android.content.ContentValues values = new android.content.ContentValues();
                values.put("id", campaign.id);
                values.put("status", campaign.status);
                values.put("formId", campaign.formId);
                forms.FormDefinition targetingRule = campaign.targetingRule;
                // A campaign without a targeting rule fails here, stopping the loop; rows inserted
                // for earlier campaigns are not removed by this code.
                Checks.checkNotNull(targetingRule);
                values.put("targetingRuleByteArray", RuleJsonCodec.encode(targetingRule).toString());
                values.put("targetingId", campaign.targetingId);
                values.put("createdAt", campaign.createdAt);
                values.put("lastModified", campaign.lastModified);
                values.put("bannerPosition", campaign.bannerPosition.alignment);
                values.put("resetDuration", Long.valueOf(campaign.resetDuration));
                values.put("lastShown", Long.valueOf(campaign.lastShown));
                // insert returns the new row id or -1 on failure, so only positive ids are counted
                // as inserted.
                if (db.insert("campaigns", null, values) > 0L) {
                    inserted++;
                }
            }
            return Integer.valueOf(inserted);
        });
    }
}
