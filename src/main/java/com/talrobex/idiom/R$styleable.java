/*
 * Holds the styleable attribute arrays for three custom views, each with index constants. Each
 * index constant gives one attribute's position in its array, so a value read from a TypedArray
 * obtained with that array is looked up by that index.
 */
package com.talrobex.idiom;

public final class R$styleable {
  /**
   * The five index constants below run from 0 to 4 in this array's order. Reordering the array
   * without renumbering them would make lookups read the wrong attribute.
   */
  public static final int[] IdiomNaviBar = { 2130903134, 2130904136, 2130904137, 2130904138, 2130904356 };
  
  public static final int IdiomNaviBar_back_image_button_src = 0;
  
  public static final int IdiomNaviBar_right_button_background = 1;
  
  public static final int IdiomNaviBar_right_button_text = 2;
  
  public static final int IdiomNaviBar_right_image_button_src = 3;
  
  public static final int IdiomNaviBar_title = 4;
  
  public static final int[] MineFragmentItem = { 2130903567, 2130904029, 2130904181 };
  
  public static final int MineFragmentItem_icon = 0;
  
  public static final int MineFragmentItem_name_text = 1;
  
  public static final int MineFragmentItem_show_bottom_line = 2;
  
  public static final int[] StrokeTextView = { 2130903172, 2130903173 };
  
  public static final int StrokeTextView_border_color = 0;
  
  public static final int StrokeTextView_border_width = 1;
}
