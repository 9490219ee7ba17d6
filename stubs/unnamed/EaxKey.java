// Stand-in for Tink's AesEaxKey: parameters, key material and the id that the output prefix carries.
package unnamed;

public final class EaxKey {
    public final EaxParameters parameters;
    public final SecretHolder keyMaterial;
    public final Integer idRequirement;

    EaxKey(EaxParameters parameters, SecretHolder keyMaterial, Integer idRequirement) {
        this.parameters = parameters;
        this.keyMaterial = keyMaterial;
        this.idRequirement = idRequirement;
    }
}
