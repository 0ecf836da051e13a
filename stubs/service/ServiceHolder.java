// Stand-in for a Google Play services measurement piece (a library's inside).
package service;

public class ServiceHolder {
    public ServiceHolder(Object owner) {
    }
}
