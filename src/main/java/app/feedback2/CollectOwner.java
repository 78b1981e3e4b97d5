package app.feedback2;

import kotlinx.coroutines.flow.Flow;

/** A flow whose suspended collect resumes through CollectContinuation. */
public interface CollectOwner extends Flow<Object> {
}
