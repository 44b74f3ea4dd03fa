// Stand-in for the sign-in SDK's result callback (served by no registry).
package h.i.b.a;

public interface c {
    void a(String token);

    void b(Exception e);
}
