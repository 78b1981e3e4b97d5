package app.injection;

/** The injected source of winner stories that the winner stories presenter reads from. */
public interface RenbeMexSource extends RenbeMexInteractor {
}
