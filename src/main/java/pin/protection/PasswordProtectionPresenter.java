package pin.protection;

/**
 * The PIN lock presenter a protected screen is injected with; screens hold it by this type and
 * reach its state through the implementation, PasswordProtectionPresenterImpl.
 */
public interface PasswordProtectionPresenter {
}
