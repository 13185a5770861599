/*
 * Holds three values fixed by the constructor: an int response code, a boxed expiry timestamp that
 * may be null, and a token string.
 */
package app.calllog.ui;

/**
 * Firebase installations internals: the result of a token request: its status, the token's
 * expiry time and the token.
 */
public final class TokenResult {
    public final int responseCode;
    public final Long tokenExpirationTimestamp;
    public final String token;

    public TokenResult(int responseCode, Long tokenExpirationTimestamp, String token) {
        this.responseCode = responseCode;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.token = token;
    }
}
