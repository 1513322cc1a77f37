// Stand-in for the AppLovin ad SDK, an ad service: the error of a failed load or display.
package com.applovin.mediation;

public interface MaxError {
    int getCode();

    String getMessage();
}
