package pin.protection;

/** The PIN lock of a screen, handed to each protected activity through injection. */
public interface PinProtectionController {
}
