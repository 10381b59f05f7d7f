/*
 * Application subclass with no behaviour of its own beyond the platform default.
 */
package com.braravia.app;

import android.app.Application;

public final class BraraviaApp extends Application {
}
