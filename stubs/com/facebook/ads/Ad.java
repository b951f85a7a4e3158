/*
 * Stand-in for the Facebook Audience Network SDK, which no registry here serves: ad services are
 * not rebuilt. It holds only the members the game calls, and reaches no ad server.
 */
package com.facebook.ads;

public interface Ad {
}
