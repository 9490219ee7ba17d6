/*
 * Turns downloaded RawRules into a RuleSet. It trims and upper-cases each keyed-rule key, trims
 * each name and collapses the names into a set, and passes the version and the three rule lists
 * through unchanged. The result is always tagged REMOTE_VERIFIED; no signature is checked here.
 */
package com.torbenex.paysound.data.parser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import unnamed.CollectionUtils;
import unnamed.ListUtils2;
import unnamed.MapUtils;
import unnamed.RawRules;
import unnamed.RuleSet;
import unnamed.RuleSource;
import unnamed.StringUtils;

public abstract class ParserRulesRepositoryKt {
    static final RuleSet toRuleSet(RawRules rawRules) {
        int version = rawRules.version;
        Map keyedRules = rawRules.keyedRules;
        // Keys are trimmed and upper-cased so lookups are case-insensitive.
        Map normalized = new LinkedHashMap<>(MapUtils.capacity(keyedRules.size()));
        for (Map.Entry entry : (Set<Map.Entry>) keyedRules.entrySet()) {
            // Example: " upi " becomes "UPI". If two raw keys normalise to the same string, the
            // later value replaces the earlier one but keeps the earlier insertion position.
            String key = StringUtils.trim((String) entry.getKey()).toString().toUpperCase(Locale.ROOT);
            normalized.put(key, entry.getValue());
        }
        Iterable names = rawRules.names;
        // Uses the collection's size as the initial capacity when it is known, and 10 otherwise.
        Collection trimmedNames = new ArrayList<>(CollectionUtils.sizeOrDefault(names, 10));
        for (String name : (Iterable<String>) names) {
            trimmedNames.add(StringUtils.trim(name).toString());
        }
        // Duplicates that appear only after trimming, such as "Bank" and "Bank ", end up as one
        // entry.
        Set nameSet = ListUtils2.toSet(trimmedNames);
        List first = rawRules.first;
        List second = rawRules.second;
        List third = rawRules.third;
        return new RuleSet(version, normalized, nameSet, first, second, third, RuleSource.REMOTE_VERIFIED);
    }
}
