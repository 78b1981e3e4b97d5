package app.raffle;

public interface BiometricGate {

}
