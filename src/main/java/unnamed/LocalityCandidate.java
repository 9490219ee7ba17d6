/*
 * Immutable record of a candidate with a title, file name, image URL, width, height and distance
 * rank, whose equality, hash and string form all use every field.
 */
package unnamed;

public final class LocalityCandidate {
    public final int distanceRank;
    public final String fileName;
    public final int height;
    public final String imageUrl;
    public final String title;
    public final int width;

    public LocalityCandidate(String title, String fileName, String imageUrl, int width, int height, int distanceRank) {
        this.title = title;
        this.fileName = fileName;
        this.imageUrl = imageUrl;
        this.width = width;
        this.height = height;
        this.distanceRank = distanceRank;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalityCandidate)) {
            return false;
        }
        LocalityCandidate localityCandidate = (LocalityCandidate) obj;
        // All six fields must match: strings by content and ints by value, so two separately built
        // candidates holding the same data are equal.
        return this.title.equals(localityCandidate.title) && this.fileName.equals(localityCandidate.fileName) && this.imageUrl.equals(localityCandidate.imageUrl) && this.width == localityCandidate.width && this.height == localityCandidate.height && this.distanceRank == localityCandidate.distanceRank;
    }

    @Override
    public final int hashCode() {
        // Folds title, fileName, imageUrl, width and height through the mix helpers with
        // multiplier 31, then adds distanceRank's hash, so every field that equals compares also
        // feeds the hash.
        return Integer.hashCode(this.distanceRank) + BuilderHelpers.mixInt(this.height, BuilderHelpers.mixInt(this.width, MathHelpers.mixString(MathHelpers.mixString(this.title.hashCode() * 31, 31, this.fileName), 31, this.imageUrl), 31), 31);
    }

    @Override
    public final String toString() {
        // startBuilder assembles the prefix up to the imageUrl label, and the rest is appended
        // here, closing with ")".
        StringBuilder sb = BuilderHelpers.startBuilder("LocalityCandidate(title=", this.title, ", fileName=", this.fileName, ", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", distanceRank=");
        sb.append(this.distanceRank);
        sb.append(")");
        return sb.toString();
    }
}
