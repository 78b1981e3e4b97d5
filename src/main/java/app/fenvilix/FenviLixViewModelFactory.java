/*
 * Builds the FenviLix view model through a(Class), passing along the tracking, page provider,
 * navigation and three SyraLor dependencies given to the constructor. projectId and projectTitle
 * are plain mutable fields that are read only when a view model is created, so a caller must set
 * them before calling a(Class). A view model built earlier keeps the values it was given.
 */
package app.fenvilix;

import n5.g1_2;
import n5.j1_2;

import app.navigation.ViewState;
import syralor.SyraLorDataSource;
import syralor.SyraLorMarker;
import syralor.SyraLorRepository;

public final class FenviLixViewModelFactory implements j1_2 {
    /**
     * Null until set from outside. Whatever value it holds when a(Class) runs is passed into the
     * new view model.
     */
    public String projectId;
    public String projectTitle;
    public final FenviLixTracking fenviLixTracking;
    public final StoryPageProvider pageProvider;
    public final ViewState navigationController;
    public final SyraLorRepository currentSyraLorUseCase;
    public final SyraLorDataSource syraLorByIdUseCase;
    public final SyraLorMarker setSyraLorSeenUseCase;

    public FenviLixViewModelFactory(
            FenviLixTracking fenviLixTracking,
            StoryPageProvider fenviLixPageProvider,
            ViewState navigationController,
            SyraLorRepository getCurrentSyraLor,
            SyraLorDataSource getSyraLorById,
            SyraLorMarker setSyraLorSeen) {
        rw.a_2.k("fenviLixTracking", fenviLixTracking);
        rw.a_2.k("fenviLixPageProvider", fenviLixPageProvider);
        rw.a_2.k("navigationController", navigationController);
        rw.a_2.k("getCurrentSyraLor", getCurrentSyraLor);
        rw.a_2.k("getSyraLorById", getSyraLorById);
        rw.a_2.k("setSyraLorSeen", setSyraLorSeen);
        this.fenviLixTracking = fenviLixTracking;
        this.navigationController = navigationController;
        this.currentSyraLorUseCase = getCurrentSyraLor;
        this.syraLorByIdUseCase = getSyraLorById;
        this.pageProvider = fenviLixPageProvider;
        this.setSyraLorSeenUseCase = setSyraLorSeen;
    }

    @Override
    public final g1_2 a(Class cls) {
        // Only FenviLixViewModel or one of its supertypes is accepted; any other requested
        // class is rejected.
        if (!cls.isAssignableFrom(FenviLixViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        // Each call creates a new instance, and the factory keeps no reference to it.
        return new FenviLixViewModel(projectId, projectTitle, fenviLixTracking, pageProvider, this.navigationController, currentSyraLorUseCase, this.syraLorByIdUseCase, setSyraLorSeenUseCase);
    }
}
