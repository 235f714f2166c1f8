/*
 * Chooses an X509 certificate to use, given the current one.
 */
package com.cocos.runtime;

import java.security.cert.X509Certificate;

public interface CertificateSelector {
  X509Certificate selectCertificate(X509Certificate current);
}
