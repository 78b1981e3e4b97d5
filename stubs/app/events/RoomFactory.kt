package app.events

import android.content.Context
import androidx.room.RoomDatabase

/**
 * Stand-in for AndroidX Room's Room.databaseBuilder and RoomDatabase.Builder under the names the
 * item cache uses: the builder makes the database class with its (Context, file name) constructor,
 * registers the type converter and applies the migration settings.
 */
object RoomFactory {
    fun <T : RoomDatabase> builder(context: Context, klass: Class<T>, name: String): Builder<T> =
        Builder(context, klass, name)

    class Builder<T : RoomDatabase>(
        private val context: Context,
        private val klass: Class<T>,
        private val name: String,
    ) {
        /** addTypeConverter: an instance the DAOs read back by its class. */
        var converter: Any? = null
        /** false = fallbackToDestructiveMigration: the database class recreates its tables when it has no migration. */
        var requireMigration = true
        /** fallbackToDestructiveMigrationOnDowngrade. */
        var destructiveOnDowngrade = false

        fun build(): T {
            // Room builds its generated implementation class; here the class itself needs a
            // (Context, String, boolean) constructor, or getConstructor throws
            // NoSuchMethodException.
            val database = klass.getConstructor(Context::class.java, String::class.java, Boolean::class.javaPrimitiveType)
                .newInstance(context, name, requireMigration)
            converter?.let { database.typeConverters[it.javaClass] = it }
            database.destructiveOnDowngrade = destructiveOnDowngrade
            return database
        }
    }
}
