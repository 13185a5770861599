/*
 * The constant is a compile-time long, so packed units are compared against it by value.
 */
package b1;

/**
 * Text units packed as longs (type in the high bits, value's float bits in the low 32); c is the
 * unspecified unit.
 */
public final class m_2 {
    public static final long c = 0x7FC00000L;
}
