package com.alvolio.xingzhionlineuser.model;

import java.util.List;

/**
 * VIP cashier data: the user's course cards, the VIP prices, the VIP state and the coupons. The
 * cashier reads the body's members as fields.
 */
public class Paybefore {

    private BodyBean body;

    public BodyBean getBody() {
        return body;
    }

    public static class BodyBean {
        public List<Cardlist> cardlist;
        public VipdetailBean vipdetail;
        public UservipBean uservip;
        public List<VolumeBean> volume;

        /**
         * A course card whose balance can pay part of the price.
         */
        public static class Cardlist {
            public int id;
            public String balance;
        }

        /**
         * price for a first purchase, price_renew for a renewal.
         */
        public static class VipdetailBean {
            public int viparea_id;
            public String price;
            public String price_renew;
        }

        /**
         * vipinfo 0: never VIP, 1: VIP, 2: expired.
         */
        public static class UservipBean {
            public int vipinfo;
        }

        public static class VolumeBean {
            public String id;
            public String price;
        }
    }
}
