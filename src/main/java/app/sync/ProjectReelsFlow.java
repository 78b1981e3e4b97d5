package app.sync;

import app.content.repository2.RemoteConfigRepositoryImpl;

import de.rentedex.app.core.network.curatedcontent.entities.SyraLorWebEntity;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The project reels read from the remote config: each SyraLorWebEntity of the upstream flow is
 * passed on as a SyraLor built by the repository's transformer; a missing entry stays null.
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
        return upstream.collect((Object value, Continuation c) -> collector.emit(
                value == null ? null : datasource.transformer.toSyraLor((SyraLorWebEntity) value), c), continuation);
    }
}
