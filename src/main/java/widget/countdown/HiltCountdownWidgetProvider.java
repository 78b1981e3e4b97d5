/*
 * Runs dependency injection for the countdown widget receiver once, on its first broadcast, then
 * hands every broadcast to AppWidgetProvider.onReceive. The application must implement
 * ComponentHost; its generated component is cast to CountdownWidgetProviderInjector and
 * AppComponent, and this instance, cast to CountdownWidgetProvider, is injected. A volatile flag
 * checked outside and again inside a lock on injectLock keeps injection to a single run when
 * broadcasts arrive on several threads.
 */
package widget.countdown;

import android.app.Application;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import de.rentedex.app.receiver.widget.CountdownWidgetProvider;

import app.di2.AppComponent;

import components.ComponentHost;

import contexts.ContextUtils;

public abstract class HiltCountdownWidgetProvider extends AppWidgetProvider {
   public final Object injectLock;
   public volatile boolean receiverInjected;

   public HiltCountdownWidgetProvider() {
      super();
      this.receiverInjected = false;
      this.injectLock = new Object();
   }

   @Override
   public void onReceive(Context context, Intent intent) {
      if(!this.receiverInjected) {
         synchronized(this.injectLock) {
            if(!this.receiverInjected) {
               Object[] formatArgs = new Object[]{null};
               Application application = ContextUtils.getApplication(context.getApplicationContext());
               boolean isComponentHost;
               if(application instanceof ComponentHost) {
                  isComponentHost = true;
               } else {
                  isComponentHost = false;
               }

               formatArgs[0] = application.getClass();
               // An application that is not a ComponentHost raises IllegalArgumentException naming
               // its class.
               if(!isComponentHost) {
                  throw new IllegalArgumentException(String.format("Hilt BroadcastReceiver must be attached to an @AndroidEntryPoint Application. Found: %s", formatArgs));
               }

               CountdownWidgetProviderInjector injector = (CountdownWidgetProviderInjector)((ComponentHost)application).generatedComponent();
               ((AppComponent)injector).injectCountdownWidgetProvider((CountdownWidgetProvider)(Object)this);
               this.receiverInjected = true;
            }
         }
      }

      super.onReceive(context, intent);
   }
}
