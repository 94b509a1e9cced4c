package standin;

/**
 * A user of the stand-in server, as users.json lists them. money (余额) and gebi (鸽币) start at
 * nothing; only tests credit them.
 */
public class User {
    public int uid;
    public String tel;
    public String pwd;
    public String name;
    /** 1 公棚, 2 协会, 3 个人. */
    public int accountType;
    /** "gongpeng", "xiehui" or "geren". */
    public String userType;
    /** The pay password. */
    public String paypwd;
    public double money;
    public int gebi;
    /**
     * The ID card on file, which the recognition stand-in reads together with the name; an
     * organisation has none.
     */
    public String idNumber;
    public String sex;
    public String authority;
    public String validDate;
}
