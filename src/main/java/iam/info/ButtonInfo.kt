package iam.info

/** A button of an in-app message (ModalContent's footer and buttons); no member of it is used. */
interface ButtonInfo
