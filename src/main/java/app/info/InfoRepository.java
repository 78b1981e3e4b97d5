/*
 * Holds the AgeCheckApi given at construction, after passing it to rw.a_2.k as "infoApi".
 */
package app.info;

import retrofit.AgeCheckApi;

public final class InfoRepository implements AgeCheckInfoTextInteractor {
    public final AgeCheckApi infoApi;

    public InfoRepository(AgeCheckApi ageCheckApi) {
        rw.a_2.k("infoApi", ageCheckApi);
        this.infoApi = ageCheckApi;
    }
}
