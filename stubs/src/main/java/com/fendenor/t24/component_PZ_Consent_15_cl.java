// Host stand-in: the component class of the host package PZ.Consent, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_PZ_Consent_15_cl extends HostComponent {
    public static final int _AccConsent_AccBlock = 1;
    public static final int _AccConsent_AccBlockFrom = 2;
    public static final int _AccConsent_AccBlockNotes = 3;
    public static final int _AccConsent_AccBlockTill = 4;
    public static final int _AccConsent_AccConsentType = 5;
    public static final int _AccConsent_AccessFrequency = 6;
    public static final int _AccConsent_AccountId = 7;
    public static final int _AccConsent_Activity = 8;
    public static final int _AccConsent_CombinedService = 9;
    public static final int _AccConsent_ConsentGiven = 10;
    public static final int _AccConsent_ConsentId = 11;
    public static final int _AccConsent_ConsentStatus = 12;
    public static final int _AccConsent_DefConsentType = 13;
    public static final int _AccConsent_ExpiryDate = 14;
    public static final int _AccConsent_ExtRefId = 15;
    public static final int _AccConsent_LastActionDate = 16;
    public static final int _AccConsent_RecurringIndicator = 17;
    public static final int _AccConsent_ScaStatus = 18;
    public static final int _AccConsent_SignupService = 19;
    public static final int _AccConsent_TppRedirectUrl = 20;
    public static final int _AccConsent_TppReference = 21;

    public component_PZ_Consent_15_cl(jSession s) { super(s); }

    public component_PZ_Consent_15_cl() { super(null); }
}
