/*
 * Three named input policy constants, with no fields or behavior of their own.
 */
package app.ui4;

public enum InputPolicy {
    Default,
    UserInput,
    PreventUserInput;
}
