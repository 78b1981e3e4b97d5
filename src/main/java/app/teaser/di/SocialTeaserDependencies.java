package app.teaser.di;

import app.project.ProjectDatastore;
import checks.Checks;
import social.SocialTeaserController;

/**
 * Holds the two collaborators a social teaser needs; both are checked non-null at construction, so
 * users never see a null field.
 */
public final class SocialTeaserDependencies implements TeaserDependencies {
    public final ProjectDatastore projectDatastore;
    public final SocialTeaserController socialTeaserController;

    public SocialTeaserDependencies(ProjectDatastore projectDatastore, SocialTeaserController socialTeaserController) {
        Checks.checkNotNullParameter("projectDatastore", projectDatastore);
        Checks.checkNotNullParameter("socialTeaserController", socialTeaserController);
        this.projectDatastore = projectDatastore;
        this.socialTeaserController = socialTeaserController;
    }
}
