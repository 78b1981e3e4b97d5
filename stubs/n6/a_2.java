package n6;

/** Stand-in for AndroidX's androidx.viewpager.widget.PagerAdapter (shortened name): a() is getCount. */
public abstract class a_2 {
    /** getCount. */
    public abstract int a();
}
