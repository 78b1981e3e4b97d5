package scoring;

/**
 * Stand-in for a library's scored entry (obfuscated name): a value with the state whose node
 * carries its score; the app's comparator orders entries by score, then by value.
 */
public final class ScoredItem {
    /** The configuration shared by every scored entry. */
    public static final ScoreConfig CONFIG = new ScoreConfig();

    public final State state;
    private final Comparable<?> value;

    public ScoredItem(State state, Comparable<?> value) {
        this.state = state;
        this.value = value;
    }

    /** The value this entry scores. */
    public Comparable<?> value() {
        return value;
    }

    /** The state of an entry: the node holding its score. */
    public static final class State {
        public final Node node;

        public State(Node node) {
            this.node = node;
        }
    }

    /** The scored node. */
    public static final class Node {
        public final float score;

        public Node(float score) {
            this.score = score;
        }
    }
}
