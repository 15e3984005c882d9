package com.cyvito;

/**
 * One entry of the settings menu: its icon, title, description and the address it opens, which is
 * empty where the entry's action needs none.
 */
public class Product {

    private final int image;
    private final String title;
    private final String description;
    private final String url;

    public Product(int image, String title, String description, String url) {
        this.image = image;
        this.title = title;
        this.description = description;
        this.url = url;
    }

    public int getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }
}
