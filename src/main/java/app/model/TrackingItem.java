package app.model;

/** The tracking data the personalization presenter keeps for the ticket it shows. */
public interface TrackingItem {
}
