/*
 * Keeps a RemoteConfigController and a RemoteConfigTransformer in public final fields; unlike the
 * other classes in this package, it implements no interface.
 */
package app.content.repository2;

import display.RemoteConfigController;
import rw.a_2;
import contenttransform.RemoteConfigTransformer;

public final class RemoteConfigRepositoryImpl {

    public final RemoteConfigController remoteConfigController;
    public final RemoteConfigTransformer transformer;


    public RemoteConfigRepositoryImpl(RemoteConfigController remoteConfigController, RemoteConfigTransformer transformer){
     // Explicit call to Object's constructor, which runs before a_2.k sees either argument.
     super();

     a_2.k("remoteConfigController", remoteConfigController);
     a_2.k("transformer", transformer);

     this.remoteConfigController = remoteConfigController;
     this.transformer = transformer;
    }

}
