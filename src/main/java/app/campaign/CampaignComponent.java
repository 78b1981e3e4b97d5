package app.campaign;

/** Injection entry point of the campaign screen; ActivityComponent implements it. */
public interface CampaignComponent {
}
