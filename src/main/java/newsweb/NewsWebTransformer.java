package newsweb;

/**
 * Turns news web entities into articles for NewsDependencies; held and passed on only as the
 * dependency that stands for that mapping.
 */
public final class NewsWebTransformer {
}
