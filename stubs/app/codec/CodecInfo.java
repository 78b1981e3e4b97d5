package app.codec;

/** Stand-in for the media library's MediaCodecInfo (shortened name): the member this app reads, the codec name. */
public final class CodecInfo {
    public final String name;

    public CodecInfo(String name) {
        this.name = name;
    }
}
