package app.api;

/**
 * What AuthRepository.login returns: NeedTenant (the server wants a tenant picked first) or
 * LoginSuccess (the tokens are saved). The callers name it AudioStopEffect.
 */
public interface AudioStopEffect {
}
