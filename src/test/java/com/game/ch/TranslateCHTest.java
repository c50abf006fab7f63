/*
 * Pins TranslateCH's text handling: whole-string and number-carrying translations, removal of
 * markup and English, and the Chinese-character test.
 */
package com.game.ch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.android.main.AppLauncher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TranslateCHTest {

    @Test
    public void getTextTranslatesTheGameTexts() {
        assertEquals("设置", TranslateCH.getText("<b>Settings</b>\n"));
        // getText is expected to log each input with the GameApp prefix, markup included.
        assertEquals(1, AppLauncher.logged("GameApp <b>Settings</b>"));
        assertEquals("最近 Score", TranslateCH.getText("Last Score"));
        assertEquals("复活 <sprite=0>", TranslateCH.getText("REPLAY <sprite=0>"));
        assertEquals("加载中...", TranslateCH.getText("Loading..."));
        // An untranslated text can come back empty, or unchanged once a leading $ is dropped.
        assertEquals("", TranslateCH.getText("Ver 1.7"));
        assertEquals("地牢12", TranslateCH.getText("Dungeon 12"));
        assertEquals("Unknown", TranslateCH.getText("$Unknown"));
    }

    @Test
    public void numbersAreTakenOutAndPutIntoTheTranslation() {
        // The 30 is taken out, the rest is translated, and the 30 is put back in place; text with
        // no translation, such as Room 7, comes back as given.
        assertEquals("慢速30%杀死敌人", TranslateCH.replaceHasNumber("Slow 30% Kill Enemy"));
        assertEquals("Room 7", TranslateCH.replaceHasNumber("Room 7"));
        assertTrue(TranslateCH.isNumber("Lv.5"));
        assertFalse(TranslateCH.isNumber(""));
    }

    @Test
    public void englishIsRemovedAndChineseDetected() {
        assertEquals("速度", TranslateCH.removeEn("<color=red>速度</color>Speed"));
        assertFalse(TranslateCH.isCNChar("abc"));
        assertTrue(TranslateCH.isCNChar("a中"));
        // Digits alone also give true, while Latin letters alone give false.
        assertTrue(TranslateCH.isCNChar("123"));
    }
}
