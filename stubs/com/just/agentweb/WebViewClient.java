// A small stand-in for AgentWeb's WebViewClient (com.just.agentweb), written for this app so its code
// runs under Robolectric: the app subclasses it; AgentWeb forwards page start/finish and URL overrides.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
