// Stand-in for the TopOn ad SDK's ATSplashAdExtraInfo (com.anythink.splashad.api): extra details
// of a splash dismissal.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
