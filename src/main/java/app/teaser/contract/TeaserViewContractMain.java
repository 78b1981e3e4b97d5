/*
 * Adds no members; implementers get only what ContentHost declares, and TeaserPresenter holds one
 * as its view.
 */
package app.teaser.contract;

import app.base.ContentHost;

public interface TeaserViewContractMain extends ContentHost {}
