package app.contactlist;

/**
 * Action that does nothing and returns j8.p_2.a; INSTANCE can be shared.
 */
public final class NoOpSuspendLambda extends x8.l_2 implements w8.a_2 {
    public static final NoOpSuspendLambda INSTANCE = new NoOpSuspendLambda(0);

    public NoOpSuspendLambda(int i) {
        super(i);
    }

    @Override
    public final Object c() {
        return j8.p_2.a;
    }
}
