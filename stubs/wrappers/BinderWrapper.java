package wrappers;

/**
 * Stand-in for Play services' ObjectWrapper under the name BarcodeDetectorProxy uses: a local
 * object handed over as a binder, the same as ee.b_2 (which NativeBarcodeDetectorCreatorProxy uses).
 */
public class BinderWrapper extends ee.b_2 {
}
