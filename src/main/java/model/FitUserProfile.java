package model;

/**
 * The rider written to a FIT file's user profile message (gender: 0 female, 1 male, as Gender.getValue()).
 */
public class FitUserProfile {
    public int gender;
    public float weight;
    public float height;
    public int age;
}
