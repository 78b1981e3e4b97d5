package app.network.content;

import d30.y_2;

import de.rentedex.app.core.network.curatedcontent.entities.CountdownImageWebEntity;

import java.util.List;

import pz.r_2;

/**
 * The request URL is supplied whole by the caller, not fixed in the annotation.
 */
public interface CountdownImageService {
    @d30.f_2
    r_2<List<CountdownImageWebEntity>> getCountdownImages(@y_2 String url);
}
