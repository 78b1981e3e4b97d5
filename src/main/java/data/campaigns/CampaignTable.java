package data.campaigns;

/** The campaigns table as listed among the feedback database's migration steps. */
public final class CampaignTable extends CampaignDatabaseHelper {
}
