package textutils;

/** Text values of iCalendar (RFC 5545) properties. */
public final class IcalText {
    private IcalText() {
    }

    /**
     * Escapes a TEXT value: backslash, semicolon and comma get a backslash, and a line break
     * becomes "\n".
     */
    public static String escape(String text) {
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '\\':
                case ';':
                case ',':
                    out.append('\\').append(c);
                    break;
                case '\r':
                    if (i + 1 < text.length() && text.charAt(i + 1) == '\n') {
                        i++;
                    }
                    out.append("\\n");
                    break;
                case '\n':
                    out.append("\\n");
                    break;
                default:
                    out.append(c);
            }
        }
        return out.toString();
    }
}
