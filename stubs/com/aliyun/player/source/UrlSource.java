// A small stand-in for the Aliyun player SDK (com.aliyun.player), written for this app so its code
// runs under Robolectric: a media source given by its URL.
package com.aliyun.player.source;

public class UrlSource {
    private String uri;

    public String getUri() { return uri; }

    public void setUri(String uri) { this.uri = uri; }
}
