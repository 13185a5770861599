package v7;

import T3.i_2;

/** The builder of a transport context: the backend name (B), extras (H) and priority (I). */
public final class d_2 {
    public String backendName;
    public byte[] H;
    public Q3.d_2 I;

    public d_2 B(String name) {
        if (name == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = name;
        return this;
    }

    public i_2 k() {
        return new i_2(this.backendName, this.H, this.I);
    }
}
