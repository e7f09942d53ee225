/*
 * Stand-in for the Google Play services AIDL interface (obfuscated there) that the library copy
 * ServiceBinderProxy implements; no member of it is used.
 */
package unnamed;

public interface et4 {
}
