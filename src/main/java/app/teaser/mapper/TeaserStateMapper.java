/*
 * Converts a network ProjectWebEntity into a Project model in one stateless static call. Images
 * are gathered as deduplicated bilder followed by pressebilder. The horizontal image comes from
 * the teaser, or else from the first gathered image. Categories are the comma-split teaser
 * kategorien followed by handlungsfelder. Each absent string becomes "", except datenquelle, which
 * becomes "nothing". Each absent number becomes 0.0, and an absent teaser or video makes all of
 * its derived fields default the same way.
 */
package app.teaser.mapper;

import de.rentedex.app.core.network.projects.entities.ProjectWebEntity;
import de.rentedex.app.core.network.projects.entities.TeaserWebEntity;
import de.rentedex.app.core.network.projects.entities.VideoWebEntity;

import app.social.model.Project;

import text.Strings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import collections.Collections2;
import collections.StatusType;

import rw.Intrinsics;

public final class TeaserStateMapper {

   public static Project fromProjectEntity(ProjectWebEntity entity) {
      Intrinsics.checkNotNullParameter("entity", entity);
      // Order matters: unique bilder come first and pressebilder after, so the horizontal-image
      // fallback prefers a project image.
      ArrayList images = new ArrayList<>();
      List emptyList = StatusType.EMPTY_LIST;
      List projectImages = entity.bilder;
      List uniqueImages;
      if(projectImages != null) {
         // keeps only the first image for each file name without extension
         HashSet seenNames = new HashSet<>();
         ArrayList filtered = new ArrayList<>();
         for(Object image : (Iterable)projectImages) {
            // For "a.jpg", "a.png", "b.jpg", the text before the dot is "a", "a", "b". HashSet.add
            // returns false for the second "a", so "a.jpg" and "b.jpg" are kept.
            if(seenNames.add(Strings.substringBefore((String)image, "."))) {
               filtered.add(image);
            }
         }

         uniqueImages = filtered;
      } else {
         uniqueImages = emptyList;
      }

      images.addAll(uniqueImages);
      List pressImages = entity.pressebilder;
      // Press images are appended as they are, with no deduplication among themselves or against
      // bilder.
      images.addAll(pressImages != null ? (Collection)pressImages : emptyList);
      TeaserWebEntity teaser = entity.teaser;
      String horizontalImageUrl;
      // Falls back when there is no teaser or its horizontal URL is null. If the image list is
      // also empty, the URL ends up as "".
      if(teaser == null || (horizontalImageUrl = teaser.bild_horinzontal_url) == null) {
         horizontalImageUrl = (String)Collections2.firstOrNull(images);
         if(horizontalImageUrl == null) {
            horizontalImageUrl = "";
         }
      }

      String categories;
      List teaserCategories;
      if(teaser != null && (categories = teaser.kategorien) != null) {
         // Splits on commas only, so "Energie,Klima" yields two entries.
         teaserCategories = Collections2.toList((Iterable)Strings.split(categories, new String[]{","}, 0, 6));
      } else {
         teaserCategories = emptyList;
      }

      List fieldsOfAction = entity.handlungsfelder;
      List actionFields = fieldsOfAction != null ? fieldsOfAction : emptyList;
      // A mutable copy is made so that addAll never writes into the shared EMPTY_LIST or the split
      // result.
      ArrayList allCategories = Collections2.toMutableList((Collection)teaserCategories);
      allCategories.addAll((Collection)actionFields);
      String projectId = entity.projekt_id;
      String dataSource = entity.datenquelle;
      if(dataSource == null) {
         // A missing data source gets "nothing" rather than "" like the other strings.
         dataSource = "nothing";
      }

      String projectName = entity.name;
      if(projectName == null) {
         projectName = "";
      }

      String offer = entity.angebot;
      if(offer == null) {
         offer = "";
      }

      Double fundingSumValue = entity.foerdersumme;
      // A missing funding sum becomes 0.0, which cannot be told apart from a real zero afterwards.
      double fundingSum = fundingSumValue != null ? fundingSumValue.doubleValue() : 0.0D;
      String stateCode = entity.bundesland_kuerzel;
      if(stateCode == null) {
         stateCode = "";
      }

      String implementationFrom = entity.durchfuehrung_von;
      if(implementationFrom == null) {
         implementationFrom = "";
      }

      String implementationUntil = entity.durchfuehrung_bis;
      if(implementationUntil == null) {
         implementationUntil = "";
      }

      String approvalDate = entity.bewilligungsdatum;
      if(approvalDate == null) {
         approvalDate = "";
      }

      String title = entity.titel;
      if(title == null) {
         title = "";
      }

      String text = entity.text;
      if(text == null) {
         text = "";
      }

      String linkUrl = entity.link_url;
      if(linkUrl == null) {
         linkUrl = "";
      }

      String linkText = entity.link_text;
      if(linkText == null) {
         linkText = "";
      }

      String note = entity.antragsnummer;
      if(note == null) {
         note = "";
      }

      String teaserTitle;
      if(teaser == null || (teaserTitle = teaser.teaser_titel) == null) {
         teaserTitle = "";
      }

      String teaserText;
      if(teaser == null || (teaserText = teaser.teaser_text) == null) {
         teaserText = "";
      }

      String teaserLinkUrl;
      if(teaser == null || (teaserLinkUrl = teaser.teaser_link_url) == null) {
         teaserLinkUrl = "";
      }

      String teaserLinkText;
      if(teaser == null || (teaserLinkText = teaser.teaser_link_text) == null) {
         teaserLinkText = "";
      }

      String horizontalImageAlt;
      if(teaser == null || (horizontalImageAlt = teaser.teaser_bild_horizontale_alt) == null) {
         horizontalImageAlt = "";
      }

      Double latitudeValue = entity.latitude;
      double latitude = latitudeValue != null ? latitudeValue.doubleValue() : 0.0D;
      Double longitudeValue = entity.longitude;
      // Missing coordinates become 0.0 each, so an entity without a location maps to latitude 0,
      // longitude 0.
      double longitude = longitudeValue != null ? longitudeValue.doubleValue() : 0.0D;
      String postalCode = entity.postleitzahl;
      if(postalCode == null) {
         postalCode = "";
      }

      String city = entity.stadt;
      if(city == null) {
         city = "";
      }

      VideoWebEntity video = entity.video;
      String videoMp4Url;
      // The three video fields default separately to "", whether the whole video object is absent
      // or just that field.
      if(video == null || (videoMp4Url = video.videoMp4Url) == null) {
         videoMp4Url = "";
      }

      String videoUntertitelUrl;
      if(video == null || (videoUntertitelUrl = video.videoUntertitelUrl) == null) {
         videoUntertitelUrl = "";
      }

      String startBildUrl;
      if(video == null || (startBildUrl = video.startBildUrl) == null) {
         startBildUrl = "";
      }

      // Arguments are positional and many are Strings, so a swapped pair would still compile. For
      // example, note carries antragsnummer and sits right after fundingSum.
      return new Project(projectId, dataSource, title, text, linkUrl, linkText, projectName, offer, fundingSum, note, stateCode, implementationFrom, implementationUntil, approvalDate, teaserTitle, teaserText, teaserLinkUrl, teaserLinkText, allCategories, latitude, longitude, postalCode, city, horizontalImageUrl, horizontalImageAlt, images, videoMp4Url, videoUntertitelUrl, startBildUrl);
   }
}
