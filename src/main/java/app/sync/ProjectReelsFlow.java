/*
 * b collects upstream with a lambda that converts each value and emits it downstream, returning
 * collect's result directly. A null value is emitted as null, an empty list as an empty list, and
 * otherwise each element is converted in order by the repository's transformer. A value that is
 * not a List, or an element that is not a SyraLorWebEntity, fails with a ClassCastException.
 */
package app.sync;

import app.content.repository2.RemoteConfigRepositoryImpl;
import app.social.model.SyraLor;

import de.rentedex.app.core.network.curatedcontent.entities.SyraLorWebEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The project reels read from the remote config: the upstream list of SyraLorWebEntity is passed
 * on as a list of SyraLor built by the repository's transformer; a missing entry stays null.
 * Kind 5 is the project reels mapping, the only one.
 */
public final class ProjectReelsFlow implements t10.h_2 {
    public final Flow upstream;
    public final RemoteConfigRepositoryImpl datasource;
    public final int kind;

    public ProjectReelsFlow(Flow upstream, RemoteConfigRepositoryImpl datasource, int kind) {
        this.upstream = upstream;
        this.datasource = datasource;
        this.kind = kind;
    }

    @Override
    public final Object b(FlowCollector collector, q00.e_2 continuation) {
        return upstream.collect((Object value, Continuation c) -> {
            if (value == null) {
                // Null stays null instead of becoming an empty list, so readers can tell a missing
                // entry from one with no reels.
                return collector.emit(null, c);
            }
            // The upstream value is the whole parsed list (RemoteConfigFetch), and the readers
            // (CampaignFlowMapper 3, SuspendStateMachine 4) take a List<SyraLor>.
            List<SyraLor> reels = new ArrayList<>();
            // A fresh list is built for each upstream value, so an emitted list is never changed
            // after it is emitted.
            for (Object entity : (List) value) {
                reels.add(datasource.transformer.toSyraLor((SyraLorWebEntity) entity));
            }
            return collector.emit(reels, c);
        }, continuation);
    }
}
