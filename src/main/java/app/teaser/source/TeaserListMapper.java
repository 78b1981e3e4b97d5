/*
 * A function whose result depends on the variant fixed at construction. Variant 0 merges the
 * incoming list with the current value of the source's teasers holder through TeaserLists.merge.
 * Any other variant reads the CampaignTeaserEntity under people_campaign_teaser from the source's
 * remote config and wraps it in f_2 with StreamOperator.primaryOp7. It then applies k_2 with
 * TeaserFilters.CAMPAIGN_FILTER, then k_2 with a TeaserListFunction over the incoming list, and
 * finally q_2 with r_2.h of that list.
 */
package app.teaser.source;

import c00.d_2;

import app.data3.RemoteConfigRepository;

import de.rentedex.app.model.entities.CampaignTeaserEntity;

import filters.TeaserFilters;

import functions.TeaserListFunction;

import java.util.List;
import java.util.Objects;

import lists.TeaserLists;

import pz.r_2;

import rw.a_2;

import app.drawings2.StreamOperator;

import sz.e_2;

import zz.f_2;
import zz.k_2;
import zz.q_2;

public final class TeaserListMapper implements e_2 {
    public final int variant;
    public final TeaserSource source;

    public TeaserListMapper(TeaserSource teaserSource, int i) {
        this.variant = i;
        this.source = teaserSource;
    }

    @Override
    public final Object apply_2(Object obj) {
        int i = this.variant;
        TeaserSource teaserSource = this.source;
        switch (i) {
            // The holder's value is read at call time, so the merge uses whatever teasers the
            // source holds at that moment.
            case 0:
                List teaserList2 = (List) obj;
                a_2.k("it", teaserList2);
                List originalTeasers = (List) teaserSource.teasers.getValue();
                return TeaserLists.merge(teaserList2, originalTeasers);
            default:
                List it3 = (List) obj;
                a_2.k("p0", it3);
                d_2 single2 = ((RemoteConfigRepository) teaserSource.remoteConfigController).getValue(CampaignTeaserEntity.class, "people_campaign_teaser");
                StreamOperator map2 = StreamOperator.primaryOp7;
                f_2 mapped = new f_2(single2, map2, 1);
                io.reactivex.rxjava3.functions.Predicate predicate = TeaserFilters.CAMPAIGN_FILTER;
                // Throws NullPointerException with the message "predicate is null" before any part
                // of the chain is built, if the filter constant is null.
                Objects.requireNonNull(predicate, "predicate is null");
                k_2 filtered = new k_2(mapped, predicate, 2);
                TeaserListFunction listFunction = new TeaserListFunction(0, it3);
                k_2 combined = new k_2(filtered, listFunction, 0);
                d_2 fallback = r_2.h(it3);
                return new q_2(combined, 0, fallback);
        }
    }
}
