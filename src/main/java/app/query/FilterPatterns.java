/*
 * Anchored regular expressions, kept as kotlin.text.Regex constants, for text where a keyword
 * wraps a value, such as asc(...), desc(...) or filterOnly(...). They also cover braces with a
 * facet: prefix, angle brackets, comma-separated pairs and a trailing :number. A last pattern
 * checks that text uses only identifier characters.
 */
package app.query;

import kotlin.text.Regex;

import java.util.regex.Pattern;

public final class FilterPatterns {

    /**
     * Group 1 is greedy, so "asc(a(b))" captures "a(b)" and not just "a(b".
     */
    public static final Regex ascPattern = new Regex("^asc\\((.*)\\)$");
    public static final Regex descPattern = new Regex("^desc\\((.*)\\)$");
    public static final Regex unorderedPattern;

    public static final Regex equalOnlyPattern = new Regex("^equalOnly\\((.*)\\)$");
    public static final Regex filterOnlyPattern;

    public static final Regex searchablePattern;
    public static final Regex facetPattern;
    public static final Regex tagPattern;
    public static final Regex pairPattern;

    /**
     * "size:20" gives groups "size" and "20". With "a:b:3" the greedy first group takes "a:b".
     */
    public static final Regex limitPattern = new Regex("^(.*):(\\d+)$");
    public static final Regex identifierPattern;

    static {
        // the compiled pattern is not kept
        Pattern.compile("^ordered\\((.*)\\)$");
        unorderedPattern = new Regex("^unordered\\((.*)\\)$");
        filterOnlyPattern = new Regex("^filterOnly\\((.*)\\)$");
        searchablePattern = new Regex("^searchable\\((.*)\\)$");
        facetPattern = new Regex("^\\{facet:(.*)\\}$");
        tagPattern = new Regex("^<(.*)>$");
        // Splits at the last comma, so "a,b,c" gives "a,b" and "c".
        pairPattern = new Regex("^(.*),(.*)$");
        // Accepts letters, digits, underscore, hyphen, dot and colon only, so any space or slash
        // makes the match fail.
        identifierPattern = new Regex("^[a-zA-Z0-9_\\-\\.\\:]*$");
    }
}
