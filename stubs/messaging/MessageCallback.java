package messaging;

/**
 * Stand-in for the node update block (a Kotlin Function2 of node and value) that Compose's
 * Composer.apply takes, under the name common.Helpers uses.
 */
public interface MessageCallback extends kotlin.jvm.functions.Function2 {
}
