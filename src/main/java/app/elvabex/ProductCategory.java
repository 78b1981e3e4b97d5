/*
 * Categories that ElvaBexContent case 0 maps to tickets, winnings and social screens.
 */
package app.elvabex;

public enum ProductCategory {
    TICKETS,
    WINNINGS,
    SOCIAL
}
