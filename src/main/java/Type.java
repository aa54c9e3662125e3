// Inheritance.
public class Type extends Property
{
}
