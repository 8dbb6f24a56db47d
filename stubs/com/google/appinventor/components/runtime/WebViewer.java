// Stand-in for the app builder's component runtime (served nowhere): a web view with a home page,
// which fires PageLoaded when a page finishes.
package com.google.appinventor.components.runtime;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends ViewComponent {
  private String homeUrl = "";
  private boolean ignoreSslErrors;

  public WebViewer(ComponentContainer container) {
    super(container, new WebView(container.$form()));
    webView().getSettings().setBuiltInZoomControls(true);
    webView().setWebViewClient(new WebViewClient() {
      @Override
      public void onPageFinished(WebView view, String url) {
        // The url of the finished page is dropped, and PageLoaded fires with no arguments; the app
        // builder's WebViewer hands that url to its PageLoaded handler.
        PageLoaded();
      }

      @Override
      public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        if (ignoreSslErrors)
          handler.proceed();
        else
          handler.cancel();
      }
    });
  }

  public WebView webView() {
    return (WebView) view;
  }

  public void HomeUrl(String url) {
    homeUrl = url;
    GoHome();
  }

  public void GoHome() {
    webView().loadUrl(homeUrl);
  }

  public void GoToUrl(String url) {
    webView().loadUrl(url);
  }

  public void GoBack() {
    if (webView().canGoBack())
      webView().goBack();
  }

  public void GoForward() {
    if (webView().canGoForward())
      webView().goForward();
  }

  public void Reload() {
    webView().reload();
  }

  public String CurrentUrl() {
    String url = webView().getUrl();
    return url == null ? "" : url;
  }

  public String CurrentPageTitle() {
    String title = webView().getTitle();
    return title == null ? "" : title;
  }

  public void IgnoreSslErrors(boolean ignore) {
    ignoreSslErrors = ignore;
  }

  public void ZoomDisplay(boolean show) {
    webView().getSettings().setDisplayZoomControls(show);
  }

  public void PageLoaded() {
    EventDispatcher.dispatchEvent(this, "PageLoaded");
  }
}
