package TalnoTor;

import java.sql.Types;
import java.util.Arrays;
import java.util.Properties;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * A short tour of the library: property names and product info, then one call into each part.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        String[] table = new ConnectPropertyList().getConnectionProperties();
        StringBuilder names = new StringBuilder("Properties:");
        for (int i = 0; i < table.length; i += 16) {
            names.append(' ').append(table[i]);
        }
        System.out.println(names);
        for (String name : new String[] { "Product", "Version", "NodeId", "License" }) {
            System.out.println(name + ": " + ConnectDriverConfig.getProductInfo(name));
        }

        // Block cipher: decrypt what the JDK's AES/CBC/PKCS5Padding encrypted.
        byte[] key = new byte[16];
        byte[] iv = new byte[16];
        Arrays.fill(iv, (byte) 7);
        Cipher jdk = Cipher.getInstance("AES/CBC/PKCS5Padding");
        jdk.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        byte[] sealed = jdk.doFinal("Decrypted through AesCipher".getBytes("UTF-8"));
        byte[] opened = new AesCipher(key, iv, 1, 2, 128).doFinal(sealed, 0, sealed.length);
        System.out.println("Cipher: " + new String(opened, "UTF-8"));

        // Script call: an operation that pushes the LOG of its input.
        SessionContext session = new SessionContext();
        session.registerTarget("log", caller -> {
            String x = ((ResultItem) caller.getInputItem()).getString("x");
            caller.setOutputValue("log", new LogFunction().evaluate(new String[] { x, "2" }));
            caller.pushResults();
        });
        OperationCaller caller = new OperationCaller(session);
        ResultItem input = (ResultItem) caller.createEmptyItem();
        input.setValue("x", "8");
        caller.invokeWithCallback("log", input, row -> System.out.println("LOG(8, 2) = " + ((ResultItem) row).getString("log")));

        // Optimizer: two filters on one column merge into the values both allow.
        Condition a = new Condition(true, "a IN (1, 2)", null, false, new FilterExpression("a", "1", "2"));
        Condition b = new Condition(true, "a IN (2, 3)", null, false, new FilterExpression("a", "2", "3"));
        System.out.println("Condition: " + a.and(b, new DataContext(new Properties())).getFilter());

        // Parameter metadata: a parameter compared with a known column.
        SchemaCatalog schema = new SchemaCatalog();
        schema.addColumn("Price", new ColumnInfo(Types.DECIMAL, 10, 2, false));
        ParameterMetaDataImpl meta = new ParameterMetaDataImpl(Arrays.asList(new ColumnRef("Price")), schema);
        System.out.println("Parameter 1: " + meta.getParameterTypeName(1) + "(" + meta.getPrecision(1) + ", " + meta.getScale(1) + ")");
    }
}
