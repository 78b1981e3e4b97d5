package ticket.web;

/** The voucher web datasource contract that VoucherWebFacade implements. */
public interface VoucherContract extends VoucherWebDatasource {
}
