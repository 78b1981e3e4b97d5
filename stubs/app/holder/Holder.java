package app.holder;

/** Stand-in for a Compose holder of a view (renamed name): only the reference that disposal clears. */
public class Holder {
    public Object view;
}
