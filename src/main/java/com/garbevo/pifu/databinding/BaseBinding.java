/*
 * Shared base for the app's bindings, keeping one untyped variable and a dirty flag. setVariable
 * stores the value and calls invalidateAll, which sets the flag and asks the library for a rebind.
 * The library later calls executeBindings, which clears the flag and reads the variable under the
 * same lock. It then passes the variable to bind, the hook that subclasses override.
 */
package com.garbevo.pifu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Common part of the app's bindings: one variable (the view model), rebound when it is set. */
public abstract class BaseBinding extends ViewDataBinding {
    private boolean dirty;
    protected Object mVariable;

    protected BaseBinding(DataBindingComponent component, View root) {
        // Zero local fields are tracked, so no observable is watched, in line with onFieldChange
        // always returning false.
        super(component, root, 0);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        mVariable = variable;
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        Object variable;
        synchronized (this) {
            dirty = false;
            variable = mVariable;
        }
        bind(variable);
    }

    protected void bind(Object variable) {
    }
}
