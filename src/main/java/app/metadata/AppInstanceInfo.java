/*
 * Holds one app instance's metadata (identity, versions, timing, consent and flags) in final
 * fields and serialises it into a Parcel. The first constructor enforces a non-empty appId, turns
 * an empty alias into null and fixes lastRecordTime at 0 and remoteConfig at null. The second
 * constructor assigns all 26 fields exactly as given. writeToParcel writes every field under a
 * fixed numeric id inside one outer header block, and skips optedIn and cohorts when they are
 * null.
 */
package app.metadata;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import checks.Checks;
import app.inference.ParcelHelpers;
import app.inference.ParcelableCreator;
import safeparcel.AbstractParcelable;

public final class AppInstanceInfo extends AbstractParcelable {

  /**
   * Android looks up a public static field named CREATOR by reflection when it unparcels this
   * type, so the field's name and modifiers must stay as they are.
   */
  public static final Parcelable.Creator<AppInstanceInfo> CREATOR = new ParcelableCreator(20);
  public final boolean adsEnabled;
  public final String alias;
  public final boolean analyticsEnabled;
  public final String appId;
  public final String appVersion;
  /**
   * The list is written with writeStringList, so its elements must be Strings.
   */
  public final List cohorts;
  public final boolean consentGranted;
  public final String consentSource;
  public final boolean debugEnabled;
  public final String deviceModel;
  public final long deliveryTime;
  public final String gmpAppId;
  public final long installTime;
  public final long lastRecordTime;
  public final String locale;
  public final boolean testMode;
  public final String origin;
  /**
   * A null optedIn means no value was set, and writeToParcel then writes nothing for it.
   */
  public final Boolean optedIn;
  public final String remoteConfig;
  public final int sampleRate;
  public final long serverTimestamp;
  public final long sessionEnd;
  public final long sessionStart;
  public final String timezone;
  public final long trialStart;
  public final String userAgent;

  public AppInstanceInfo(String appId, String alias, String origin, long installTime, String appVersion, long sessionStart, long sessionEnd, String locale, boolean analyticsEnabled, boolean adsEnabled, String gmpAppId, long deliveryTime, int sampleRate, boolean debugEnabled, boolean consentGranted, String consentSource, Boolean optedIn, long trialStart, List cohorts, String userAgent, String timezone, String deviceModel, boolean testMode, long serverTimestamp) {
    // Precondition for this constructor only; the second constructor accepts any appId.
    Checks.checkNotEmpty(appId);
    this.appId = appId;
    // Stores the alias only when it is non-empty, so both "" and null become null.
    this.alias = true != TextUtils.isEmpty(alias) ? alias : null;
    this.origin = origin;
    this.installTime = installTime;
    this.appVersion = appVersion;
    this.sessionStart = sessionStart;
    this.sessionEnd = sessionEnd;
    this.locale = locale;
    this.analyticsEnabled = analyticsEnabled;
    this.adsEnabled = adsEnabled;
    this.gmpAppId = gmpAppId;
    // This constructor has no lastRecordTime or remoteConfig parameter, so those fields get fixed
    // defaults.
    this.lastRecordTime = 0;
    this.deliveryTime = deliveryTime;
    this.sampleRate = sampleRate;
    this.debugEnabled = debugEnabled;
    this.consentGranted = consentGranted;
    this.consentSource = consentSource;
    this.optedIn = optedIn;
    this.trialStart = trialStart;
    this.cohorts = cohorts;
    this.remoteConfig = null;
    this.userAgent = userAgent;
    this.timezone = timezone;
    this.deviceModel = deviceModel;
    this.testMode = testMode;
    this.serverTimestamp = serverTimestamp;
  }

  /**
   * Parameters follow the same order as the field ids in writeToParcel (appId is id 2 up to
   * serverTimestamp at 29), and values are stored without the checks or normalisation the other
   * constructor applies.
   */
  public AppInstanceInfo(String appId, String alias, String origin, String appVersion, long sessionStart, long sessionEnd, String locale, boolean analyticsEnabled, boolean adsEnabled, long installTime, String gmpAppId, long lastRecordTime, long deliveryTime, int sampleRate, boolean debugEnabled, boolean consentGranted, String consentSource, Boolean optedIn, long trialStart, ArrayList cohorts, String remoteConfig, String userAgent, String timezone, String deviceModel, boolean testMode, long serverTimestamp) {
    this.appId = appId;
    this.alias = alias;
    this.origin = origin;
    this.installTime = installTime;
    this.appVersion = appVersion;
    this.sessionStart = sessionStart;
    this.sessionEnd = sessionEnd;
    this.locale = locale;
    this.analyticsEnabled = analyticsEnabled;
    this.adsEnabled = adsEnabled;
    this.gmpAppId = gmpAppId;
    this.lastRecordTime = lastRecordTime;
    this.deliveryTime = deliveryTime;
    this.sampleRate = sampleRate;
    this.debugEnabled = debugEnabled;
    this.consentGranted = consentGranted;
    this.consentSource = consentSource;
    this.optedIn = optedIn;
    this.trialStart = trialStart;
    this.cohorts = cohorts;
    this.remoteConfig = remoteConfig;
    this.userAgent = userAgent;
    this.timezone = timezone;
    this.deviceModel = deviceModel;
    this.testMode = testMode;
    this.serverTimestamp = serverTimestamp;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Opens the outer block; the returned value must reach finishHeader at the end, and every
    // field write has to happen between the two calls.
    int header = ParcelHelpers.writeHeader(parcel, 20293);
    // Each helper tags its value with the given id, so readers depend on these ids, not on write
    // order; reusing or renumbering an id changes what readers decode.
    ParcelHelpers.writeString(parcel, 2, this.appId);
    ParcelHelpers.writeString(parcel, 3, this.alias);
    ParcelHelpers.writeString(parcel, 4, this.origin);
    ParcelHelpers.writeString(parcel, 5, this.appVersion);
    ParcelHelpers.writeLong(parcel, 6, this.sessionStart);
    ParcelHelpers.writeLong(parcel, 7, this.sessionEnd);
    ParcelHelpers.writeString(parcel, 8, this.locale);
    ParcelHelpers.writeBoolean(parcel, 9, this.analyticsEnabled);
    ParcelHelpers.writeBoolean(parcel, 10, this.adsEnabled);
    ParcelHelpers.writeLong(parcel, 11, this.installTime);
    ParcelHelpers.writeString(parcel, 12, this.gmpAppId);
    ParcelHelpers.writeLong(parcel, 13, this.lastRecordTime);
    ParcelHelpers.writeLong(parcel, 14, this.deliveryTime);
    ParcelHelpers.writeInt(parcel, 15, this.sampleRate);
    ParcelHelpers.writeBoolean(parcel, 16, this.debugEnabled);
    ParcelHelpers.writeBoolean(parcel, 18, this.consentGranted);
    ParcelHelpers.writeString(parcel, 19, this.consentSource);
    Boolean bool = this.optedIn;
    // Written by hand so that a null Boolean can be left out entirely, which keeps "unset" apart
    // from false.
    if (bool != null) {
      // header for field 21 with a four-byte payload
      parcel.writeInt(262165);
      parcel.writeInt(bool.booleanValue() ? 1 : 0);
    }
    ParcelHelpers.writeLong(parcel, 22, this.trialStart);
    List list = this.cohorts;
    if (list != null) {
      // The list gets its own nested header for id 23, closed by finishHeader once the strings are
      // written; a null list writes nothing.
      int listHeader = ParcelHelpers.writeHeader(parcel, 23);
      parcel.writeStringList(list);
      ParcelHelpers.finishHeader(parcel, listHeader);
    }
    ParcelHelpers.writeString(parcel, 24, this.remoteConfig);
    ParcelHelpers.writeString(parcel, 25, this.userAgent);
    ParcelHelpers.writeString(parcel, 26, this.timezone);
    ParcelHelpers.writeString(parcel, 27, this.deviceModel);
    ParcelHelpers.writeBoolean(parcel, 28, this.testMode);
    ParcelHelpers.writeLong(parcel, 29, this.serverTimestamp);
    // Must come after the last field write, because it closes the outer block opened at the start.
    ParcelHelpers.finishHeader(parcel, header);
  }
}
