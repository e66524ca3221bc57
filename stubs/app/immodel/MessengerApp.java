// Stand-in for a messenger app of the IPification SDK's verification (not served; relocated into the app's packages).
package app.immodel;

public class MessengerApp {
}
