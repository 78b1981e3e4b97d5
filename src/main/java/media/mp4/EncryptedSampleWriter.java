/*
 * Writes per-sample encryption data for one track of a fragmented MP4 into a TrackSink. next()
 * moves through the fragment's samples, getEncryptionBox() picks the settings for the current
 * fragment, and writeEncryptionData() emits the signal byte, IV and subsample map for the sample
 * at sampleIndex. reset() clears fragment state and counters; the constructor calls it after
 * giving the sink the track format.
 */
package media.mp4;

import bytes.DeviceInfo;
import bytes.ParsableBytes;

import output.TrackSink;

public final class EncryptedSampleWriter {
    public final TrackSink sink;
    public SampleDefaults defaults;
    public SampleTable sampleTable;
    public final FragmentData fragment;
    public boolean inFragment;
    public final ParsableBytes subsampleBuffer;
    public final ParsableBytes signalBuffer;
    public final ParsableBytes ivBuffer;
    /**
     * sampleIndex counts samples across the fragment and indexes subsampleEncryption; trunIndex
     * and trunSampleIndex locate the sample within trunLengths.
     */
    public int sampleIndex;
    public int trunSampleIndex;
    public int trunIndex;
    public int firstOutputIndex;

    public EncryptedSampleWriter(TrackSink sink, SampleTable sampleTable, SampleDefaults defaults) {
        this.sink = sink;
        this.sampleTable = sampleTable;
        this.defaults = defaults;
        this.fragment = new FragmentData();
        this.subsampleBuffer = new ParsableBytes();
        this.signalBuffer = new ParsableBytes(1);
        this.ivBuffer = new ParsableBytes();
        this.sampleTable = sampleTable;
        this.defaults = defaults;
        sink.setFormat(sampleTable.track.format);
        reset();
    }

    public final EncryptionBox getEncryptionBox() {
        if (!this.inFragment) {
            return null;
        }
        FragmentData fragmentData = this.fragment;
        SampleDefaults header = fragmentData.header;
        int sdk = DeviceInfo.sdkVersion;
        int descriptionIndex = header.descriptionIndex;
        // A box set on the fragment takes precedence; otherwise the track's box at the header's
        // description index is used, and an unencrypted box counts as none.
        EncryptionBox box = fragmentData.encryptionOverride;
        if (box == null) {
            EncryptionBox[] boxes = this.sampleTable.track.encryptionBoxes;
            box = boxes == null ? null : boxes[descriptionIndex];
        }
        if (box == null || !box.encrypted) {
            return null;
        }
        return box;
    }

    /**
     * Returns true while the next sample is in the same run; at a run's end it moves to the next
     * run and returns false. With trunLengths {3,2}, three calls from the start return true, true,
     * false, leaving trunIndex 1 and trunSampleIndex 0.
     */
    public final boolean next() {
        this.sampleIndex++;
        if (!this.inFragment) {
            return false;
        }
        int i = this.trunSampleIndex + 1;
        this.trunSampleIndex = i;
        int[] lengths = this.fragment.trunLengths;
        int index = this.trunIndex;
        if (i == lengths[index]) {
            this.trunIndex = index + 1;
            this.trunSampleIndex = 0;
            return false;
        }
        return true;
    }

    /**
     * Returns the number of bytes written, 0 when the sample is not encrypted.
     */
    public final int writeEncryptionData(int sampleSize, int clearHeaderSize) {
        EncryptionBox box = getEncryptionBox();
        if (box == null) {
            return 0;
        }
        ParsableBytes ivData = this.ivBuffer;
        int ivSize = box.ivSize;
        // A non-zero per-sample IV size means the IV is read inline from the fragment's encryption
        // data; zero means the box's constant default IV is written instead.
        if (ivSize != 0) {
            ivData = this.fragment.encryptionData;
        } else {
            int sdk = DeviceInfo.sdkVersion;
            byte[] iv = box.defaultIv;
            int length = iv.length;
            ivData.setData(length, iv);
            ivSize = iv.length;
        }
        final FragmentData fragmentData = this.fragment;
        boolean subsample = fragmentData.definesEncryption && fragmentData.subsampleEncryption[this.sampleIndex];
        final boolean writeSubsamples = subsample || clearHeaderSize != 0;
        int written = ivSize + 1;
        // High bit flags that subsample data follows, low bits hold the IV size; an 8-byte IV with
        // subsamples gives 0x88 and 9 bytes so far.
        int signal = (writeSubsamples ? 128 : 0) | ivSize;
        ParsableBytes signalData = this.signalBuffer;
        signalData.data[0] = (byte) signal;
        signalData.setPosition(0);
        TrackSink output = this.sink;
        output.writeData(1, signalData);
        output.writeData(ivSize, ivData);
        if (!writeSubsamples) {
            return written;
        }
        ParsableBytes buffer = this.subsampleBuffer;
        // With no subsample map but a clear header, one entry is built: count 1, clearHeaderSize
        // clear bytes, and sampleSize as the protected-byte count.
        if (!subsample) {
            buffer.reset(8);
            byte[] bytes = buffer.data;
            bytes[0] = 0;
            bytes[1] = 1;
            bytes[2] = (byte) ((clearHeaderSize >> 8) & 255);
            bytes[3] = (byte) (clearHeaderSize & 255);
            bytes[4] = (byte) ((sampleSize >> 24) & 255);
            bytes[5] = (byte) ((sampleSize >> 16) & 255);
            bytes[6] = (byte) ((sampleSize >> 8) & 255);
            bytes[7] = (byte) (sampleSize & 255);
            output.writeData(8, buffer);
            return written + 8;
        }
        final ParsableBytes encryptionData = fragmentData.encryptionData;
        int count = encryptionData.readUnsignedShort();
        // Rewinding over the count lets the whole block, count included, be copied: 2 bytes plus 6
        // per entry.
        encryptionData.skipBytes(-2);
        int subsampleLength = (count * 6) + 2;
        if (clearHeaderSize != 0) {
            buffer.reset(subsampleLength);
            byte[] bytes = buffer.data;
            encryptionData.readBytes(bytes, 0, subsampleLength);
            // The clear header is added to the first entry's clear-byte count; e.g. 16 plus a
            // 5-byte header gives 21.
            int clearSize = ((bytes[3] & 255) | ((bytes[2] & 255) << 8)) + clearHeaderSize;
            bytes[2] = (byte) ((clearSize >> 8) & 255);
            bytes[3] = (byte) (clearSize & 255);
        } else {
            buffer = encryptionData;
        }
        output.writeData(subsampleLength, buffer);
        return written + subsampleLength;
    }

    public final void reset() {
        FragmentData fragmentData = this.fragment;
        fragmentData.trunCount = 0;
        fragmentData.nextDecodeTime = 0L;
        fragmentData.nextDecodeTimeIncludesMoov = false;
        fragmentData.definesEncryption = false;
        fragmentData.encryptionDataNeedsFill = false;
        fragmentData.encryptionOverride = null;
        this.sampleIndex = 0;
        this.trunIndex = 0;
        this.trunSampleIndex = 0;
        this.firstOutputIndex = 0;
        this.inFragment = false;
    }
}
