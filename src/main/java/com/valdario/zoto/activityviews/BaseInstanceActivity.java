/*
 * Concrete activity whose fresh-start hook adds nothing.
 */
package com.valdario.zoto.activityviews;

public class BaseInstanceActivity extends BaseAppCompatActivity {
    @Override
    protected void setSavedInstanceState() {
    }
}
