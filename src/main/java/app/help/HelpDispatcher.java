/*
 * Serves as a kind-driven adapter whose target is cast to a different type in each branch. a, d
 * and e forward error, value and subscription calls either to a pz.c_2 target (kind 0) or to a
 * q10.j_2 target. apply_2 sorts a list with the target as Comparator, or calls the Z function of a
 * q_2 target. f is a window-insets listener with one branch for each target type: i0_2,
 * CoordinatorLayout, AppBarLayout, CollapsingToolbarLayout, ff.f_2 or ag.k_2. The caller must pair
 * kind with a matching target, because a mismatch fails with ClassCastException.
 */
package app.help;

import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.callbacks.DispatchLambda;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import i.i0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;

import pz.t_2;

import r4.a1_2;
import r4.f2_2;
import r4.l2_2;
import r4.o2_2;
import r4.w_2;

import s4.m_2;
import s4.o_2;

import zz.q_2;

public class HelpDispatcher implements ux.g_2, w_2, sz.e_2, t_2, app.dialog.ApprovalCodeListener {

	/**
	 * Not final, so the object it refers to can be swapped after construction; kind cannot.
	 */
	public Object target;
	public final int kind;

	public HelpDispatcher(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	/**
	 * The no-argument form always uses kind 1, with a new o_2 built around this instance as
	 * target.
	 */
	public HelpDispatcher() {
		kind = 1;
		target = new o_2(this);
	}

	@Override
	public void a(Throwable error) {
		int currentKind = kind;
		Object currentTarget = target;
		switch (currentKind) {
			case 0:
				((pz.c_2) currentTarget).a(error);
				return;
			default:
				((q10.j_2) currentTarget).j(com.bumptech.glide.d_2.p(error));
				return;
		}
	}

	@Override
	public Object apply_2(Object input) {
		int currentKind = kind;
		Object currentTarget = target;
		switch (currentKind) {
			case 0: {
				List listInput = (List) input;

				// Kind 0 sorts the given list in place and returns that same list, not a copy.
				Collections.sort(listInput, (Comparator) currentTarget);

				return listInput;
			}
			case 1: {
				Object output = ((sz.e_2) ((q_2) currentTarget).Z).apply_2(new Object[] { input });

				// A null result from the Z function raises NullPointerException with this message.
				// Kind 1 and all other kinds behave identically here.
				Objects.requireNonNull(output, "The zipper returned a null value");

				return output;
			}
			default: {
				Object output = ((sz.e_2) ((q_2) currentTarget).Z).apply_2(new Object[] { input });

				Objects.requireNonNull(output, "The zipper returned a null value");

				return output;
			}
		}
	}

	public m_2 b(int position) {
		return null;
	}

	public m_2 c(int position) {
		return null;
	}

	@Override
	public void d(Object value) {
		int currentKind = kind;
		Object currentTarget = target;

		switch (currentKind) {
			case 0:
				((pz.c_2) currentTarget).b();
				return;
			default:
				((q10.j_2) currentTarget).j(value);
				return;
		}
	}

	@Override
	public void e(qz.c_2 d) {
		int currentKind = kind;
		Object currentTarget = target;

		switch (currentKind) {
			case 0:
				((pz.c_2) currentTarget).e(d);
				return;
			default:
				((q10.j_2) currentTarget).s(new DispatchLambda(d, 0x1b));
				return;
		}
	}

	@Override
	public o2_2 f(View v, o2_2 insets) {
		l2_2 helpersMediator = insets.a;
		int currentKind = kind;
		Object currentTarget = target;

		switch (currentKind) {
			case 0: {
				int i = insets.f();
				// The insets are rebuilt only when this value differs from insets.f(). The
				// target's value goes into the second argument of h4.f_2.b, next to the values
				// named left, right and bottom. When the two are equal, the original insets go
				// unchanged to a1_2.i.
				int j = ((i0_2) currentTarget).L(insets, null);

				if (i != j) {
					int left = insets.d();
					int right = insets.e();
					int bottom = insets.c();
					uj.b_2 builder = new uj.b_2(insets);
					f2_2 builderImpl = (f2_2) builder.Y;
					h4.f_2 systemInsets = h4.f_2.b(left, j, right, bottom);

					builderImpl.g(systemInsets);
					insets = builder.b();
				}

				return a1_2.i(v, insets);
			}
			case 1: {
				CoordinatorLayout activityLayout = (CoordinatorLayout) currentTarget;

				// Nothing changes when the insets equal the stored v0. Otherwise v0 is replaced,
				// w0 becomes true when insets.f() is above 0, and willNotDraw is set only when w0
				// is false and there is no background.
				if (!q4.b_2.a(activityLayout.v0, insets)) {
					boolean mLastInsetListenerApplied = false;

					activityLayout.v0 = insets;

					if (insets.f() > 0) {
						mLastInsetListenerApplied = true;
					}

					activityLayout.w0 = mLastInsetListenerApplied;

					boolean z2;

					if (!activityLayout.w0) {
						z2 = activityLayout.getBackground() == null;
					}
					else
						z2 = false;

					activityLayout.setWillNotDraw(z2);

					if (!helpersMediator.o()) {
						int count = activityLayout.getChildCount();

						for (int i = 0; i < count; i++) {
							View child = activityLayout.getChildAt(i);
							WeakHashMap weakHashMap = a1_2.a;

							if (r4.i0_2.b(child)) {
								if (((b4.e_2) child.getLayoutParams()).a != null) {
									if (helpersMediator.o()) {
										break;
									}
								}
							}
						}
					}

					// Layout is requested only after the stored insets change; the incoming insets
					// are returned in either case.
					activityLayout.requestLayout();
				}

				return insets;
			}
			case 2: {
				AppBarLayout appBarLayout = (AppBarLayout) currentTarget;
				appBarLayout.getClass();

				WeakHashMap weakHashMap = a1_2.a;
				boolean isFitsSystemWindows = r4.i0_2.b(appBarLayout);
				o2_2 appliedInsets = null;

				// The stored value is null unless the bar fits system windows. Drawing stays
				// disabled unless D0 is set and the top inset is positive.
				if (isFitsSystemWindows)
					appliedInsets = insets;

				if (!q4.b_2.a(appBarLayout.o0, appliedInsets)) {
					appBarLayout.o0 = appliedInsets;
					boolean setWillNotDraw = true;

					if (appBarLayout.D0 != null) {
						if (appBarLayout.getTopInset() > 0) {
							setWillNotDraw = false;
						}
					}

					appBarLayout.setWillNotDraw(setWillNotDraw);
					appBarLayout.requestLayout();
				}

				return insets;
			}
			case 3: {
				CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) currentTarget;
				collapsingToolbarLayout.getClass();
				WeakHashMap weakHashMap = a1_2.a;

				// Null is stored when the layout does not fit system windows. The method returns
				// helpersMediator.c() rather than the insets it was given.
				if (!r4.i0_2.b(collapsingToolbarLayout))
					insets = null;

				if (!q4.b_2.a(collapsingToolbarLayout.I0, insets)) {
					collapsingToolbarLayout.I0 = insets;
					collapsingToolbarLayout.requestLayout();
				}

				return helpersMediator.c();
			}
			case 4: {
				ff.f_2 bottomSheetDialog = (ff.f_2) currentTarget;
				ff.e_2 striped2Listener = bottomSheetDialog.r0;

				// The previous listener is removed before a new one is built for the current
				// insets. The contains check adds the new one to W at most once, even across
				// repeated inset passes.
				if (striped2Listener != null)
					bottomSheetDialog.k0.W.remove(striped2Listener);

				bottomSheetDialog.r0 = new ff.e_2(bottomSheetDialog.n0, insets);
				bottomSheetDialog.r0.e(bottomSheetDialog.getWindow());
				BottomSheetBehavior bottomSheetBehavior = bottomSheetDialog.k0;
				striped2Listener = bottomSheetDialog.r0;

				ArrayList arrayList = bottomSheetBehavior.W;

				if (!arrayList.contains(striped2Listener))
					arrayList.add(striped2Listener);

				return insets;
			}
			default: {
				ag.k_2 slideDX = (ag.k_2) currentTarget;

				// The default kind copies three inset values into n, o and p before calling g; the
				// insets are returned unchanged.
				slideDX.n = insets.c();
				slideDX.o = insets.d();
				slideDX.p = insets.e();
				slideDX.g();
				return insets;
			}
		}
	}

	/**
	 * Both branches return the target, so the result is the same for every kind.
	 */
	public Object g() {
		switch (kind) {
			case 0:
				return target;
			default:
				return target;
		}
	}

	public boolean h(int virtualViewId, int action, Bundle arguments) {
		return false;
	}

}
