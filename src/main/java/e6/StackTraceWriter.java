/*
 * Write-only sink interface; none of its four methods returns anything to the caller.
 */
package e6;

/**
 * Writes a stack trace line by line: p a line, q text without a line end, k an empty line, h a
 * throwable's own trace.
 */
public interface StackTraceWriter {
    void k();

    void p(String line);

    void q(String text);

    void h(Throwable error);
}
