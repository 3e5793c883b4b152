// Stand-in for the zcx helper library (not served by any registry).
package com.zcx.helper.secret;

import android.util.Base64;

import com.zcx.helper.app.AppApplication;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.interfaces.RSAKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA with the JDK. The key
 * files are PEM files in the app's assets; the text is Base64 of PKCS#1 v1.5 blocks.
 */
public class SecretRSA {

    private final String privateKeyAsset;

    public SecretRSA(String publicKeyAsset, String privateKeyAsset) {
        this.privateKeyAsset = privateKeyAsset;
    }

    public String decrypt(String text) throws Exception {
        PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(pem(privateKeyAsset)));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, key);
        byte[] data = Base64.decode(text.trim(), Base64.DEFAULT);
        int block = (((RSAKey) key).getModulus().bitLength() + 7) / 8;
        ByteArrayOutputStream plain = new ByteArrayOutputStream();
        for (int i = 0; i < data.length; i += block) {
            plain.write(cipher.doFinal(data, i, Math.min(block, data.length - i)));
        }
        return plain.toString("UTF-8");
    }

    private static byte[] pem(String asset) throws Exception {
        try (InputStream in = AppApplication.INSTANCE.getAssets().open(asset)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            String body = out.toString("UTF-8").replaceAll("-----[A-Z ]+-----", "").replaceAll("\\s", "");
            return Base64.decode(body, Base64.DEFAULT);
        }
    }
}
