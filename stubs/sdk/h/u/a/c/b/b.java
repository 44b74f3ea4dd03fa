// Stand-in for the MVVM command library's command (served by no registry): execute() runs its action.
package h.u.a.c.b;

public class b<T> {
    private final a_2 action;

    public b(a_2 action) {
        this.action = action;
    }

    public void execute() {
        action.call();
    }
}
