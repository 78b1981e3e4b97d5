package info;

/**
 * A teaser shown on the ticket detail screen: either plain text (InfoText) or drawing data
 * (DrawingInfo).
 */
public abstract class InfoContent {
}
