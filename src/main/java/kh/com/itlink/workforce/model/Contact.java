package kh.com.itlink.workforce.model;

/**
 * A colleague in the search list, by name.
 */
public class Contact {
    /**
     * Final; a different name needs a new Contact.
     */
    private final String contactName;

    public Contact(String contactName) {
        this.contactName = contactName;
    }

    public String getContactName() {
        return contactName;
    }
}
