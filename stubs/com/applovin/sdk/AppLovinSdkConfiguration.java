// Stand-in for the AppLovin ad SDK, an ad service: the configuration handed to the init listener.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
