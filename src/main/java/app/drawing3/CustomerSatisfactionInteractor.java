package app.drawing3;

/** Checks whether to ask the user about their satisfaction; handed to DrawingsPresenter. */
public interface CustomerSatisfactionInteractor {
}
