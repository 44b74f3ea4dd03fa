/*
 * Holds direct references to the views of one fragment layout, which has no bound variables or
 * expressions. The static ID table tells mapBindings where each view lands in a 29-slot array, and
 * the private constructor hands ten of those slots to the superclass as typed fields. The
 * dirty-flag methods only track whether a rebind is pending: invalidateAll marks one and asks for
 * a rebind, executeBindings clears it with nothing to apply, and hasPendingBindings reports it.
 */
package com.calsalix.toollib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calsalix.toollib.R;

public class SvkjFragmentIpSearchBindingImpl extends SvkjFragmentIpSearchBinding  {

    /**
     * Maps each layout view ID to its slot in the bindings array. Slots 1 to 28 come from this
     * table and slot 0 holds the root, which is why the public constructor asks for 29 slots. Only
     * IDs listed here get a slot.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout2, 1);
        sViewsWithIds.put(R.id.textView12, 2);
        sViewsWithIds.put(R.id.tv_history, 3);
        sViewsWithIds.put(R.id.iv_ip_search_back, 4);
        sViewsWithIds.put(R.id.constraintLayout3, 5);
        sViewsWithIds.put(R.id.tv_address_mine, 6);
        sViewsWithIds.put(R.id.tv_ip_mine, 7);
        sViewsWithIds.put(R.id.textView19, 8);
        sViewsWithIds.put(R.id.textView17, 9);
        sViewsWithIds.put(R.id.view3, 10);
        sViewsWithIds.put(R.id.editTextNumber, 11);
        sViewsWithIds.put(R.id.editTextNumber2, 12);
        sViewsWithIds.put(R.id.editTextNumber3, 13);
        sViewsWithIds.put(R.id.editTextNumber4, 14);
        sViewsWithIds.put(R.id.view5, 15);
        sViewsWithIds.put(R.id.view6, 16);
        sViewsWithIds.put(R.id.view7, 17);
        sViewsWithIds.put(R.id.textView18, 18);
        sViewsWithIds.put(R.id.button, 19);
        sViewsWithIds.put(R.id.barrier, 20);
        sViewsWithIds.put(R.id.tv_ip_result, 21);
        sViewsWithIds.put(R.id.tv_ip_address, 22);
        sViewsWithIds.put(R.id.textView25, 23);
        sViewsWithIds.put(R.id.textView23, 24);
        sViewsWithIds.put(R.id.textView22, 25);
        sViewsWithIds.put(R.id.view8, 26);
        sViewsWithIds.put(R.id.view10, 27);
        sViewsWithIds.put(R.id.barrier3, 28);
    }

    /**
     * mapBindings walks the view tree under root and fills the array by the IDs in sViewsWithIds;
     * the null argument means there are no include layouts to place.
     */
    public SvkjFragmentIpSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }
    private SvkjFragmentIpSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable local fields, which matches onFieldChange always returning
        // false. Each cast reads a slot fixed by sViewsWithIds, e.g. slot 19 is R.id.button, so
        // the table and these indices must change together.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[19]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view after the root layout's own tag was cleared;
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The single bit 0x1 replaces the all-ones start value; any non-zero value makes
        // hasPendingBindings report true until executeBindings runs. The lock pairs with the ones
        // in hasPendingBindings and executeBindings, so the flag is read and written consistently.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable ID and returns true without storing anything, because this binding
        // has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass: no view receives a value here, so the views keep
        // whatever is set on them directly.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
