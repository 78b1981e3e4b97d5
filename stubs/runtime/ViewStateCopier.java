package runtime;

/**
 * Stand-in for a Compose runtime argument that common.Helpers only null-checks or passes on,
 * under the name Helpers uses.
 */
public interface ViewStateCopier {
}
