// Stand-in for Media3's MimeTypes.isVideo, isAudio and isImage: the top-level type of a MIME type.
package unnamed;

public final class MimeCategories {
    public static boolean isVideo(String mimeType) {
        return "video".equals(topLevelType(mimeType));
    }

    public static boolean isAudio(String mimeType) {
        return "audio".equals(topLevelType(mimeType));
    }

    public static boolean isImage(String mimeType) {
        return "image".equals(topLevelType(mimeType));
    }

    private static String topLevelType(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        int slash = mimeType.indexOf('/');
        return slash == -1 ? null : mimeType.substring(0, slash);
    }
}
