/*
 * Replaces the design library's password toggle with its own end icon while reusing the library's
 * state. The constructor reads the toggle setting, turns the library toggle off and builds an
 * image button. addView places that button in the edit text's frame once the edit text arrives,
 * and the toggle-enabled calls only show or hide it. A tap flips the text between plain and masked
 * and writes the shown state, by reflection, into TextInputLayout's private passwordToggledVisible
 * field; passwordVisibilityToggleRequested reads it back from there.
 */
package com.valdario.zoto.apputils.inputLayouts;

import android.content.Context;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatImageButton;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import java.lang.reflect.Field;

/**
 * TextInputLayout for the card fields. It remembers whether the last edit was valid (read by the
 * watchers' focus listeners) and carries one end icon, the "toggle" view, which the card screen
 * uses as a clear button (card number) or an info button (expiry, CVV). Unlike the design
 * library's own password toggle, this icon shows on any field, masked or not, whenever the toggle
 * is enabled. By default a tap shows or masks the typed text.
 */
public class CardTextInputLayout extends TextInputLayout {

    /**
     * Written by the card watchers on every edit and read in their focus listeners; starts false.
     */
    private boolean hasValidInput;
    /**
     * This layout's own enabled state. Once the constructor has passed the super call, later calls
     * change only this flag, so the library toggle stays off.
     */
    private boolean toggleEnabled;
    private AppCompatImageButton toggleView;

    public CardTextInputLayout(Context context) {
        this(context, null);
    }

    public CardTextInputLayout(Context context, AttributeSet attrs) {
        // Passes the default textInputStyle attribute so the theme's text input style still
        // applies.
        this(context, attrs, android.support.design.R.attr.textInputStyle);
    }

    public CardTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // app:passwordToggleEnabled decides whether the icon starts shown; the library's own
        // toggle is switched off so that only this layout's icon appears.
        toggleEnabled = super.isPasswordVisibilityToggleEnabled();
        super.setPasswordVisibilityToggleEnabled(false);

        // Built after super returns. Until then toggleView is null, which the overrides below use
        // to recognise calls made during the library's constructor.
        toggleView = new AppCompatImageButton(context);
        // A zero colour makes the button background transparent, so only the icon shows.
        toggleView.setBackgroundColor(0);
        // Takes the icon and content description that attributes set for the library's toggle, so
        // layouts configure it the usual way.
        toggleView.setImageDrawable(getPasswordVisibilityToggleDrawable());
        toggleView.setContentDescription(getPasswordVisibilityToggleContentDescription());
        toggleView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleTextVisibility();
            }
        });
        // Hides the button at once if the toggle starts disabled, even before the button is
        // attached.
        updateToggleView();
    }

    /**
     * The edit text ends up inside the layout's input frame; the icon is placed in that frame at
     * the end of the field.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // Only an EditText whose parent is a FrameLayout gets the button. The null-parent check
        // stops a second add, which would throw because a view can have only one parent.
        if (child instanceof EditText && child.getParent() instanceof FrameLayout && toggleView.getParent() == null) {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.END | Gravity.CENTER_VERTICAL);
            ((FrameLayout) child.getParent()).addView(toggleView, lp);
            updateToggleView();
        }
    }

    /**
     * Lets the card screen set its own click listener for the clear or info button; doing so
     * replaces the default show/mask listener.
     */
    public View getPasswordToggleView() {
        return toggleView;
    }

    @Override
    public void setPasswordVisibilityToggleEnabled(boolean enabled) {
        // Called by the library's constructor before this class's fields exist.
        if (toggleView == null) {
            super.setPasswordVisibilityToggleEnabled(enabled);
            return;
        }
        toggleEnabled = enabled;
        updateToggleView();
    }

    @Override
    public boolean isPasswordVisibilityToggleEnabled() {
        // While the library constructor runs, this class's fields are unset, so the library's own
        // value is returned.
        return toggleView == null ? super.isPasswordVisibilityToggleEnabled() : toggleEnabled;
    }

    public boolean hasValidInput() {
        return hasValidInput;
    }

    public void setHasValidInput(boolean hasValidInput) {
        this.hasValidInput = hasValidInput;
    }

    /**
     * Masks the text again after an edit if a tap on the icon had shown it. The shown state is the
     * design library's private passwordToggledVisible flag, so the library's own handling of that
     * flag stays in step.
     */
    public void passwordVisibilityToggleRequested() throws NoSuchFieldException, IllegalAccessException {
        EditText editText = getEditText();
        // Reflection errors from reading the private field pass up to the caller here;
        // toggleTextVisibility catches them instead.
        if (editText != null && isToggledVisible()) {
            // Changing the transformation method can move the cursor, so its position is saved and
            // restored.
            int selection = editText.getSelectionEnd();
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            setToggledVisible(false);
            if (selection >= 0) {
                editText.setSelection(selection);
            }
        }
    }

    private void toggleTextVisibility() {
        EditText editText = getEditText();
        if (editText == null) {
            return;
        }
        int selection = editText.getSelectionEnd();
        // Masked text means the tap should show it; any other transformation, including none,
        // makes the tap mask it again.
        boolean show = editText.getTransformationMethod() instanceof PasswordTransformationMethod;
        editText.setTransformationMethod(show ? null : PasswordTransformationMethod.getInstance());
        try {
            // If the private field cannot be reached, the text still toggles and only a stack
            // trace is printed.
            setToggledVisible(show);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        if (selection >= 0) {
            editText.setSelection(selection);
        }
    }

    private void updateToggleView() {
        // GONE rather than INVISIBLE, so a disabled icon takes no space in the frame.
        toggleView.setVisibility(toggleEnabled ? View.VISIBLE : View.GONE);
    }

    private boolean isToggledVisible() throws NoSuchFieldException, IllegalAccessException {
        return toggledVisibleField().getBoolean(this);
    }

    private void setToggledVisible(boolean visible) throws NoSuchFieldException, IllegalAccessException {
        toggledVisibleField().setBoolean(this, visible);
    }

    private static Field toggledVisibleField() throws NoSuchFieldException {
        // Looked up and made accessible on every call. The name must match the design library's
        // private field, or NoSuchFieldException is thrown.
        Field field = TextInputLayout.class.getDeclaredField("passwordToggledVisible");
        field.setAccessible(true);
        return field;
    }
}
