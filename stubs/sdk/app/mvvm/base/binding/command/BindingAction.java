// Stand-in for the MVVM command library's action (served by no registry): what a command runs.
package app.mvvm.base.binding.command;

public interface BindingAction {
    void call();
}
