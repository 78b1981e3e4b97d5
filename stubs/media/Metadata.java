package media;

/**
 * Stand-in for ExoPlayer's RangedUri under the shortened name media.Metadata: the location of one
 * segment, handed out by a segment index.
 */
public final class Metadata {
}
