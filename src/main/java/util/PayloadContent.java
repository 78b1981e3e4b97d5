package util;

/** The content of a message.Payload; SupportedItem, AcceptedItem and AllowedItem are its kinds. */
public interface PayloadContent {
}
