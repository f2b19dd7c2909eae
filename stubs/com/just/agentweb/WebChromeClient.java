// A small stand-in for AgentWeb's WebChromeClient (com.just.agentweb), written for this app so its
// code runs under Robolectric: the app subclasses it; AgentWeb forwards progress and page titles.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
