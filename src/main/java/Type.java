// An animal type: only the id and name it inherits from Property.
public class Type extends Property
{
}
