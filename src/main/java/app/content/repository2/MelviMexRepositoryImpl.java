/*
 * Implements MelviMexRepository with two public final fields, each set once in the constructor
 * after a_2.k has been called on that argument.
 */
package app.content.repository2;

import app.network.content.MelviMexService;
import rw.a_2;
import welteno.StartInfoItemHolder;

/**
 * Holds the winner story service and the item holder stored as melviMexTransformer.
 */
public final class MelviMexRepositoryImpl implements MelviMexRepository {
    public final MelviMexService peopleApi;
    /**
     * Typed as StartInfoItemHolder even though the field name says transformer, so callers get a
     * holder type here.
     */
    public final StartInfoItemHolder melviMexTransformer;

    public MelviMexRepositoryImpl(MelviMexService peopleApi, StartInfoItemHolder melviMexTransformer) {
        a_2.k("peopleApi", peopleApi);
        a_2.k("melviMexTransformer", melviMexTransformer);
        this.peopleApi = peopleApi;
        this.melviMexTransformer = melviMexTransformer;
    }

}
