package iam.info

/** How an in-app message lays out its buttons (ModalContent's button_layout); no member of it is used. */
interface ButtonLayoutType
