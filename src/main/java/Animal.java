/**
 * Carries an animal's leg count, age, gender and type id alongside inherited id and name.
 */
public class Animal extends Property
{
    public int numberOfLegs;
    public int age;
    public String gender;
    public int typeId;
}
