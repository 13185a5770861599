package H0;

/**
 * The view that hosts composed content; F turns a position on screen into one local to it
 * (offsets packed as two floats in a long).
 */
public class v_2 implements A0.x_2 {
    public float offsetX;
    public float offsetY;

    public long F(long positionOnScreen) {
        float x = Float.intBitsToFloat((int) (positionOnScreen >> 32)) - this.offsetX;
        float y = Float.intBitsToFloat((int) positionOnScreen) - this.offsetY;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
