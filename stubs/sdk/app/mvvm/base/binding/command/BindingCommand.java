// Stand-in for the MVVM command library's command (served by no registry): execute() runs its action.
package app.mvvm.base.binding.command;

public class BindingCommand<T> {
    private final BindingAction action;

    public BindingCommand(BindingAction action) {
        this.action = action;
    }

    public void execute() {
        action.call();
    }
}
