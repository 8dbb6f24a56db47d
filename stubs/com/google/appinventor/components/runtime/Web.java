// Stand-in for the app builder's component runtime (served nowhere): the web helper, of which
// Screen1 uses the URL encoder.
package com.google.appinventor.components.runtime;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class Web implements Component {
  public Web(ComponentContainer container) {
  }

  // No requests are made, so these settings have nothing to apply to.
  public void AllowCookies(boolean allow) {}

  public void SaveResponse(boolean save) {}

  public String UriEncode(String text) {
    return URLEncoder.encode(text, StandardCharsets.UTF_8);
  }
}
