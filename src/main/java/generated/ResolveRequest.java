/*
 * A marker interface implemented by ActivityComponentBase; it has no members.
 */
package generated;

public interface ResolveRequest {
}
