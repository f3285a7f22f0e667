/*
 * Carries one saved address or pickup outlet between the server, the local Room table and the
 * screens. Room and Gson create it through the no-argument constructor and fill its fields. The
 * @Ignore constructor builds an unsaved address from a geocoding result. Several snake_case fields
 * also have camelCase accessors that read and write the same field. Helper methods choose the
 * label for the menu screen and format the on-screen distance, while equals and hashCode compare
 * the stored address content.
 */
package com.app.makano.shoppingcart.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.app.makano.address.model.api.response.ExtractAddressResponse;
import com.app.makano.address.model.api.response.LatLngResponse;
import com.app.makano.base.basemodule.database.BaseEntity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * A saved delivery address or pickup outlet, as the server sends it and as the AddressEntity table
 * stores it. Field names are the column names, and Gson reads the same names from the address
 * list response.
 */
@Entity
public class AddressEntity extends BaseEntity implements Serializable {

    private boolean isEdit;

    @PrimaryKey
    @NonNull
    private String id = "";

    private String address;

    private String display_address;

    private String street;

    private String postal_code;

    private String city;

    private String state;

    private double latitude;

    private double longitude;

    private String address_type;

    private String customer_id;

    private String near_place;

    private String building_name;

    private String additional_info;

    private String delivery_instruction;

    private String name;

    private String floor;

    private String district;

    private String locationType;

    private String block;

    private int addressColour;

    private boolean preferredAddress;

    private String preferredDeliveryOption;

    private String placeId;

    private String streetNo;

    private boolean addressIncomplete;

    private boolean primaryDeliveryAddress;

    private boolean inDeliveryArea;

    private boolean isPickupLocation;

    /**
     * Opening hours and the opening and closing times stay as the server's strings; nothing in
     * this class parses them or derives isOutletOpen from them.
     */
    private String openingHoursPretty;

    private String outletImageDay;

    private String outletImageNight;

    private String openingTime;

    private String closingTime;

    /**
     * Outlets count as open unless the server says otherwise, the same default the column got
     * when it was added.
     */
    private boolean isOutletOpen = true;

    /**
     * Metres from the user's location to this outlet, set on screen and never stored.
     */
    @Ignore
    private int distance;

    /**
     * Fields missing from the stored row or the JSON keep their initial values, so id stays empty
     * and isOutletOpen stays true.
     */
    public AddressEntity() {
    }

    /**
     * Builds an unsaved address from a geocoded place. The id stays empty until the server
     * assigns one.
     */
    @Ignore
    public AddressEntity(ExtractAddressResponse extractAddressResponse, String placeId, LatLngResponse latLngResponse) {
        // placeId is set even when both responses are null, which leaves an address with only a
        // place id and 0.0 coordinates.
        this.placeId = placeId;
        // Without a location response, latitude and longitude stay 0.0, and the getters cannot
        // tell that apart from a real coordinate of 0.
        if (latLngResponse != null) {
            this.latitude = latLngResponse.latitude;
            this.longitude = latLngResponse.longitude;
        }
        if (extractAddressResponse != null) {
            // address and display_address both take the response's display name, while name takes
            // its display address; without a response, inDeliveryArea stays false.
            this.display_address = extractAddressResponse.getDisplayName();
            this.address = extractAddressResponse.getDisplayName();
            this.name = extractAddressResponse.getDisplayAddress();
            this.inDeliveryArea = extractAddressResponse.isInDeliveryArea();
        }
    }

    /**
     * The building name when there is one, otherwise the display address.
     */
    public String getAddressForMenuScreenDisplay() {
        // trim() makes a blank building name such as "  " fall through to display_address, which
        // can itself be null.
        if (building_name != null && !building_name.trim().isEmpty()) {
            return building_name;
        }
        return display_address;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * getDisplay_address and getDisplayAddress read the same field, and both setters write it;
     * postal code and address type are paired the same way, so a change through either name shows
     * through the other.
     */
    public String getDisplay_address() {
        return display_address;
    }

    public void setDisplay_address(String display_address) {
        this.display_address = display_address;
    }

    public String getDisplayAddress() {
        return display_address;
    }

    public void setDisplayAddress(String displayAddress) {
        this.display_address = displayAddress;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getPostal_code() {
        return postal_code;
    }

    public void setPostal_code(String postal_code) {
        this.postal_code = postal_code;
    }

    public String getPostalCode() {
        return postal_code;
    }

    public void setPostalCode(String postalCode) {
        this.postal_code = postalCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getAddress_type() {
        return address_type;
    }

    public void setAddress_type(String address_type) {
        this.address_type = address_type;
    }

    public String getAddressType() {
        return address_type;
    }

    public void setAddressType(String addressType) {
        this.address_type = addressType;
    }

    public String getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public String getNear_place() {
        return near_place;
    }

    public void setNear_place(String near_place) {
        this.near_place = near_place;
    }

    public String getBuilding_name() {
        return building_name;
    }

    public void setBuilding_name(String building_name) {
        this.building_name = building_name;
    }

    public String getAdditional_info() {
        return additional_info;
    }

    public void setAdditional_info(String additional_info) {
        this.additional_info = additional_info;
    }

    public String getDelivery_instruction() {
        return delivery_instruction;
    }

    public void setDelivery_instruction(String delivery_instruction) {
        this.delivery_instruction = delivery_instruction;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getLocationType() {
        return locationType;
    }

    public void setLocationType(String locationType) {
        this.locationType = locationType;
    }

    public String getBlock() {
        return block;
    }

    public void setBlock(String block) {
        this.block = block;
    }

    public int getAddressColour() {
        return addressColour;
    }

    public void setAddressColour(int addressColour) {
        this.addressColour = addressColour;
    }

    public boolean isPreferredAddress() {
        return preferredAddress;
    }

    public void setPreferredAddress(boolean preferredAddress) {
        this.preferredAddress = preferredAddress;
    }

    public String getPreferredDeliveryOption() {
        return preferredDeliveryOption;
    }

    public void setPreferredDeliveryOption(String preferredDeliveryOption) {
        this.preferredDeliveryOption = preferredDeliveryOption;
    }

    public String getPlaceId() {
        return placeId;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public String getStreetNo() {
        return streetNo;
    }

    public void setStreetNo(String streetNo) {
        this.streetNo = streetNo;
    }

    public boolean isAddressIncomplete() {
        return addressIncomplete;
    }

    public void setAddressIncomplete(boolean addressIncomplete) {
        this.addressIncomplete = addressIncomplete;
    }

    public boolean isPrimaryDeliveryAddress() {
        return primaryDeliveryAddress;
    }

    public void setPrimaryDeliveryAddress(boolean primaryDeliveryAddress) {
        this.primaryDeliveryAddress = primaryDeliveryAddress;
    }

    public boolean isInDeliveryArea() {
        return inDeliveryArea;
    }

    public void setInDeliveryArea(boolean inDeliveryArea) {
        this.inDeliveryArea = inDeliveryArea;
    }

    public boolean isPickupLocation() {
        return isPickupLocation;
    }

    public void setPickupLocation(boolean pickupLocation) {
        isPickupLocation = pickupLocation;
    }

    public String getOpeningHoursPretty() {
        return openingHoursPretty;
    }

    public void setOpeningHoursPretty(String openingHoursPretty) {
        this.openingHoursPretty = openingHoursPretty;
    }

    public String getOutletImageDay() {
        return outletImageDay;
    }

    public void setOutletImageDay(String outletImageDay) {
        this.outletImageDay = outletImageDay;
    }

    public String getOutletImageNight() {
        return outletImageNight;
    }

    public void setOutletImageNight(String outletImageNight) {
        this.outletImageNight = outletImageNight;
    }

    public String getOpeningTime() {
        return openingTime;
    }

    public void setOpeningTime(String openingTime) {
        this.openingTime = openingTime;
    }

    public String getClosingTime() {
        return closingTime;
    }

    public void setClosingTime(String closingTime) {
        this.closingTime = closingTime;
    }

    public boolean isOutletOpen() {
        return isOutletOpen;
    }

    public void setOutletOpen(boolean outletOpen) {
        isOutletOpen = outletOpen;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    /**
     * The distance for display: metres below 1 km ("850 m"), kilometres with up to two decimals
     * above ("1.53 km"), and an empty string while no distance is known.
     */
    public String getFormattedDistance() {
        // Zero is the default before a distance is set, and negative values are treated the same
        // way, giving an empty label.
        if (distance <= 0) {
            return "";
        }
        // For example, 850 gives "850 m", while exactly 1000 already takes the kilometre path.
        if (distance < 1000) {
            return distance + " m";
        }
        // BigDecimal.valueOf works from the double's shortest decimal text, so 1005 m becomes
        // 1.005 and rounds HALF_UP to "1.01 km", and 1534 m gives "1.53 km". stripTrailingZeros
        // turns the 2.00 from 2000 m into "2 km". toPlainString makes 10000 m print as "10 km",
        // where stripping alone would give 1E+1.
        return BigDecimal.valueOf(distance / 1000d).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + " km";
    }

    /**
     * Compares the stored address fields; distance and the edit flag are left out.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AddressEntity that = (AddressEntity) o;
        // id is compared with equals directly because it is never null. customer_id, near_place
        // and the two outlet images are not compared either, so addresses that differ only in
        // those fields count as equal.
        return Double.compare(that.latitude, latitude) == 0
                && Double.compare(that.longitude, longitude) == 0
                && addressColour == that.addressColour
                && preferredAddress == that.preferredAddress
                && addressIncomplete == that.addressIncomplete
                && primaryDeliveryAddress == that.primaryDeliveryAddress
                && inDeliveryArea == that.inDeliveryArea
                && isPickupLocation == that.isPickupLocation
                && isOutletOpen == that.isOutletOpen
                && id.equals(that.id)
                && java.util.Objects.equals(address, that.address)
                && java.util.Objects.equals(display_address, that.display_address)
                && java.util.Objects.equals(street, that.street)
                && java.util.Objects.equals(postal_code, that.postal_code)
                && java.util.Objects.equals(city, that.city)
                && java.util.Objects.equals(state, that.state)
                && java.util.Objects.equals(address_type, that.address_type)
                && java.util.Objects.equals(building_name, that.building_name)
                && java.util.Objects.equals(additional_info, that.additional_info)
                && java.util.Objects.equals(delivery_instruction, that.delivery_instruction)
                && java.util.Objects.equals(name, that.name)
                && java.util.Objects.equals(floor, that.floor)
                && java.util.Objects.equals(district, that.district)
                && java.util.Objects.equals(locationType, that.locationType)
                && java.util.Objects.equals(block, that.block)
                && java.util.Objects.equals(preferredDeliveryOption, that.preferredDeliveryOption)
                && java.util.Objects.equals(placeId, that.placeId)
                && java.util.Objects.equals(streetNo, that.streetNo)
                && java.util.Objects.equals(openingHoursPretty, that.openingHoursPretty)
                && java.util.Objects.equals(openingTime, that.openingTime)
                && java.util.Objects.equals(closingTime, that.closingTime);
    }

    @Override
    public int hashCode() {
        // Hashes a subset of the fields that equals compares, which keeps equal addresses hashing
        // alike; a field added here must also be compared in equals, or equal addresses could hash
        // differently.
        return java.util.Objects.hash(id, display_address, latitude, longitude, building_name, floor,
                primaryDeliveryAddress, isPickupLocation, isOutletOpen);
    }
}
