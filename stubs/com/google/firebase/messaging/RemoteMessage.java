// Stand-in for Firebase's RemoteMessage: a message with a notification body, or a data-only message (body null).
package com.google.firebase.messaging;

public class RemoteMessage {
    private final Notification notification;

    public RemoteMessage(String body) {
        notification = body == null ? null : new Notification(body);
    }

    public Notification getNotification() {
        return notification;
    }

    public static class Notification {
        private final String body;

        Notification(String body) {
            this.body = body;
        }

        public String getBody() {
            return body;
        }
    }
}
