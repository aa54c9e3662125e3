/*
 * Drives the built program in its own JVM, as a user would, since Main reads System.in through a
 * static Scanner and the repositories keep static lists.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;

import org.junit.jupiter.api.Test;

/**
 * Runs the compiled Main as a separate process, feeds it a whole script of menu answers and checks
 * counts or exact passages in what it prints. Each test calls run once, and most then use count to
 * tally how often a phrase appears in the output.
 */
class MainTest
{
    // Answers every prompt with the given input, then returns what the program printed; the
    // program must end through the top menu's exit with code 0.
    static String run(String input) throws Exception
    {
        String java = Paths.get(System.getProperty("java.home"), "bin", "java").toString();
        // The classpath is target/classes, so the classes must be compiled first; merging stderr
        // puts any stack trace into the output and into the failure message.
        Process process = new ProcessBuilder(java, "-cp", "target/classes", "Main").redirectErrorStream(true).start();
        // Closing the stream sends end of input to the process once the script is written.
        try (OutputStream in = process.getOutputStream())
        {
            in.write(input.getBytes(StandardCharsets.UTF_8));
        }
        // All output is read before waitFor, so the child cannot block on a full pipe.
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(0, process.waitFor(), output);
        return output;
    }

    static int count(String text, String part)
    {
        // The part is a regex; limit -1 keeps trailing empty strings, so "aXbX" split on "X" gives
        // three pieces and a count of 2.
        return text.split(part, -1).length - 1;
    }

    @Test
    void topMenuShowsAgainOnUnknownNumberAndExitsOnThree() throws Exception
    {
        // Welcome appears four times: before 5, after 5 is rejected, and after each return through
        // 4.
        String output = run("5\n1\n4\n2\n4\n3\n");
        assertEquals(4, count(output, "Welcome to Zoo Management"));
        assertEquals(1, count(output, "-----Animal-----"));
        assertEquals(1, count(output, "-----Type-----"));
    }

    @Test
    void addAnimalsKeepsAskingUntilEOrH() throws Exception
    {
        // x is rejected once while E continues adding; after H the animal menu header appears a
        // second time.
        String output = run("1\n1\n1 Lion 4 3 M\nx\nE\n2 Bear 4 5 F\nH\n4\n3\n");
        assertEquals(2, count(output, "Animal added"));
        assertEquals(1, count(output, "Invalid choice please select again"));
        assertEquals(2, count(output, "-----Animal-----"));
    }

    @Test
    void listAnimalsShowsEveryFieldInOrderAdded() throws Exception
    {
        // Answers separated by spaces rather than newlines are read the same way.
        String output = run("1\n1\n1 Lion 4 3 M E 2 Bear 4 5 F H\n3\n4\n3\n");
        assertTrue(output.contains("List of animal\n"
                + "Id: 1\tName: Lion\tLeg: 4\tAge: 3\tGander: M\n"
                + "Id: 2\tName: Bear\tLeg: 4\tAge: 5\tGander: F\n"), output);
    }

    @Test
    void deleteAnimalRemovesItFromTheList() throws Exception
    {
        String output = run("1\n1\n1 Lion 4 3 M E 2 Bear 4 5 F H\n2\n1\n3\n4\n3\n");
        assertTrue(output.contains("Deleted animal"), output);
        assertFalse(output.contains("Name: Lion"), output);
        assertTrue(output.contains("Name: Bear"), output);
    }

    @Test
    void addListAndDeleteTypes() throws Exception
    {
        String output = run("2\n1\n1 Cat\nx\nE\n2 Dog\nH\n3\n2\n1\n3\n4\n3\n");
        assertEquals(2, count(output, "type added"));
        assertEquals(1, count(output, "Invalid choice please select again"));
        assertTrue(output.contains("Id: 1\tName: Cat\nId: 2\tName: Dog\n"), output);
        assertTrue(output.contains("Deleted type"), output);
        assertEquals(1, count(output, "Name: Cat"));
    }

    @Test
    void unknownSubmenuNumberIsReported() throws Exception
    {
        String output = run("1\n9\n4\n2\n9\n4\n3\n");
        // The trailing newline keeps "Invalid choice please select again" out of the count.
        assertEquals(2, count(output, "Invalid choice\n"));
    }
}
