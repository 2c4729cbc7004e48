package search;

import com.chat.uikit.search.SearchUserEntity;

public interface SearchCallback {

    /** The user found, or null when the search failed. */
    void onSearchResult(int code, String msg, SearchUserEntity user);
}
