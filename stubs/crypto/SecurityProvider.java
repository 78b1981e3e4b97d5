package crypto;

/** Stand-in for Tink's EngineFactory provider choice (shortened name): the default provider policy. */
public enum SecurityProvider {
    DEFAULT
}
