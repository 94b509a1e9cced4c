package com.dalremex.cpigeonhelper.modular.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.dalremex.cpigeonhelper.AppTest;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.modular.banfei.view.activity.ScanQRCodeActivity;
import com.dalremex.cpigeonhelper.modular.usercenter.view.SaoyisaoquerenActivity;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;
import standin.parts.Account;

/**
 * The scanner in its login mode (a KEY_DATA extra) checks the web page's key and opens the
 * confirm page, which confirms it or, closed, drops it.
 */
public class WebLoginTest extends AppTest {

    private Account account;

    @Before
    public void signedInWithTheCamera() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        account = server.part(Account.class);
        signIn("13800000001");
    }

    private ScanQRCodeActivity scan(String text) {
        ScanQRCodeActivity scanner = open(ScanQRCodeActivity.class, new Intent().putExtra("KEY_DATA", "login"));
        scanner.getCaptureHelper().onResult(text);
        return scanner;
    }

    @Test
    public void aScannedLoginKeyIsConfirmed() {
        String key = account.newWebLoginKey();
        ScanQRCodeActivity scanner = scan(key);
        waitFor("the confirm page", scanner::isFinishing);
        Intent next = shadowOf(scanner).getNextStartedActivity();
        assertEquals(SaoyisaoquerenActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(key, next.getStringExtra("KEY_DATA"));

        SaoyisaoquerenActivity page = open(SaoyisaoquerenActivity.class, next);
        tap(page.findViewById(R.id.s_submit));
        confirm("网页版登录成功");
        assertTrue(page.isFinishing());
        close(page);
        waitFor("the close", () -> server.log.stream().anyMatch(l -> l.contains("setsyslogin2")));
        assertEquals("confirmed:1001", account.webLogins.get(key));
    }

    @Test
    public void aStaleKeyShowsTheServersMessageAndAClosedConfirmPageDropsTheLogin() {
        ScanQRCodeActivity scanner = scan("no-such-key");
        confirm("二维码已失效，请刷新网页后重新扫描");
        assertTrue(scanner.isFinishing());

        String key = account.newWebLoginKey();
        SaoyisaoquerenActivity page = open(SaoyisaoquerenActivity.class, new Intent().putExtra("KEY_DATA", key));
        tap(page.findViewById(R.id.s_guanbi));
        assertTrue(page.isFinishing());
        close(page);
        waitFor("the dropped login", () -> "cancelled".equals(account.webLogins.get(key)));
    }

    @Test
    public void aConfirmationAnsweredWithoutAMessageStillConfirms() {
        String path = "login.passport.example/api/passport/setsyslogin";
        StandInServer.Route confirm = server.route(path);
        server.on(path, request -> {
            Map<?, ?> reply = (Map<?, ?>) confirm.handle(request);
            reply.remove("msg");
            return reply;
        });
        String key = account.newWebLoginKey();
        SaoyisaoquerenActivity page = open(SaoyisaoquerenActivity.class, new Intent().putExtra("KEY_DATA", key));

        tap(page.findViewById(R.id.s_submit));
        waitFor("the confirmation", () -> shownAlert() != null);
        tap(shownAlert().findViewById(cn.pedant.SweetAlert.R.id.confirm_button));
        assertTrue(page.isFinishing());
        assertEquals("confirmed:1001", account.webLogins.get(key));
    }
}
