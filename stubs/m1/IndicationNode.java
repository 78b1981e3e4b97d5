package m1;

/** Stand-in for a Compose indication node (renamed package): only used as a map entry by this app. */
public class IndicationNode {
}
