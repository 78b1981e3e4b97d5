package config;

/**
 * The survey SDK's endpoint configuration, resolved from its scope by ServiceDefinitions and held
 * by the services it builds (SurveyApiServiceImpl, ClientRequest).
 */
public final class UrlConfig {
}
