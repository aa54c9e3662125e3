/*
 * Runs a console menu loop that routes numeric choices to animal and type submenus, each with its
 * own loop for add, delete and list. The submenus read field values from one shared Scanner, build
 * entities and hand them to static repositories. Each menu level loops on its own boolean flag
 * until option 4 (submenu) or 3 (top menu) clears it. All input is read as whitespace-delimited
 * tokens, so answers may sit on one line or across several.
 */
import java.util.Scanner;

public class Main
{
    /**
     * One Scanner over System.in serves every prompt, so tokens left unread by one prompt are
     * consumed by the next.
     */
    static Scanner scanner = new Scanner(System.in);
    /**
     * The repositories keep static lists, so their data lives for the whole run whatever instance
     * is used.
     */
    static AnimalRepository animalRepository = new AnimalRepository();
    static TypeRepository typeRepository = new TypeRepository();

    public static void main(String[] args)
    {
        boolean programStatus = true;
        while (programStatus)
        {
            System.out.println("Welcome to Zoo Management please select your operation:");
            System.out.println("Animal (1)");
            System.out.println("Type (2)");
            System.out.println("Exit program (3)");
            // A value other than 1, 2 or 3 matches no case and no default exists, so the top menu
            // is printed again with no message.
            int select = scanner.nextInt();

            switch (select)
            {
                case 1:
                {
                    boolean animalExitStatus = true;
                    while (animalExitStatus)
                    {
                        System.out.println("-----Animal-----");
                        System.out.println("Add animal (1)");
                        System.out.println("Delete animal (2)");
                        System.out.println("List animal (3)");
                        System.out.println("Go to Upper Menu (4)");

                        int animalProcessSelected = scanner.nextInt();
                        switch (animalProcessSelected)
                        {
                            case 1:

                            {
                                // Controls the repeat-adding loop; only an H answer below clears
                                // it.
                                boolean animalStatus = true;
                                while (animalStatus)
                                {
                                    // A fresh Animal is made each pass so each added entry is a
                                    // separate object; reusing one would leave the list holding
                                    // repeated references to the last input.
                                    Animal animal = new Animal();
                                    System.out.println("Add Animal");

                                    System.out.print("id: ");
                                    animal.id = scanner.nextInt();
                                    System.out.print("Name: ");
                                    // next() reads a single token, so a name containing a space
                                    // leaves its second word to be read as the leg count, which
                                    // then fails as an integer.
                                    animal.name = scanner.next();
                                    System.out.print("Leg: ");
                                    animal.numberOfLegs = scanner.nextInt();
                                    System.out.print("Age: ");
                                    animal.age = scanner.nextInt();
                                    System.out.print("Gander: ");
                                    animal.gender = scanner.next();

                                    // Ids are not checked for uniqueness here; duplicate ids are
                                    // stored, and a later delete removes all of them together.
                                    animalRepository.add(animal);

                                    // Ask until a valid answer is given.
                                    while (true)
                                    {
                                        System.out.println("Keep adding Yes(E) No(H)");
                                        // Only the first character is compared, and the match is
                                        // case-sensitive: any token starting with E continues, one
                                        // starting with H stops, and a lowercase e or h is
                                        // rejected.
                                        char keep = scanner.next().charAt(0);
                                        if (keep == 'E')
                                            break;
                                        else if (keep == 'H')
                                        {
                                            // Clearing the flag ends the outer adding loop once
                                            // this inner break leaves the prompt loop.
                                            animalStatus = false;
                                            break;
                                        } else
                                            System.out.println("Invalid choice please select again");

                                    }
                                }
                            }
                            // Sits outside the case block's braces so case 1 does not fall through
                            // into the delete case.
                            break;
                            case 2:
                                System.out.println("Delete animal");
                                System.out.print("Enter id: ");
                                int deleteAnimalId = scanner.nextInt();
                                // The repository prints whether anything was removed; nothing is
                                // reported back to this menu.
                                animalRepository.delete(deleteAnimalId);
                                break;

                            case 3:
                                System.out.println("List of animal");
                                // Iterates the repository's live list; when it is empty, only the
                                // heading is printed.
                                for (Animal animal : animalRepository.list())
                                    System.out.println("Id: " + animal.id + "\tName: " + animal.name + "\tLeg: " + animal.numberOfLegs + "\tAge: " + animal.age + "\tGander: " + animal.gender);
                                break;
                            case 4:
                                // Ends the animal submenu loop, after which the outer switch's
                                // break returns control to the top menu.
                                animalExitStatus = false;
                                break;

                            default:
                                System.out.println("Invalid choice");
                                break;
                        }
                    }
                }
                // Without this break the top-level switch would fall into case 2 and open the type
                // menu right after leaving the animal menu.
                break;

                case 2:
                {
                    boolean typeExitStatus = true;
                    while (typeExitStatus)
                    {
                        System.out.println("-----Type-----");

                        System.out.println("Add type (1)");
                        System.out.println("Delete type (2)");
                        System.out.println("List of type (3)");
                        System.out.println("Go to Upper Menu (4)");
                        System.out.print("Select: ");

                        int typeProcessSelected = scanner.nextInt();
                        switch (typeProcessSelected)
                        {

                            case 1:
                            {
                                boolean typeStatus = true;
                                while (typeStatus)
                                {
                                    // Built fresh each pass for the same reason as the Animal
                                    // above; only id and name are read for a type.
                                    Type type = new Type();
                                    System.out.println("Add Type");

                                    System.out.print("Id: ");
                                    type.id = scanner.nextInt();
                                    System.out.print("Name: ");
                                    type.name = scanner.next();

                                    typeRepository.add(type);

                                    // Ask until a valid answer is given.
                                    while (true)
                                    {
                                        System.out.println("Keep adding Yes(E) No(H)");
                                        // Same first-character, case-sensitive E/H check as in the
                                        // animal menu.
                                        char keep = scanner.next().charAt(0);
                                        if (keep == 'E')
                                            break;
                                        else if (keep == 'H')
                                        {
                                            typeStatus = false;
                                            break;
                                        } else
                                            System.out.println("Invalid choice please select again");

                                    }
                                }
                            }
                            break;
                            case 2:
                                System.out.println("Delete type");
                                System.out.print("Enter Id: ");
                                int deleteTypeId = scanner.nextInt();
                                // Every stored type with this id is removed together.
                                typeRepository.delete(deleteTypeId);
                                break;

                            case 3:
                                System.out.println("List of type");
                                System.out.println("-----------");
                                // The type list is printed in insertion order from the
                                // repository's live list.
                                for (Type type : typeRepository.list())
                                    System.out.println("Id: " + type.id + "\tName: " + type.name);
                                break;
                            case 4:
                                typeExitStatus = false;
                                break;

                            default:
                                System.out.println("Invalid choice");
                                break;
                        }
                    }
                    // This break sits inside the case block, unlike case 1's, but still ends the
                    // switch and prevents falling into case 3.
                    break;
                }
                case 3:
                    // Clearing the flag ends the outer loop, so main returns and the program
                    // exits.
                    programStatus = false;
                    break;


            }
        }
    }
}
