/*
 * Turns a playlist address into a list of candidate stream addresses. getRawUrl(String) opens a
 * connection and delegates to getRawUrl(URLConnection). That method reads the body line by line
 * and keeps the part of each line that begins at its first "http". The connection's own address is
 * then appended. On a connection failure, the result is a one-element list holding the input
 * address.
 */
package com.welvito.videocrafts.providers.radio.parser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.LinkedList;

public class PLSParser {

    public LinkedList<String> getRawUrl(String url) {
        LinkedList<String> murls= new LinkedList<String>();
        try {
            URLConnection conn = getConnection(url);

           return getRawUrl(conn);

        } catch (MalformedURLException e)
        {
        } catch (IOException e) {
        }
        // fall back to the given url when it can't be opened
        murls.add(url);
        return murls;
    }

    public LinkedList<String> getRawUrl(URLConnection conn) {
        LinkedList<String> murls= new LinkedList<String>();
    	try {
	        BufferedReader br = new BufferedReader(new InputStreamReader(conn.getInputStream()));
	
	        try (br) {
	            String line = null;
	            while ((line = br.readLine()) != null) {
	                String murl = parseLine(line);
	
	                if (murl == null || murl.equals(""))
	                    continue;
	
	                murls.add(murl);
	            }
	        } catch (IOException e) {
	            // keep the urls read so far
	        }
    	}
    	catch (MalformedURLException e)
        {
        } catch (IOException e) {
        }
    	// Added even when lines were read, so callers always find the source address at the end of
    	// the list.
    	murls.add(conn.getURL().toString());
    	return murls;
    }

    private String parseLine(String line) {
        if (line == null)
            return null;

        String output = line.trim();
        output = output.indexOf("http") >= 0 ? output.substring(output
                .indexOf("http")) : "";

        return output;
    }

    private URLConnection getConnection(String url)
    	throws MalformedURLException, IOException
    {
    	return new URL(url).openConnection();

    }
}
