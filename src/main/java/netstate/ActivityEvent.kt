package netstate

/**
 * Whether the device has a network connection, as NetworkStateManager reports it.
 */
data class ActivityEvent(val isSuccess: Boolean = true)
