package a.a.a.a;

/** Stand-in for the sectioned adapter library's section built from its item and header layouts. */
public abstract class d extends a_2 {
    public d(int itemResourceId, int headerResourceId) {
        super(itemResourceId, headerResourceId);
    }
}
