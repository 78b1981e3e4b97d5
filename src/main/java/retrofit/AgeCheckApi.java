/*
 * Fetches the info texts for the age-check page as a list, selected by a fixed query key in the
 * request path.
 */
package retrofit;

import de.rentedex.app.model.entities.InfoTextEntity;

import retrofit2.http.GET;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

public interface AgeCheckApi {
    @GET("informationen/texte?key=age_check_infopage")
    Single<List<InfoTextEntity>> fetchAgeCheckInfo();
}
