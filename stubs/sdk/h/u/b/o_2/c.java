// Stand-in for the ad SDK's "ready" callback (served by no registry): TTAdSdk.init calls a().
package h.u.b.o_2;

public interface c {
    void a();
}
