package message;

import com.alibaba.fastjson.JSONObject;
import com.chat.base.net.entity.CommonResponse;
import com.chat.uikit.message.SyncMsg;
import com.lorvevan.wukongim.entity.WKSyncChannelMsg;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The message API, relative to the client's base URL.
 */
public interface MessageService {
    /** Saves an edit of a message's content. */
    @POST("message/edit")
    Observable<CommonResponse> updateContentEdit(@Body JSONObject body);

    /** A page of the user's command messages after a sequence. */
    @POST("message/sync")
    Observable<List<SyncMsg>> syncCmdMessages(@Body JSONObject body);

    /** A page of a channel's messages between two sequences. */
    @POST("message/channel/sync")
    Observable<WKSyncChannelMsg> syncChannelMessages(@Body JSONObject body);
}
