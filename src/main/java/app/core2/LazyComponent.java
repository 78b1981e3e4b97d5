/*
 * Builds one component on demand from a kind tag, a name and a data object. Kind 0 reads one
 * platform detail from the Context, chosen by the PlatformInfo's kind, and returns it with the
 * name as an IdentityComponent. Every other kind runs the holder's factory inside a trace section
 * labelled with the name.
 */
package app.core2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Trace;

import app.contact.ContactInfo;
import app.platform.PlatformInfo;

import com.google.firebase.FirebaseCommonRegistrar;

import app.firebase.Component;
import app.firebase.ComponentHolder;

public final class LazyComponent implements Component {

   public final int kind;
   public final String name;
   public final Object data;

   public LazyComponent(int var1, Object var2, String var3) {
      this.kind = var1;
      this.name = var3;
      this.data = var2;
   }

   @Override
   public final Object compute(ContactInfo var1) {
      int var2 = this.kind;
      String var3 = this.name;
      Object var4 = this.data;
      switch(var2) {
      case 0: {
         InfoSource var5 = (InfoSource)var4;
         Context var6 = (Context)var1.get(Context.class);
         String var7;
         // Case 6 gives the target SDK and case 7 the minimum SDK. Case 8 gives the first matching
         // device type, checked in the order tv, watch, auto, embedded. Any other kind gives the
         // installer package name passed through FirebaseCommonRegistrar.a.
         switch(((PlatformInfo)var5).kind) {
         case 6: {
            ApplicationInfo var8 = var6.getApplicationInfo();
            if(var8 != null) {
               var7 = String.valueOf(var8.targetSdkVersion);
               break;
            }

            var7 = "";
            break;
         }
         case 7: {
            ApplicationInfo var8 = var6.getApplicationInfo();
            if(var8 != null) {
               var7 = String.valueOf(var8.minSdkVersion);
               break;
            }

            var7 = "";
            break;
         }
         case 8:
            if(var6.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
               var7 = "tv";
               break;
            }

            if(var6.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
               var7 = "watch";
               break;
            }

            if(var6.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
               var7 = "auto";
               break;
            }

            if(var6.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
               var7 = "embedded";
               break;
            }

            var7 = "";
            break;
         default: {
            String var9 = var6.getPackageManager().getInstallerPackageName(var6.getPackageName());
            if(var9 != null) {
               var7 = FirebaseCommonRegistrar.a(var9);
               break;
            }

            var7 = "";
            break;
         }
         }

         // Every unavailable value, such as missing application info, no matching feature or no
         // installer, becomes an empty string rather than null.
         return new IdentityComponent(var3, var7);
      }
      default: {
         ComponentHolder var10 = (ComponentHolder)var4;
         try {
            // The finally block ends the section even if the factory throws, so each beginSection
            // is paired with an endSection on the thread.
            Trace.beginSection(var3);
            return var10.factory.compute(var1);
         } finally {
            Trace.endSection();
         }
      }
      }
   }
}
