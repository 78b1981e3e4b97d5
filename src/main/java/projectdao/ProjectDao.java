package projectdao;

/** Room access to the cached projects (table projectdbentity); the database hands it out. */
public interface ProjectDao {
}
