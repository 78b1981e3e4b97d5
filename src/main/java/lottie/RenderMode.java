/*
 * Lists the three rendering choices: automatic, hardware or software.
 */
package lottie;

public enum RenderMode {
    AUTOMATIC,
    HARDWARE,
    SOFTWARE
}
