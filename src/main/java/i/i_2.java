package i;

/**
 * appcompat internals (AppCompatActivity).
 */
public abstract class i_2 extends c.l_2 {
}
