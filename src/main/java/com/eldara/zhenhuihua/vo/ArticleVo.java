/*
 * Holds an int image value and five strings: name, url, price, description and collection. It can
 * be passed in Intents or Bundles as a Parcelable. It sorts in descending order of its collection
 * string.
 */
package com.eldara.zhenhuihua.vo;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

public class ArticleVo implements Parcelable,Comparable<ArticleVo>{

    private int image;
    private String name;
    private String url;
    private String price;
    private String des;
    private String collection;

    public ArticleVo(int image, String name, String url, String price, String des, String collection) {
        this.image = image;
        this.name = name;
        this.url = url;
        this.price = price;
        this.des = des;
        this.collection = collection;
    }

    /**
     * The image value is left out of the text.
     */
    @Override
    public String toString() {
        return "ArticleVo{" +
                "name='" + name + '\'' +
                ", url='" + url + '\'' +
                ", price='" + price + '\'' +
                ", des='" + des + '\'' +
                ", collection='" + collection + '\'' +
                '}';
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getCollection() {
        return collection;
    }

    public void setCollection(String collection) {
        this.collection = collection;
    }

    /**
     * Leaves image at 0 and every string at null.
     */
    public ArticleVo() {
    }

    /**
     * Parcelable requires this factory; it rebuilds each object through the protected Parcel
     * constructor.
     */
    public static final Creator<ArticleVo> CREATOR = new Creator<ArticleVo>() {
        @Override
        public ArticleVo createFromParcel(Parcel in) {
            return new ArticleVo(in);
        }

        @Override
        public ArticleVo[] newArray(int size) {
            return new ArticleVo[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because the class holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor field for field, or
        // values land in the wrong fields.
        dest.writeInt(image);
        dest.writeString(name);
        dest.writeString(url);
        dest.writeString(price);
        dest.writeString(des);
        dest.writeString(collection);
    }

    protected ArticleVo(Parcel in) {

        image = in.readInt();
        name = in.readString();
        url = in.readString();
        price = in.readString();
        des = in.readString();
        collection = in.readString();
    }
    @Override
    public int compareTo(@NonNull ArticleVo o) {
        // The other object's collection is compared with this one, so the order is reversed and
        // descending. The comparison is by string, not number: "10", "9" and "2" sort as "9", "2",
        // "10". A null collection on either side throws NullPointerException.
        return o.getCollection().compareTo(collection);
    }


}
