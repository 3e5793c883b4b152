/*
 * Tests the personal info screen: changing the avatar from an album picture and editing the
 * nickname in NickNameActivity. info opens the screen and waits until the member's phone shows.
 * nickName opens the editor from the intent started by the nickname row. Results are checked in
 * three places: the member record in server, the local preferences and the text on screens still
 * open.
 */
package com.lc.bjjuggle.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.lc.bjjuggle.AppTestCase;
import com.lc.bjjuggle.R;
import com.lc.bjjuggle.dialog.HeadDialog;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class PersonalInfoActivityTest extends AppTestCase {

    private PersonalInfoActivity info() {
        // The screen is opened with no intent, and the phone text is waited for rather than read
        // at once.
        PersonalInfoActivity info = open(PersonalInfoActivity.class, null);
        waitFor(() -> text(info, R.id.personal_phone).equals("13800000001"));
        return info;
    }

    private NickNameActivity nickName(PersonalInfoActivity info) {
        tap(info, R.id.personal_nickname_row);
        return open(NickNameActivity.class, nextStarted(info));
    }

    private static void save(NickNameActivity nickName, String name) {
        type(nickName, R.id.edit_nickname_name, name);
        tap(nickName, R.id.edit_nickname_save);
    }

    @Test
    public void anAlbumPictureBecomesTheAvatar() throws Exception {
        login("13800000001");
        PersonalInfoActivity info = info();
        info.findViewById(R.id.personal_avatar_row).performClick();
        ((HeadDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.head_album).performClick();
        // The album button starts a pick for a result, which the test answers with a four-byte
        // temporary file.
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        File picture = File.createTempFile("album", ".jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3, 4});
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        toastShows("头像修改成功");
        String avatar = member("13800000001").get("avatar").getAsString();
        // The avatar URL saved on the member must name an upload of exactly the four bytes
        // written, and the same URL must be stored locally.
        assertEquals(4, server.find("uploads", "url", avatar).get("size").getAsInt());
        assertEquals(avatar, preferences().getString("avatar", null));
    }

    @Test
    public void aNewNicknameIsSavedStoredAndShown() {
        login("13800000001");
        // SettingActivity is opened first and kept, to check that a nickname saved elsewhere also
        // shows on it.
        SettingActivity settings = open(SettingActivity.class, null);
        PersonalInfoActivity info = info();
        NickNameActivity nickName = nickName(info);
        assertEquals("张小明", text(nickName, R.id.edit_nickname_name));
        // Leading and trailing spaces are trimmed before saving, and the editor finishes once the
        // save is done.
        save(nickName, " 小明_01 ");
        waitFor(nickName::isFinishing);
        assertEquals("小明_01", member("13800000001").get("nickname").getAsString());
        assertEquals("小明_01", preferences().getString("nickname", null));
        assertEquals("小明_01", text(info, R.id.personal_nickname));
        waitFor(() -> text(settings, R.id.setting_nickname).equals("小明_01"));
    }

    @Test
    public void emptyOrInvalidNicknamesAndRefusalsAreNotSaved() {
        login("13800000001");
        PersonalInfoActivity info = info();
        NickNameActivity nickName = nickName(info);
        // The clear button empties the field, so saving gives the empty-name message.
        tap(nickName, R.id.edit_nickname_clear);
        tap(nickName, R.id.edit_nickname_save);
        assertEquals("请输入昵称", toast());
        // Inner spaces and hyphens are refused, unlike the outer spaces trimmed in the other test.
        for (String invalid : new String[]{"小 明", "小-明"}) {
            save(nickName, invalid);
            assertEquals("昵称不能包含空格或“-”", toast());
        }
        synchronized (server) {
            // With the first token removed from server, the next save is refused as not logged in;
            // the editor stays open, the member keeps its old nickname and the local nickname
            // stays empty.
            server.array("tokens").remove(0);
        }
        save(nickName, "小明");
        toastShows("请先登录");
        assertFalse(nickName.isFinishing());
        assertEquals("张小明", member("13800000001").get("nickname").getAsString());
        assertTrue(preferences().getString("nickname", "").isEmpty());
    }
}
