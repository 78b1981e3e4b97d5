package j2;

/** Stand-in for a layout node's setter block (a Function2 of node and value) under the name ComposeBlock that callers use. */
public interface ComposeBlock extends f0_2 {
}
