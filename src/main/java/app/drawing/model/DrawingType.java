/*
 * Lists the known drawing types, each pairing a lower-case, hyphenated apiName with a displayName
 * for text; Rentenziehung shows as Sofortrente and SuperGewinn2Millionen as Super-Gewinn.
 */
package app.drawing.model;

public enum DrawingType {
    Dauergewinn("dauergewinn", "Dauergewinn"),
    Geldziehung("geldziehung", "Geldziehung"),
    Haushaltsgeld("haushaltsgeld", "Haushaltsgeld"),
    Kombigewinn("kombigewinn", "Kombigewinn"),
    Rentenziehung("rentenziehung", "Sofortrente"),
    Sofortgewinn("sofortgewinn", "Sofortgewinn"),
    Quatevo("quatevo", "Quatevo"),
    SuperGewinn2Millionen("super-gewinn-2-millionen", "Super-Gewinn"),
    Traumhaus("traumhaus", "Traumhaus"),
    Zusatzspiel("zusatzspiel", "Zusatzspiel"),
    Undefined("", "");
    
    public final String apiName;
    public final String displayName;

    DrawingType(String str, String str2) {
        this.apiName = str;
        this.displayName = str2;
    }
}
