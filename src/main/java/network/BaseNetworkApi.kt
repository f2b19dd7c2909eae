package network

/**
 * Base of the app's network holder (NetworkApi), which keeps the shared cookie jar.
 */
abstract class BaseNetworkApi
