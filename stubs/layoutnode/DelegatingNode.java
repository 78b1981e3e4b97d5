package layoutnode;

/** Stand-in for Compose UI's DelegatingNode: a modifier node whose work is done by a chain of delegate nodes. */
public abstract class DelegatingNode extends modifier.ModifierNodeBase {
    /** First delegate; further ones follow through next. */
    public modifier.ModifierNodeBase delegate;
}
