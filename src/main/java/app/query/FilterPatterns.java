package app.query;

import Sf.i_2;

import java.util.regex.Pattern;

/**
 * Every pattern is anchored at both ends, so it must match the whole token; wrapper forms capture
 * the inner text as group 1.
 */
public final class FilterPatterns {

    public static final i_2 ascPattern = new i_2("^asc\\((.*)\\)$");
    public static final i_2 descPattern = new i_2("^desc\\((.*)\\)$");
    public static final i_2 unorderedPattern;

    public static final i_2 equalOnlyPattern = new i_2("^equalOnly\\((.*)\\)$");
    public static final i_2 filterOnlyPattern;

    public static final i_2 searchablePattern;
    public static final i_2 facetPattern;
    public static final i_2 tagPattern;
    public static final i_2 pairPattern;

    /**
     * The first group is greedy, so the split falls at the last colon: "a:b:10" gives "a:b" and
     * "10".
     */
    public static final i_2 limitPattern = new i_2("^(.*):(\\d+)$");
    public static final i_2 identifierPattern;

    static {
        // the compiled pattern is not kept
        Pattern.compile("^ordered\\((.*)\\)$");
        unorderedPattern = new i_2("^unordered\\((.*)\\)$");
        filterOnlyPattern = new i_2("^filterOnly\\((.*)\\)$");
        searchablePattern = new i_2("^searchable\\((.*)\\)$");
        facetPattern = new i_2("^\\{facet:(.*)\\}$");
        tagPattern = new i_2("^<(.*)>$");
        // Also greedy, splitting at the last comma: "x,y,z" gives "x,y" and "z".
        pairPattern = new i_2("^(.*),(.*)$");
        // The star lets the empty string match.
        identifierPattern = new i_2("^[a-zA-Z0-9_\\-\\.\\:]*$");
    }
}
