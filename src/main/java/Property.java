/**
 * Holds the id and name that animals and types share.
 */
public class Property
{
    public int id;
    public String name;
}
