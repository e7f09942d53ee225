package unnamed;

import kotlin.text.Regex;

/** Stand-in for kotlin.text.Regex as R8 left it for the app's Java (its name is not seen there): a is matches. */
public final class TextRegex {
    private final Regex regex;

    public TextRegex(String pattern) {
        this.regex = new Regex(pattern);
    }

    public boolean a(CharSequence input) {
        return regex.matches(input);
    }
}
