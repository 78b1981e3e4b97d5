/*
 * PIN pad modes; isConfirmMode treats the last three as awaiting confirmation.
 */
package pin.protection;

public enum PinCodeMode {
    MODE_CHECK,
    MODE_EDIT,
    MODE_ACTIVATE,
    MODE_DEACTIVATE,
    MODE_CONFIRM,
    MODE_EDIT_NEW_PIN,
    MODE_EDIT_CONFIRM,
}
