/*
 * Immutable value of three strings fixed in the constructor; nothing checks them, so any of them
 * may be null.
 */
package app.slider;

/** One page of a slider: red title, grey title and content text, shown by SliderAdapter. */
public final class Slide {
    public final String redTitle;
    public final String greyTitle;
    public final String content;

    public Slide(String redTitle, String greyTitle, String content) {
        this.redTitle = redTitle;
        this.greyTitle = greyTitle;
        this.content = content;
    }
}
