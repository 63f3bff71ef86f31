package com.brivenia.appyjump;

import java.io.Serializable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One AppyJump ad as the ad server answers it (XML). A default instance is the "no ad" answer:
 * it holds nothing to show, so isValidAd is false.
 */
@Root(name = "ad", strict = false)
public class CoreAdResponse implements Serializable {

    @Element(name = "type", required = false)
    private String type;

    @Element(name = "width", required = false)
    private Integer width;

    @Element(name = "height", required = false)
    private Integer height;

    /** Seconds between reloads of a banner; none or 0 means it is never reloaded. */
    @Element(name = "refresh", required = false)
    private Integer refresh;

    @Element(name = "html", required = false, data = true)
    private String html;

    @Element(name = "imageurl", required = false)
    private String imageUrl;

    @Element(name = "clickurl", required = false)
    private String clickUrl;

    /** Url to call when the ad is clicked. */
    @Element(name = "clicktracker", required = false)
    private String tracker;

    /** Page identifier of the app to open on a click instead of clickUrl. */
    @Element(name = "internaldestination", required = false)
    private String internalDestination;

    /** "1" or "true": a touch on the ad acts as its click. */
    @Element(name = "skipflight", required = false)
    private String skipFlight;

    public String getType() {
        return type;
    }

    public Integer getWidth() {
        return width;
    }

    public Integer getHeight() {
        return height;
    }

    public Integer getRefresh() {
        return refresh;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public String getTracker() {
        return tracker;
    }

    public String getInternalDestination() {
        return internalDestination;
    }

    public boolean isInternalUrl() {
        return internalDestination != null && !internalDestination.trim().isEmpty();
    }

    public boolean isSkipFlight() {
        return "1".equals(skipFlight) || "true".equalsIgnoreCase(skipFlight);
    }

    public boolean isBannerAd() {
        return "banner".equalsIgnoreCase(type);
    }

    public boolean isValidAd() {
        return provideHtmlToLoad() != null;
    }

    /**
     * The ad's html, or a url to load when it is one; an image ad is wrapped in a page that fills
     * the view with the image. Null when the ad has nothing to show.
     */
    public String provideHtmlToLoad() {
        if (html != null && !html.trim().isEmpty()) {
            return html;
        }
        if (imageUrl != null && !imageUrl.trim().isEmpty()) {
            return "<html><body style=\"margin:0;padding:0\"><img src=\"" + imageUrl
                + "\" style=\"width:100%;height:100%;object-fit:contain\"/></body></html>";
        }
        return null;
    }
}
