/*
 * Abstract base for nodes that carry an int bit set and a type code, with lifecycle hooks that
 * subclasses implement against a FrameworkDatabase. The class itself only keeps the two fields:
 * flags are added by OR and tested as a whole mask, and type 2 makes toString render the flags as
 * a four-character code.
 */
package app.tasks2;

import sqlite.framework.FrameworkDatabase;

public abstract class AbstractFlagNode
{
  public int flags;
    
  public int type = 1;
  
  public AbstractFlagNode() {
  }
  
  public AbstractFlagNode(int _flags) {
    // The one-argument form sets type 3, while the no-argument form keeps the default type 1 with
    // flags 0.
    this(_flags,3);
    }
  
  public AbstractFlagNode(int _flags, int _type) {
	type = _type;
    flags = _flags;
  }
  
  // Turns the four bytes of the value, high byte first, into a four-character code.
  public static String fourCharCode(int paramInt) {
    // For example 0x41424344 gives "ABCD".
    return "" + ((char)(paramInt >> 24 & 0xFF)) + ((char)(paramInt >> 16 & 0xFF)) + ((char)(paramInt >> 8 & 0xFF)) + ((char)(paramInt & 0xFF));
  }
  
  public final void addFlags(int paramInt) { flags |= paramInt; }
  
  public abstract void onAttach(FrameworkDatabase database);
  
  public abstract void onDetach(FrameworkDatabase database);
  
  /**
   * True only when every bit of the mask is set, so hasFlags(0) is always true.
   */
  public final boolean hasFlags(int paramInt) { return ((flags & paramInt) == paramInt); }
  
  /**
   * -2147483648 is 0x80000000, bit 31 alone.
   */
  public final boolean isHighBitSet() { return hasFlags(-2147483648); }
  
  public abstract void onSave(FrameworkDatabase database);
  
  public abstract void onRestore(FrameworkDatabase database);
  
  public abstract void reset();
  
  public abstract void onDraw(FrameworkDatabase database);
  
  public abstract TaggedFlag snapshot(FrameworkDatabase database);
  
  public String toString() {
	if(type==2) return fourCharCode(flags);
	return super.toString();
  }
}
