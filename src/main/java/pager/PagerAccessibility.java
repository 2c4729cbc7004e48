package pager;

/**
 * The accessibility actions of a pager view.
 */
public class PagerAccessibility {
    /** The pager (a ViewPager2). */
    public final Object viewPager;

    public PagerAccessibility(Object viewPager) {
        this.viewPager = viewPager;
    }
}
