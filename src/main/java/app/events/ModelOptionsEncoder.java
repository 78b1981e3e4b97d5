/*
 * Singleton FieldEncoder whose static initializer declares two fields, maxResults with tag 1 and
 * modelType with tag 2.
 */
package app.events;

import encoding.FieldEncoder;
import fields.Builder;
import app.holder.MultiTypeHolder;
import a0.LogTree;
import hashing.HashUtil;

public final class ModelOptionsEncoder implements FieldEncoder {
   public static final ModelOptionsEncoder INSTANCE = new ModelOptionsEncoder();

   static {
      // maxResults and its tag Builder are passed to HashUtil.field together with the next name;
      // modelType's tag then closes the chain through HashUtil.build.
      MultiTypeHolder maxResults = new MultiTypeHolder("maxResults");
      Builder maxResultsTag = new Builder(12);
      maxResultsTag.tag = 1;
      MultiTypeHolder modelType = HashUtil.field(maxResultsTag, maxResults, "modelType");
      Builder modelTypeTag = new Builder(12);
      modelTypeTag.tag = 2;
      HashUtil.build(modelTypeTag, modelType);
   }

   @Override
   public final void encode(Object value, Object context) {
      LogTree.requireNonNull(value);
      throw new NullPointerException();
   }
}
