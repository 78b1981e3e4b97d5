package g1;

/** Stand-in for Compose foundation's RoundedCornerShape type (shortened name): shapes.RoundedShape is one. */
public interface e_2 extends shapes.CornerShape {
}
