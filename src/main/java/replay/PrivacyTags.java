/*
 * Holds two shared tag objects, built once from the strings "ph-no-capture" and "ph-no-mask".
 */
package replay;

public abstract class PrivacyTags
{
    public static final z0.t_2 noCaptureTag;
    public static final z0.t_2 noMaskTag;

    static {
        noCaptureTag = new z0.t_2("ph-no-capture");
        noMaskTag = new z0.t_2("ph-no-mask");
    }
}
