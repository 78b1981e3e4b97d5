package dm;

/** Stand-in for Airship's contact ChannelType (shortened name): named in association log lines only. */
public enum c_2 {
    EMAIL, SMS, OPEN
}
