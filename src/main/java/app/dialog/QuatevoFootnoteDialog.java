/*
 * Builds and shows a footnote dialog in its constructor, so creating an instance also puts it on
 * screen. The inflated layout is filled from dialogData.footnote: a title line, then detail rows
 * with an optional category icon for phases other than 2, then an info row when the info text is
 * non-empty. Phase 2 shows the title whenever it exists; other phases also run a check on the
 * parsed title that can hide it. The close image is wired to an action given this dialog, and
 * cancel and dismiss forward to the created dialog.
 */
package app.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.address.ActionLambda;
import app.base.BaseActivity;
import app.binding.WinningInfoDialogBinding;
import app.di2.LayoutIds;
import app.di2.ViewIds;
import app.inference.AppUtils;
import app.lottery2.TicketCategory;
import app.raffle.QuatevoFootnoteDialogData;
import app.teaser.model.DetailItem;
import app.teaser.model.SonderverlosungsTeaserFootnote;
import i.j_2;

import java.util.List;

public final class QuatevoFootnoteDialog implements DialogInterface {
  public final j_2 dialog;
  public final WinningInfoDialogBinding binding;

  public QuatevoFootnoteDialog(BaseActivity baseActivity, QuatevoFootnoteDialogData dialogData) {
    rw.a_2.k("baseActivity", baseActivity);
    rw.a_2.k("dialogData", dialogData);
    LayoutInflater layoutInflater = baseActivity.getLayoutInflater();
    View inflate = layoutInflater.inflate(LayoutIds.dialog_quatevo_footnote, null, false);
    int viewId = ViewIds.close_imageview;
    ImageView imageView = (ImageView) c7.f_2.n(inflate, viewId);
    if (imageView != null) {
      viewId = ViewIds.footnote_details_container;
      LinearLayout linearLayout = (LinearLayout) c7.f_2.n(inflate, viewId);
      if (linearLayout != null) {
        viewId = ViewIds.footnote_early_bird_textview;
        TextView textView = (TextView) c7.f_2.n(inflate, viewId);
        if (textView != null) {
          viewId = ViewIds.footnote_textview;
          TextView textView2 = (TextView) c7.f_2.n(inflate, viewId);
          if (textView2 != null) {
            viewId = ViewIds.scroll_view;
            ScrollView scrollView = (ScrollView) c7.f_2.n(inflate, viewId);
            if (scrollView != null) {
              binding = new WinningInfoDialogBinding((ConstraintLayout) inflate, imageView, linearLayout, textView, textView2, scrollView, 7);
              i.i_2 builder = new i.i_2(baseActivity)
                  .setView(binding.getConstraintRoot());
              j_2 create = builder.create();
              rw.a_2.j("dialogBuilder.create()", create);
              dialog = create;
              // A touch outside the dialog cancels it.
              dialog.setCanceledOnTouchOutside(true);
              dialog.show();
              Window window = dialog.getWindow();
              if (window != null) {
                // Color.argb(1, 0, 0, 0) is black at alpha 1 of 255, so the window background is
                // almost fully transparent and the layout's own background shows instead.
                window.setBackgroundDrawable(new ColorDrawable(Color.argb(1, 0, 0, 0)));
              }
              // The container starts empty, so the rows added below are the only content it holds,
              // in the order title logic, details, info.
              linearLayout.removeAllViews();
              // Nothing later makes the early-bird text visible, so it stays hidden in every
              // phase.
              textView.setVisibility(View.GONE);

              // In phase 2 the title goes into footnote_textview; the early-bird view stays GONE from above.
              // Only footnote_textview's visibility changes, and no detail rows are added.
              if (dialogData.phase == 2) {
                SonderverlosungsTeaserFootnote footnote = dialogData.footnote;
                // A missing footnote or a null title both end in the GONE branch.
                String text = footnote != null ? footnote.title : null;
                if (text != null) {
                  Spanned parseHtml = AppUtils.parseHtml(text);
                  textView2.setVisibility(View.VISIBLE);
                  textView2.setText(parseHtml);
                } else {
                  textView2.setVisibility(View.GONE);
                }
              } else {
                SonderverlosungsTeaserFootnote footnote2 = dialogData.footnote;
                String text2 = footnote2 != null ? footnote2.title : null;
                if (text2 != null) {
                  Spanned parsedText = AppUtils.parseHtml(text2);
                  // 8 is View.GONE and 0 is View.VISIBLE; which one applies depends on the check
                  // on the parsed text, and the text is set either way.
                  int visibility = i10.l_2.J(parsedText) ? 8 : 0;
                  textView2.setVisibility(visibility);
                  textView2.setText(parsedText);
                } else {
                  textView2.setVisibility(View.GONE);
                }

                SonderverlosungsTeaserFootnote footnote3 = dialogData.footnote;
                if (footnote3 != null) {
                  List<DetailItem> details = footnote3.details;
                  if (details != null) {
                    for (DetailItem detailItem : details) {
                      // Each detail row is added to the container before its children are checked,
                      // so a row missing a view is left in the container when the exception below
                      // is thrown.
                      View inflate2 = LayoutInflater.from(baseActivity).inflate(LayoutIds.sonderverlosungs_teaser_detail_textview, linearLayout, false);
                      linearLayout.addView(inflate2);
                      int id = ViewIds.footnote_textview;
                      AppCompatTextView appCompatTextView = (AppCompatTextView) c7.f_2.n(inflate2, id);
                      if (appCompatTextView != null) {
                        id = ViewIds.icon_imageview;
                        ImageView imageView2 = (ImageView) c7.f_2.n(inflate2, id);
                        if (imageView2 != null) {
                          ConstraintLayout constraintLayout = (ConstraintLayout) inflate2;
                          appCompatTextView.setText(AppUtils.parseHtml(detailItem.text));
                          // A linear search over all categories in declaration order: the first
                          // whose key compares equal to the icon name wins, and no match leaves
                          // ticketCategory null.
                          TicketCategory[] values = TicketCategory.values();
                          String iconName = detailItem.icon;
                          rw.a_2.k("iconName", iconName);
                          // Look up the category whose key matches the icon name
                          int index = 0;
                          int length = values.length;
                          TicketCategory ticketCategory = null;
                          while (index < length) {
                            TicketCategory value = values[index];
                            if (rw.a_2.e(value.key, iconName)) {
                              ticketCategory = value;
                              break;
                            } else {
                              index++;
                            }
                          }

                          Integer iconRes = null;
                          if (ticketCategory != null) {
                            iconRes = ticketCategory.iconRes;
                          }

                          Integer iconResValue = iconRes;
                          // With no matching category, or a category without an icon resource, the
                          // image keeps whatever the inflated layout gives it.
                          if (iconResValue != null) {
                            imageView2.setImageResource(iconResValue.intValue());
                          }
                          continue;
                        }
                      }

                      // id holds the last id tried, so the message names the first missing child
                      // of the detail row.
                      String resourceName = inflate2.getResources().getResourceName(id);
                      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                  }
                }
              }

              // The info row is handled for every phase, including phase 2, and always lands after
              // any detail rows.
              SonderverlosungsTeaserFootnote footnote4 = dialogData.footnote;
              if (footnote4 != null) {
                String info = footnote4.info;
                if (info != null) {
                  Spanned parsedInfo = AppUtils.parseHtml(info);
                  // Info text that parses to an empty result adds no row; only non-empty text
                  // produces the extra view.
                  boolean show = parsedInfo.length() > 0;
                  if (show) {
                    View inflated = LayoutInflater.from(baseActivity).inflate(LayoutIds.sonderverlosungs_teaser_info_textview, linearLayout, false);
                    linearLayout.addView(inflated);
                    if (inflated == null) {
                      throw new NullPointerException("rootView");
                    }
                    // The inflated root is itself the text view, so it is cast directly rather
                    // than searched for a child.
                    AppCompatTextView appCompatTextView = (AppCompatTextView) inflated;
                    appCompatTextView.setText(parsedInfo);
                  }
                }
              }
              // The close image is taken from binding.buttonClose, and its click goes to an action
              // given this dialog.
              ImageView imageView3 = (ImageView) binding.buttonClose;
              rw.a_2.j("binding.closeImageview", imageView3);
              rw.a_2.w(imageView3, new ActionLambda(this, 28));
              return;
            }
          }
        }
      }
    }
    // viewId holds the last id tried, so the message names the first required view that was not
    // found.
    String resourceName = inflate.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final void cancel() {
    dialog.cancel();
  }

  @Override
  public final void dismiss() {
    dialog.dismiss();
  }
}
