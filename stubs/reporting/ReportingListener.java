package reporting;

/** Stand-in for Airship's reporting layout listener (renamed package); an ActionListener the app only hands on. */
public interface ReportingListener extends listeners.ActionListener {
}
