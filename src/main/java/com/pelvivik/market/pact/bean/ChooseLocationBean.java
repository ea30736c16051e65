/*
 * Holds one page of selectable locations, grouped by market section. Each LocationFormat group
 * wraps a list of LocationNumber rows. LocationNumber is Parcelable, so a row can be passed
 * through a Parcel. Its constructor reads fields in the exact order writeToParcel writes them, and
 * both methods use the same SDK check to decide how the two check flags are stored. LocationFormat
 * also has a group isCheck flag and a checkNum counter, which this class never updates.
 */
package com.pelvivik.market.pact.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ChooseLocationBean {
    public int page;
    public String page_size;
    public int total;
    public int last_page;

    public ArrayList<LocationFormat> datas;

    public static class LocationNumber implements Parcelable {
        /**
         * Both flags are written into the parcel after the other fields, so a selection made
         * before parceling is kept on the rebuilt copy.
         */
        public boolean isCheck = false;
        public boolean isSearchCheck = false;
        public String no;
        public String name;
        public double area;
        public long min_price;
        public String shop_category_name;
        public int market_section_id;
        public String market_section_name;
        public String shop_category_group_name;
        public int market_section_group_id;
        public int is_company_seal;
        public int company_id;
        public String company_name;


        /**
         * The Parcelable creator that rebuilds rows. newArray only allocates the array and leaves
         * every slot null.
         */
        public static final Creator<LocationNumber> CREATOR = new Creator<LocationNumber>() {
            @Override
            public LocationNumber createFromParcel(Parcel source) {
                return new LocationNumber(source);
            }

            @Override
            public LocationNumber[] newArray(int size) {
                return new LocationNumber[size];
            }
        };

        /**
         * Reads fields in the same order that writeToParcel writes them. If a field is added,
         * removed or moved in one method but not the other, every later read is shifted and the
         * object is corrupted.
         */
        public LocationNumber(Parcel in) {
            no = in.readString();
            name = in.readString();
            area = in.readDouble();
            min_price = in.readLong();
            shop_category_name = in.readString();
            market_section_id = in.readInt();
            market_section_name = in.readString();
            shop_category_group_name = in.readString();
            market_section_group_id = in.readInt();
            is_company_seal = in.readInt();
            company_id = in.readInt();
            company_name = in.readString();

            // On API 29 (Q) and above the flags are read with readBoolean; below that each flag is
            // one byte. writeToParcel makes the same choice on the same device, so both sides
            // agree. For example, below Q a true isCheck is written as byte 1 and read back as 1
            // != 0, which is true.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q){
                isCheck = in.readBoolean();
                isSearchCheck = in.readBoolean();
            }else {
                isCheck = in.readByte() != 0;
                isSearchCheck = in.readByte() != 0;
            }
        }

        @Override
        public int describeContents() {
            // Returns 0, declaring that the parcel holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(android.os.Parcel parcel, int flags) {
            parcel.writeString(no);
            parcel.writeString(name);
            parcel.writeDouble(area);
            parcel.writeLong(min_price);
            parcel.writeString(shop_category_name);
            parcel.writeInt(market_section_id);
            parcel.writeString(market_section_name);
            parcel.writeString(shop_category_group_name);
            parcel.writeInt(market_section_group_id);
            parcel.writeInt(is_company_seal);
            parcel.writeInt(company_id);
            parcel.writeString(company_name);

            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q){
                parcel.writeBoolean(isCheck);
                parcel.writeBoolean(isSearchCheck);
            }else {
                parcel.writeByte((byte) (isCheck ? 1 : 0));
                parcel.writeByte((byte) (isSearchCheck ? 1 : 0));
            }
        }

    }

    public static class LocationFormat {
        public int market_section_id;
        public String market_section_name;
        public ArrayList<LocationNumber> market_section_name_data;
        public boolean isCheck = false;
        public int checkNum = 0;

        public LocationFormat(int market_section_id, String market_section_name, ArrayList<LocationNumber> market_section_name_data, boolean isCheck) {
            this.market_section_id = market_section_id;
            this.market_section_name = market_section_name;
            this.market_section_name_data = market_section_name_data;
            this.isCheck = isCheck;
        }
    }
}
