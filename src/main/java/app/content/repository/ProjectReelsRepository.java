/*
 * Wraps the remote-config web datasource and builds the flow that reads the project reels list.
 * loadProjectReels takes the datasource's remoteConfigController and describes a fetch of key
 * project_reels_list typed as SyraLorWebEntity. It wraps that fetch in FetchSupplier and returns a
 * ProjectReelsFlow holding the supplier, the datasource and the value 5.
 */
package app.content.repository;

import app.content.repository2.RemoteConfigRepositoryImpl;
import app.data3.RemoteConfigFetch;
import app.data3.RemoteConfigRepository;
import app.fetch.FetchSupplier;
import app.sync.ProjectReelsFlow;
import de.rentedex.app.core.network.curatedcontent.entities.SyraLorWebEntity;

public final class ProjectReelsRepository {

    public final RemoteConfigRepositoryImpl webDatasource;

    public ProjectReelsRepository(RemoteConfigRepositoryImpl webDatasource) {
        rw.a_2.k("webDatasource", webDatasource);
        this.webDatasource = webDatasource;
    }

    /**
     * Reads the "project_reels_list" remote config entry as SyraLorWebEntity. No fetch
     * starts here; the returned flow holds the supplier.
     */
    public final ProjectReelsFlow loadProjectReels() {
        RemoteConfigRepositoryImpl datasource = this.webDatasource;
        // This cast throws ClassCastException if remoteConfigController is not a
        // RemoteConfigRepository.
        RemoteConfigRepository remoteConfig = (RemoteConfigRepository) datasource.remoteConfigController;
        RemoteConfigFetch fetch = new RemoteConfigFetch(remoteConfig, "project_reels_list", SyraLorWebEntity.class, null);
        FetchSupplier fetchSupplier = new FetchSupplier(fetch);
        return new ProjectReelsFlow(fetchSupplier, datasource, 5);
    }
}
