package unnamed

/** The wrapped secret cannot be read: the wrapping key is missing or the blob does not unwrap. */
class KeystoreException(message: String, cause: Throwable?) : Exception(message, cause)
