package data.campaigns;

import android.database.sqlite.SQLiteDatabase;

import app.events.FlowBuildersKt;
import app.json.RuleJsonCodec;
import app.sync.FlowTransform;
import checks.Checks;
import mapping.CampaignMappers;
import t10.v_2;
import tasks.SuspendBlock;

/**
 * Rules are stored as JSON text produced by the shared codec.
 */
public final class CampaignStore {
    public final SQLiteDatabase database;
    public final RuleJsonCodec serializer = RuleJsonCodec.INSTANCE;

    public CampaignStore(SQLiteDatabase sQLiteDatabase) {
        Checks.checkParameter("db", sQLiteDatabase);
        this.database = sQLiteDatabase;
    }

    public final v_2 campaignFlow() {
        // The query flow re-emits campaign rows, and the transform maps them through this store.
        return new v_2(new FlowTransform(FlowBuildersKt.migrationFlow(this.database, CampaignMappers.campaignQuery), this, 2), new SuspendBlock(this, null, 1));
    }
}
