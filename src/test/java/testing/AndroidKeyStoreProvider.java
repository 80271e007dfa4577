/*
 * Registers an in-memory JCA provider named AndroidKeyStore, so that code requesting that
 * keystore, or AES key generation from this provider, works under Robolectric. Install adds it at
 * most once per JVM when the test run starts. Generator takes the alias from the parameter spec by
 * reflection, and each generated key is stored under that alias in the static KEYS map. Store
 * reads and writes the same map, so a key generated under an alias can later be loaded from the
 * keystore. Certificate entries are not supported.
 */
package testing;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;
import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Stand-in for the device's "AndroidKeyStore" (a device: Robolectric has none): AES keys generated under an alias
 * from a KeyGenParameterSpec and kept in memory. Registered before the tests run, as surefire's JUnit listener.
 */
public final class AndroidKeyStoreProvider extends Provider {
  /**
   * The map is static and shared by Generator and Store, so keys outlive individual keystore
   * instances within one JVM. ConcurrentHashMap rejects null keys, so a lookup with a null alias
   * throws NullPointerException.
   */
  static final Map<String, SecretKey> KEYS = new ConcurrentHashMap<>();

  public AndroidKeyStoreProvider() {
    super("AndroidKeyStore", "1.0", "in-memory AndroidKeyStore");
    // These entries map the JCA service names to the inner classes, which the framework creates by
    // class name when this provider serves a request.
    put("KeyStore.AndroidKeyStore", Store.class.getName());
    put("KeyGenerator.AES", Generator.class.getName());
  }

  /** surefire listener: installs the provider once per test JVM. */
  public static final class Install extends RunListener {
    @Override public void testRunStarted(Description description) {
      // Checking first means a repeated run start in the same JVM does not add a second copy;
      // addProvider appends it at the lowest preference.
      if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(new AndroidKeyStoreProvider());
    }
  }

  public static final class Generator extends KeyGeneratorSpi {
    private String alias;

    /**
     * Key size and the supplied randomness are ignored; every key is 32 bytes from a fresh
     * SecureRandom.
     */
    @Override protected void engineInit(SecureRandom random) {}
    @Override protected void engineInit(int keysize, SecureRandom random) {}
    @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
      try {
        // Any spec type exposing getKeystoreAlias works here, KeyGenParameterSpec included.
        alias = (String) params.getClass().getMethod("getKeystoreAlias").invoke(params);
      } catch (ReflectiveOperationException e) {
        // A spec without that method fails initialisation instead of producing keys under no
        // alias.
        throw new IllegalArgumentException(e);
      }
    }
    @Override protected SecretKey engineGenerateKey() {
      byte[] bytes = new byte[32];
      new SecureRandom().nextBytes(bytes);
      SecretKey key = new SecretKeySpec(bytes, "AES");
      // Without an alias-bearing init, the key is returned but not stored. A later key under the
      // same alias replaces the earlier entry.
      if (alias != null) KEYS.put(alias, key);
      return key;
    }
  }

  public static final class Store extends KeyStoreSpi {
    /**
     * The password is ignored, and an unknown alias yields null.
     */
    @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
    @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
    @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
    @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
    @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
    @Override public int engineSize() { return KEYS.size(); }
    /**
     * Loading does nothing, since the contents live only in KEYS.
     */
    @Override public void engineLoad(InputStream stream, char[] password) {}
    @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
      // The cast throws ClassCastException for keys that are not SecretKey, such as private keys.
      KEYS.put(alias, (SecretKey) key);
    }
    @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
      throw new UnsupportedOperationException();
    }
    /**
     * No certificates are ever kept, so chain, certificate and creation-date lookups all return
     * null.
     */
    @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
    @Override public Certificate engineGetCertificate(String alias) { return null; }
    @Override public Date engineGetCreationDate(String alias) { return null; }
    @Override public void engineSetCertificateEntry(String alias, Certificate cert) {
      throw new UnsupportedOperationException();
    }
    @Override public boolean engineIsCertificateEntry(String alias) { return false; }
    @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
    /**
     * Storing writes nothing to the stream; keys exist only in memory.
     */
    @Override public void engineStore(OutputStream stream, char[] password) {}
  }
}
