package com.alvolio.xingzhionlineuser.model;

import java.io.Serializable;

/**
 * The advertisement part of the app-version answer. Passed to AdverActivity as a Serializable
 * extra, so every nested object is Serializable too.
 */
public class AdverBean implements Serializable {

    private BodyBean body;

    public BodyBean getBody() {
        return body;
    }

    public static class BodyBean implements Serializable {
        private AdvertisementBean advertisement;

        public AdvertisementBean getAdvertisement() {
            return advertisement;
        }
    }

    public static class AdvertisementBean implements Serializable {
        private String image;

        public String getImage() {
            return image;
        }
    }
}
