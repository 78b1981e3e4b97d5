package n9;

/**
 * Stand-in for Glide's RequestListener (obfuscated name): a is told the loaded image (resource,
 * model, data source), b the target of a load that failed.
 */
public interface e_2 {
    void a(Object resource, Object model, y8.a_2 dataSource);

    void b(o9.e_2 target);
}
