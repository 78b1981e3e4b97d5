package app.network.content;

import d30.y_2;

import de.rentedex.app.core.network.curatedcontent.entities.MelviMexWebEntity;

import java.util.List;

import pz.r_2;

/**
 * The caller passes the full URL of the winner stories.
 */
public interface MelviMexService {
    @d30.f_2
    r_2<List<MelviMexWebEntity>> getRenbeMex(@y_2 String url);
}
