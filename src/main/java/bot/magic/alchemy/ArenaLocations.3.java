package bot.magic.alchemy;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;

public class ArenaLocations implements BankScript
{
    private static int[] constants;
    private static String[] decodedStrings;
    public static List<ItemSlot> bankEntries;
    
    // Base64-decodes the data, then XORs it with the key characters, cycling through the key.
    private static String xorDecode(String data, String key) {
        // The XOR runs over the UTF-8-decoded characters, not the raw bytes, so a key character
        // can yield any char value.
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        char[] dataChars = data.toCharArray();
        
        for (int index = 0; isBelow(index, dataChars.length); index++) {
            // An empty key makes the modulo divide by zero, so the key must have at least one
            // character.
            result.append((char) (dataChars[index] ^ keyChars[keyIndex++ % keyChars.length]));
        }
        
        return String.valueOf(result);
    }
    
    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                Arrays.copyOf(MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8)), constants[13]),
                "DES"
            );
            
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], secretKey);
            
            byte[] decoded = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    private static String decryptBlowfish(String data, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8)),
                "Blowfish"
            );
            
            Cipher cipher = Cipher.getInstance("Blowfish");
            cipher.init(constants[3], secretKey);
            
            byte[] decoded = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    private static boolean isNonZero(int value) {
        return value != 0;
    }
    
    private static boolean isAtMost(int value, int limit) {
        return value <= limit;
    }
    
    @Override
    public String getName() {
        return decodedStrings[constants[325]];
    }
    
    private static boolean hasRequiredItems()
    {
        if ((Inventory.contains(constants[20]) ? 1:0) != 0 && (Inventory.contains(ConstantTable.requiredItems) ? 1:0) != 0)
        {
            // Without the primary items in the inventory, they must be worn together with the
            // secondary items (carried or worn) and the named item must be carried.
            if (isZero(Inventory.contains(ConstantTable.primaryItems) ? 1:0))
            {
                // && binds tighter than ||, so this fails when the primary items are not worn, or
                // when the secondary items are neither carried nor worn.
                if ((Equipment.contains(ConstantTable.primaryItems) ? 1:0) == 0 || isZero(Inventory.contains(ConstantTable.secondaryItems) ? 1:0) && (Equipment.contains(ConstantTable.secondaryItems) ? 1:0) == 0)
                {
                    return false;
                }
                if ((Inventory.contains(decodedStrings[constants[314]]) ? 1:0) == 0)
                {
                    return false;
                }
            }
            
            return true;
        }
        
        return false;
    }
    
    /**
     * Entries are only appended, never cleared here, so bankEntries must already be assigned and a
     * second call adds duplicates.
     */
    public static void loadBankEntries() {
        if (isZero(Bank.contains(constants[20]) ? 1:0)) {
            bankEntries.add(new ItemSlot(constants[20], constants[44], constants[315]));
        }
        
        if (isZero(Bank.contains(constants[316]) ? 1:0)) {
            bankEntries.add(new ItemSlot(constants[316], constants[7], Settings.entryValue));
        }
        
        // Only stacks already in the bank but below constants[11] are topped up here; absent items
        // are handled by the checks further down.
        if ((Bank.contains(constants[14]) ? 1:0) != 0 && isBelow(Bank.getFirst(constants[14]).getQuantity(), constants[11])) {
            bankEntries.add(new ItemSlot(constants[14], constants[317], constants[19]));
        }
        
        if ((Bank.contains(constants[15]) ? 1:0) != 0 && isBelow(Bank.getFirst(constants[15]).getQuantity(), constants[11])) {
            bankEntries.add(new ItemSlot(constants[15], constants[317], constants[19]));
        }
        
        if ((Bank.contains(constants[16]) ? 1:0) != 0 && isBelow(Bank.getFirst(constants[16]).getQuantity(), constants[11])) {
            bankEntries.add(new ItemSlot(constants[16], constants[317], constants[19]));
        }
        
        if (isZero(Bank.contains(constants[14]) ? 1:0)) {
            bankEntries.add(new ItemSlot(constants[14], constants[317], constants[19]));
        }
        
        if (isZero(Bank.contains(constants[15]) ? 1:0)) {
            bankEntries.add(new ItemSlot(constants[15], constants[317], constants[19]));
        }
        
        if (isZero(Bank.contains(constants[16]) ? 1:0)) {
            bankEntries.add(new ItemSlot(constants[16], constants[317], constants[19]));
        }
        
        if (isZero(Bank.contains(constants[14]) ? 1:0)) {
            bankEntries.add(new ItemSlot(constants[14], constants[317], constants[19]));
        }
        
        if (isZero(Bank.contains(constants[318]) ? 1:0)) {
            bankEntries.add(new ItemSlot(constants[318], constants[7], constants[315]));
        }
        
        // An entry is added when the item is missing or its stack holds fewer than constants[19].
        if ((Bank.contains(constants[24]) ? 1:0) == 0 || ((Bank.contains(constants[24]) ? 1:0) != 0 && isBelow(Bank.getFirst(constants[24]).getQuantity(), constants[19]))) {
            bankEntries.add(new ItemSlot(constants[24], constants[19], constants[319]));
        }
        
        if (isZero(Bank.contains(constants[18]) ? 1:0)) {
            bankEntries.add(new ItemSlot(constants[18], constants[7], constants[320]));
        }
        
        // Only the item name is lowercased, so the decoded search text must itself be lowercase to
        // ever match.
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(decodedStrings[constants[326]])) ? 1:0)) {
            bankEntries.add(new ItemSlot(constants[321], constants[25], constants[322]));
        }
        
        if (isZero(Bank.contains(constants[323]) ? 1:0)) {
            bankEntries.add(new ItemSlot(constants[323], constants[58], constants[324]));
        }
    }
}
