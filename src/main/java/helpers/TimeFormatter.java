/*
 * Index 0 formats two zero-padded fields, for example 5 and 7 as "05:07"; index 1 adds a third, as
 * in "01:02:03".
 */
package helpers;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The formats of a call duration: minutes and seconds, or hours, minutes and seconds from one hour on.
 */
public final class TimeFormatter {
    public static final ArrayList<String> FORMATS = new ArrayList<>(Arrays.asList("%02d:%02d", "%02d:%02d:%02d"));
}
