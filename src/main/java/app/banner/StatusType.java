/*
 * Four fixed status levels in the declared order ERROR, WARNING, INFO, SUCCESS.
 */
package app.banner;

public enum StatusType {
    ERROR, WARNING, INFO, SUCCESS;
}
