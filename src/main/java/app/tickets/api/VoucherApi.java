/*
 * Retrofit interface for vouchers: a GET identifies a voucher from a code, and a POST activates
 * one with a request body; both return an RxJava Single.
 */
package app.tickets.api;

import de.rentedex.app.core.network.tickets.entities.TicketIdentificationResponseWebEntity;
import de.rentedex.app.core.network.tickets.entities.VoucherActivationRequestWebEntity;
import de.rentedex.app.core.network.tickets.entities.VoucherActivationResponseWebEntity;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import io.reactivex.rxjava3.core.Single;

public interface VoucherApi {
    @GET("lotterie/lose/losgutscheine/identifizieren")
    Single<TicketIdentificationResponseWebEntity> identifyVoucher(@Query("LosnummerOderAktivierungscode") String lotNumberOrActivationCode);

    @POST("lotterie/lose/losgutscheine/aktivieren")
    Single<VoucherActivationResponseWebEntity> activateVoucher(@Body VoucherActivationRequestWebEntity body);
}
