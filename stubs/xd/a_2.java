package xd;

/** Stand-in for ML Kit's barcode source data (shortened name): the type both source kinds (app.inference.ze_2, hd_2) share. */
public interface a_2 {
}
