/*
 * Splits a semicolon-separated domain setting into a list, and finds the first of several patterns
 * that fully matches a string, returning its matcher so callers can read the groups.
 */
package uds.common.config.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DomainUtils {

    private static final Logger LOGGER = LoggerFactory.getLogger(DomainUtils.class);
    public static final String MULTI_DOMAIN_SPLIT_SIGN = ";";
	
	public static final List<String> getAllDomain(String domain){
    	List<String> allDomain = new ArrayList<String>();
    	if(StringUtils.isNotBlank(domain)){
    		String[] domainArr = domain.split(MULTI_DOMAIN_SPLIT_SIGN);
    		// Arrays.asList returns a fixed-size list backed by the array. String.split keeps
    		// empty middle segments, so a;;b gives a, an empty string and b, but it drops trailing
    		// empty segments.
    		allDomain = Arrays.asList(domainArr);
    	}
    	LOGGER.debug("domain list is[{}]", allDomain);
        return allDomain;
    }
	
	public static final Matcher matchDomain(String domain, List<Pattern> patterns){
    	Matcher matcher = null;
    	if(patterns == null || patterns.isEmpty()){
    		LOGGER.warn("patterns{} is null", patterns);
    		return matcher;
    	}
    	
    	for(Pattern pattern : patterns){
    		matcher = pattern.matcher(domain);
    		// matches() needs the whole string to match, and the first matching pattern in list
    		// order wins.
    		if(matcher.matches()){
    			LOGGER.debug("is match.[{}/{}]", domain, pattern);
        		return matcher;
    		}
    	}
    	LOGGER.debug("not match[{}/{}]", domain, patterns);
        return null;
    }
}
