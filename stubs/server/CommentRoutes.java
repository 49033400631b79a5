/*
 * Part of the stand-in of the app's own server (see AppServer): the feedback comments, kept in
 * memory while the stand-in runs. comment/create keeps the posted form with its ctoken header,
 * comment/image keeps the uploaded picture; comment/list lists what was kept, newest first, a page
 * at a time, and comment/mine the same of the comments posted with the asker's ctoken. The answers
 * are the app's feedback beans as Gson writes them.
 */
package server;

import com.google.gson.Gson;
import com.zalnevan.feedback.objects.FeedbackCommitResult;
import com.zalnevan.feedback.objects.FeedbackContentEntity;
import com.zalnevan.feedback.objects.FeedbackContentResult;
import com.zalnevan.feedback.objects.FeedbackUploadResult;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

final class CommentRoutes {

    private static final int PAGE_SIZE = 10;
    private static final Gson GSON = new Gson();

    /** A posted comment: its ctoken, the form as it arrived, and the entity that the lists show. */
    private static final class Kept {
        final String token;
        final Map<String, String> form;
        final FeedbackContentEntity entity;

        Kept(String token, Map<String, String> form, FeedbackContentEntity entity) {
            this.token = token;
            this.form = form;
            this.entity = entity;
        }
    }

    private CommentRoutes() {
    }

    static void register(AppServer server) {
        List<Kept> comments = new CopyOnWriteArrayList<>();
        Map<String, byte[]> images = new ConcurrentHashMap<>();
        server.route("comment/create", request -> {
            FeedbackContentEntity entity = new FeedbackContentEntity();
            entity.setId(String.valueOf(comments.size() + 1));
            entity.setContent(request.form.get("content"));
            entity.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date()));
            comments.add(0, new Kept(token(request), request.form, entity));
            FeedbackCommitResult result = new FeedbackCommitResult();
            result.setId(entity.getId());
            return GSON.toJson(result);
        });
        server.route("comment/image", request -> {
            byte[] image = filePart(request);
            if (image == null) return null;
            String path = "comment/image/" + (images.size() + 1);
            images.put(path, image);
            FeedbackUploadResult result = new FeedbackUploadResult();
            result.setUrl("http://" + request.headers.get("host") + "/" + path);
            return GSON.toJson(result);
        });
        server.route("comment/list", request -> page(comments, null, request));
        server.route("comment/mine", request -> page(comments, token(request), request));
    }

    private static String token(AppServer.Request request) {
        String token = request.headers.get("ctoken");
        return token == null ? "" : token;
    }

    /** The asked page of the kept comments (of the token's only, unless it is null). */
    private static String page(List<Kept> comments, String token, AppServer.Request request) {
        int page = Integer.parseInt(request.form.getOrDefault("page", "1"));
        List<FeedbackContentEntity> listed = new ArrayList<>();
        for (Kept kept : comments) {
            if (token == null || token.equals(kept.token)) listed.add(kept.entity);
        }
        FeedbackContentResult result = new FeedbackContentResult();
        result.setComments(listed.subList(Math.min(listed.size(), (page - 1) * PAGE_SIZE),
                Math.min(listed.size(), page * PAGE_SIZE)));
        return GSON.toJson(result);
    }

    /** The bytes of the first part of a multipart body, or null if it is none. */
    private static byte[] filePart(AppServer.Request request) {
        int at = request.contentType == null ? -1 : request.contentType.indexOf("boundary=");
        if (at < 0) return null;
        String boundary = "--" + request.contentType.substring(at + "boundary=".length()).replace("\"", "");
        String body = new String(request.body, StandardCharsets.ISO_8859_1);
        int first = body.indexOf(boundary);
        int start = first < 0 ? -1 : body.indexOf("\r\n\r\n", first);
        int end = start < 0 ? -1 : body.indexOf("\r\n" + boundary, start);
        return end < 0 ? null : Arrays.copyOfRange(request.body, start + 4, end);
    }
}
