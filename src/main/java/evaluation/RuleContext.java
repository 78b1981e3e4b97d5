package evaluation;

/**
 * The source a targeting rule's processor is matched against (see app.rules.Processor#matches):
 * what a processor reads from it is up to the processor.
 */
public interface RuleContext {
}
