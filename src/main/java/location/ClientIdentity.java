/*
 * Describes the caller behind a location request (uid, pid, package, attribution tag, sequence
 * number, tag hash, an optional parent identity and a list of work chains) and writes it to a
 * parcel. The constructor turns workChains into an immutable list that holds exactly its own
 * elements. equals compares every field, hashCode uses a subset of them so equal identities hash
 * alike, and toString prints a short label.
 */
package location;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.List;

import checks.Checks;
import app.inference.ParcelHelpers;
import common.ParcelCreatorFactory;
import safeparcel.AbstractParcelable;
import text.StringConcat;

public final class ClientIdentity extends AbstractParcelable {
  public static final Parcelable.Creator<ClientIdentity> CREATOR = new ParcelCreatorFactory(9);

  public final int uid;

  public final int pid;

  public final String packageName;

  public final String attributionTag;

  public final int sequence;

  public final String tagHash;

  static {
    android.os.Process.myUid();
    android.os.Process.myPid();
  }

  public final ClientIdentity parent;

  public final ImmutableList workChains;

  public ClientIdentity(
      int uid,
      int pid,
      String packageName,
      String attributionTag,
      String tagHash,
      int sequence,
      List workChains,
      ClientIdentity parent) {
    this.uid = uid;
    this.pid = pid;
    this.packageName = packageName;
    this.attributionTag = attributionTag;
    this.tagHash = tagHash;
    this.sequence = sequence;
    ImmutableList copy;
    if (workChains instanceof ImmutableCollection) {
      // An immutable list is reused unless it only views part of a larger array.
      copy = (ImmutableList) workChains;
      // Copying a partial view gives a list that holds only these elements and no longer points at
      // the larger array; an empty view becomes the shared EMPTY list.
      if (copy.isPartialView()) {
        Object[] elements = copy.toArray();
        int length = elements.length;
        if (length == 0) {
          copy = ArrayImmutableList.EMPTY;
        } else {
          copy = new ArrayImmutableList(length, elements);
        }
      }
    } else {
      // Any other list is snapshotted through toArray and checked for nulls, so later changes to
      // the caller's list don't reach this field; for example [a, null] throws
      // NullPointerException with "at index 1".
      Object[] elements = workChains.toArray();
      int length = elements.length;
      for (int index = 0; index < length; index++) {
        if (elements[index] == null) {
          throw new NullPointerException(StringConcat.concat("at index ", index));
        }
      }
      if (length == 0) {
        copy = ArrayImmutableList.EMPTY;
      } else {
        copy = new ArrayImmutableList(length, elements);
      }
    }
    this.workChains = copy;
    this.parent = parent;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof ClientIdentity) {
      ClientIdentity other = (ClientIdentity) o;
      // packageName is dereferenced directly, so it is expected to be non-null, while
      // attributionTag, tagHash and parent may each be null.
      return this.uid == other.uid
          && this.pid == other.pid
          && this.sequence == other.sequence
          && this.packageName.equals(other.packageName)
          && Checks.equal(this.attributionTag, other.attributionTag)
          && Checks.equal(this.tagHash, other.tagHash)
          && Checks.equal(this.parent, other.parent)
          && this.workChains.equals(other.workChains);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Hashes uid, packageName, attributionTag and tagHash, which equals also compares, so equal
    // identities get equal hashes; pid, sequence, parent and workChains don't affect the hash.
    return Arrays.hashCode(new Object[] {this.uid, this.packageName, this.attributionTag, this.tagHash});
  }

  @Override
  public String toString() {
    StringBuilder sb =
        new StringBuilder(this.packageName.length() + 18 + (this.attributionTag == null ? 0 : this.attributionTag.length()));
        sb.append(this.uid).append("/").append(this.packageName);
    if (this.attributionTag != null) {
        sb.append("[");
        // A tag that begins with the package name is shortened to the rest of it: uid 10001,
        // package "pkg" and tag "pkg.maps" print 10001/pkg[.maps].
        boolean startsWith = this.attributionTag.startsWith(this.packageName);
        String str = this.attributionTag;
        if (startsWith) {
            sb.append(str, this.packageName.length(), str.length());
        } else {
            sb.append(str);
        }
        sb.append("]");
    }
    String str2 = this.tagHash;
    if (str2 != null) {
        sb.append("/");
        // Prints only the hex of the tag hash string's hashCode after a slash, not the string
        // itself.
        sb.append(Integer.toHexString(str2.hashCode()));
    }
    return sb.toString();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Writes fields with ids 1 to 8, and the reading side must use the same ids; finishHeader
    // closes the object that writeHeader opened.
    int header = ParcelHelpers.writeHeader(dest, 20293);
    ParcelHelpers.writeInt(dest, 1, this.uid);
    ParcelHelpers.writeInt(dest, 2, this.pid);
    ParcelHelpers.writeString(dest, 3, this.packageName);
    ParcelHelpers.writeString(dest, 4, this.attributionTag);
    ParcelHelpers.writeInt(dest, 5, this.sequence);
    ParcelHelpers.writeString(dest, 6, this.tagHash);
    // parent is written as a nested parcelable, so a chain of parents is written recursively.
    ParcelHelpers.writeParcelable(dest, 7, this.parent, flags);
    ParcelHelpers.writeParcelableList(dest, 8, this.workChains);
    ParcelHelpers.finishHeader(dest, header);
  }
}
