package app.inference;

public abstract class DetectorFactory {

    /**
     * Builds the detector from the metadata entry for modelFile, with threads passed straight
     * through to the builder.
     */
    public static id.m_2 create(pc.m_2 stream, String modelFile, pc.j_2 metadata, int threads) {
        id.l_2 builder = new id.l_2();

        builder.a = metadata.b(modelFile);
        builder.d = metadata.a;
        builder.e = metadata.b;

        // Falls back to the first entry when the stream gives no type.
        String type;
        if ((type = stream.a()) == null) {
            // Needs at least one entry in the stream; an empty list throws.
            type = (metadata.b(((pc.b_2) stream.Y.get(0)).a)).toString();
        }
        builder.c(type);

        builder.b(threads);
        return builder.a();
    }
}
