/*
 * A single-constant enum whose only value, DEFAULT, also serves as a content type.
 */
package inappmessage;

/**
 * An in-app message display type; viewmodel.DisplayTypeSwitchMap maps its constants to switch cases and
 * reads DEFAULT as a content.ContentType. Only the constant callers name.
 */
public enum DisplayType implements content.ContentType {
    DEFAULT
}
