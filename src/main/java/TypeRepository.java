/*
 * Stores types in a single in-memory list with add, delete-by-id and list operations, mirroring
 * the animal repository. Results are printed rather than returned.
 */
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TypeRepository implements IRepository<Type>
{

    /**
     * Static and package-private, so every instance shares this list and other classes in the
     * package can reach it directly.
     */
    static List<Type> _typeList = new ArrayList<Type>();

    @Override
    public void add(Type entity)
    {
        // A null type is refused with a message and leaves the list as it was.
        if (entity != null)
        {
            _typeList.add(entity);
            System.out.println("type added");
        } else
        {
            System.out.println("Could not added type");
        }
    }
    @Override
    public void delete(int id)
    {
        boolean status = false;
        Iterator<Type> iterator = _typeList.iterator();
        // Scanning continues past a match, so all types with the given id are removed, through the
        // iterator to avoid ConcurrentModificationException.
        while (iterator.hasNext())
        {
            Type type = iterator.next();
            if (type.id == id)
            {
                iterator.remove();
                status = true;
            }
        }
        System.out.println((status) ? "Deleted type" : "Type not found");
    }
    @Override
    public List<Type> list()
    {
        // Returns the stored list itself, so changes made through it change the repository.
        return _typeList;

    }

}
