package c20;

/**
 * Stand-in for Konfetti's Confetti (shortened name): one particle of an emission, with where it
 * starts, its colour, size, shape, lifespan in ms, whether it fades out, its velocity, whether it
 * rotates and accelerates, its maximum acceleration, rotation speed and whether it spins. There is
 * no particle renderer (see b_2): the particle keeps its settings for the render system's list.
 */
public final class a_2 {
    public final f20.f_2 location;
    public final int color;
    public final f20.e_2 size;
    public final f20.d_2 shape;
    public final long lifespan;
    public final boolean fadeOut;
    public final f20.f_2 velocity;
    public final boolean rotate;
    public final boolean accelerate;
    public final float maxAcceleration;
    public final float rotationSpeed;
    public final boolean spinning;

    public a_2(f20.f_2 location, int color, f20.e_2 size, f20.d_2 shape, long lifespan, boolean fadeOut,
            f20.f_2 velocity, boolean rotate, boolean accelerate, float maxAcceleration, float rotationSpeed,
            boolean spinning) {
        this.location = location;
        this.color = color;
        this.size = size;
        this.shape = shape;
        this.lifespan = lifespan;
        this.fadeOut = fadeOut;
        this.velocity = velocity;
        this.rotate = rotate;
        this.accelerate = accelerate;
        this.maxAcceleration = maxAcceleration;
        this.rotationSpeed = rotationSpeed;
        this.spinning = spinning;
    }
}
