package request;

import target.SizeCallback;

/**
 * Stand-in for Glide's SingleRequest (renamed package): the request a size target reports its size
 * to, as the SizeCallback it implements.
 */
public abstract class ImageRequest implements SizeCallback {
}
