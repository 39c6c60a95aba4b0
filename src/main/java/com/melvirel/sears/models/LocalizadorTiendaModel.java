package com.melvirel.sears.models;

import java.util.Objects;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * StoreModel entry parsed from JSON and passed around as Serializable. Every field takes part in
 * equals, hashCode and toString, so a new field must be added to all three to keep equal objects
 * hashing alike.
 */
public final class LocalizadorTiendaModel implements Serializable {

   @SerializedName("id")
   private final String id;

   @SerializedName("name")
   private final String name;

   @SerializedName("number")
   private final String number;

   @SerializedName("street")
   private final String street;

   @SerializedName("zipCode")
   private final String zipCode;

   @SerializedName("suburb")
   private final String suburb;

   @SerializedName("province")
   private final String province;

   @SerializedName("state")
   private final String state;

   @SerializedName("ladaPhone")
   private final String ladaPhone;

   @SerializedName("numberPhone")
   private final String numberPhone;

   /**
    * Coordinates are kept as the raw JSON strings; callers parse them before any numeric use.
    */
   @SerializedName("latitude")
   private final String latitude;

   @SerializedName("longitude")
   private final String longitude;

   @SerializedName("status")
   private final boolean status;

   @SerializedName("schedule")
   private final String schedule;

   /**
    * The only field that can change after construction; its JSON key is isActive, not the field
    * name.
    */
   @SerializedName("isActive")
   private boolean active;

   /**
    * Parsing reads the key exactly as spelled here, viwType.
    */
   @SerializedName("viwType")
   private final int viwType;

   /**
    * Gson uses a no-argument constructor when one exists, so any key missing from the JSON keeps
    * the default set by the chained constructor.
    */
   public LocalizadorTiendaModel() {
      this(0);
   }

   // Fills every field with its default value; the argument is not used.
   public LocalizadorTiendaModel(int unused) {
      // Defaults: every string empty, status and active false, viwType 1, so a fresh instance
      // holds no null field.
      this("", "", "", "", "", "", "", "", "", "", "", "", false, "", false, 1);
   }

   public LocalizadorTiendaModel(String id, String name, String number, String street, String zipCode, String suburb,
                            String province, String state, String ladaPhone, String numberPhone, String latitude,
                            String longitude, boolean status, String schedule, boolean isActive, int viwType) {
      this.id = id;
      this.name = name;
      this.number = number;
      this.street = street;
      this.zipCode = zipCode;
      this.suburb = suburb;
      this.province = province;
      this.state = state;
      this.ladaPhone = ladaPhone;
      this.numberPhone = numberPhone;
      this.latitude = latitude;
      this.longitude = longitude;
      this.status = status;
      this.schedule = schedule;
      this.active = isActive;
      this.viwType = viwType;
   }

   public final String getId() {
      return this.id;
   }

   public final String getLadaPhone() {
      return this.ladaPhone;
   }

   public final String getLatitude() {
      return this.latitude;
   }

   public final String getLongitude() {
      return this.longitude;
   }

   public final String getName() {
      return this.name;
   }

   /**
    * Strings are compared with Intrinsics.areEqual, which treats two nulls as equal, so instances
    * holding nulls still compare without throwing.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LocalizadorTiendaModel)) {
         return false;
      } else {
         LocalizadorTiendaModel model = (LocalizadorTiendaModel) other;
         if (!Intrinsics.areEqual(this.id, model.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, model.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.number, model.number)) {
            return false;
         } else if (!Intrinsics.areEqual(this.street, model.street)) {
            return false;
         } else if (!Intrinsics.areEqual(this.zipCode, model.zipCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.suburb, model.suburb)) {
            return false;
         } else if (!Intrinsics.areEqual(this.province, model.province)) {
            return false;
         } else if (!Intrinsics.areEqual(this.state, model.state)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ladaPhone, model.ladaPhone)) {
            return false;
         } else if (!Intrinsics.areEqual(this.numberPhone, model.numberPhone)) {
            return false;
         } else if (!Intrinsics.areEqual(this.latitude, model.latitude)) {
            return false;
         } else if (!Intrinsics.areEqual(this.longitude, model.longitude)) {
            return false;
         } else if (this.status != model.status) {
            return false;
         } else if (!Intrinsics.areEqual(this.schedule, model.schedule)) {
            return false;
         } else if (this.active != model.active) {
            return false;
         } else {
            return this.viwType == model.viwType;
         }
      }
   }

   public final String getNumber() {
      return this.number;
   }

   public final String getNumberPhone() {
      return this.numberPhone;
   }

   public final String getProvince() {
      return this.province;
   }

   @Override
   public final int hashCode() {
      // id is dereferenced directly, so hashCode requires a non-null id, unlike equals, which
      // accepts null.
      int result = this.id.hashCode() * 31;
      // Fields are folded in the same order equals checks them; keep the two lists aligned when
      // fields change.
      result = (result + Objects.hashCode(this.name)) * 31;
      result = (result + Objects.hashCode(this.number)) * 31;
      result = (result + Objects.hashCode(this.street)) * 31;
      result = (result + Objects.hashCode(this.zipCode)) * 31;
      result = (result + Objects.hashCode(this.suburb)) * 31;
      result = (result + Objects.hashCode(this.province)) * 31;
      result = (result + Objects.hashCode(this.state)) * 31;
      result = (result + Objects.hashCode(this.ladaPhone)) * 31;
      result = (result + Objects.hashCode(this.numberPhone)) * 31;
      result = (result + Objects.hashCode(this.latitude)) * 31;
      result = (result + Objects.hashCode(this.longitude)) * 31;
      result = (result + Objects.hashCode(this.status)) * 31;
      result = (result + Objects.hashCode(this.schedule)) * 31;
      result = (result + Objects.hashCode(this.active)) * 31;
      return Integer.hashCode(this.viwType) + result;
   }

   public final String getSchedule() {
      return this.schedule;
   }

   public final String getState() {
      return this.state;
   }

   public final String getStreet() {
      return this.street;
   }

   public final String getSuburb() {
      return this.suburb;
   }

   public final int getViwType() {
      return this.viwType;
   }

   public final String getZipCode() {
      return this.zipCode;
   }

   public final boolean isActive() {
      return this.active;
   }

   /**
    * active feeds equals and hashCode, so changing it while the instance is a key in a HashMap or
    * HashSet makes that entry unreachable by lookup.
    */
   public final void setActive(boolean active) {
      this.active = active;
   }

   @Override
   public final String toString() {
      String id = this.id;
      String name = this.name;
      String number = this.number;
      String street = this.street;
      String zipCode = this.zipCode;
      String suburb = this.suburb;
      String province = this.province;
      String state = this.state;
      String ladaPhone = this.ladaPhone;
      String numberPhone = this.numberPhone;
      String latitude = this.latitude;
      String longitude = this.longitude;
      boolean status = this.status;
      String schedule = this.schedule;
      boolean active = this.active;
      int viwType = this.viwType;
      StringBuilder builder = new StringBuilder();
      // The printed label is LocalizadorTiendaModel, not the class name; search logs for that
      // label.
      builder.append("LocalizadorTiendaModel(id=");
      builder.append(id);
      builder.append(", name=");
      builder.append(name);
      builder.append(", number=");
      builder.append(number);
      builder.append(", street=");
      builder.append(street);
      builder.append(", zipCode=");
      builder.append(zipCode);
      builder.append(", suburb=");
      builder.append(suburb);
      builder.append(", province=");
      builder.append(province);
      builder.append(", state=");
      builder.append(state);
      builder.append(", ladaPhone=");
      builder.append(ladaPhone);
      builder.append(", numberPhone=");
      builder.append(numberPhone);
      builder.append(", latitude=");
      builder.append(latitude);
      builder.append(", longitude=");
      builder.append(longitude);
      builder.append(", status=");
      builder.append(status);
      builder.append(", schedule=");
      builder.append(schedule);
      builder.append(", isActive=");
      builder.append(active);
      builder.append(", viwType=");
      builder.append(viwType);
      builder.append(")");
      return builder.toString();
   }
}
