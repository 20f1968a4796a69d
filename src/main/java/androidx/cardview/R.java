package androidx.cardview;

public final class R {
  
  private R() {}
  
  public static final class attr  {
    public static final int cardBackgroundColor        = 2130968723;
    public static final int cardCornerRadius           = 2130968724;
    public static final int cardElevation              = 2130968725;
    public static final int cardMaxElevation           = 2130968727;
    public static final int cardPreventCornerOverlap   = 2130968728;
    public static final int cardUseCompatPadding       = 2130968729;
    public static final int cardViewStyle              = 2130968730;
    public static final int contentPadding             = 2130968826;
    public static final int contentPaddingBottom       = 2130968827;
    public static final int contentPaddingLeft         = 2130968829;
    public static final int contentPaddingRight        = 2130968830;
    public static final int contentPaddingTop          = 2130968832;

    private attr() {}
  }

  public static final class color {
    public static final int cardview_dark_background   = 2131099714;
    public static final int cardview_light_background  = 2131099715;
    public static final int cardview_shadow_end_color   = 2131099716;
    public static final int cardview_shadow_start_color = 2131099717;

    private color() {}
  }

  public static final class dimen  {
    public static final int cardview_compat_inset_shadow = 2131166049;
    public static final int cardview_default_elevation  = 2131166050;
    public static final int cardview_default_radius     = 2131166051;

    private dimen()
    {
    }
  }

  public static final class style  {
	public static final int Base_CardView              = 2131886101;
    public static final int CardView                   = 2131886316;
    public static final int CardView_Dark              = 2131886317;
    public static final int CardView_Light             = 2131886318;

    private style() {
    }
  }

  public static final class styleable {
    public static final int[] CardView = {
      0x101013f, 0x1010140, 0x7f040093, 0x7f040094, 
      0x7f040095, 0x7f040097, 0x7f040098, 0x7f040099, 
      0x7f0400fa, 0x7f0400fb, 0x7f0400fd, 0x7f0400fe,  
      0x7f040100
    };
    public static final int CardView_android_minHeight = 1;
    public static final int CardView_android_minWidth  = 0;
    public static final int CardView_cardBackgroundColor = 2;
    public static final int CardView_cardCornerRadius    = 3;
    public static final int CardView_cardElevation       = 4;
    public static final int CardView_cardMaxElevation    = 5;
    public static final int CardView_cardPreventCornerOverlap = 6;
    public static final int CardView_cardUseCompatPadding = 7;
    public static final int CardView_contentPadding       = 8;
    public static final int CardView_contentPaddingBottom = 9;
    public static final int CardView_contentPaddingLeft   = 10;
    public static final int CardView_contentPaddingRight  = 11;
    public static final int CardView_contentPaddingTop    = 12;

    private styleable() {
    }
  }
}
