package kh.com.itlink.workforce.model;

/**
 * One tile of the Services grid: its title and its drawable resource id.
 */
public class Feature {
    public String featureName;
    /**
     * Must be a drawable resource id, not a bitmap or a colour.
     */
    public int featureIcon;

    public Feature(String featureName, int featureIcon) {
        this.featureName = featureName;
        this.featureIcon = featureIcon;
    }
}
