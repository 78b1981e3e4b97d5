/*
 * Draws the content of one start-screen fragment, chosen by a kind fixed at construction. Each
 * invocation first checks whether it may skip. Otherwise the countdown kinds read their view
 * model's state flows through collectAsState, which ties the composition to each flow so that a
 * new value triggers a redraw. They then pass the current values to the fragment's screen
 * function. An unknown kind throws.
 */
package app.compose;

import app.banner.CountdownImage;
import app.compose2.CountdownFragment;
import app.compose2.CountdownFragment2;
import app.compose2.CountdownUiState;
import app.core3.GreetingFragment;
import app.countdown2.CountdownTime;
import app.fragments.KnowledgeStartFragment;
import app.inference.StateCollector;

import de.rentedex.app.activities.start.fragments.countdown.CountdownViewModel;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Content of a start screen fragment's ComposeView; kind picks the fragment: 15
 * KnowledgeStartFragment, 16 CountdownFragment2 (its view model's image, state and time), 17
 * CountdownFragment (the same plus the social projects), 18 GreetingFragment. Skipped when the composer allows it and nothing changed.
 */
public final class s1_2 extends a10.l_2 implements z00.e_2 {
    public final Object fragment;
    public final int kind;

    public s1_2(Object fragment, int kind) {
        super(2);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        p1.h_2 composer = (p1.h_2) obj;
        int changed = ((Number) obj2).intValue();
        // For example, changed 2 masks to 2 and may skip if the composer is skipping. Changed 4
        // masks to 0 and always draws.
        if ((changed & 11) == 2 && ((p1.x_2) composer).D()) {
            ((p1.x_2) composer).Y();
            // A skipped pass returns at once, so none of the flows below are collected in it.
            return m00.n_2.a;
        }
        switch (this.kind) {
            case 15:
                KnowledgeStartFragment.composeContent((KnowledgeStartFragment) this.fragment, composer, 8);
                break;
            case 16: {
                CountdownFragment2 countdownFragment = (CountdownFragment2) this.fragment;
                // The view model is taken from the fragment on every invocation.
                CountdownViewModel viewModel = (CountdownViewModel) countdownFragment.viewModel.getValue();
                // The flows are collected in a fixed order. Compose matches remembered state by
                // call order, so these calls must stay in the same sequence on every composition.
                CountdownImage image = (CountdownImage) StateCollector.collectAsState((StateFlow) viewModel.info, composer).getValue();
                CountdownUiState uiState = (CountdownUiState) StateCollector.collectAsState((StateFlow) viewModel.state, composer).getValue();
                CountdownTime time = (CountdownTime) StateCollector.collectAsState((StateFlow) viewModel.countdownTime, composer).getValue();
                CountdownFragment2.CountdownScreen(countdownFragment, image, uiState, time, composer, 8);
                break;
            }
            case 17: {
                // The reels preview: the header image's address, the social projects and the
                // same state and time as the countdown.
                CountdownFragment reelsFragment = (CountdownFragment) this.fragment;
                CountdownViewModel viewModel = (CountdownViewModel) reelsFragment.viewModelDelegate.getValue();
                CountdownImage image = (CountdownImage) StateCollector.collectAsState((StateFlow) viewModel.info, composer).getValue();
                // The project list is null until one has been emitted. In that case the final
                // argument to renderContent is 2, and with a list it is 0.
                List projects = (List) StateCollector.collectAsState((StateFlow) viewModel.socialProjects, composer).getValue();
                CountdownUiState uiState = (CountdownUiState) StateCollector.collectAsState((StateFlow) viewModel.state, composer).getValue();
                CountdownTime time = (CountdownTime) StateCollector.collectAsState((StateFlow) viewModel.countdownTime, composer).getValue();
                // Only the image's address is passed, and a null image becomes a null address
                // instead of failing.
                CountdownFragment.renderContent(reelsFragment, image != null ? image.imageURL : null, projects, uiState, time, composer,
                        8, projects == null ? 2 : 0);
                break;
            }
            case 18:
                GreetingFragment.GreetingScreen((GreetingFragment) this.fragment, composer, 8);
                break;
            default:
                // Kinds outside 15 to 18 throw, since no fragment content exists for them.
                throw new IllegalStateException("Unknown content kind " + this.kind);
        }
        return m00.n_2.a;
    }
}
