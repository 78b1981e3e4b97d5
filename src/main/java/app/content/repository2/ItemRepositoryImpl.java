/*
 * Implements ItemRepository by holding a LostDrawablesService and a LostDrawablesTransformer. Each
 * constructor argument goes to a_2.k with its name before it is assigned.
 */
package app.content.repository2;

import app.network.content.LostDrawablesService;
import rw.a_2;
import welteno.LostDrawablesTransformer;

public final class ItemRepositoryImpl implements ItemRepository {

    public final LostDrawablesService api;

    public final LostDrawablesTransformer transformer;

    public ItemRepositoryImpl(LostDrawablesService api, LostDrawablesTransformer transformer) {
        a_2.k("api", api);
        a_2.k("transformer", transformer);
        this.api = api;
        this.transformer = transformer;
    }

}
