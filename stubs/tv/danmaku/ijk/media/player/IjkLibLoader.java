// Stand-in for ijkplayer (not served; its native libraries cannot load here): how the player would load its native libraries.
package tv.danmaku.ijk.media.player;

public interface IjkLibLoader {
    void loadLibrary(String libName) throws UnsatisfiedLinkError, SecurityException;
}
