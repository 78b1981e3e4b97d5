package app.modal

/** The layout template of a modal in-app message (ModalContent's template); no member of it is used. */
interface Template
