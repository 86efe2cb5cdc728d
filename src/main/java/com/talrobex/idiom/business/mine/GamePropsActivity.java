/*
 * Subclasses TitlePageActivity without adding members, so it behaves exactly like its parent.
 */
package com.talrobex.idiom.business.mine;

import com.talrobex.idiom.business.TitlePageActivity;

public class GamePropsActivity extends TitlePageActivity {
}
