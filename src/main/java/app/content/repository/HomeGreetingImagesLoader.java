/*
 * Downloads the home greeting image list from remote storage and keeps one entry of it in the
 * countdown image cache. An instance with any selector other than 0 resolves the download URL of
 * startseite/greetings/home-greeting-images.json and fetches the list through the web datasource.
 * It then hands the list to a new selector-0 instance, which takes one CountdownImage, saves it
 * and chains it after the save. The list that reaches the default branch only goes to rw.a_2.k,
 * and the download does not use it.
 */
package app.content.repository;

import java.util.Collection;
import java.util.List;

import app.banner.CountdownImage;
import app.content.cache.CountdownImageCache;
import app.content.cache.CountdownImageMapper;
import app.data3.StorageUrlRepository;
import app.jobs.FilterFunction;
import app.mapping.MultiFunction;
import app.suppliers.ListSupplier;
import app.inference.n1_2;
import pz.v_2;

/**
 * Selector 0 caches one entry of a downloaded image list, any other selector downloads the list first.
 */
public final class HomeGreetingImagesLoader implements sz.e_2 {

    public final int selector;
    public final CountdownImageRepository repository;

    public HomeGreetingImagesLoader(final CountdownImageRepository countdownImageRepository, final int selector) {
        this.selector = selector;
        this.repository = countdownImageRepository;
    }

    public final v_2 loadGreetingImages(final List list) {
        switch (this.selector) {
            case 0: {
                rw.a_2.k("list", list);
                // n00.r_2.e0 with d10.e_2.X reduces the list to a single CountdownImage. Only that
                // image, wrapped by n1_2.p, is written to the cache.
                CountdownImage image = (CountdownImage) n00.r_2.e0((Collection) list, d10.e_2.X);
                CountdownImageCache cache = (CountdownImageCache) this.repository.countdownImageCacheDatasource;
                rw.a_2.k("entity", image);
                List entities = n1_2.p(image);
                ListSupplier saveSupplier = new ListSupplier(entities, 17, cache);
                c00.d_2 saveSource = new c00.d_2(saveSupplier, 2);
                c00.j_2 mapped = new c00.j_2(saveSource, new CountdownImageMapper(cache, 2), 1);
                pz.a_2 completable = new xz.c_2(mapped, 3, new CountdownImageMapper(cache, 3));
                // FilterFunction holds the chosen image, and its source is chained after the cache
                // write with d.
                FilterFunction result = new FilterFunction(image, 19);
                return completable.d(new c00.d_2(result, 2));
            }
            default: {
                rw.a_2.k("it", list);
                return new c00.j_2(new c00.j_2(((StorageUrlRepository) this.repository.storageController).getDownloadUrl("startseite/greetings/home-greeting-images.json"), new MultiFunction(this.repository.countdownImageWebDatasource, 23), 0), new HomeGreetingImagesLoader(this.repository, 0), 0);
            }
        }
    }

    /**
     * Both arms call loadGreetingImages. The selector is examined only inside that method.
     */
    @Override
    public final Object apply_2(final Object object) {
        switch (this.selector) {
            case 0:
                return this.loadGreetingImages((List) object);
            default:
                return this.loadGreetingImages((List) object);
        }
    }
}
