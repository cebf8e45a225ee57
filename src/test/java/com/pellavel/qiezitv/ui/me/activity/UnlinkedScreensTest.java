/*
 * Starts screens that no other screen opens, each by its own Intent, and checks what they show and
 * where their taps lead. The second test drives paging of the collection list against the fake
 * server. It holds the server's lock so a page request stays pending while the list reaches its
 * end, then checks the retry footer after a failed page and the end-of-data footer.
 */
package com.pellavel.qiezitv.ui.me.activity;

import static com.pellavel.qiezitv.AppHost.click;
import static com.pellavel.qiezitv.AppHost.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.pellavel.qiezitv.AppHost;
import com.pellavel.qiezitv.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * M28: the screens nothing starts, each by its Intent, as given.
 */
@RunWith(RobolectricTestRunner.class)
public class UnlinkedScreensTest {
    private final AppHost host = new AppHost();

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void collectionsEvaluationsGroupsAndMemberInfoShowAsGiven() {
        host.login("wx-code-captain");
        // Seeds one screenplay collect (type 2) for member m1, so the list has a row that opens
        // the screenplay detail for sp1.
        host.add("collects", "{id:'c9',memberId:'m1',targetId:'sp1',type:2,name:'雾都谜案',url:'http://img.example/sp1.png'}");
        Activity collects = host.start(MyCollectActivity.class);
        AppHost.waitFor(() -> AppHost.texts(collects).containsAll(Arrays.asList("我的收藏", "雾都谜案")));
        click(rows(collects.findViewById(R.id.rv_collect_recyclerView)).get(0));
        Intent script = AppHost.assertStarted(collects, ScriptDetailActivity.class);
        assertEquals("sp1", script.getStringExtra("id"));

        assertTrue(AppHost.texts(host.start(EvaluateListActivity.class)).contains("用户评价"));

        Activity create = host.start(CreateGroupActivity.class);
        assertTrue(AppHost.texts(create).contains("创建小组"));
        // Submitting sets RESULT_OK with flag true for its caller and finishes the screen.
        click(create.findViewById(R.id.btn_create_group_submit));
        assertEquals(Activity.RESULT_OK, shadowOf(create).getResultCode());
        assertTrue(shadowOf(create).getResultIntent().getBooleanExtra("flag", false));
        assertTrue(create.isFinishing());

        Activity boss = host.start(BossGroupActivity.class);
        // A zero-length idle runs the main looper's pending work, so the screen's list is filled
        // before its texts are read.
        AppHost.idleFor(0);
        assertTrue(AppHost.texts(boss).containsAll(Arrays.asList("我的战队", "战狼中队")));
        click(rows(boss.findViewById(R.id.rv_boss_group_recyclerView)).get(0));
        AppHost.assertStarted(boss, InviteMemberActivity.class);

        Activity member = host.start(MemberInfoActivity.class);
        AppHost.idleFor(0);
        // Each talent-show title is paired with its own count, and the pairs are checked as
        // separate texts.
        assertTrue(AppHost.texts(member).containsAll(Arrays.asList("个人才艺秀0", "100", "个人才艺秀4", "128")));
    }

    @Test
    public void collectionsAskForTheNextPageOnceTheLastOneHasCome() {
        host.login("wx-code-captain");
        // 25 rows are seeded. A page holds 20 rows and the adapter counts a footer row, so page 1
        // gives 21 items and all rows give 26.
        for (int i = 0; i < 25; i++) {
            host.add("collects", "{id:'cx" + i + "',memberId:'m1',targetId:'sp1',type:2,name:'剧本" + i + "',url:'http://img.example/sp1.png'}");
        }
        RecyclerView list = AppHost.waitForList(host.start(MyCollectActivity.class), R.id.rv_collect_recyclerView);
        // The server holds its answers while the test holds it: the list shows its end, page 2 still on the way.
        synchronized (host.server) {
            // The scroll to the end happens inside the lock, so the page-2 request cannot be
            // answered until the block ends. Reading the rows and idling let the list handle the
            // scroll meanwhile.
            AppHost.loadMore(list);
            rows(list);
            AppHost.idleFor(0);
        }
        long settled = System.currentTimeMillis() + 1000;
        AppHost.waitFor(() -> System.currentTimeMillis() > settled);
        // A second after the lock is released, the list still holds 20 rows plus the footer.
        assertEquals(21, list.getAdapter().getItemCount());
        // A failed page is offered again on the footer and comes with the tap.
        host.server.failNext("/collect/list");
        AppHost.loadMore(list);
        AppHost.waitFor(() -> AppHost.rowTexts(list, R.id.tv_title).contains("加载失败，请点我重试"));
        // Index 20 is the footer, and tapping it retries the page that failed.
        AppHost.click(rows(list).get(20));
        AppHost.loadMore(list);
        AppHost.waitFor(() -> list.getAdapter().getItemCount() == 26);
        AppHost.loadMore(list);
        // With all 25 rows loaded, the footer at index 25 reports that there is no more data.
        assertEquals("没有更多数据", AppHost.rowTexts(list, R.id.tv_title).get(25));
    }
}
