/*
 * Builds an SSLSocketFactory whose trust store holds only the certificate read from the
 * "ssl_certificate.pem" asset, through a lazily created shared instance.
 */
package com.ly.library.network.retrofit;

import android.content.Context;

import com.ly.library.LibApplication;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateFactory;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/**
 * 加载证书
 */
public class HttpsUtil {

    /**
     * Taken from the application object when the instance is constructed.
     */
    private Context mContext = LibApplication.instance();
    private static HttpsUtil mHttpsUtil;

    public static HttpsUtil getInstance() {
        if (mHttpsUtil == null) {
            mHttpsUtil = new HttpsUtil();
        }
        return mHttpsUtil;
    }

    /**
     * 采用okhttp3设置https的证书
     */
    public SSLSocketFactory setCertificates() {
        try {
           InputStream inputStream = mContext.getAssets().open("ssl_certificate.pem");
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with null creates an empty key store, which must happen before any entry can
            // be set.
            keyStore.load(null);
            // The certificate is stored under the package name as alias; because the trust manager
            // below is built from this store alone, only servers whose chain reaches this
            // certificate are accepted.
            keyStore.setCertificateEntry(mContext.getPackageName(), certificateFactory.generateCertificate(inputStream));
            if (inputStream != null) {
                try {
                    // The stream is closed only on the success path; an exception thrown earlier
                    // skips this close.
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(keyStore);
            SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, trustManagerFactory.getTrustManagers(), new SecureRandom());
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, such as a missing asset or an unparsable certificate, returns null, so
            // callers must handle a null factory.
            return null;
        }

    }


}
