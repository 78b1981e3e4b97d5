package symbols;

/**
 * Stand-in for ZXing's Data Matrix EncoderContext (shortened name): the message, the read position,
 * the codewords written so far, the encoding to switch to (-1 none) and the symbol chosen.
 */
public final class EncoderContext {
    public final String message;
    public final StringBuilder codewords;
    public int position;
    public int newEncoding = -1;
    public Object symbolInfo;

    /**
     * Keeps the message as given, while ZXing's constructor throws IllegalArgumentException for
     * characters outside ISO-8859-1.
     */
    public EncoderContext(String message) {
        this.message = message;
        this.codewords = new StringBuilder(message.length());
    }

    public char getCurrentChar() {
        return message.charAt(position);
    }

    public boolean hasMoreCharacters() {
        return position < message.length();
    }

    public int getCodewordCount() {
        return codewords.length();
    }

    public void writeCodeword(char codeword) {
        codewords.append(codeword);
    }

    public void updateSymbolInfo(int length) {
        if (symbolInfo == null || length > ((SymbolInfo) symbolInfo).dataCapacity) {
            symbolInfo = SymbolInfo.lookup(length);
        }
    }
}
