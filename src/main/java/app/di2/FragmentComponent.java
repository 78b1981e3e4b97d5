/*
 * Holds the application component and one DoubleCheckProvider over ProvidedObjectFactory.
 * ActivityComponent stores an instance as parentComponent and passes it to its view-model builder
 * and to each FeatureComponent.
 */
package app.di2;

import app.di.DoubleCheckProvider;
import app.drawer.DrawerContentComponent;
import app.drawer.DrawerHostComponent;
import app.fragment.BaseFragmentComponent;
import app.sync.ServiceComponent;
import app.di2.inject.Provider2;

public final class FragmentComponent implements BaseFragmentComponent,
                                                DrawerContentComponent,
                                                DrawerHostComponent,
                                                ServiceComponent
{
    public final AppComponent appComponent;
    public final FragmentComponent selfComponent;
    public Provider2 providerC;

    public FragmentComponent(AppComponent appComponent) {
        this.selfComponent = this;
        this.appComponent = appComponent;
        this.providerC = DoubleCheckProvider.of(new ProvidedObjectFactory());
    }

}
