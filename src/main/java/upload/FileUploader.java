package upload;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chat.base.config.ChatConfig;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads chat files to the server's file API; the answer's "path" is the file's URL.
 */
public final class FileUploader {
    private final OkHttpClient client = new OkHttpClient();

    /** The server path of a chat file: its channel, then the file's name. */
    public static String buildUploadPath(String channelID, byte channelType, String localPath) {
        return "/" + channelType + "/" + channelID + "/" + new File(localPath).getName();
    }

    /** The same path with the file's index in its message before the name. */
    public static String buildIndexedUploadPath(String channelID, byte channelType, String localPath, String index) {
        return "/" + channelType + "/" + channelID + "/" + index + "_" + new File(localPath).getName();
    }

    /** A POST of the file to the URL as the multipart part "file". */
    public static Request postFile(String url, File file) {
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(file, MediaType.parse("application/octet-stream")))
                .build();
        return new Request.Builder().url(url).post(body).build();
    }

    /**
     * Sends the file at localPath to the server path under the type ("chat"), and tells the
     * callback the URL. msgType and the second path name the file for the server's logs.
     */
    public void upload(String uploadPath, String localPath, String type, int msgType, String filePath, UploadCallback callback) {
        File file = new File(localPath);
        HttpUrl url = HttpUrl.parse(ChatConfig.getBaseUrl() + "file/upload").newBuilder()
                .addQueryParameter("path", uploadPath)
                .addQueryParameter("type", type)
                .build();
        client.newCall(postFile(url.toString(), file)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onError(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String answer = response.body() == null ? "" : response.body().string();
                JSONObject json = response.isSuccessful() ? JSON.parseObject(answer) : null;
                String path = json == null ? null : json.getString("path");
                if (path == null) {
                    callback.onError(answer);
                } else {
                    callback.onUploaded(path);
                }
            }
        });
    }
}
