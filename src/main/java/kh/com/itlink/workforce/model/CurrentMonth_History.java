/*
 * Three strings with getters and setters and no parsing or checks, so any text or null stored
 * comes back as it was. LastMonth_History reuses the same shape unchanged.
 */
package kh.com.itlink.workforce.model;

/**
 * One stored punch-history row: its date and its punch-in and punch-out times.
 */
public class CurrentMonth_History {
    private String date;
    private String punch_in_time;
    private String punch_out_time;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getPunch_in_time() {
        return punch_in_time;
    }

    public void setPunch_in_time(String punch_in_time) {
        this.punch_in_time = punch_in_time;
    }

    public String getPunch_out_time() {
        return punch_out_time;
    }

    public void setPunch_out_time(String punch_out_time) {
        this.punch_out_time = punch_out_time;
    }
}
