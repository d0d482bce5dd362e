// Stand-in for Old and Ornate (not the real mod): its settings; the tweaked adobe mining speeds are set by the system property
// oldandornate.useTweakedAdobeMiningSpeeds.
package com.github.telvarost.oldandornate;

public class Config {
    public static final Config config = new Config();
    public final AdobeConfig ADOBE_CONFIG = new AdobeConfig();

    public static class AdobeConfig {
        public boolean useTweakedAdobeMiningSpeeds = Boolean.getBoolean("oldandornate.useTweakedAdobeMiningSpeeds");
    }
}
