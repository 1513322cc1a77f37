// Stand-in for the AppLovin ad SDK, an ad service: one loaded ad.
package com.applovin.mediation;

public class MaxAd {
}
