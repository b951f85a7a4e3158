/*
 * Stand-in for the Unity Ads SDK, which no registry here serves: ad services are not rebuilt.
 * It holds only the members the game calls, and reaches no ad server.
 */
package com.unity3d.services.banners;

public class BannerErrorInfo {
}
