// Stand-in for Google Play services' LocationSettingsRequest: the check does not depend on the requests it names.
package com.google.android.gms.location;

public class LocationSettingsRequest {
    public static final class Builder {
        /**
         * The request is dropped here, unlike Play services, which keeps it.
         */
        public Builder addLocationRequest(LocationRequest request) {
            return this;
        }

        public LocationSettingsRequest build() {
            return new LocationSettingsRequest();
        }
    }
}
