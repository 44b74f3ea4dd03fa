package app.ui.callbacks;

import app.dialog.SignInDialog;

/**
 * Carries the owning data callback and its autoShow flag into the sign-in dialog.
 */
public final class SignInDialogSubmitListener implements SignInDialog.SignInDialogCallback {
    public final SignInDataCallback owner;
    public final boolean autoShow;

    public SignInDialogSubmitListener(SignInDataCallback signInDataCallback, boolean z) {
        this.owner = signInDataCallback;
        this.autoShow = z;
    }
}
