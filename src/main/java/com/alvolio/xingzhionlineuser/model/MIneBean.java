package com.alvolio.xingzhionlineuser.model;

/**
 * User-centre answer: code 0 is success; the body holds the profile shown on the "mine" page.
 */
public class MIneBean {

    private int code;
    private String mesg;
    private BodyBean body;

    public int getCode() {
        return code;
    }

    public String getMesg() {
        return mesg;
    }

    public BodyBean getBody() {
        return body;
    }

    /**
     * gender 1 is male; is_vip and is_god_book are 1 when the user has them.
     */
    public static class BodyBean {
        private String photo_url;
        private String nickname;
        private String user_id;
        private int gender;
        private int is_vip;
        private int is_god_book;

        public String getPhoto_url() {
            return photo_url;
        }

        public String getNickname() {
            return nickname;
        }

        public String getUser_id() {
            return user_id;
        }

        public int getGender() {
            return gender;
        }

        public int getIs_vip() {
            return is_vip;
        }

        public int getIs_god_book() {
            return is_god_book;
        }
    }
}
