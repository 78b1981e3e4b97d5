package app.slots;

import app.runtime.Disposable;

/** Stand-in for one subcomposition slot of Compose (renamed name): the handle that disposes it. */
public class Slot {
    public Disposable disposable;
}
