package standin.parts;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.Request;
import standin.StandInServer;
import standin.User;

/**
 * The stand-in server's handlers for pigeon photo and video records (saigetong): each user's
 * pigeons (rings) with their photo and video timeline by tag. A ring is searched within a tag;
 * correcting its ring number or colour stores the correction and puts the pigeon on the list to
 * re-shoot; an upload with a reason is a re-shoot (shown with the latest photo of its tag, or as a
 * new one when the tag has none), without a reason it is a new photo or video of the timeline. Uploaded files are served
 * under SGT/files/.
 */
public class Saigetong {

    /** The photo tags by id. */
    public static final Map<Integer, String> TAGS = new LinkedHashMap<>();

    static {
        TAGS.put(1, "入棚拍照");
        TAGS.put(2, "日常随拍");
        TAGS.put(3, "查棚收费");
        TAGS.put(4, "获奖荣誉");
        TAGS.put(5, "比赛上笼");
        TAGS.put(6, "错误补拍");
    }

    public static class Pigeon {
        public String id;
        public int uid;
        public String foot;
        public String color;
        public String xingming;
        public String diqu;
        public String cskh;
        public String ring;
        public String rpsj;
        /** Oldest first. */
        public final List<Photo> photos = new ArrayList<>();
        /** Why its photos must be taken again, or null. */
        public String pendingReason;
        /** Re-shot pictures. */
        public int reshot;
    }

    public static class Photo {
        public String tpid;
        public String tag;
        public String url;
        /** The video's address, or null for a photo. */
        public String video;
        public String time;
        /** Taken by the user, who may delete it. */
        public boolean own;
        public Reshoot reshoot;
    }

    public static class Reshoot {
        public String bptpid;
        public String url;
        public String reason;
    }

    /** One ring or colour correction as sent: id, f, y, n, tagid. */
    public final List<Map<String, String>> corrections = new ArrayList<>();
    public final List<Pigeon> pigeons = new ArrayList<>();
    /** Uploaded files by name, as served under SGT/files/. */
    public final Map<String, byte[]> files = new HashMap<>();
    private final StandInServer server;
    private int nextId = 1;

    public Saigetong(StandInServer server) {
        this.server = server;
        server.on("GXY/V1/get_search_foot", this::search);
        server.on("GXY/V1/sgt_reshoot_num", this::reshootNum);
        server.on("GXY/V1/sgt_reshoot", this::reshootList);
        server.on("GXY/V1/reset_color_foot", this::reset);
        server.on("GXY/V1/sgt_foot_info", this::footInfo);
        server.on("GXY/V1/sgt_del_img", this::deleteImg);
        server.on("GXY/V1/sgt_bupai_list", this::buPaiList);
        server.on("CHAPI/V1/UploadFootImg", this::upload);
        Pigeon first = pigeon(1002, "2023-01-1234567", "灰", "王建国", "河北省保定市", "A0012", "DZ00012", "2023-03-18");
        photo(first, TAGS.get(1), file("seed.jpg", "jpg".getBytes(StandardCharsets.UTF_8)), null, "2023-03-18 09:30:00", false);
        pigeon(1002, "2023-01-1234888", "雨点", "王建国", "河北省保定市", "A0013", "DZ00013", "2023-03-18");
        pigeon(1002, "2023-02-7654321", "白", "李志强", "山东省济南市", "A0021", "DZ00021", "2023-03-20");
    }

    private Pigeon pigeon(int uid, String foot, String color, String xingming, String diqu, String cskh, String ring, String rpsj) {
        Pigeon pigeon = new Pigeon();
        pigeon.id = String.valueOf(nextId++);
        pigeon.uid = uid;
        pigeon.foot = foot;
        pigeon.color = color;
        pigeon.xingming = xingming;
        pigeon.diqu = diqu;
        pigeon.cskh = cskh;
        pigeon.ring = ring;
        pigeon.rpsj = rpsj;
        pigeons.add(pigeon);
        return pigeon;
    }

    private Photo photo(Pigeon pigeon, String tag, String url, String video, String time, boolean own) {
        Photo photo = new Photo();
        photo.tpid = String.valueOf(nextId++);
        photo.tag = tag;
        photo.url = url;
        photo.video = video;
        photo.time = time;
        photo.own = own;
        pigeon.photos.add(photo);
        return photo;
    }

    /** Keeps the bytes under SGT/files/name and gives their path. */
    private String file(String name, byte[] bytes) {
        files.put(name, bytes);
        server.on("SGT/files/" + name, request -> files.get(name));
        return "SGT/files/" + name;
    }

    /** The user's pigeon with that id; refused with errorCode 20014 when there is none. */
    private Pigeon pigeonOf(User user, String id) {
        for (Pigeon pigeon : pigeons) {
            if (pigeon.uid == user.uid && pigeon.id.equals(id)) {
                return pigeon;
            }
        }
        throw new StandInServer.Refused(20014, "没有找到这只赛鸽");
    }

    private Object search(Request request) {
        User user = request.userByUid();
        String foot = request.require("foot");
        if (!TAGS.containsKey(request.intParam("tag", -1))) {
            return StandInServer.fail("没有这个标签");
        }
        List<Map<String, Object>> found = new ArrayList<>();
        for (Pigeon pigeon : pigeons) {
            if (pigeon.uid == user.uid && pigeon.foot.contains(foot)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", pigeon.id);
                row.put("foot", pigeon.foot);
                row.put("color", pigeon.color);
                found.add(row);
            }
        }
        return StandInServer.ok(found);
    }

    /** The user's pigeons that have re-shot pictures. */
    private List<Pigeon> reShot(User user) {
        List<Pigeon> reShot = new ArrayList<>();
        for (Pigeon pigeon : pigeons) {
            if (pigeon.uid == user.uid && pigeon.reshot > 0) {
                reShot.add(pigeon);
            }
        }
        return reShot;
    }

    private Object reshootNum(Request request) {
        Map<String, Object> data = new HashMap<>();
        data.put("bpcount", String.valueOf(reShot(request.user()).size()));
        return StandInServer.ok(data);
    }

    private Object reshootList(Request request) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Pigeon pigeon : reShot(request.user())) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("gzxm", pigeon.xingming);
            row.put("foot", pigeon.foot);
            row.put("pic", String.valueOf(pigeon.reshot));
            row.put("fid", pigeon.id);
            rows.add(row);
        }
        return StandInServer.ok(rows);
    }

    private Object reset(Request request) {
        Pigeon pigeon = pigeonOf(request.user(), request.require("id"));
        String foot = request.param("f");
        String color = request.param("y");
        boolean footWrong = foot != null && !foot.isEmpty();
        boolean colorWrong = color != null && !color.isEmpty();
        if (!footWrong && !colorWrong) {
            return StandInServer.fail("请填写正确的足环号或羽色");
        }
        corrections.add(new LinkedHashMap<>(request.form));
        if (footWrong) {
            pigeon.foot = foot;
        }
        if (colorWrong) {
            pigeon.color = color;
        }
        pigeon.pendingReason = footWrong && colorWrong ? "足环错误,羽色错误" : footWrong ? "足环错误" : "羽色错误";
        return StandInServer.ok("提交成功", null);
    }

    private Object footInfo(Request request) {
        Pigeon pigeon = pigeonOf(request.user(), request.require("id"));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("cskh", pigeon.cskh);
        data.put("xingming", pigeon.xingming);
        data.put("foot", pigeon.foot);
        data.put("ring", pigeon.ring);
        data.put("color", pigeon.color);
        data.put("diqu", pigeon.diqu);
        data.put("rpsj", pigeon.rpsj);
        List<Map<String, Object>> imglist = new ArrayList<>();
        for (Photo photo : pigeon.photos) {
            Map<String, Object> img = new LinkedHashMap<>();
            img.put("tpid", photo.tpid);
            img.put("showdel", photo.own ? "1" : "0");
            img.put("imgurl", server.url() + photo.url);
            img.put("imgtag", photo.tag);
            img.put("imgdatetime", photo.time);
            img.put("videourl", photo.video == null ? null : server.url() + photo.video);
            if (photo.reshoot != null) {
                Map<String, Object> bpinfo = new LinkedHashMap<>();
                bpinfo.put("bptpid", photo.reshoot.bptpid);
                bpinfo.put("bpurl", server.url() + photo.reshoot.url);
                bpinfo.put("bpslt", server.url() + photo.reshoot.url);
                bpinfo.put("reason", photo.reshoot.reason);
                img.put("bpinfo", bpinfo);
            }
            imglist.add(img);
        }
        data.put("imglist", imglist);
        return StandInServer.ok(data);
    }

    private Object deleteImg(Request request) {
        Pigeon pigeon = pigeonOf(request.user(), request.require("id"));
        String tpid = request.require("tpid");
        for (Photo photo : pigeon.photos) {
            if (photo.tpid.equals(tpid)) {
                if (!photo.own) {
                    return StandInServer.fail("这张照片不能删除");
                }
                pigeon.photos.remove(photo);
                return StandInServer.ok("删除成功", null);
            }
            if (photo.reshoot != null && photo.reshoot.bptpid.equals(tpid)) {
                photo.reshoot = null;
                pigeon.reshot--;
                return StandInServer.ok("删除成功", null);
            }
        }
        return StandInServer.fail("照片不存在");
    }

    private Object buPaiList(Request request) {
        User user = request.user();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Pigeon pigeon : pigeons) {
            if (pigeon.uid == user.uid && pigeon.pendingReason != null) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("foot", pigeon.foot);
                row.put("xingming", pigeon.xingming);
                row.put("reason", pigeon.pendingReason);
                rows.add(row);
            }
        }
        return StandInServer.ok(rows);
    }

    /**
     * A photo or video of a pigeon named by "id" or by ring number "foot", under tag "tagid", in
     * the file part "file".
     */
    private Object upload(Request request) {
        User user = request.user();
        byte[] bytes = request.files.get("file");
        if (bytes == null) {
            throw new StandInServer.Refused(1002, "缺少参数：file");
        }
        String tag = TAGS.get(request.intParam("tagid", -1));
        if (tag == null) {
            throw new StandInServer.Refused(1002, "没有这个标签");
        }
        Pigeon pigeon = null;
        if (request.param("id") != null) {
            pigeon = pigeonOf(user, request.param("id"));
        } else {
            for (Pigeon each : pigeons) {
                if (each.uid == user.uid && each.foot.equals(request.require("foot"))) {
                    pigeon = each;
                }
            }
            if (pigeon == null) {
                throw new StandInServer.Refused(20014, "没有找到足环：" + request.param("foot"));
            }
        }
        String name = request.fileNames.get("file");
        boolean video = "video".equals(request.param("type")) || name.endsWith(".mp4");
        String path = file(nextId++ + name.substring(Math.max(0, name.lastIndexOf('.'))), bytes);
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        String reason = request.param("reason");
        if (reason == null || reason.isEmpty()) {
            photo(pigeon, tag, path, video ? path : null, time, true);
            return StandInServer.ok("上传成功", null);
        }
        Photo replaced = null;
        for (Photo photo : pigeon.photos) {
            if (photo.tag.equals(tag) && photo.reshoot == null) {
                replaced = photo;
            }
        }
        if (replaced == null) {
            photo(pigeon, tag, path, video ? path : null, time, true);
        } else {
            replaced.reshoot = new Reshoot();
            replaced.reshoot.bptpid = String.valueOf(nextId++);
            replaced.reshoot.url = path;
            replaced.reshoot.reason = reason;
        }
        pigeon.reshot++;
        pigeon.pendingReason = null;
        return StandInServer.ok("上传成功", null);
    }
}
