package com.app.makano.oldbase.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Chief implements Parcelable{

	@SerializedName("id") String id;
	@SerializedName("created_date") String created_date;
	@SerializedName("name") String name;
	@SerializedName("image") String image;
	@SerializedName("alias") String alias;
	@SerializedName("expert") String expert;
    private String description;

	
	/**
	 * @return the alias
	 */
	public String getAlias() {
		return alias;
	}
	/**
	 * @return the created_date
	 */
	public String getCreated_date() {
		return created_date;
	}
	/**
	 * @return the description
	 */
	public String getDescription() {
	    return (description!=null)?description : "";
	}
	/**
	 * @return the expert
	 */
	public String getExpert() {
		return expert;
	}
	/**
	 * @return the id
	 */
	public String getId() {
		return id;
	}
	/**
	 * @return the image
	 */
	public String getImage() {
		return image;
	}
	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}
	/**
	 * @param created_date the created_date to set
	 */
	public void setCreated_date(String created_date) {
		this.created_date = created_date;
	}
	/**
	 * @param expert the expert to set
	 */
	public void setExpert(String expert) {
		this.expert = expert;
	}
	/**
	 * @param id the id to set
	 */
	public void setId(String id) {
		this.id = id;
	}
	/**
	 * @param image the image to set
	 */
	public void setImage(String image) {
		this.image = image;
	}
	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	public Chief() {
		super();
	}
	@Override
	public String toString() {
		return "Chief [id=" + id + ", created_date=" + created_date + ", image=" + image + ", name=" + name + ", expert=" + expert + "]";
	}
	@Override
	public int describeContents() {
		return 0;
	}
	/**
	 * Writes only id, created_date, name, image and expert. Alias and description come back null,
	 * so getDescription returns "" on a parceled copy.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(id);
		dest.writeString(created_date);
		dest.writeString(name);
		dest.writeString(image);
		dest.writeString(expert);
	}

	/**
	 * The read order must match writeToParcel exactly, since Parcel values carry no names.
	 */
	public Chief(Parcel in){
		id = in.readString();
		created_date = in.readString();
		name = in.readString();
		image = in.readString();
		expert = in.readString();
	}

	/**
	 * Android looks up this public static field by the name CREATOR, so renaming it breaks
	 * unparcelling.
	 */
	public static final Parcelable.Creator<Chief> CREATOR
	= new Parcelable.Creator<Chief>() {
		@Override
		public Chief createFromParcel(Parcel in) {
			return new Chief(in);
		}

		@Override
		public Chief[] newArray(int size) {
			return new Chief[size];
		}
	};
}
