package textpaint;

/** Stand-in for Compose UI text's AndroidTextPaint (renamed): a TextPaint; its text locales are android.graphics.Paint's. */
public class TextPaintWrapper extends android.text.TextPaint {
}
