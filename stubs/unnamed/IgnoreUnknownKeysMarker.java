// Stand-in for kotlinx.serialization.json.JsonIgnoreUnknownKeys under a renamed name: the annotation
// type looked for among a descriptor's annotations (the @SerialInfo instance implements it).
package unnamed;

public interface IgnoreUnknownKeysMarker extends java.lang.annotation.Annotation {}
