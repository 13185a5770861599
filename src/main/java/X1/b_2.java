package X1;

/**
 * Extra values handed to a view-model factory.
 */
public class b_2 {
}
