// Host stand-in: the component class of the host package AA.ProductBundle, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AA_ProductBundle_20_cl extends HostComponent {
    public static final int _ProductBundle_BunAllowedCurrency = 1;
    public static final int _ProductBundle_BunArrCurrency = 2;
    public static final int _ProductBundle_BunArrInfoOnly = 3;
    public static final int _ProductBundle_BunArrangement = 4;
    public static final int _ProductBundle_BunBundleConstitution = 5;
    public static final int _ProductBundle_BunMasterArrangement = 6;
    public static final int _ProductBundle_BunMasterLiveDate = 7;
    public static final int _ProductBundle_BunMasterType = 8;
    public static final int _ProductBundle_BunMinimum = 9;
    public static final int _ProductBundle_BunProduct = 10;
    public static final int _ProductBundle_BunProductGroup = 11;

    public component_AA_ProductBundle_20_cl(jSession s) { super(s); }

    public component_AA_ProductBundle_20_cl() { super(null); }

    public jVar ArrangementUpdateDonorRecipientDeLink(Object... a) { return call("ARRANGEMENT.UPDATE.DONOR.RECIPIENT.DE.LINK", a); }

    public jVar ArrangementUpdateDonorRecipientLink(Object... a) { return call("ARRANGEMENT.UPDATE.DONOR.RECIPIENT.LINK", a); }

    public jVar GetBundleDetails(Object... a) { return call("GET.BUNDLE.DETAILS", a); }

    public jVar UpdateBundleArrangementLinks(Object... a) { return call("UPDATE.BUNDLE.ARRANGEMENT.LINKS", a); }
}
