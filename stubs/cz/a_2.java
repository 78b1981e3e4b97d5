package cz;

import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for the logging library's list of planted trees (shortened name): a thread-safe list. */
public final class a_2 extends CopyOnWriteArrayList<Object> {
}
