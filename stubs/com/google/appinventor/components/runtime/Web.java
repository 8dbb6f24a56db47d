// Stand-in for the app builder's component runtime (served nowhere): the web helper, of which
// Screen1 uses the URL encoder.
package com.google.appinventor.components.runtime;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class Web implements Component {
  boolean allowCookies;
  boolean saveResponse;

  public Web(ComponentContainer container) {
  }

  public void AllowCookies(boolean allow) {
    allowCookies = allow;
  }

  public void SaveResponse(boolean save) {
    saveResponse = save;
  }

  public String UriEncode(String text) {
    return URLEncoder.encode(text, StandardCharsets.UTF_8);
  }
}
