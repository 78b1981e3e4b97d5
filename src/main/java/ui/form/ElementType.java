/*
 * Three kinds, compared as enum constants, so adding one means updating every switch over them.
 */
package ui.form;

/** The kinds of feedback form element the app tells apart. */
public enum ElementType {
    SCREENSHOT,
    STAR,
    /** The page's continue dialog (DialogElement). */
    CONTINUE
}
