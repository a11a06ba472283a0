/*
 * Pairs an int id with a String value in a mutable holder; the constructor sets both and the
 * setters can replace either, with no checks on either value.
 */
package com.belrivik.app.model.entity.other;

public class EditTextEvent {
    private int editTextId;
    private String editTextValue;

    public EditTextEvent(int editTextId, String editTextValue) {
        this.editTextId = editTextId;
        this.editTextValue = editTextValue;
    }

    public int getEditTextId() {
        return editTextId;
    }

    public void setEditTextId(int editTextId) {
        this.editTextId = editTextId;
    }

    public String getEditTextValue() {
        return editTextValue;
    }

    public void setEditTextValue(String editTextValue) {
        this.editTextValue = editTextValue;
    }
}
