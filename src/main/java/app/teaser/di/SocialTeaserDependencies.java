/*
 * Holds a ProjectDatastore and a ContentItem as a TeaserDependencies implementation. The
 * constructor rejects null for either argument, so both final fields are set once an instance
 * exists.
 */
package app.teaser.di;

import app.project.ProjectDatastore;
import checks.Checks;
import app.content.repository.ContentItem;

public final class SocialTeaserDependencies implements TeaserDependencies {
    public final ProjectDatastore projectDatastore;
    public final ContentItem socialTeaserController;

    public SocialTeaserDependencies(ProjectDatastore projectDatastore, ContentItem socialTeaserController) {
        Checks.checkNotNullParameter("projectDatastore", projectDatastore);
        Checks.checkNotNullParameter("socialTeaserController", socialTeaserController);
        this.projectDatastore = projectDatastore;
        this.socialTeaserController = socialTeaserController;
    }
}
