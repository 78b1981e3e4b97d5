package b9;

import o4.KeyPoolBase;

/** Stand-in for Glide's AttributeStrategy.KeyPool (renamed package): a pool of AttributeKeys. */
public class AttributeKeyPool extends KeyPoolBase {
    public AttributeKeyPool(int kind) {
    }

    @Override
    protected Object create() {
        return new AttributeKey();
    }
}
