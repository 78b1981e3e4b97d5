package com.lorrovia.sdk.ubform.sdk.form.model;

/** Stand-in for the feedback form SDK's UbColors: the colours (ARGB) a form is drawn in. */
public final class UbColors {
    private final int accent;
    private final int title;
    private final int text;
    private final int hint;
    private final int card;
    private final int error;

    public UbColors(int accent, int title, int text, int hint, int card, int error) {
        this.accent = accent;
        this.title = title;
        this.text = text;
        this.hint = hint;
        this.card = card;
        this.error = error;
    }

    public int getAccent() {
        return accent;
    }

    public int getTitle() {
        return title;
    }

    public int getText() {
        return text;
    }

    public int getHint() {
        return hint;
    }

    public int getCard() {
        return card;
    }

    public int getError() {
        return error;
    }
}
