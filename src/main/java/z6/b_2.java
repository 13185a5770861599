package z6;

/** An event handed to listeners. */
public class b_2 {
}
