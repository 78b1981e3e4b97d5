package g20;

import java.util.Random;

/**
 * Stand-in for Konfetti's VelocityModule (shortened name): angle a..b in radians (b null for a
 * fixed angle), speed c..d (d null for a fixed speed), e maximum acceleration, f base rotation
 * speed, g its spread, h the random source.
 */
public final class a_2 {
    public double a;
    public Double b;
    public float c;
    public Float d;
    public float e = -1f;
    public float f = 1f;
    public float g = 0.2f;
    public final Random h;

    public a_2(Random random) {
        this.h = random;
    }
}
