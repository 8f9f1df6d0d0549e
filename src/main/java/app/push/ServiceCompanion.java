package app.push;

/** OwlFirebaseMessagingService's companion; the service's callers use none of its members. */
public final class ServiceCompanion {
}
