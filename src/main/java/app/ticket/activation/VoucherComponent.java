package app.ticket.activation;

/** Injection entry point of the voucher activation screens; ActivityComponent implements it. */
public interface VoucherComponent {
}
