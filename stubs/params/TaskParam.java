// Stand-in for the IPification SDK's task parameter (not served) (for app/dispatch2/CasinoFavoriteScreen.kt).
package params;

public class TaskParam {
}
