/*
 * A mutable pair of company and job position; Contact starts with both empty.
 */
package app.models;

public final class Organization {
    public String company;
    public String jobPosition;

    public Organization(String company, String jobPosition) {
        this.company = company;
        this.jobPosition = jobPosition;
    }
}
