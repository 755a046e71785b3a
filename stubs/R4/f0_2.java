// Stand-in for the shrunk name of Crashlytics' builder of a rollout assignment: a = the variant, b = the parameter key,
// c = the parameter value, d = the template version, e = bit 1 set once the version is; a() builds it.
package R4;

public final class f0_2 {
    public h0_2 a;
    public String b;
    public String c;
    public long d;
    public byte e;

    /** build(): throws naming the missing properties, as the library's builder does. */
    public Assignment a() {
        if (e == 1 && a != null && b != null && c != null) {
            return new Assignment(a, b, c, d);
        }
        StringBuilder missing = new StringBuilder();
        if (a == null) {
            missing.append(" rolloutVariant");
        }
        if (b == null) {
            missing.append(" parameterKey");
        }
        if (c == null) {
            missing.append(" parameterValue");
        }
        if ((e & 1) == 0) {
            missing.append(" templateVersion");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
    }

    /** The rollout assignment. */
    public static final class Assignment {
        public final h0_2 rolloutVariant;
        public final String parameterKey;
        public final String parameterValue;
        public final long templateVersion;

        Assignment(h0_2 rolloutVariant, String parameterKey, String parameterValue, long templateVersion) {
            this.rolloutVariant = rolloutVariant;
            this.parameterKey = parameterKey;
            this.parameterValue = parameterValue;
            this.templateVersion = templateVersion;
        }
    }
}
