/*
 * Each constant carries one digit character; ordinal order matches the ascending codes 0, 3, 4, 5.
 */
package app.measurement;

/** Where a consent setting came from; code is its character in the consent string. */
public enum ConsentSource {
    UNSET('0'),
    MANIFEST('3'),
    INITIALIZATION('4'),
    API('5');

    public final char code;

    ConsentSource(char code) {
        this.code = code;
    }
}
