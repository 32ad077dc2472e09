/*
 * Holds a page selection written as comma-separated page numbers and hyphenated ranges, keeping
 * both the original text and the pages parsed from it. Blank text or the word all stands for every
 * page and parses to an empty array. isEmpty, getCount and getPageAt treat that empty array as no
 * restriction. Equality and hash code depend only on the parsed pages.
 */
package com.alvavan.be.transform;

import com.alvavan.be.utils.StrUtil;

import java.util.ArrayList;
import java.util.Arrays;

public class PageRangeExpression {

    private final int[] value;
    private final String expression;

    private static final String ALL_PAGES = "all";

    public PageRangeExpression(String expression) {

        // Input that StrUtil.isBlank accepts is stored as all, so toString then returns all.
        if (StrUtil.isBlank(expression))
            this.expression = ALL_PAGES;
        else
            this.expression = expression;

        this.value = parse(this.expression);
    }

    public PageRangeExpression() {
        this(ALL_PAGES);
    }

    public boolean isEmpty() {
        return null == this.value || 0 == this.value.length;
    }

    public int getCount() {

        if (null == this.value)
            return 0;
        else
            return this.value.length;
    }

    /**
     * With no parsed pages the index passes straight through, so page i maps to i. Otherwise index
     * must lie in 0..getCount()-1 or the array access throws; for "3-5", getPageAt(0) is 3.
     */
    public int getPageAt(int index) {

        if (this.isEmpty())
            return index;
        else
            return this.value[index];
    }

    /**
     * Splits on runs of commas, trims each term and expands a-b into every page from a to b
     * inclusive, keeping order and duplicates, so "1,3-5,3" gives [1,3,4,5,3]. A reversed range
     * such as 5-3 adds nothing, and a non-numeric term throws NumberFormatException. The all check
     * is case-sensitive.
     */
    public static int[] parse(String expression) {

        if (null == expression || expression.equals("") || expression.equals(ALL_PAGES))
        	return new int[0];

        ArrayList<Integer> pages = new ArrayList<Integer>();
        String[] subExpression = expression.split("[\\,]+");

        for (String term : subExpression) {
        	
            term = term.trim();
            if (term.contains("-")) {
            	
                String[] parts = term.split("-");
                int start = Integer.parseInt(parts[0].trim());
                int end = Integer.parseInt(parts[1].trim());

                // Using end + 1 as the bound makes the range inclusive of its last page.
                for (int j = start; j < (end + 1); j++) {
                    pages.add(j);
                }
            }
            else if(!term.equals(""))
            	pages.add(Integer.valueOf(term));
        }

        int[] result = new int[pages.size()];
        for (int i = 0; i < pages.size(); i++) {
            result[i] = pages.get(i);
        }

        return result;
    }

    @Override
    public String toString() {
        return this.expression;
    }

    /**
     * Only the parsed pages are hashed, matching equals. So "1-3" and "1,2,3" are equal and hash
     * alike even though their toString values differ.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + Arrays.hashCode(value);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof PageRangeExpression))
            return false;
        PageRangeExpression other = (PageRangeExpression) obj;
        return Arrays.equals(value, other.value);
    }
}
