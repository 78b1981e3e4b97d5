package app.ticket3;

/** Hands the MidaTia screens the stored tickets; MidaTiaFactory fills this role. */
public interface MidaTiaSource {
}
