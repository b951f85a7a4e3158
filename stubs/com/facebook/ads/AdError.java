/*
 * Stand-in for the Facebook Audience Network SDK, which no registry here serves: ad services are
 * not rebuilt. It holds only the members the game calls, and reaches no ad server.
 */
package com.facebook.ads;

/** The error every load reports: no ad server is reached, so there is no ad. */
public final class AdError {

    public static final AdError NO_FILL = new AdError();

    private AdError() {
    }
}
