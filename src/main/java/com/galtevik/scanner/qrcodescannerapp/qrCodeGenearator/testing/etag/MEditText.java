/*
 * Wraps the input connection the superclass creates for the given editor info in an
 * EditTextInputConnection with the flag true, and the method is final so subclasses keep that
 * wrapper.
 */
package com.galtevik.scanner.qrcodescannerapp.qrCodeGenearator.testing.etag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import textinput.BaseEditText;

import editing.EditTextInputConnection;

public class MEditText extends BaseEditText {
    @Override
    public final InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        return new EditTextInputConnection(super.onCreateInputConnection(editorInfo), true);
    }

    public MEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
