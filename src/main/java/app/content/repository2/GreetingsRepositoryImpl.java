/*
 * Bundles a GreetingService and a GreetingsTransformer into a GreetingsRepository, storing both in
 * public final fields after the constructor has passed each, with its name, to a_2.k.
 */
package app.content.repository2;

import app.network.content.GreetingService;
import rw.a_2;
import app.mapper.GreetingsTransformer;

public final class GreetingsRepositoryImpl implements GreetingsRepository {

    public final GreetingService api;

    public final GreetingsTransformer greetingsTransformer;

    public GreetingsRepositoryImpl(GreetingService api, GreetingsTransformer greetingsTransformer) {
        a_2.k("api", api);
        a_2.k("greetingsTransformer", greetingsTransformer);
        this.api = api;
        this.greetingsTransformer = greetingsTransformer;
    }

}
