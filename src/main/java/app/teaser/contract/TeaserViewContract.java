/*
 * Adds no members of its own; implementers get only what ErrorListener declares.
 */
package app.teaser.contract;

import app.base.ErrorListener;

public interface TeaserViewContract extends ErrorListener {}
