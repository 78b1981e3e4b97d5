package app.worker;

/** Authentication of the signed-in account, backed by the account store; AuthSession implements it. */
public interface AuthRepository extends AccountDatastore {
}
