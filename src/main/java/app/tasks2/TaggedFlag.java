/*
 * Holds a label and a boolean, the constructor's argument order setting type; only type 1, from
 * (label, enabled), prints as {label}enabled, e.g. {x}true.
 */
package app.tasks2;

public final class TaggedFlag
{
  public final boolean state;
  
  public final String arg;

  public final int type;
  
  public TaggedFlag(String label, boolean enabled) {
	type=1;
    this.arg = label;
    this.state = enabled;
  }
  
  public TaggedFlag(boolean enabled, String label) {
	type=0;
	state = enabled;
	arg = label;
	}
  
  public String toString() {
	  if(type==1)
	  return "{" + this.arg + "}" + this.state;
	return super.toString();	
	}
}
