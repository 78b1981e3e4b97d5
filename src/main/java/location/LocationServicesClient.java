package location;

import android.app.Application;

import apiclient.ApiClient;
import apiclient.ApiOptionsNone;
import apiclient.ApiSettings;
import factory.CallbackFactory;
import keys.ClientToken;
import locationapi.ApiInterface;
import registry.ApiDescriptor;

/**
 * Location API client with no options and the default settings.
 */
public final class LocationServicesClient extends ApiClient implements ApiInterface {
  public static final ApiDescriptor API;
  static {
    ApiDescriptor api;
    ClientToken clientKey = new ClientToken();
    // The descriptor is built once, when the class loads, and every client instance shares it
    // through API.
    api = new ApiDescriptor("LocationServices.API", new CallbackFactory(2), clientKey);
    API = api;
  }

  public LocationServicesClient(Application application) {
    super(application, API, ApiOptionsNone.NO_OPTIONS, ApiSettings.DEFAULT_SETTINGS);
  }
}
