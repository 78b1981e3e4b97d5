package app.network.content;

import d30.y_2;

import de.rentedex.app.core.network.curatedcontent.entities.GreetingWebEntity;

import java.util.List;

import pz.r_2;

/**
 * The caller passes the full endpoint URL at runtime.
 */
public interface GreetingService {
    @d30.f_2
    r_2<List<GreetingWebEntity>> getGreetings(@y_2 String url);
}
