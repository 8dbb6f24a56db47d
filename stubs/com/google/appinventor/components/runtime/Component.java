// Stand-in for the app builder's component runtime (served nowhere): what every component is.
package com.google.appinventor.components.runtime;

public interface Component {
}
