package gg.normetro.account.GodsApi.overlay;

import com.google.inject.Inject;

import gg.normetro.account.AccBuilderBarrows;
import gg.normetro.account.BuilderConfig;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.client.ui.ColorScheme;
import net.runelite.client.ui.overlay.OverlayPanel;
import net.runelite.client.ui.overlay.OverlayPosition;
import net.runelite.client.ui.overlay.components.LineComponent;
import net.runelite.client.ui.overlay.components.TitleComponent;

import bot.magic.alchemy.BarrowsAccountTasks;

public class BuilderInfoBox extends OverlayPanel
{
    private static String[] labels;
    private final AccBuilderBarrows barrows;
    private final BuilderConfig config;
    private static int[] constants;
    
    static {
        initConstants();
        initLabels();
    }
    
    private static boolean isLess(final int left, final int right) {
        return left < right;
    }
    
    // Decodes the overlay's label texts
    private static void initLabels() {
        (BuilderInfoBox.labels = new String[BuilderInfoBox.constants[9]])[BuilderInfoBox.constants[1]] = decryptDes("", "");
        BuilderInfoBox.labels[BuilderInfoBox.constants[2]] = decodeXor("", "");
        BuilderInfoBox.labels[BuilderInfoBox.constants[3]] = decryptDes("", "");
        BuilderInfoBox.labels[BuilderInfoBox.constants[4]] = decryptDes("", "");
        BuilderInfoBox.labels[BuilderInfoBox.constants[5]] = decryptCipher("", "");
        BuilderInfoBox.labels[BuilderInfoBox.constants[6]] = decryptCipher("", "");
    }
    
    private static String decryptCipher(final String encoded, final String key) {
        try {
            final SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(BuilderInfoBox.constants[3], secretKey);
            return new String(instance.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    
    @Inject
    private BuilderInfoBox(final AccBuilderBarrows barrows, final BuilderConfig config) {
        this.barrows = barrows;
        this.config = config;
        this.setPosition(OverlayPosition.BOTTOM_LEFT);
    }
    
    private static String decryptDes(final String encoded, final String key) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), BuilderInfoBox.constants[10]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(BuilderInfoBox.constants[3], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    
    private static void initConstants() {
        (BuilderInfoBox.constants = new int[11])[0] = 10;
        BuilderInfoBox.constants[1] = 0;
        BuilderInfoBox.constants[2] = " ".length();
        BuilderInfoBox.constants[3] = "  ".length();
        BuilderInfoBox.constants[4] = "   ".length();
        BuilderInfoBox.constants[5] = 4;
        BuilderInfoBox.constants[6] = 5;
        BuilderInfoBox.constants[7] = 258;
        BuilderInfoBox.constants[8] = 20;
        BuilderInfoBox.constants[9] = 6;
        BuilderInfoBox.constants[10] = 8;
    }
    
    private static String decodeXor(final String encoded, final String key) {
        final String decoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder result = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int keyIndex = BuilderInfoBox.constants[1];
        final char[] chars = decoded.toCharArray();
        for (int length = chars.length, i = BuilderInfoBox.constants[1]; isLess(i, length); ++i) {
            result.append((char)(chars[i] ^ keyChars[keyIndex % keyChars.length]));
            "".length();
            ++keyIndex;
            "".length();
            if ((0x3f ^ 0x3b) <= "   ".length()) {
                return null;
            }
        }
        return String.valueOf(result);
    }
    
    @Override
    public Dimension render(final Graphics2D graphics2D) {
        final long elapsed = System.currentTimeMillis() - AccBuilderBarrows.initTime;
        final double round = 0.1;
        this.panelComponent.setBorder(new Rectangle(BuilderInfoBox.constants[0], BuilderInfoBox.constants[0], BuilderInfoBox.constants[0], BuilderInfoBox.constants[0]));
        this.panelComponent.getChildren().add(TitleComponent.builder().color(ColorScheme.BRAND_ORANGE).text(BuilderInfoBox.labels[BuilderInfoBox.constants[1]]).build());
        "".length();
        this.panelComponent.getChildren().add(LineComponent.builder().left(BuilderInfoBox.labels[BuilderInfoBox.constants[2]]).right(new StringBuilder().append(round).toString()).build());
        "".length();
        this.panelComponent.getChildren().add(LineComponent.builder().left(BuilderInfoBox.labels[BuilderInfoBox.constants[3]]).right(BarrowsAccountTasks.formatDuration(elapsed)).build());
        "".length();
        this.panelComponent.getChildren().add(LineComponent.builder().left(BuilderInfoBox.labels[BuilderInfoBox.constants[4]]).right(AccBuilderBarrows.currentAction).build());
        "".length();
        this.panelComponent.getChildren().add(LineComponent.builder().left(BuilderInfoBox.labels[BuilderInfoBox.constants[5]]).right(String.valueOf(AccBuilderBarrows.dialogNote)).build());
        "".length();
        this.panelComponent.getChildren().add(LineComponent.builder().left(BuilderInfoBox.labels[BuilderInfoBox.constants[6]]).right(String.valueOf(AccBuilderBarrows.successCount)).build());
        "".length();
        final int baseWidth = BuilderInfoBox.constants[7];
        this.panelComponent.setPreferredSize(new Dimension(baseWidth + BuilderInfoBox.constants[8], BuilderInfoBox.constants[1]));
        return super.render(graphics2D);
    }
}
