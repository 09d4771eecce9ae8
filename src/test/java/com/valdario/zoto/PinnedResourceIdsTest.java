/*
 * Loads each numeric resource id the app uses and checks that it resolves to a resource of the
 * expected type or value, so a renumbered resource table fails here. The last step reads
 * colorPrimary through AppTheme and compares it with the colour resource, showing that theme
 * attributes still resolve.
 */
package com.valdario.zoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.view.ContextThemeWrapper;
import android.view.animation.AnimationUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The code uses resource ids as numeric literals (res/values/public.xml pins them). The anim ones
 * (type 0x01) hold only because src/build/swap-type-ids.py moves attr off type 0x01 after aapt.
 */
@RunWith(RobolectricTestRunner.class)
public class PinnedResourceIdsTest {

    @Test
    public void literalIdsResolveToResourcesOfTheirType() {
        Context context = RuntimeEnvironment.getApplication();
        Resources res = context.getResources();
        // Each of these ids must be typed "anim" and also load as an Animation.
        for (int id : new int[]{0x7f01001f, 0x7f010020, 0x7f010021, 0x7f010022, 0x7f010023, 0x7f010024, 0x7f010028}) {
            assertEquals("anim", res.getResourceTypeName(id));
            assertNotNull(AnimationUtils.loadAnimation(context, id));
        }
        assertEquals(Color.WHITE, ContextCompat.getColor(context, 0x7f0500d3));
        assertEquals("dimen", res.getResourceTypeName(0x7f0600df));
        // The drawable must inflate to a GradientDrawable, not merely exist.
        assertTrue(ContextCompat.getDrawable(context, 0x7f070065) instanceof GradientDrawable);
        // The string takes one format argument; given "- -" it must yield the naira sign followed
        // by that argument.
        assertEquals("\u20a6- -", context.getString(0x7f0e0142, "- -"));
        assertEquals("style", res.getResourceTypeName(0x7f0f020d));

        // the attrs that moved off type 0x01 still resolve through the theme
        TypedArray a = new ContextThemeWrapper(context, R.style.AppTheme)
                .obtainStyledAttributes(new int[]{R.attr.colorPrimary});
        assertEquals(ContextCompat.getColor(context, R.color.colorPrimary), a.getColor(0, 0));
        // The TypedArray is recycled once its single value has been read.
        a.recycle();
    }
}
