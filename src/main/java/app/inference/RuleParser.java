/*
 * Turns a JSON array of rule objects into a list of Condition objects, one per element and in the
 * same order. Each object's type, comparison and rule strings are matched against the key fields
 * of their enums. A switch on the condition type then builds the condition from value and any
 * extra keys such as platform, timeZone, unit, key or dicePercentage. An unknown key string throws
 * NoSuchElementException and a non-numeric number throws NumberFormatException; both abandon the
 * whole list.
 */
package app.inference;

import kotlin.Pair;
import conditions.AppVersionCondition;
import conditions.BooleanCondition;
import conditions.EnumCondition;
import conditions.IntCondition;
import conditions.StringCondition;
import conditions.TargetedIntCondition;
import conditions.TimeUnitCondition;
import conditions.TimeZoneCondition;
import java.util.ArrayList;
import java.util.NoSuchElementException;
import java.util.TimeZone;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import evaluation.ComparisonType;
import rules.Condition;
import rules.ConditionType;
import app.conditions.SystemEvent;
import rules.ValueRule;
import checks.Checks;
import conditions.UnitType;

public abstract class RuleParser {
   public static ArrayList<Condition> parseRules(JSONArray jsonArray) throws JSONException {
      ArrayList rules = new ArrayList();
      int length = jsonArray.length();

      for(int rowNumber = 0; rowNumber < length; ++rowNumber) {
         // getJSONObject throws JSONException when an element is not an object, which also ends
         // the parse.
         JSONObject jsonObject = jsonArray.getJSONObject(rowNumber);
         Checks.checkNotNullExpressionValue("jsonArray.getJSONObject(rowNumber)", jsonObject);
         String type = jsonObject.optString("type");
         Checks.checkNotNullExpressionValue("jsonObject.optString(TYPE)", type);
         ConditionType conditionType = null;
         // Linear scan for the first constant whose key equals the text; if two keys were equal,
         // the earlier constant would win.
         for (ConditionType candidate : ConditionType.values()) {
            if (Checks.areEqual(candidate.key, type)) {
               conditionType = candidate;
               break;
            }
         }
         if (conditionType == null) {
            throw new NoSuchElementException("Array contains no element matching the predicate.");
         }

         // value stays text here, and each branch converts it, e.g. "42" becomes 42 for the
         // integer types and "true" becomes true for the boolean type.
         String valueStr = jsonObject.optString("value");
         String comparisonStr = jsonObject.optString("comparison");
         Checks.checkNotNullExpressionValue("jsonObject.optString(COMPARISON)", comparisonStr);
         ComparisonType comparisonType = null;
         for (ComparisonType candidate : ComparisonType.values()) {
            if (Checks.areEqual(candidate.key, comparisonStr)) {
               comparisonType = candidate;
               break;
            }
         }
         if (comparisonType == null) {
            throw new NoSuchElementException("Array contains no element matching the predicate.");
         }

         String ruleStr = jsonObject.optString("rule");
         Checks.checkNotNullExpressionValue("jsonObject.optString(RULE)", ruleStr);
         ValueRule valueRule = null;
         for (ValueRule candidate : ValueRule.values()) {
            if (Checks.areEqual(candidate.key, ruleStr)) {
               valueRule = candidate;
               break;
            }
         }
         if (valueRule == null) {
            throw new NoSuchElementException("Array contains no element matching the predicate.");
         }

         // dicePercentage is read from JSON only for TARGETING rules; every other type keeps the
         // default 1000.
         int dicePercentage = 1000;
         if (conditionType == ConditionType.TARGETING) {
            dicePercentage = jsonObject.optInt("dicePercentage", 1000);
         }

         Object condition;
         // case labels are the declaration positions of the ConditionType constants
         switch(conditionType.ordinal()) {
         case 1:
            Checks.checkNotNullExpressionValue("value", valueStr);
            SystemEvent systemEvent = null;
            for (SystemEvent candidate : SystemEvent.values()) {
               if (Checks.areEqual(candidate.key, valueStr)) {
                  systemEvent = candidate;
                  break;
               }
            }
            // A value that names no SystemEvent key fails the same way as an unknown type.
            if (systemEvent == null) {
               throw new NoSuchElementException("Array contains no element matching the predicate.");
            }
            condition = new EnumCondition(systemEvent, comparisonType, valueRule);
            break;
         case 2:
            Checks.checkNotNullExpressionValue("value", valueStr);
            // A platform of "ios" builds the condition with ConditionType.NONE; any other
            // platform, or none at all, uses APP_VERSION.
            condition = Checks.areEqual(jsonObject.optString("platform"), "ios") ? new AppVersionCondition(valueStr, comparisonType, valueRule, ConditionType.NONE) : new AppVersionCondition(valueStr, comparisonType, valueRule, ConditionType.APP_VERSION);
            break;
         case 3:
            Checks.checkNotNullExpressionValue("value", valueStr);
            // Positions 3 and 5 both build a StringCondition and differ only in the last argument,
            // 0 here and 1 below.
            condition = new StringCondition(valueStr, comparisonType, valueRule, 0);
            break;
         case 4:
            // Boolean.parseBoolean never throws: only "true" in any letter case gives true, so a
            // missing or malformed value becomes false; the row index is passed along.
            condition = new BooleanCondition(Boolean.parseBoolean(valueStr), comparisonType, valueRule, rowNumber);
            break;
         case 5:
            Checks.checkNotNullExpressionValue("value", valueStr);
            condition = new StringCondition(valueStr, comparisonType, valueRule, 1);
            break;
         case 6:
            Checks.checkNotNullExpressionValue("value", valueStr);
            // "10" parses but "10.5" or a missing value throws NumberFormatException and aborts
            // the whole parse.
            condition = new IntCondition(Integer.parseInt(valueStr), comparisonType, valueRule, rowNumber);
            break;
         case 7:
            Checks.checkNotNullExpressionValue("value", valueStr);
            // dicePercentage is the value chosen above, 1000 unless the rule type was TARGETING.
            condition = new TargetedIntCondition(Integer.parseInt(valueStr), comparisonType, valueRule, rowNumber, dicePercentage);
            break;
         case 8:
            String timeZoneStr = jsonObject.optString("timeZone");
            Checks.checkNotNullExpressionValue("value", valueStr);
            // TimeZone.getTimeZone falls back to GMT for an unknown or missing ID rather than
            // failing, so a bad timeZone goes unnoticed.
            TimeZone timeZone = TimeZone.getTimeZone(timeZoneStr);
            Checks.checkNotNullExpressionValue("getTimeZone(timeZoneStr)", timeZone);
            condition = new TimeZoneCondition(valueStr, comparisonType, valueRule, timeZone);
            break;
         case 9:
            String unitStr = jsonObject.optString("unit");
            Checks.checkNotNullExpressionValue("value", valueStr);
            // Parsed as a long, so amounts past the int range such as "3000000000" are accepted.
            long amount = Long.parseLong(valueStr);
            Checks.checkNotNullExpressionValue("unitStr", unitStr);
            int unit = 0;
            boolean unitFound = false;
            // Units are int constants matched through UnitType.key; the flag tells a failed search
            // apart from a match on the constant 0.
            for (int candidate : UnitType._values()) {
               if (Checks.areEqual(UnitType.key(candidate), unitStr)) {
                  unit = candidate;
                  unitFound = true;
                  break;
               }
            }
            if (!unitFound) {
               throw new NoSuchElementException("Array contains no element matching the predicate.");
            }
            condition = new TimeUnitCondition(amount, comparisonType, valueRule, unit);
            break;
         case 10:
            String key = jsonObject.optString("key");
            Checks.checkNotNullExpressionValue("key", key);
            Checks.checkNotNullExpressionValue("value", valueStr);
            // The key and value travel as a pair in the slot where position 1 passes a
            // SystemEvent.
            Pair keyValuePair = new Pair(key, valueStr);
            condition = new EnumCondition(keyValuePair, comparisonType, valueRule);
            break;
         default:
            // Types at any other position, such as 0, add the NONE constant itself as the rule.
            condition = ConditionType.NONE;
         }

         rules.add((Condition)condition);
      }

      return rules;
   }
}
