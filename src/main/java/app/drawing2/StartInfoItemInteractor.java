package app.drawing2;

/**
 * Source of the start screen's info items; StartInfoItemRepository is the implementation. Declares no members.
 */
public interface StartInfoItemInteractor {}
