package purchase;

/** The collaborators of a purchase flow, as PurchaseConfig bundles them. */
public interface PurchaseDependencies {
}
