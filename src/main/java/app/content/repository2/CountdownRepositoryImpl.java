/*
 * Bundles a CountdownImageService and a CountdownImageTransformer into a CountdownRepository. The
 * constructor passes each argument, with its parameter name, to a_2.k before storing it, and the
 * class declares no methods.
 */
package app.content.repository2;

import app.network.content.CountdownImageService;
import rw.a_2;
import app.mapper.CountdownImageTransformer;

public final class CountdownRepositoryImpl implements CountdownRepository {

    public final CountdownImageService api;

    public final CountdownImageTransformer countdownImageTransformer;

    public CountdownRepositoryImpl(CountdownImageService api, CountdownImageTransformer countdownImageTransformer) {
        a_2.k("api", api);
        a_2.k("countdownImageTransformer", countdownImageTransformer);
        this.api = api;
        this.countdownImageTransformer = countdownImageTransformer;
    }

}
