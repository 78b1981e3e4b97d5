/*
 * One Function1 class serving two callbacks for NearbyProjectsViewModel, picked by handlerIndex: 0
 * takes the loaded feed list, any other value takes a Throwable, so the argument type must match
 * the index. The success path sets searchQuery from the feed's first ZipCodeInput, then sorts the
 * Item entries into one of three ProjectsState values. The failure path reports the Throwable and
 * sets ProjectsError. Both paths write mutableProjectsState through the same compareAndSet loop.
 */
package app.compose3;

import de.rentedex.app.activities.start.fragments.nearbyProjects.NearbyProjectsViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.listitems.Item;
import app.listitems.ListItem;
import app.listitems.SearchError;
import app.listitems.ZipCodeInput;
import error.ErrorReporter;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class NearbyProjectsHandler extends Lambda implements Function1 {
   public final int handlerIndex;
   public final NearbyProjectsViewModel viewModel;

   public NearbyProjectsHandler(NearbyProjectsViewModel viewModel, int handlerIndex) {
      super(1);
      this.handlerIndex = handlerIndex;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object argument) {
      Unit unit = Unit.INSTANCE;
      int index = this.handlerIndex;
      NearbyProjectsViewModel model = this.viewModel;
      switch (index) {
         // loaded feed items
         case 0: {
            List feedItems = (List)argument;
            Intrinsics.checkNotNullParameter(feedItems, "projectFeedItems");
            Iterable iterable = (Iterable)feedItems;
            // Keeps the Item entries in feed order; only these elements reach any of the three
            // states.
            ArrayList projectItems = new ArrayList();
            for (Object item : iterable) {
               if (item instanceof Item) {
                  projectItems.add(item);
               }
            }

            ArrayList zipCodeInputs = new ArrayList();
            for (Object item : iterable) {
               if (item instanceof ZipCodeInput) {
                  zipCodeInputs.add(item);
               }
            }

            // Only the first ZipCodeInput counts; with none, or a null zipCode, the query becomes
            // the empty string, which later means no zip code.
            ZipCodeInput zipCodeInput = (ZipCodeInput)CollectionsKt.firstOrNull(zipCodeInputs);
            String zipCode;
            if (zipCodeInput == null || (zipCode = zipCodeInput.zipCode) == null) {
               zipCode = "";
            }
            // searchQuery is updated before the state, so it changes even when the state ends up
            // as DefaultProjects.
            model.searchQuery.setValue(zipCode);

            // true when every project item has a distance, also when there are none
            boolean allHaveDistance = true;
            if (!projectItems.isEmpty()) {
               Iterator iterator = projectItems.iterator();
               while (iterator.hasNext()) {
                  if (((Item)iterator.next()).distanceInKm == null) {
                     allHaveDistance = false;
                     break;
                  }
               }
            }

            boolean hasSearchError = false;
            if (!(iterable instanceof Collection) || !((Collection)iterable).isEmpty()) {
               Iterator iterator = iterable.iterator();
               while (iterator.hasNext()) {
                  // Each element is cast to ListItem, so a feed entry of another type makes this
                  // throw ClassCastException.
                  if (((ListItem)iterator.next()) instanceof SearchError) {
                     hasSearchError = true;
                     break;
                  }
               }
            }

            boolean hasZipCode = zipCode.length() > 0;

            MutableStateFlow projectsState = model.mutableProjectsState;
            // Branches are tested in order. Example: 15 Items all with distances and zip 12345
            // give LocalProjectsFound with the first 10; one Item lacking a distance plus a
            // SearchError give NoLocalProjectsFound with the first 3; an empty zip code always
            // gives DefaultProjects. take returns every item when there are fewer.
            if (allHaveDistance && hasZipCode) {
               Object current;
               // Retries until the swap from the value just read succeeds, so the new state is
               // always stored whatever another writer did in between; a fresh state object is
               // built on each attempt.
               do {
                  current = projectsState.getValue();
               } while (!projectsState.compareAndSet(current, new LocalProjectsFound(CollectionsKt.take(projectItems, 10))));
            } else if (hasSearchError && hasZipCode) {
               Object current;
               do {
                  current = projectsState.getValue();
               } while (!projectsState.compareAndSet(current, new NoLocalProjectsFound(CollectionsKt.take(projectItems, 3))));
            } else {
               Object current;
               do {
                  current = projectsState.getValue();
               } while (!projectsState.compareAndSet(current, new DefaultProjects(CollectionsKt.take(projectItems, 3))));
            }
            return unit;
         }

         // loading failed
         default: {
            Throwable throwable = (Throwable)argument;
            // The argument must be a non-null Throwable; it is passed to ErrorReporter.recordError
            // with null as the second argument before the state changes.
            Intrinsics.checkNotNullParameter(throwable, "it");
            ErrorReporter.recordError(throwable, null);
            MutableStateFlow projectsState = model.mutableProjectsState;
            Object current;
            do {
               current = projectsState.getValue();
            } while (!projectsState.compareAndSet(current, ProjectsError.INSTANCE));
            return unit;
         }
      }
   }
}
