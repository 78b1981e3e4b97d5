package app.teaser.contract;

/** Injection entry point of the raffle activity; the activity graph implements it. */
public interface RaffleActivityComponent {
}
