/*
 * TicketDataSource holding a coroutine Job slot and a state holder that starts at null.
 */
package app.drawing2;

import kotlinx.coroutines.Job;
import state.MutableStateHolder;

public final class TicketRepositoryImpl implements TicketDataSource {
    public Job job;
    public MutableStateHolder countdownSubject = new MutableStateHolder(null);
}
