package d5;

/** A Play services Tasks task, as the callbacks receive it. */
public abstract class n_2 {
}
