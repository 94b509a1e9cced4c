/*
 * Switches a list screen between its RecyclerView and a CustomEmptyView, and stops the
 * swipe-refresh spinner whenever an empty or error state appears. The two swipeRefreshLayoutCustom
 * overloads show a message with the face image. swipeRefreshLayoutCustom2 chooses between a retry
 * state for network failures and that message state, and showNormal brings the list back. Every
 * method catches and prints any exception, so a null view leaves the screen partly updated instead
 * of crashing.
 */
package com.dalremex.cpigeonhelper.utils.refresh;

import android.view.View;

import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.ui.CustomEmptyView;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

public class SwipeRefreshUtil {


    /**
     * Shows the text and hides the retry button, undoing whatever an earlier retry state left
     * visible.
     */
    public static void swipeRefreshLayoutCustom(SwipeRefreshLayout swipeRefreshLayout,
                                                CustomEmptyView customEmptyView,RecyclerView recyclerView,
                                                String msg) {
        try {
            swipeRefreshLayout.setRefreshing(false);
            customEmptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            customEmptyView.getEmptyText().setVisibility(View.VISIBLE);
            customEmptyView.getRetryBtn().setVisibility(View.GONE);
            customEmptyView.setEmptyImage(R.mipmap.face);
            customEmptyView.setEmptyText(msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as the String overload but takes a string resource id.
     */
    public static void swipeRefreshLayoutCustom(SwipeRefreshLayout swipeRefreshLayout,
                                                CustomEmptyView customEmptyView,RecyclerView recyclerView,
                                                @StringRes int msg) {
        try {
            swipeRefreshLayout.setRefreshing(false);
            customEmptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);

            customEmptyView.getEmptyText().setVisibility(View.VISIBLE);
            customEmptyView.getRetryBtn().setVisibility(View.GONE);

            customEmptyView.setEmptyImage(R.mipmap.face);
            customEmptyView.setEmptyText(msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void swipeRefreshLayoutCustom2(SwipeRefreshLayout swipeRefreshLayout,
                                                CustomEmptyView customEmptyView,RecyclerView recyclerView,
                                                Throwable throwable,String str_empty,
                                                 View.OnClickListener onClickListener) {
        try {
            // Only timeouts and failed connections get the retry state; any other throwable,
            // including null, falls through to the plain message built from str_empty.
            if(throwable instanceof SocketTimeoutException || throwable instanceof ConnectException){
                swipeRefreshLayout.setRefreshing(false);
                customEmptyView.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);

                // In the retry state the text is hidden and only the retry button, wired to
                // onClickListener, is shown.
                customEmptyView.getEmptyText().setVisibility(View.GONE);
                customEmptyView.getRetryBtn().setVisibility(View.VISIBLE);

                customEmptyView.setEmptyImage(R.mipmap.network_retry);
                customEmptyView.getRetryBtn().setOnClickListener(onClickListener);
            }else{
                swipeRefreshLayoutCustom(swipeRefreshLayout,
                        customEmptyView,recyclerView, str_empty);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showNormal(CustomEmptyView customEmptyView,RecyclerView recyclerView){
        try {
            customEmptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            // Resets the empty view's children to the message layout (text on, retry off) while
            // the view is hidden, so a later show starts from that default.
            customEmptyView.getEmptyText().setVisibility(View.VISIBLE);
            customEmptyView.getRetryBtn().setVisibility(View.GONE);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
