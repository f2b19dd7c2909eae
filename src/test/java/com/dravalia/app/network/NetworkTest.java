/*
 * Calls the app's request view models directly, with no screen, against the shared stub server,
 * and polls their LiveData until a ResultState arrives. A success carries the parsed body, a
 * server error code becomes an AppException, and a logged-out answer clears the kept login and
 * restarts MainActivity.
 */
package com.dravalia.app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dravalia.app.AppTestSupport;
import com.dravalia.app.data.model.bean.Config;
import com.dravalia.app.ui.activity.MainActivity;
import com.dravalia.app.viewmodel.request.RequestConfigViewModel;
import com.dravalia.app.viewmodel.request.RequestLoginRegisterViewModel;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import state.ResultState;

/** Requests go through the app's own apiService and request helper to the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {

    @Before
    public void setUp() {
        // Only makes sure the server is running; no user is logged in unless a test does so.
        AppTestSupport.server();
    }

    @Test
    public void answerBecomesSuccessWithTheServersData() {
        RequestConfigViewModel viewModel = new RequestConfigViewModel();
        viewModel.getConfig();
        AppTestSupport.idleUntil(() -> viewModel.getConfigResult().getValue() instanceof ResultState.Success);

        Config config = ((ResultState.Success<Config>) viewModel.getConfigResult().getValue()).getData();
        // endPoint is built from the server's own base URL, so it can only match a body that came
        // from this server.
        assertEquals(AppTestSupport.server().baseUrl() + "/oss", config.endPoint);
    }

    @Test
    public void wrongPasswordBecomesErrorWithTheServersMessage() {
        RequestLoginRegisterViewModel viewModel = new RequestLoginRegisterViewModel();
        viewModel.loginReq(AppTestSupport.MOBILE, "not-the-password", 1);
        AppTestSupport.idleUntil(() -> viewModel.getLoginState().getValue() instanceof ResultState.Error);

        AppException error = ((ResultState.Error) viewModel.getLoginState().getValue()).getError();
        // The server's error code for the wrong password reaches the app unchanged in errCode.
        assertEquals(1002, error.getErrCode());
        assertFalse(error.getErrorMsg().isEmpty());
    }

    @Test
    public void loggedOutAnswerLogsTheUserOut() {
        AppTestSupport.logIn();
        // A token the server does not accept makes the user-info call answer as logged out; the
        // login flag must be cleared and MainActivity started on a cleared task.
        MMKV.mmkvWithID("app").encode("token", "expired");
        RequestLoginRegisterViewModel viewModel = new RequestLoginRegisterViewModel();
        viewModel.userInfoReq();
        AppTestSupport.idleUntil(() -> viewModel.getUserInfoState().getValue() != null);

        assertFalse(MMKV.mmkvWithID("app").decodeBool("login"));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}
