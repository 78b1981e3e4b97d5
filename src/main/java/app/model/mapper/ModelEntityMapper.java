/*
 * Converts between the domain Project and its database row ProjectDbEntity, field by field.
 * toDbEntity copies every value as it is. toModel replaces null strings with "", a null funding
 * amount with 0.0 and null lists with t_2.X, so a model read back from storage holds non-null
 * values in those fields. Both directions pass arguments to the constructors by position, and the
 * two constructors take them in different orders, so each call must keep its own order.
 */
package app.model.mapper;

import app.model2.ProjectDbEntity;
import app.social.model.Project;

import java.util.List;

import n00.t_2;

import rw.a_2;

public final class ModelEntityMapper {
    /**
     * Copies each field read here without defaulting, so any null in the model reaches the entity
     * unchanged.
     */
    public static ProjectDbEntity toDbEntity(Project model) {
        a_2.k("model", model);
        String uuid = model.uuid;
        String title = model.title;
        String source = model.source;
        String name = model.name;
        String offer = model.offer;
        double funding = model.funding;
        String applicationNumber = model.applicationNumber;
        String stateCode = model.stateCode;
        String executionStart = model.executionStart;
        String executionEnd = model.executionEnd;
        String approvalDate = model.approvalDate;
        String text = model.text;
        String linkMore = model.linkMore;
        String linkMoreText = model.linkMoreText;
        String teaserTitle = model.teaserTitle;
        String teaserText = model.teaserText;
        String teaserLinkUrl = model.teaserLinkUrl;
        String teaserLinkText = model.teaserLinkText;
        List categories = model.categories;
        double lat = model.lat;
        double lon = model.lon;
        String zip = model.zip;
        String city = model.city;
        String imageUrl = model.imageUrl;
        String imageAltText = model.imageAltText;
        List images = model.images;
        String videoUrl = model.videoUrl;
        String subtitleUrl = model.subtitleUrl;
        String videoImageUrl = model.videoImageUrl;
        // The entity constructor takes text third, right after title and before source, which
        // differs from the order the values are read above. Swapping two adjacent String arguments
        // here would still compile and would put the values into the wrong fields.
        return new ProjectDbEntity(uuid, title, text, source, name, offer, funding,
                applicationNumber, stateCode, executionStart, executionEnd, approvalDate,
                linkMore, linkMoreText, teaserTitle, teaserText, teaserLinkUrl, teaserLinkText,
                categories, lat, lon, zip, city, imageUrl, imageAltText, images, videoUrl,
                subtitleUrl, videoImageUrl);
    }

    /**
     * Reads the entity's fields, several of them under other names (projectName, fundingAmount,
     * implementationFrom, implementationTo, bodyText, imageAlt), and defaults most nullable values
     * so the model sees empty text instead of null.
     */
    public static Project toModel(ProjectDbEntity entity) {
        a_2.k("entity", entity);
        // uuid and title are passed through without a default, so a null here reaches the model as
        // null.
        String uuid = entity.uuid;
        String title = entity.title;
        String rawSource = entity.source;
        if (rawSource == null) {
            rawSource = "";
        }
        String source = rawSource;
        String rawName = entity.projectName;
        if (rawName == null) {
            rawName = "";
        }
        String name = rawName;
        String rawOffer = entity.offer;
        if (rawOffer == null) {
            rawOffer = "";
        }
        String offer = rawOffer;
        // fundingAmount is a nullable Double, while the model needs a primitive double, so a
        // missing amount becomes 0.0. A later toDbEntity call then passes 0.0, not null.
        Double amount = entity.fundingAmount;
        double funding = amount == null ? 0.0d : amount.doubleValue();
        String rawApplicationNumber = entity.applicationNumber;
        if (rawApplicationNumber == null) {
            rawApplicationNumber = "";
        }
        String applicationNumber = rawApplicationNumber;
        String rawStateCode = entity.stateCode;
        if (rawStateCode == null) {
            rawStateCode = "";
        }
        String stateCode = rawStateCode;
        String rawExecutionStart = entity.implementationFrom;
        if (rawExecutionStart == null) {
            rawExecutionStart = "";
        }
        String executionStart = rawExecutionStart;
        String rawExecutionEnd = entity.implementationTo;
        if (rawExecutionEnd == null) {
            rawExecutionEnd = "";
        }
        String executionEnd = rawExecutionEnd;
        String rawApprovalDate = entity.approvalDate;
        if (rawApprovalDate == null) {
            rawApprovalDate = "";
        }
        String approvalDate = rawApprovalDate;
        String rawText = entity.bodyText;
        if (rawText == null) {
            rawText = "";
        }
        String text = rawText;
        String rawLinkMore = entity.linkMore;
        if (rawLinkMore == null) {
            rawLinkMore = "";
        }
        String linkMore = rawLinkMore;
        String rawLinkMoreText = entity.linkMoreText;
        if (rawLinkMoreText == null) {
            rawLinkMoreText = "";
        }
        String linkMoreText = rawLinkMoreText;
        String rawTeaserTitle = entity.teaserTitle;
        if (rawTeaserTitle == null) {
            rawTeaserTitle = "";
        }
        String teaserTitle = rawTeaserTitle;
        // teaserText, teaserLinkUrl and teaserLinkText get no default, unlike teaserTitle above,
        // so they can reach the model as null.
        String teaserText = entity.teaserText;
        String teaserLinkUrl = entity.teaserLinkUrl;
        String teaserLinkText = entity.teaserLinkText;
        // A null categories list is replaced by t_2.X rather than being left null; images below is
        // treated the same way.
        List categories = entity.categories;
        if (categories == null) {
            categories = t_2.X;
        }
        double lat = entity.lat;
        double lon = entity.lon;
        String rawZip = entity.zip;
        if (rawZip == null) {
            rawZip = "";
        }
        String zip = rawZip;
        // city, imageUrl and imageAlt are copied without a default and may be null in the model,
        // while zip above and the video fields below default to "".
        String city = entity.city;
        String imageUrl = entity.imageUrl;
        String imageAltText = entity.imageAlt;
        List images = entity.images;
        if (images == null) {
            images = t_2.X;
        }
        List imageList = images;
        String rawVideoUrl = entity.videoUrl;
        if (rawVideoUrl == null) {
            rawVideoUrl = "";
        }
        String videoUrl = rawVideoUrl;
        String rawSubtitleUrl = entity.subtitleUrl;
        if (rawSubtitleUrl == null) {
            rawSubtitleUrl = "";
        }
        String subtitleUrl = rawSubtitleUrl;
        String rawVideoImageUrl = entity.videoImageUrl;
        if (rawVideoImageUrl == null) {
            rawVideoImageUrl = "";
        }
        String videoImageUrl = rawVideoImageUrl;
        // The Project constructor takes source before title and puts text, linkMore and
        // linkMoreText before name. Keep this positional order when adding fields, since many
        // adjacent parameters are Strings.
        return new Project(uuid, source, title, text, linkMore, linkMoreText, name, offer,
                funding, applicationNumber, stateCode, executionStart, executionEnd,
                approvalDate, teaserTitle, teaserText, teaserLinkUrl, teaserLinkText,
                categories, lat, lon, zip, city, imageUrl, imageAltText, imageList, videoUrl,
                subtitleUrl, videoImageUrl);
    }
}
