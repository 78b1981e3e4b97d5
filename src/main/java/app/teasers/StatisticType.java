/*
 * Three statistic kinds. Their declaration order fixes the ordinals 0 to 2.
 */
package app.teasers;

public enum StatisticType {
    Winnings,
    ProjectCount,
    ProjectFunding
}
