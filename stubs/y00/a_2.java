// Stand-in for OkHttp logging's HttpLoggingInterceptor.Level under its machine name.
package y00;

public enum a_2 {
    NONE, BASIC, HEADERS, BODY
}
