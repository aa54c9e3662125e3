/*
 * The operations every repository offers: adding an entity, deleting by id and listing.
 */
import java.util.List;

public interface IRepository<T>
{
    void add(T entity);

    void delete(int id);

    List<T> list();
}
