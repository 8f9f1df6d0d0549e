package app.error

/**
 * A failure whose [message] is already worded for the user: the setup screens show it as it is
 * (device setup, radar pairing, Bluetooth scans).
 * @property code the kind the thrower attached: 0 for a Bluetooth or connection problem that the
 * user can fix and retry (Bluetooth off, device not found, no answer in time); -1 when none.
 */
class UserError @JvmOverloads constructor(
    override val message: String,
    @JvmField val code: Int = -1,
) : Exception(message)
