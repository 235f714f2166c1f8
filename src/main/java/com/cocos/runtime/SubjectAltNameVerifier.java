/*
 * Checks that a TLS peer's certificate matches the requested host using only subject alternative
 * names: IP literals are compared with iPAddress entries (type 7), other hosts with dNSName
 * entries (type 2), allowing a single wildcard as the whole left-most label. verify takes the
 * first peer certificate and routes it through verifyHostname, and any SSLException yields false.
 */
package com.cocos.runtime;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class SubjectAltNameVerifier implements HostnameVerifier {
  public static final SubjectAltNameVerifier INSTANCE = new SubjectAltNameVerifier();

  /**
   * IP entries come first, then DNS names; a certificate without SANs gives an empty list.
   */
  public static List<String> getSubjectNames(X509Certificate certificate) {
    final List<String> ips = getSubjectAltNamesOfType(certificate, /* GEN_IP */ 7);
    final List<String> domains = getSubjectAltNamesOfType(certificate, /* GEN_DNS */ 2);
    ArrayList<String> result = new ArrayList<>(ips.size() + domains.size());
    result.addAll(ips);
    result.addAll(domains);
    return result;
  }

  @Override
  public boolean verify(String host, SSLSession session) {
    try {
      Certificate[] certificates = session.getPeerCertificates();
      // JSSE orders peer certificates with the peer's own certificate first.
      X509Certificate x509Certificate = (X509Certificate) certificates[0];
      return this.verifyHostname(host, x509Certificate);

    } catch (SSLException e) {
      return false;
    }
  }

  /**
   * Each SAN entry is a List whose item 0 is the Integer type and item 1 its value; the nested
   * loops skip null entries, entries shorter than two items and entries of other types. A parsing
   * error yields an empty list, so verification then fails.
   */
  public static List<String> getSubjectAltNamesOfType(X509Certificate certificate, int type) {
    ArrayList<String> result = new ArrayList<>();

    try {
      Collection subjectAltNames = certificate.getSubjectAlternativeNames();
      if (subjectAltNames == null) {
        return Collections.emptyList();
      }
      Iterator i = subjectAltNames.iterator();
      while (true) {
        List altName;
        do {
          do {
            do {
              if (!i.hasNext()) {
                return result;
              }
              altName = (List) i.next();
            } while (altName == null);

          } while (altName.size() < 2);

        } while (!Integer.valueOf(type).equals(altName.get(0)));

        // For DNS and IP types the JDK supplies the value as a String.
        String hostname = (String) altName.get(1);
        if (hostname != null) {
          result.add(hostname);
        }
      }
    } catch (CertificateParsingException e) {
      return Collections.emptyList();
    }
  }

  public boolean verifyHostname(String host, X509Certificate certificate) {
    if (ProxyUtils.IP_ADDRESS_PATTERN.matcher(host).matches()) {
      return verifyIpAddress(host, certificate);
    } else {
      return verifyDomainName(host, certificate);
    }
  }

  private boolean verifyIpAddress(String ipAddress, X509Certificate certificate) {
    List<String> altNames = getSubjectAltNamesOfType(certificate, 7);
    for (String altName : altNames) {
      if (ipAddress.equalsIgnoreCase(altName)) {
        return true;
      }
    }
    return false;
  }

  private boolean verifyDomainName(String hostname, X509Certificate certificate) {
    // Lower-casing with Locale.US keeps the comparison independent of the device locale.
    hostname = hostname.toLowerCase(Locale.US);
    List<String> altNames = getSubjectAltNamesOfType(certificate, 2);
    Iterator i = altNames.iterator();
    String altName;
    // Returns true at the first alt name that matches, false when none do.
    do {
      if (!i.hasNext()) {
        return false;
      }
      altName = (String) i.next();
    } while (!verifyHostname(hostname, altName));
    return true;
  }

  private boolean verifyHostname(String hostname, String pattern) {
    // Empty or null names, a leading dot, or a trailing ".." on either side never match.
    if (hostname != null && hostname.length() != 0 && !hostname.startsWith(".") && !hostname.endsWith("..") && pattern != null && pattern.length() != 0 && !pattern.startsWith(".") && !pattern.endsWith("..")) {
      // Adding a trailing dot to both sides makes "a.b" and "a.b." compare equal.
      if (!hostname.endsWith(".")) {
        hostname = hostname + '.';
      }

      if (!pattern.endsWith(".")) {
        pattern = pattern + '.';
      }

      pattern = pattern.toLowerCase(Locale.US);
      if (!pattern.contains("*")) {
        return hostname.equals(pattern);
      } else if (!pattern.startsWith("*.") || pattern.indexOf(42, 1) != -1 || hostname.length() < pattern.length() || "*.".equals(pattern)) {
        return false;

      } else {
        String suffix = pattern.substring(1);
        if (!hostname.endsWith(suffix)) {
          return false;
        } else {
          // Example: pattern "*.b.c." gives suffix ".b.c."; host "a.b.c." starts the suffix at 1
          // with no dot before it, so it matches, while "x.a.b.c." has a dot at 1 before index 3,
          // so a wildcard covers only one label.
          int suffixStartIndexInHostname = hostname.length() - suffix.length();
          if (suffixStartIndexInHostname <= 0) {
            return true;
          } else if (hostname.lastIndexOf(46, suffixStartIndexInHostname - 1) != -1) {
            return false;
          } else {
            return true;
          }
        }
      }
    } else {
      return false;
    }
  }
}
