/*
 * Fetches the home greetings list from remote storage and stores one greeting from it in the
 * greetings cache. The default selector resolves the URL of
 * startseite/greetings/home-greetings.json, maps it through MultiFunction around the greetings web
 * datasource, and passes the result to a new selector-0 instance. Selector 0 pulls one Greeting
 * out of the list with n00.r_2.e0, saves it through GreetingsCache with GreetingMapper steps, and
 * chains that greeting after the save. The default branch gives its input list only to rw.a_2.k.
 */
package app.content.repository;

import java.util.Collection;
import java.util.List;

import app.banner.Greeting;
import app.content.cache.GreetingMapper;
import app.content.cache.GreetingsCache;
import app.data3.StorageUrlRepository;
import app.jobs.FilterFunction;
import app.mapping.MultiFunction;
import app.suppliers.ListSupplier;
import app.inference.n1_2;
import pz.v_2;

/**
 * Selector 0 caches one entry of a downloaded greeting list, any other selector downloads the list first.
 */
public final class HomeGreetingsLoader implements sz.e_2 {

    public final int selector;
    public final GreetingRepository repository;

    public HomeGreetingsLoader(final GreetingRepository greetingRepository, final int selector) {
        this.selector = selector;
        this.repository = greetingRepository;
    }

    public final v_2 loadGreetings(final List list) {
        switch (this.selector) {
            case 0: {
                rw.a_2.k("list", list);
                // A single Greeting is taken from the list, and the rest of the list is not saved.
                Greeting greeting = (Greeting) n00.r_2.e0((Collection) list, d10.e_2.X);
                // The cast to GreetingsCache throws ClassCastException if the cache datasource is
                // another implementation.
                GreetingsCache greetingsCache = (GreetingsCache) this.repository.greetingCacheDatasource;
                rw.a_2.k("entity", greeting);
                List entities = n1_2.p(greeting);
                ListSupplier saveSupplier = new ListSupplier(entities, 19, greetingsCache);
                c00.d_2 saveSource = new c00.d_2(saveSupplier, 2);
                c00.j_2 mapped = new c00.j_2(saveSource, new GreetingMapper(greetingsCache, 2), 1);
                pz.a_2 completable = new xz.c_2(mapped, 3, new GreetingMapper(greetingsCache, 3));
                // The chosen greeting goes into FilterFunction, and d attaches it after the
                // completable save.
                FilterFunction result = new FilterFunction(greeting, 20);
                return completable.d(new c00.d_2(result, 2));
            }
            default: {
                rw.a_2.k("it", list);
                return new c00.j_2(new c00.j_2(((StorageUrlRepository) this.repository.storageController).getDownloadUrl("startseite/greetings/home-greetings.json"), new MultiFunction(this.repository.greetingsWebDatasource, 25), 0), new HomeGreetingsLoader(this.repository, 0), 0);
            }
        }
    }

    /**
     * Selector 0 and every other selector call loadGreetings the same way, and the branch choice
     * happens inside that method.
     */
    @Override
    public final Object apply_2(final Object object) {
        switch (this.selector) {
            case 0:
                return this.loadGreetings((List) object);
            default:
                return this.loadGreetings((List) object);
        }
    }
}
