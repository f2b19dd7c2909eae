/*
 * Receives the province, city and area names chosen in the picker.
 */
package ui.address;

public interface AddressSelectListener {
    void onAddressSelected(String province, String city, String area);
}
