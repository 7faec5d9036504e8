package kh.com.itlink.workforce.model;

/**
 * A row of the last_month table; the same shape as a this_month row.
 */
public class LastMonth_History extends CurrentMonth_History {
}
