package iam.info

/** A text of an in-app message (ModalContent's heading and body); no member of it is used. */
interface TextInfo
