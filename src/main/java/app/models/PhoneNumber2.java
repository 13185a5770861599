package app.models;

public final class PhoneNumber2 {
    public final String number;

    public PhoneNumber2(String number) {
        this.number = number;
    }
}
