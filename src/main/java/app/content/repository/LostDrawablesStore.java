package app.content.repository;

/** The lost-drawables content source, as the ticket overview holds it; WebBackedRepository is it. */
public interface LostDrawablesStore {
}
