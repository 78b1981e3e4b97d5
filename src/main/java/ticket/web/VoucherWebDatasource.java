package ticket.web;

/** The web source of vouchers the voucher repository reads from (VoucherWebFacade's role). */
public interface VoucherWebDatasource {
}
