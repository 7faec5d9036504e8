package kh.com.itlink.workforce.utils

import io.sentry.Sentry
import io.sentry.event.BreadcrumbBuilder
import io.sentry.event.UserBuilder

object SentryClass {
    fun unsafeMethod() {
        throw UnsupportedOperationException("You shouldn't call this!")
    }
    fun logWithStaticAPI() {


        val breadcrumbBuilder = BreadcrumbBuilder()
                .setMessage("User made an action")


        // The breadcrumb is recorded before capture so that it is attached to the events sent
        // below.
        Sentry.getContext().recordBreadcrumb(breadcrumbBuilder.build())

        val userBuilder = UserBuilder()
                .setEmail("hello@sentry.io") // You can set more attributes aside from the e-mail.
        Sentry.getContext().user = userBuilder.build()

// This sends a test event to Sentry using the static instance.
        Sentry.capture("This is a test")

        // The exception is captured instead of thrown, so calling this method never crashes the
        // app.
        try {
            unsafeMethod()
        } catch (e: Exception) {
            Sentry.capture(e)
        }
    }
}
