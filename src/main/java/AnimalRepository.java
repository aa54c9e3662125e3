/*
 * Keeps added animals in one in-memory list and supports appending, deleting by id and listing.
 * Every outcome is reported on standard output rather than returned, so callers learn nothing
 * about success from the return value.
 */
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AnimalRepository implements IRepository<Animal>
{
    /**
     * Static, so every AnimalRepository instance reads and writes this same list.
     */
    private static List<Animal> _animalList = new ArrayList<>();

    @Override
    public void add(Animal entity)
    {
        // A null animal is rejected with a message and the list stays unchanged.
        if (entity != null)
        {
            _animalList.add(entity);
            System.out.println("Animal added");
        } else
        {
            System.out.println("Could not added Animal");
        }
    }
    @Override
    public void delete(int id)
    {
        boolean status = false;
        Iterator<Animal> iterator = _animalList.iterator();
        // The loop does not stop at the first match, so every animal sharing the id is removed.
        // Iterator.remove is used because removing through the list during a for-each loop would
        // throw ConcurrentModificationException.
        while (iterator.hasNext())
        {
            Animal animal = iterator.next();
            if (animal.id == id)
            {
                iterator.remove();
                status = true;
            }
        }

        System.out.println((status) ? "Deleted animal" : "Animal not found");
    }
    @Override
    public List<Animal> list()
    {
        // The stored list itself is returned, so a caller that changes it changes the repository's
        // contents.
        return _animalList;
    }
}
