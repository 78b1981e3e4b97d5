package app.core3;

import app.events.store.CampaignFlowMapper;

/**
 * Continuation for a suspended call into the block; it stores the resumed result and re-enters
 * emit with itself.
 */
public final class SuspendWrapper extends s00.c_2 {
   public Object result;
   public int label;
   public final CampaignFlowMapper block;

   public SuspendWrapper(CampaignFlowMapper block, q00.e_2 continuation) {
      super(continuation);
      this.block = block;
   }

   @Override
   public final Object h(Object result) {
      // The result is stored before re-entry so the block can read it when it resumes.
      this.result = result;
      // the sign bit marks the label as a resumption of this continuation
      this.label |= -2147483648;
      return this.block.emit(null, this);
   }
}
