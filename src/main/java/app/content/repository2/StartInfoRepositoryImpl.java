/*
 * Implements StartInfoRepository by pairing a StartInfoItemMapper with a RemoteConfigController.
 * Both are kept in public final fields after the constructor calls a_2.k on each.
 */
package app.content.repository2;

import display.RemoteConfigController;
import rw.a_2;
import welteno.StartInfoItemMapper;

public final class StartInfoRepositoryImpl implements StartInfoRepository {

    /**
     * Holds a StartInfoItemMapper even though the field name says transformer.
     */
    public final StartInfoItemMapper startInfoItemTransformer;
    public final RemoteConfigController remoteConfigController;

    public StartInfoRepositoryImpl(StartInfoItemMapper startInfoItemTransformer, RemoteConfigController remoteConfigController) {
        a_2.k("startInfoItemTransformer", startInfoItemTransformer);
        a_2.k("remoteConfigController", remoteConfigController);
        this.startInfoItemTransformer = startInfoItemTransformer;
        this.remoteConfigController = remoteConfigController;
    }

}
