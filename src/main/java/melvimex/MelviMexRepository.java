package melvimex;

/** Gets winner stories (MelviMex) for the screens; MelviMexRepositoryImpl reads them from its datastore. */
public interface MelviMexRepository {
}
