/*
 * Holds the settings of one size-change animation (alignment, target-size function, finite spec
 * and clip flag) as an immutable value that compares, hashes and prints field by field.
 */
package app.flow2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import motion.FiniteSpec;

import strings.StringHelper;

import messaging.AlignmentRule;
import messaging.AxisAlignment;

public final class ChangeSizeModifier {
    public final AlignmentRule alignment;
    public final FiniteSpec animationSpec;
    public final boolean clip;
    public final Function1 size;

    public ChangeSizeModifier(FiniteSpec animationSpec, AxisAlignment alignment, TargetSizeLambda size, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSizeModifier)) {
            return false;
        }
        ChangeSizeModifier other = (ChangeSizeModifier) obj;
        AlignmentRule otherAlignment = other.alignment;
        // Two instances are equal only when all four fields match, and these are the same fields
        // hashCode combines, so equal instances get equal hash codes as long as the field types
        // keep the equals and hashCode contract.
        if (!Intrinsics.areEqual(this.alignment, otherAlignment) || !Intrinsics.areEqual(this.size, other.size) || !Intrinsics.areEqual(this.animationSpec, other.animationSpec) || this.clip != other.clip) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the hashes as ((alignment*31 + size)*31 + spec)*31 + clip bit; with every field
        // hash 1 and clip true that gives ((31+1)*31+1)*31+1 = 30784.
        return (this.clip ? 1 : 0) + ((this.animationSpec.hashCode() + ((this.size.hashCode() + (this.alignment.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ChangeSize(alignment=").append(this.alignment).append(", size=").append(this.size);
        builder.append(", animationSpec=");
        builder.append(this.animationSpec);
        builder.append(", clip=");
        return StringHelper.closeToString(builder, this.clip, ')');
    }
}
