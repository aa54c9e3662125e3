/*
 * Checks the rules both repositories share: a null entity is refused, a delete removes every entity
 * with the id, and an unknown id is reported.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class RepositoryTest
{
    PrintStream standardOut = System.out;

    @AfterEach
    void restoreOutput()
    {
        System.setOut(standardOut);
    }

    // Adds null, two entities with id 1 and one with id 2, then deletes id 1 twice, and returns
    // the lines the repository printed.
    <T extends Property> List<String> checkRules(IRepository<T> repository, T first, T second, T other)
    {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        repository.list().clear();
        first.id = 1;
        second.id = 1;
        other.id = 2;
        repository.add(null);
        assertEquals(List.of(), repository.list());
        repository.add(first);
        repository.add(second);
        repository.add(other);
        repository.delete(1);
        assertEquals(List.of(other), repository.list());
        repository.delete(1);
        return printed.toString().lines().toList();
    }

    @Test
    void animalRepositoryRefusesNullAndDeletesEveryMatch()
    {
        List<String> lines = checkRules(new AnimalRepository(), new Animal(), new Animal(), new Animal());
        assertEquals(List.of("Could not added Animal", "Animal added", "Animal added", "Animal added", "Deleted animal", "Animal not found"), lines);
    }

    @Test
    void typeRepositoryRefusesNullAndDeletesEveryMatch()
    {
        List<String> lines = checkRules(new TypeRepository(), new Type(), new Type(), new Type());
        assertEquals(List.of("Could not added type", "type added", "type added", "type added", "Deleted type", "Type not found"), lines);
    }
}
