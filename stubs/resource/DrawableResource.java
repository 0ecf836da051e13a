// Stand-in for a Glide piece (Glide is not on Maven Central).
package resource;

import android.content.res.Resources;

import engine.Resource;

public class DrawableResource implements Resource {
    public DrawableResource(Resources resources, Resource resource) {
    }
}
