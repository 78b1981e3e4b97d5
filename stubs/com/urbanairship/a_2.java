package com.urbanairship;

import android.content.Context;
import android.util.Log;

import java.util.Properties;

/**
 * Stand-in for Airship's AirshipConfigOptions.Builder under its shortened name: takes the values of
 * airshipconfig.properties and builds the options, picking the production or development key.
 */
public final class a_2 {
    private String developmentAppKey = "";
    private String developmentAppSecret = "";
    private String productionAppKey = "";
    private String productionAppSecret = "";
    private boolean inProduction;
    private long backgroundReportingIntervalMs = 86400000L;
    private int logLevel = Log.ERROR;
    private String notificationChannel;
    private boolean extendedBroadcastsEnabled;

    public void a(Context context, Properties properties) {
        developmentAppKey = properties.getProperty("developmentAppKey", developmentAppKey);
        developmentAppSecret = properties.getProperty("developmentAppSecret", developmentAppSecret);
        productionAppKey = properties.getProperty("productionAppKey", productionAppKey);
        productionAppSecret = properties.getProperty("productionAppSecret", productionAppSecret);
        inProduction = Boolean.parseBoolean(properties.getProperty("inProduction", String.valueOf(inProduction)));
        backgroundReportingIntervalMs = Long.parseLong(properties.getProperty("backgroundReportingIntervalMS", String.valueOf(backgroundReportingIntervalMs)));
        logLevel = Integer.parseInt(properties.getProperty("logLevel", String.valueOf(logLevel)));
        notificationChannel = properties.getProperty("notificationChannel", notificationChannel);
        extendedBroadcastsEnabled = Boolean.parseBoolean(properties.getProperty("extendedBroadcastsEnabled", "false"));
    }

    public AirshipConfigOptions b() {
        // Icons and accent colour are always 0 here, whatever the properties hold; Airship's
        // builder reads notificationIcon, notificationLargeIcon and notificationAccentColor from
        // them.
        AirshipConfigOptions options = new AirshipConfigOptions(inProduction ? productionAppKey : developmentAppKey,
                inProduction ? productionAppSecret : developmentAppSecret, inProduction, backgroundReportingIntervalMs, logLevel,
                0, 0, 0, notificationChannel);
        options.v = extendedBroadcastsEnabled;
        return options;
    }
}
