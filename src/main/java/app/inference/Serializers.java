/*
 * Holds one shared SerializerFactory constant created with the argument 3.
 */
package app.inference;

public abstract class Serializers {
    public static final za.SerializerFactory SERIALIZER = new za.SerializerFactory(3);
}
