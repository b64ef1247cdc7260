// Host stand-in: the component class of the host package ST.CustomerService, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_ST_CustomerService_22_cl extends HostComponent {
    public static final int _AddressIDDetails_addressNumber = 1;
    public static final int _AddressIDDetails_companyCode = 2;
    public static final int _AddressIDDetails_customerKey = 3;
    public static final int _AddressIDDetails_getDefault = 4;
    public static final int _AddressIDDetails_preferredLang = 5;
    public static final int _AddressField_anyAddressField = 1;
    public static final int _CustomerRecord_name1 = 1;
    public static final int _EmailDetails_email = 1;
    public static final int _OtherCarrierDetails_country = 1;
    public static final int _OtherCarrierDetails_name1 = 2;
    public static final int _OtherCarrierDetails_name2 = 3;
    public static final int _OtherCarrierDetails_postCode = 4;
    public static final int _OtherCarrierDetails_shortName = 5;
    public static final int _OtherCarrierDetails_streetAddress = 6;
    public static final int _OtherCarrierDetails_townCountry = 7;
    public static final int _Parent_customerLiability = 1;
    public static final int _Profile_sector = 1;
    public static final int _SMSDetails_sms = 1;

    public component_ST_CustomerService_22_cl(jSession s) { super(s); }

    public component_ST_CustomerService_22_cl() { super(null); }

    /** The routine CustomerService.getAddressProperty (addressId, reserved, fieldNo, reserved, dataField); a plain stand-in that leaves its arguments as they are. */
    public jVar getAddressProperty(Object... a) { return null; }

    /** The routine CustomerService.getEmailDetails (addressIdDetails, emailDetails); a plain stand-in that leaves its arguments as they are. */
    public jVar getEmailDetails(Object... a) { return null; }

    public jVar getOtherAddress(Object... a) { return getCommon("OTHER.ADDRESS", a); }

    public jVar getParent(Object... a) { return getCommon("PARENT", a); }

    public jVar getProfile(Object... a) { return getCommon("PROFILE", a); }

    /** The routine CustomerService.getRecord (customerKey, customerRecord). */
    public jVar getRecord(Object... a) { return CustomerService_getRecord_21_cl.INSTANCE(session).invoke(a); }

    /** The routine CustomerService.getSMSDetails (addressIdDetails, smsDetails); a plain stand-in that leaves its arguments as they are. */
    public jVar getSMSDetails(Object... a) { return null; }
}
