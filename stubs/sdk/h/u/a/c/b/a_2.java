// Stand-in for the MVVM command library's action (served by no registry): what a command runs.
package h.u.a.c.b;

public interface a_2 {
    void call();
}
