/*
 * Walks an MP4 chunk-offset table one chunk per advance() call, pairing each chunk's file offset
 * with its samples-per-chunk count from the stsc table. Both tables are read strictly in order, so
 * the iterator owns their read positions and nothing else may move them between calls.
 */
package media.mp4;

import bytes.ParsableBytes;

import com.google.android.exoplayer2.ParserException;

import singletons.DialogExtensions;

public final class ChunkIterator {
    public int index;
    public final int length;
    public int remainingSamplesPerChunkChanges;
    public int nextSamplesPerChunkChangeIndex;
    public int numSamples;
    public long offset;
    public final ParsableBytes stsc;
    public final ParsableBytes chunkOffsets;
    public final boolean chunkOffsetsAreLongs;

    public ChunkIterator(ParsableBytes stsc, ParsableBytes chunkOffsets, boolean chunkOffsetsAreLongs) throws ParserException {
        this.stsc = stsc;
        this.chunkOffsets = chunkOffsets;
        this.chunkOffsetsAreLongs = chunkOffsetsAreLongs;
        // Position 12 skips each box's 8-byte header and 4-byte version/flags to reach its entry
        // count.
        chunkOffsets.setPosition(12);
        this.length = chunkOffsets.readUnsignedIntToInt();
        stsc.setPosition(12);
        this.remainingSamplesPerChunkChanges = stsc.readUnsignedIntToInt();
        // Reading first_chunk here leaves stsc at the first entry's samples-per-chunk field, which
        // advance() reads when index 0 matches the default change index of 0.
        DialogExtensions.checkInput("first_chunk must be 1", stsc.readInt() == 1);
        this.index = -1;
    }

    public final boolean advance() {
        int i = this.index + 1;
        this.index = i;
        if (i == this.length) {
            return false;
        }
        boolean longs = this.chunkOffsetsAreLongs;
        ParsableBytes offsets = this.chunkOffsets;
        this.offset = longs ? offsets.readUnsignedLongToLong() : offsets.readUnsignedInt();
        if (this.index == this.nextSamplesPerChunkChangeIndex) {
            ParsableBytes table = this.stsc;
            this.numSamples = table.readUnsignedIntToInt();
            table.skipBytes(4);
            int remaining = this.remainingSamplesPerChunkChanges - 1;
            this.remainingSamplesPerChunkChanges = remaining;
            // stsc chunk numbers are 1-based, hence the -1; e.g. entries (1,10) and (3,5) give 10
            // samples to chunks 0 and 1, then index 2 switches to 5, and with no entries left -1
            // stops further reads.
            this.nextSamplesPerChunkChangeIndex = remaining > 0 ? table.readUnsignedIntToInt() - 1 : -1;
        }
        return true;
    }
}
