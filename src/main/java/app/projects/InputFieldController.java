package app.projects;

/**
 * Base of MenuItemType; its instances are told apart by identity.
 */
public class InputFieldController {
}
