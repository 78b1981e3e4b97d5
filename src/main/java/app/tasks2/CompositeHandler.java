/*
 * Abstract type that joins the QueryProgram and Handler interfaces and adds no members of its own.
 */
package app.tasks2;

import sqlite.QueryProgram;

public abstract class CompositeHandler  implements QueryProgram, Handler {}
