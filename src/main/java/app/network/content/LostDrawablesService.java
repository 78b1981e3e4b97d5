package app.network.content;

import d30.y_2;

import de.rentedex.app.core.network.curatedcontent.entities.LostDrawablesWebEntity;

import java.util.List;

import pz.r_2;

/**
 * The URL comes from the caller; the annotation names no fixed path.
 */
public interface LostDrawablesService {
    @d30.f_2
    r_2<List<LostDrawablesWebEntity>> getLostDrawables(@y_2 String url);
}
