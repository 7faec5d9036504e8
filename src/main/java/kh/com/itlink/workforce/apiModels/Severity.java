/*
 * Pairs a severity label with a checked flag; the fields have no Gson annotations and start as
 * null and false.
 */
package kh.com.itlink.workforce.apiModels;

public class Severity {
    String severity;
    boolean ischecked;

    public String getSeverity() {
        return severity;
    }

    public void setSeverity(String severity) {
        this.severity = severity;
    }

    public boolean isIschecked() {
        return ischecked;
    }

    public void setIschecked(boolean ischecked) {
        this.ischecked = ischecked;
    }
}
