package app.raffle;

/**
 * The PIN store as the lock check holds it (MultiFunction variant 0, which combines "PIN set"
 * with "lock time elapsed"); PinCodeManager implements it.
 */
public interface PreferenceHolder {
}
