/*
 * Connects an InteChangeGoodDialog to its views. The constructor looks up fourteen views in the
 * given root, stores them in the dialog's fields, and wires seven of them to the dialog's onClick
 * through debouncing listeners. unbind reverses this by nulling those fields and detaching the
 * listeners, and the bindings can be cleared only once.
 */
package com.lc.bjjuggle.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.bjjuggle.R;

public class InteChangeGoodDialog_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a second unbind call is detected.
   */
  private InteChangeGoodDialog target;
  /**
   * Each clickable view is kept here as well as in the dialog's field, so unbind can still detach
   * its listener after the field has been nulled.
   */
  private View mChangeGoodDiaDeleteView;
  private View mChangeGoodDiaDuihuanView;
  private View mChangeGoodDiaZjfView;
  private View mChangeGoodDiaLookallView;
  private View mChangeGoodDiaPic1View;
  private View mChangeGoodDiaPic2View;
  private View mChangeGoodDiaPic3View;

  @UiThread
  public InteChangeGoodDialog_ViewBinding(InteChangeGoodDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InteChangeGoodDialog_ViewBinding(final InteChangeGoodDialog target, View source) {
    this.target = target;

    View view;
    // bg, price and the three rl_pic containers are bound without any click handling.
    target.bg = Utils.findRequiredViewAsType(source, R.id.change_good_dia_rl, "field 'bg'", ImageView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.change_good_price, "field 'price'", TextView.class);
    target.rl_pic1 = Utils.findRequiredViewAsType(source, R.id.rl_pic1, "field 'rl_pic1'", RelativeLayout.class);
    target.rl_pic2 = Utils.findRequiredViewAsType(source, R.id.rl_pic2, "field 'rl_pic2'", RelativeLayout.class);
    target.rl_pic3 = Utils.findRequiredViewAsType(source, R.id.rl_pic3, "field 'rl_pic3'", RelativeLayout.class);
    // The same view goes into the dialog's field and into the local holder; its clicks reach
    // target.onClick, which receives the clicked view to tell the seven sources apart.
    view = Utils.findRequiredView(source, R.id.change_good_dia_delete, "field 'mChangeGoodDiaDelete' and method 'onClick'");
    target.mChangeGoodDiaDelete = Utils.castView(view, R.id.change_good_dia_delete, "field 'mChangeGoodDiaDelete'", RelativeLayout.class);
    mChangeGoodDiaDeleteView = view;
    // DebouncingOnClickListener drops repeat taps that arrive before the previous click has been
    // handled, so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // mChangeGoodDiaMoney and mChangeGoodDiaType are display-only and get no listener.
    target.mChangeGoodDiaMoney = Utils.findRequiredViewAsType(source, R.id.change_good_dia_money, "field 'mChangeGoodDiaMoney'", TextView.class);
    target.mChangeGoodDiaType = Utils.findRequiredViewAsType(source, R.id.change_good_dia_type, "field 'mChangeGoodDiaType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.change_good_dia_duihuan, "field 'mChangeGoodDiaDuihuan' and method 'onClick'");
    target.mChangeGoodDiaDuihuan = Utils.castView(view, R.id.change_good_dia_duihuan, "field 'mChangeGoodDiaDuihuan'", TextView.class);
    mChangeGoodDiaDuihuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_good_dia_zjf, "field 'mChangeGoodDiaZjf' and method 'onClick'");
    target.mChangeGoodDiaZjf = Utils.castView(view, R.id.change_good_dia_zjf, "field 'mChangeGoodDiaZjf'", TextView.class);
    mChangeGoodDiaZjfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_good_dia_lookall, "field 'mChangeGoodDiaLookall' and method 'onClick'");
    target.mChangeGoodDiaLookall = Utils.castView(view, R.id.change_good_dia_lookall, "field 'mChangeGoodDiaLookall'", TextView.class);
    mChangeGoodDiaLookallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each of the three picture views sends its clicks to the same onClick as the buttons above.
    view = Utils.findRequiredView(source, R.id.change_good_dia_pic1, "field 'mChangeGoodDiaPic1' and method 'onClick'");
    target.mChangeGoodDiaPic1 = Utils.castView(view, R.id.change_good_dia_pic1, "field 'mChangeGoodDiaPic1'", ImageView.class);
    mChangeGoodDiaPic1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_good_dia_pic2, "field 'mChangeGoodDiaPic2' and method 'onClick'");
    target.mChangeGoodDiaPic2 = Utils.castView(view, R.id.change_good_dia_pic2, "field 'mChangeGoodDiaPic2'", ImageView.class);
    mChangeGoodDiaPic2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_good_dia_pic3, "field 'mChangeGoodDiaPic3' and method 'onClick'");
    target.mChangeGoodDiaPic3 = Utils.castView(view, R.id.change_good_dia_pic3, "field 'mChangeGoodDiaPic3'", ImageView.class);
    mChangeGoodDiaPic3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is read and cleared first, so a second unbind throws IllegalStateException instead of
    // clearing twice.
    InteChangeGoodDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All fourteen view fields on the dialog are nulled, so the dialog no longer references its
    // views.
    target.bg = null;
    target.price = null;
    target.rl_pic1 = null;
    target.rl_pic2 = null;
    target.rl_pic3 = null;
    target.mChangeGoodDiaDelete = null;
    target.mChangeGoodDiaMoney = null;
    target.mChangeGoodDiaType = null;
    target.mChangeGoodDiaDuihuan = null;
    target.mChangeGoodDiaZjf = null;
    target.mChangeGoodDiaLookall = null;
    target.mChangeGoodDiaPic1 = null;
    target.mChangeGoodDiaPic2 = null;
    target.mChangeGoodDiaPic3 = null;

    // Listeners are removed from the held views before they are dropped, so later clicks cannot
    // reach the unbound dialog.
    mChangeGoodDiaDeleteView.setOnClickListener(null);
    mChangeGoodDiaDeleteView = null;
    mChangeGoodDiaDuihuanView.setOnClickListener(null);
    mChangeGoodDiaDuihuanView = null;
    mChangeGoodDiaZjfView.setOnClickListener(null);
    mChangeGoodDiaZjfView = null;
    mChangeGoodDiaLookallView.setOnClickListener(null);
    mChangeGoodDiaLookallView = null;
    mChangeGoodDiaPic1View.setOnClickListener(null);
    mChangeGoodDiaPic1View = null;
    mChangeGoodDiaPic2View.setOnClickListener(null);
    mChangeGoodDiaPic2View = null;
    mChangeGoodDiaPic3View.setOnClickListener(null);
    mChangeGoodDiaPic3View = null;
  }
}
