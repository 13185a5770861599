package app.measurement;

/** Parcel type of the measurement service interface. */
public final class ConsentParcel {
}
