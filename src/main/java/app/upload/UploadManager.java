package app.upload;

import com.alibaba.fastjson.JSON;
import com.chat.base.base.WKBaseModel;
import com.chat.base.net.entity.CommonResponse;

import java.io.File;
import java.io.IOException;

import app.wrapper.TaggedWrapper;
import upload.FileUploader;
import io.reactivex.rxjava3.core.Observable;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** Uploads files to the API server. */
public final class UploadManager {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private UploadManager() {
    }

    /**
     * Posts the file at path to url as the multipart part "file". The upload runs through the
     * request model that callback.d holds, and its answer reaches callback.c through a tag-9
     * TaggedWrapper. module and type name what the file is for; localPath is where it stays.
     */
    public static void uploadFile(String url, String path, String module, int type, String localPath,
                                  top.zibin.luban.io.a_2 callback) {
        Observable<CommonResponse> upload = Observable.fromCallable(() -> post(url, path));
        ((WKBaseModel) callback.d).request(upload, new TaggedWrapper(callback, 9));
    }

    static CommonResponse post(String url, String path) throws IOException {
        try (Response response = CLIENT.newCall(FileUploader.postFile(url, new File(path))).execute()) {
            ResponseBody responseBody = response.body();
            String text = responseBody == null ? "" : responseBody.string();
            if (!response.isSuccessful()) {
                throw new IOException("upload failed with HTTP " + response.code());
            }
            CommonResponse result = JSON.parseObject(text, CommonResponse.class);
            if (result == null) {
                throw new IOException("upload answer is empty");
            }
            return result;
        }
    }
}
