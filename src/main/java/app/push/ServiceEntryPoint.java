package app.push;

/** The service component as OwlFirebaseMessagingService looks it up before injecting itself. */
public interface ServiceEntryPoint {
}
