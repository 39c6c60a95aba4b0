/*
 * Keeps a process-wide list of trusted certificate fingerprint strings, filled by
 * addTrustedCertificates and consulted by isTrustedCertificate. A certificate is trusted when any
 * stored entry matches it case-insensitively, either as given or with its colons replaced by
 * spaces.
 */
package app.trust;

import java.util.ArrayList;
import java.util.Iterator;

import app.StringUtils;

public class CertificateVerifier
{
	private final static String getClassName() { return CertificateVerifier.class.getName() ; }
	
	private static ArrayList<String> trustedCertificatesSha1 = new ArrayList<String>() ;

	public static boolean isTrustedCertificate(String certificate)
	{
		if (StringUtils.isNullOrEmpty(certificate))
			return false;
		
		// For example, "AB:CD" matches a stored "ab:cd" or "ab cd".
		String certificateWithSpaces = certificate.replace(':', ' ') ;
		
		if (!trustedCertificatesSha1.isEmpty())
		{
			Iterator<String> i = trustedCertificatesSha1.iterator();

			while (i.hasNext()) 
			{
				String trustedCertificate = i.next();
				
				if ( ( trustedCertificate.compareToIgnoreCase(certificate) == 0) ||
					 ( trustedCertificate.compareToIgnoreCase(certificateWithSpaces) == 0) )
				{
					return true;
				}
			}
		}
		
		return false;
	}

	public static void addTrustedCertificates(ArrayList<String> certificatesSha1) 
	{
		if ( (certificatesSha1 == null) || (certificatesSha1.isEmpty()) )
			return;
		
		// Entries are only appended, so duplicates are kept and nothing is ever removed.
		trustedCertificatesSha1.addAll(certificatesSha1) ;	
	}
}
