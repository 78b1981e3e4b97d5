/*
 * Runs one of two writes against the campaigns table, taking the SQLiteDatabase as its argument
 * and returning an Integer count of affected rows. Variant 0 reconciles the table with a list of
 * incoming campaigns: it reads every stored id and lastModified, deletes rows whose id is not
 * incoming, updates every incoming campaign by id, and inserts those not yet stored. Variant 1
 * only rewrites the targetingRuleByteArray column of campaigns whose rule is set. The
 * constructor's argument order picks the variant, and rules are encoded to JSON text with
 * RuleJsonCodec.encode.
 */
package data.campaigns;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.events.LotteryScreensKt;
import app.inference.AppUtils;
import app.inference.DateParser;
import app.json.RuleJsonCodec;
import collections.CollectionUtils;
import collections.Collections2;
import core.Pair2;
import functions.Function1;
import a10.LambdaBase;
import checks.Checks;
import mapping.CampaignMappers;
import forms.FormDefinition;
import sequences.SequenceOps;
import sequences.Sequences;

public final class CampaignSyncTask extends LambdaBase implements Function1 {
    public final int variant;
    public final List campaigns;
    public final CampaignStore store;

    /**
     * List-first order selects variant 1, the rule-only rewrite; swapping the arguments selects
     * the full sync instead.
     */
    public CampaignSyncTask(List list, CampaignStore campaignStore) {
        super(1);
        this.variant = 1;
        this.campaigns = list;
        this.store = campaignStore;
    }

    /**
     * Store-first order selects variant 0, the full reconciliation.
     */
    public CampaignSyncTask(CampaignStore campaignStore, List list) {
        super(1);
        this.variant = 0;
        this.store = campaignStore;
        this.campaigns = list;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        CampaignStore campaignStore = this.store;
        List<Campaign> list = this.campaigns;
        switch (this.variant) {
            case 0: {
                // Deletes, updates and inserts rows so the table matches the given campaigns.
                Checks.checkParameter("database", sQLiteDatabase);
                // Reads all columns of every row, but only the id and lastModified mapped below
                // decide what to delete, update and insert.
                Cursor rawQuery = sQLiteDatabase.rawQuery("SELECT * FROM campaigns", null);
                List rows;
                try {
                    // Each generated element is the same cursor moved one row on, so map applies
                    // idWithLastModified row by row and toList must finish before the cursor is
                    // closed; the result is a list of (id, lastModified) pairs.
                    rows = SequenceOps.toList(SequenceOps.map(Sequences.generate(new CampaignCursorSequence(rawQuery, 0)), CampaignMappers.idWithLastModified));
                } catch (Throwable th) {
                    // On failure the cursor is closed with the throwable, then that throwable is
                    // rethrown unchanged; the normal path closes it with null right after.
                    try {
                        throw th;
                    } finally {
                        LotteryScreensKt.closeFinally(rawQuery, th);
                    }
                }
                LotteryScreensKt.closeFinally(rawQuery, null);
                List list2 = rows;
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
                for (Campaign campaign : list) {
                    arrayList.add(campaign.id);
                }
                ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(list2, 10));
                Iterator it = list2.iterator();
                while (it.hasNext()) {
                    arrayList2.add(((Pair2) it.next()).first);
                }
                campaignStore.getClass();
                // Stored ids absent from the incoming list are deleted; an empty incoming list
                // therefore deletes every stored row.
                ArrayList arrayList3 = new ArrayList();
                for (Object obj2 : arrayList2) {
                    if (!arrayList.contains((String) obj2)) {
                        arrayList3.add(obj2);
                    }
                }
                Iterator it2 = arrayList3.iterator();
                int i = 0;
                while (it2.hasNext()) {
                    // delete returns rows removed, so i counts deleted rows, adding 0 for an id
                    // that is already gone.
                    i += sQLiteDatabase.delete("campaigns", "id = ?", new String[]{(String) it2.next()});
                }
                // Keeps stored pairs whose id is also incoming, in stored order; the incoming id
                // list is rebuilt for each stored row, so this costs stored times incoming steps.
                ArrayList arrayList4 = new ArrayList();
                for (Object obj3 : list2) {
                    Pair2 pair2 = (Pair2) obj3;
                    ArrayList arrayList5 = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
                    Iterator it3 = list.iterator();
                    while (it3.hasNext()) {
                        arrayList5.add(((Campaign) it3.next()).id);
                    }
                    if (arrayList5.contains(pair2.first)) {
                        arrayList4.add(obj3);
                    }
                }
                // For each kept stored pair takes the first incoming campaign with that id, the
                // break stopping at duplicates, so both lists have equal length for zip.
                ArrayList arrayList6 = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
                for (Object obj7 : arrayList4) {
                    for (Campaign campaign2 : list) {
                        if (((Pair2) obj7).first.equals(campaign2.id)) {
                            arrayList6.add(new Pair2(campaign2.id, campaign2.lastModified));
                            break;
                        }
                    }
                }
                // Incoming pairs are built in stored order, so each stored pair is zipped with the
                // incoming pair of the same id.
                ArrayList zipped = Collections2.zip(arrayList4, arrayList6);
                ArrayList arrayList7 = new ArrayList();
                for (Object obj4 : zipped) {
                    // Drops pairs whose stored lastModified is empty, so a stored row without a
                    // date never keeps its rule and always gets the incoming one.
                    if (((CharSequence) ((Pair2) ((Pair2) obj4).first).second).length() > 0) {
                        arrayList7.add(obj4);
                    }
                }
                // Stored rules that are not older than the incoming campaign are kept as they are.
                ArrayList arrayList8 = new ArrayList();
                for (Object obj5 : arrayList7) {
                    Pair2 zippedPair = (Pair2) obj5;
                    // Example: stored A dated later than incoming A puts A in this list, so A's
                    // rule is left out of the update values below; if incoming A is later, A is
                    // dropped here and its rule is rewritten.
                    if (DateParser.parse((String) ((Pair2) zippedPair.first).second) >= DateParser.parse((String) ((Pair2) zippedPair.second).second)) {
                        arrayList8.add(obj5);
                    }
                }
                // Collects the ids of stored rows whose rule is kept.
                ArrayList arrayList9 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList8, 10));
                Iterator it4 = arrayList8.iterator();
                while (it4.hasNext()) {
                    arrayList9.add((String) ((Pair2) ((Pair2) it4.next()).first).first);
                }
                // Update values are built for every incoming campaign, including ones not yet
                // stored; those match no row, so update returns 0 for them and they are inserted
                // later.
                ArrayList arrayList10 = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
                Iterator it5 = list.iterator();
                while (it5.hasNext()) {
                    Campaign campaign3 = (Campaign) it5.next();
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("id", campaign3.id);
                    contentValues.put("status", campaign3.status);
                    contentValues.put("formId", campaign3.formId);
                    // Leaving targetingRuleByteArray out of the values makes update keep the
                    // stored rule; otherwise a missing rule fails checkNotNull and stops the
                    // remaining steps.
                    if (!arrayList9.contains(campaign3.id)) {
                        FormDefinition targetingRule = campaign3.targetingRule;
                        Checks.checkNotNull(targetingRule);
                        campaignStore.serializer.getClass();
                        contentValues.put("targetingRuleByteArray", RuleJsonCodec.encode(targetingRule).toString());
                    }
                    contentValues.put("targetingId", campaign3.targetingId);
                    contentValues.put("createdAt", campaign3.createdAt);
                    contentValues.put("lastModified", campaign3.lastModified);
                    contentValues.put("bannerPosition", campaign3.bannerPosition.alignment);
                    // lastShown is not written on update, so a stored row keeps its own value.
                    contentValues.put("resetDuration", Long.valueOf(campaign3.resetDuration));
                    arrayList10.add(contentValues);
                }
                int i2;
                if (arrayList10.isEmpty()) {
                    i2 = 0;
                } else {
                    Iterator it6 = arrayList10.iterator();
                    int i3 = 0;
                    while (it6.hasNext()) {
                        ContentValues contentValues2 = (ContentValues) it6.next();
                        // update returns rows changed, so only campaigns already present add to
                        // i2.
                        if (!(sQLiteDatabase.update("campaigns", contentValues2, "id = ? ", new String[]{contentValues2.getAsString("id")}) > 0)) {
                            continue;
                        } else {
                            int i4 = i3 + 1;
                            // Counting past Integer.MAX_VALUE wraps to a negative value; that is
                            // reported through AppUtils.throwCountOverflow, and throw null ends
                            // the path regardless.
                            if (i4 < 0) {
                                AppUtils.throwCountOverflow();
                                throw null;
                            }
                            i3 = i4;
                        }
                    }
                    i2 = i3;
                }
                ArrayList arrayList11 = new ArrayList(CollectionUtils.sizeOrDefault(list2, 10));
                Iterator it7 = list2.iterator();
                while (it7.hasNext()) {
                    arrayList11.add((String) ((Pair2) it7.next()).first);
                }
                // Incoming campaigns whose id is not among the ids read at the start are inserted;
                // that read came before the deletes, which only removed ids not incoming, so it
                // still holds.
                ArrayList arrayList12 = new ArrayList();
                for (Object obj6 : list) {
                    if (!arrayList11.contains(((Campaign) obj6).id)) {
                        arrayList12.add(obj6);
                    }
                }
                ArrayList arrayList13 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList12, 10));
                Iterator it8 = arrayList12.iterator();
                while (it8.hasNext()) {
                    Campaign campaign4 = (Campaign) it8.next();
                    ContentValues contentValues3 = new ContentValues();
                    contentValues3.put("id", campaign4.id);
                    contentValues3.put("status", campaign4.status);
                    contentValues3.put("formId", campaign4.formId);
                    FormDefinition targetingRule2 = campaign4.targetingRule;
                    Checks.checkNotNull(targetingRule2);
                    campaignStore.serializer.getClass();
                    contentValues3.put("targetingRuleByteArray", RuleJsonCodec.encode(targetingRule2).toString());
                    contentValues3.put("targetingId", campaign4.targetingId);
                    contentValues3.put("createdAt", campaign4.createdAt);
                    contentValues3.put("lastModified", campaign4.lastModified);
                    contentValues3.put("bannerPosition", campaign4.bannerPosition.alignment);
                    contentValues3.put("resetDuration", Long.valueOf(campaign4.resetDuration));
                    contentValues3.put("lastShown", Long.valueOf(campaign4.lastShown));
                    arrayList13.add(contentValues3);
                }
                int i3;
                if (arrayList13.isEmpty()) {
                    i3 = 0;
                } else {
                    Iterator it9 = arrayList13.iterator();
                    int i5 = 0;
                    while (it9.hasNext()) {
                        // insert returns -1 on failure, so only rows actually added count; a new
                        // id appearing twice in the incoming list is attempted once per
                        // occurrence.
                        if (!(sQLiteDatabase.insert("campaigns", null, (ContentValues) it9.next()) > 0L)) {
                            continue;
                        } else {
                            int i6 = i5 + 1;
                            if (i6 < 0) {
                                AppUtils.throwCountOverflow();
                                throw null;
                            }
                            i5 = i6;
                        }
                    }
                    i3 = i5;
                }
                // Total of deleted, inserted and updated rows. Example: stored A (newer date) and
                // B, incoming A and C: B deleted (1), A updated without its rule (1), C updated as
                // 0 then inserted (1), giving 3.
                return Integer.valueOf(i + i3 + i2);
            }
            default: {
                // Rewrites only the targeting rules of campaigns that have one.
                Checks.checkParameter("database", sQLiteDatabase);
                ArrayList arrayList = new ArrayList();
                for (Campaign campaign : list) {
                    if (campaign.targetingRule != null) {
                        arrayList.add(campaign);
                    }
                }
                Integer num = 0;
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    Campaign campaign = (Campaign) it.next();
                    int intValue = num.intValue();
                    ContentValues contentValues = new ContentValues();
                    RuleJsonCodec ruleJsonCodec = campaignStore.serializer;
                    FormDefinition targetingRule = campaign.targetingRule;
                    Checks.checkNotNull(targetingRule);
                    ruleJsonCodec.getClass();
                    contentValues.put("targetingRuleByteArray", RuleJsonCodec.encode(targetingRule).toString());
                    // Sums rows changed; a campaign with no stored row adds 0, since this variant
                    // never inserts.
                    num = intValue + sQLiteDatabase.update("campaigns", contentValues, "id = ? ", new String[]{campaign.id});
                }
                return num;
            }
        }
    }
}
