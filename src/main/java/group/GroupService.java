package group;

import com.chat.uikit.group.GroupEntity;
import com.lorvevan.wukongim.entity.WKChannelMember;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The group API, relative to the client's base URL.
 */
public interface GroupService {
    @GET("groups/{groupNo}")
    Observable<GroupEntity> groupInfo(@Path("groupNo") String groupNo);

    /** A page of the group's members whose name matches the keyword. */
    @GET("groups/{groupNo}/members")
    Observable<List<WKChannelMember>> members(@Path("groupNo") String groupNo, @Query("keyword") String keyword, @Query("page") int page, @Query("limit") int limit);
}
