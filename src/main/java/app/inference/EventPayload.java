/*
 * Unpacks a Triple into typed fields, casting first to ResultRecord, second to Integer and third
 * to EventMetadata.
 */
package app.inference;

public final class EventPayload {
    public final ResultRecord header;
    public final Integer sequenceNumber;
    public final EventMetadata metadata;

    public EventPayload(Triple triple) {
        this.header = (ResultRecord) triple.first;
        this.sequenceNumber = (Integer) triple.second;
        this.metadata = (EventMetadata) triple.third;
    }
}
