package app.modal;

/**
 * Stand-in for Airship's InAppMessageDisplayContent.ModalContent (renamed): the modal content that
 * ModalDisplayHandler is built with and hands to the modal activity in its display arguments; no
 * member is called.
 */
public interface DisplayContent {
}
