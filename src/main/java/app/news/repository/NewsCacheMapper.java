/*
 * Converts cached news database entities into view models for RxJava pipelines. One class serves
 * as three mapping functions, chosen by classId. Branch 0 maps a single entity, branch 1 passes a
 * list into a reactive pipeline, and any other id maps a list eagerly. Each branch uses the
 * ArticleEntityMapper held by the shared NewsDependencies.
 */
package app.news.repository;

import kotlin.jvm.internal.Intrinsics;

import app.dispatch5.EventSupplier;
import app.flow3.DrawingsListItem;
import app.news.mapping.ArticleEntityMapper;
import io.reactivex.rxjava3.core.Observable;
import app.rx.RxFunction;
import collections.CollectionUtils;
import news.NewsDbEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class NewsCacheMapper implements RxFunction {
    public final int classId;
    public final NewsDependencies dependencies;

    public NewsCacheMapper(NewsDependencies newsDependencies, int classId) {
        this.classId = classId;
        this.dependencies = newsDependencies;
    }

    @Override
    public final Object apply(Object obj) {
        // classId is fixed at construction, so each instance always takes the same branch; any id
        // other than 0 or 1 falls through to the eager list mapping.
        switch (this.classId) {
            case 0:
                NewsDbEntity it = (NewsDbEntity) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // getClass() throws NullPointerException if the mapper field is null, which the
                // static toViewModel call would not do by itself.
                this.dependencies.newsCacheTransformer.getClass();
                return ArticleEntityMapper.toViewModel(it);
            case 1:
                List entities = (List) obj;
                Intrinsics.checkNotNullParameter(entities, "it");
                // Streams the list through Observable.fromIterable into DrawingsListItem with an
                // EventSupplier built on the same mapper, and returns the toList() result rather
                // than a plain list.
                return new DrawingsListItem(Observable.fromIterable(entities), new EventSupplier(this.dependencies.newsCacheTransformer, 7), 1).toList();
            default:
                List entityList = (List) obj;
                Intrinsics.checkNotNullParameter(entityList, "it");
                Iterable iterable = (Iterable) entityList;
                ArticleEntityMapper articleEntityMapper = this.dependencies.newsCacheTransformer;
                // Presizes the output with CollectionUtils.sizeOrDefault, passing 10 as the
                // fallback; each element must be a NewsDbEntity, or the cast below throws
                // ClassCastException.
                Collection arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    NewsDbEntity entity = (NewsDbEntity) iterator.next();
                    articleEntityMapper.getClass();
                    arrayList.add(ArticleEntityMapper.toViewModel(entity));
                }
                return arrayList;
        }
    }
}
