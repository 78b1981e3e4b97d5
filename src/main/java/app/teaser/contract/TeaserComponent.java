package app.teaser.contract;

/** Injection entry point of the teaser views; ActivityComponent implements it. */
public interface TeaserComponent extends RaffleActivityComponent {
}
