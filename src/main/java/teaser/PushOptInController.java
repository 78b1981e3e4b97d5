package teaser;

/**
 * The tickets overview's push opt-in teaser controller, as the presenter holds it; TeaserState
 * implements it.
 */
public interface PushOptInController {
}
