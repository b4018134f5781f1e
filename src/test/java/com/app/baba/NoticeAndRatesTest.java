/*
 * Drives the main screen's drawer against the GameServer and checks the two screens it opens: the
 * notice board, with its shown number and the dial intent its call icon fires, and the game-rates
 * list. Each test builds a fresh logged-in MainActivity through LoggedIn.main only after any
 * change to server.state, so the screen reads the state as the test left it.
 */
package com.app.baba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.ids.ViewIds;

import com.app.baba.activities.GameRatesActivity;
import com.app.baba.activities.MainActivity;
import com.app.baba.activities.NoticeBoardActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.GameServer;

/** The notice board (support number, call) and the game rates, each opened from the drawer. */
@RunWith(RobolectricTestRunner.class)
public class NoticeAndRatesTest {
    /**
     * Fetched anew for every test by setUp; tests change its state before building the activity,
     * never after.
     */
    private GameServer server;

    @Before
    public void setUp() {
        server = Host.server();
    }

    @Test
    public void noticeBoardShowsTheNumberAndDialsIt() {
        MainActivity main = LoggedIn.main(server).setup().get();
        MainScreenTest.click(main, ViewIds.drawerNotice);
        NoticeBoardActivity board = MainScreenTest.opens(main, NoticeBoardActivity.class);
        // The same number is expected on screen and in the dial URI, so both come from one server
        // value.
        assertEquals("919000000001", board.whatsappNumberView.getText().toString());
        MainScreenTest.click(board, ViewIds.imgCall);
        Intent dial = shadowOf(board).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:919000000001", dial.getDataString());
    }

    @Test
    public void gameRatesListTheGamesByRate() {
        // Reversing the games and then swapping the first and fourth leaves them out of order, so
        // the ascending rates 9.5, 95, 150, 300 checked below cannot come from the server's list
        // order.
        Collections.reverse(server.state.games);
        Collections.swap(server.state.games, 0, 3);
        MainActivity main = LoggedIn.main(server).setup().get();
        MainScreenTest.click(main, ViewIds.drawerGameRate);
        GameRatesActivity rates = MainScreenTest.opens(main, GameRatesActivity.class);
        List<String> texts = new ArrayList<>();
        // Host.texts gathers the list's texts in view order; only the first eight, four name and
        // rate pairs, are compared.
        Host.texts(rates.findViewById(ViewIds.rvGameRates), texts);
        assertEquals(List.of("Single Digit", "9.5", "Jodi Digit", "95", "Single Pana", "150", "Double Pana", "300"),
                texts.subList(0, 8));
    }

    @Test
    public void gameRatesCloseWhenThereAreNoGames() {
        // With an empty game list the rates screen is expected to finish as soon as it opens.
        server.state.games.clear();
        MainActivity main = LoggedIn.main(server).setup().get();
        MainScreenTest.click(main, ViewIds.drawerGameRate);
        assertTrue(MainScreenTest.opens(main, GameRatesActivity.class).isFinishing());
    }
}
