// Stand-in for media3's Player interface under a machine name (the player controls' settings cases of WidgetClickDispatcher).
package m6;

public interface m0_2 {
}
