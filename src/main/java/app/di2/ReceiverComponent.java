/*
 * Holds five FeatureProvider objects, each created in initialize from the constructor with the
 * AppComponent and this receiver component.
 */
package app.di2;

import app.viewmodel.ViewModelReceiver;

public final class ReceiverComponent implements ViewModelReceiver, eq.a_2 {

    public final AppComponent appComponent;

    public FeatureProvider receiver1;
    public FeatureProvider receiver2;
    public FeatureProvider receiver3;
    public FeatureProvider receiver4;
    public FeatureProvider receiver5;

    public ReceiverComponent(AppComponent appComponent, FragmentComponent fragmentComponent) {
        this.appComponent = appComponent;
        initialize(appComponent,fragmentComponent);
    }

    private void initialize(final AppComponent appComponent,
        final FragmentComponent fragmentComponent) {
        // The third argument runs from 0 to 4 across receiver1 to receiver5, while the fourth is 1
        // for all of them.
        this.receiver1 =  new FeatureProvider(appComponent, this ,0, 1);
        this.receiver2 =  new FeatureProvider(appComponent, this ,1, 1);
        this.receiver3 =  new FeatureProvider(appComponent, this ,2, 1);
        this.receiver4 =  new FeatureProvider(appComponent, this ,3, 1);
        this.receiver5 =  new FeatureProvider(appComponent, this ,4, 1);
    }

}
