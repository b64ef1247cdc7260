package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DateDeterminationService_calculateDatesForDDChild_40_cl extends jRunTime {
    /**
     * Stays null until something assigns it, and nothing in this class sets it.
     */
    public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;

    private boolean _inMove_ = false;
    /**
     * Starts false and is never changed by any code in this class.
     */
    private boolean _commonWasNull = false;

    /* Global variable flag and variable list. */
    boolean _NeedInitialise_ = true;
    String [] _varList_ = null;
    private String [] _componentList_ = null;
    /**
     * This is static, so it is one array shared by every instance, unlike _varList_ and
     * _componentList_, which belong to each object.
     */
    static String [] _paramList_ = null;

    /**
     * None of these variables is set here, so each one stays null until it is assigned.
     */
    public jVar _oCalculatedDatesForDDChild;
    public jVar _iDate;
    public jVar _estimatedDate;
    public jVar _oCalcDatesResponse;
    public jVar _iSourceSettingKey;
    public jVar _iTransactionContext;
    public jVar _oExposureDate;
    public jVar _iCalculatedDate;
    public jVar _oExposurePayResponse;
    public jVar _oGetError;
    public jVar _oPORHistoryLogError;
    public jVar _errorCode;
    public jVar _cutofftime;
    public jVar _estimatedDueDate;
    public jVar _calculatedDate;
    public jVar _oDate;
    public jVar _oLoadDetailsResponse;
    public jVar _eventType;
    public jVar _initialSendDate;
    public jVar _oSourceSettingResponse;
    public jVar _estimatedSendDate;
    public jVar _eventCode;
    public jVar _oDateResponse;
    public jVar _iExposureDateDetails;
    public jVar _calcDays;
    public jVar _additionalInfo;
    public jVar _iFloatDays;
    public jVar _oCalcDatesResponseChild;
    public jVar _iPORHistoryLog;
    public jVar _maxAllowedDays;
    public jVar _oGetCompPropsError;
    public jVar _iCompanyPropKey;
    public jVar _oDateDetails;
    public jVar _beginDate;
    public jVar _eventDescription;
    public jVar _oCalculatedDates;
    public jVar _estimatedDVD;
    public jVar _iHolidayDetails;
    public jVar _oHolidayResponse;
    public jVar _iInDateDetails;
    public jVar _oCompanyProperties;
    public jVar _oHolidayAdjustDate;

    /**
     * Blocks the calling thread until stopMoving is called from elsewhere. An interrupt does not
     * end the wait, because move swallows it and the loop checks only the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        // The flag is read once per pass, so after stopMoving this loop can run up to one more 200
        // ms sleep before it returns.
        while (_inMove_) {
            move();
        }
    }

    /**
     * One 200 ms pause. An interrupt cuts the pause short and returns normally, and the thread's
     * interrupt status is not restored.
     */
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException x) {
            // Ignore
        }
    }

    /**
     * Only clears the flag. It does not wake a thread sleeping in move, so that thread returns
     * only once its current sleep ends.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /* Internal label values */
    private static final int _int_lbl_0 = 1;
    /**
     * The suffix order does not follow the numeric order, for example _int_lbl_5 is 21 and
     * _int_lbl_6 is 18. No value here repeats another one in this list or in the entry point
     * values below, so a changed or added constant must keep every label number unique.
     */
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_3 = 6;
    private static final int _int_lbl_4 = 8;
    private static final int _int_lbl_5 = 21;
    private static final int _int_lbl_6 = 18;
    private static final int _int_lbl_7 = 15;
    private static final int _int_lbl_8 = 10;
    private static final int _int_lbl_9 = 11;
    private static final int _int_lbl_10 = 12;
    private static final int _int_lbl_11 = 13;
    private static final int _int_lbl_12 = 14;
    private static final int _int_lbl_13 = 17;
    private static final int _int_lbl_14 = 16;
    private static final int _int_lbl_15 = 20;
    private static final int _int_lbl_16 = 19;
    private static final int _int_lbl_17 = 40;
    private static final int _int_lbl_18 = 27;
    private static final int _int_lbl_19 = 22;
    private static final int _int_lbl_20 = 23;
    private static final int _int_lbl_21 = 24;
    private static final int _int_lbl_22 = 25;
    private static final int _int_lbl_23 = 26;
    private static final int _int_lbl_24 = 38;
    private static final int _int_lbl_25 = 32;
    private static final int _int_lbl_26 = 28;
    private static final int _int_lbl_27 = 29;
    private static final int _int_lbl_28 = 30;
    private static final int _int_lbl_29 = 31;
    private static final int _int_lbl_30 = 37;
    private static final int _int_lbl_31 = 33;
    private static final int _int_lbl_32 = 34;
    private static final int _int_lbl_33 = 35;
    private static final int _int_lbl_34 = 36;
    private static final int _int_lbl_35 = 39;
    private static final int _int_lbl_36 = 42;
    private static final int _int_lbl_37 = 44;
    private static final int _int_lbl_38 = 43;
    private static final int _int_lbl_39 = 45;
    private static final int _int_lbl_40 = 49;
    private static final int _int_lbl_41 = 46;
    private static final int _int_lbl_42 = 47;
    private static final int _int_lbl_43 = 48;
    private static final int _int_lbl_44 = 64;
    private static final int _int_lbl_45 = 51;
    private static final int _int_lbl_46 = 50;
    private static final int _int_lbl_47 = 52;
    private static final int _int_lbl_48 = 53;
    private static final int _int_lbl_49 = 54;
    private static final int _int_lbl_50 = 55;
    private static final int _int_lbl_51 = 57;
    private static final int _int_lbl_52 = 56;
    private static final int _int_lbl_53 = 58;
    private static final int _int_lbl_54 = 60;
    private static final int _int_lbl_55 = 59;
    private static final int _int_lbl_56 = 61;
    private static final int _int_lbl_57 = 63;
    private static final int _int_lbl_58 = 62;
    private static final int _int_lbl_59 = 73;
    private static final int _int_lbl_60 = 66;
    private static final int _int_lbl_61 = 65;
    private static final int _int_lbl_62 = 67;
    private static final int _int_lbl_63 = 69;
    private static final int _int_lbl_64 = 68;
    private static final int _int_lbl_65 = 70;
    private static final int _int_lbl_66 = 72;
    private static final int _int_lbl_67 = 71;
    private static final int _int_lbl_68 = 84;
    private static final int _int_lbl_69 = 75;
    private static final int _int_lbl_70 = 83;
    private static final int _int_lbl_71 = 76;
    private static final int _int_lbl_72 = 78;
    private static final int _int_lbl_73 = 77;
    private static final int _int_lbl_74 = 79;
    private static final int _int_lbl_75 = 80;
    private static final int _int_lbl_76 = 81;
    private static final int _int_lbl_77 = 82;
    private static final int _int_lbl_78 = 85;
    private static final int _int_lbl_79 = 87;
    private static final int _int_lbl_80 = 104;
    private static final int _int_lbl_81 = 88;
    private static final int _int_lbl_82 = 90;
    private static final int _int_lbl_83 = 89;
    private static final int _int_lbl_84 = 91;
    private static final int _int_lbl_85 = 92;
    private static final int _int_lbl_86 = 93;
    private static final int _int_lbl_87 = 94;
    private static final int _int_lbl_88 = 97;
    private static final int _int_lbl_89 = 95;
    private static final int _int_lbl_90 = 96;
    private static final int _int_lbl_91 = 98;
    private static final int _int_lbl_92 = 100;
    private static final int _int_lbl_93 = 99;
    private static final int _int_lbl_94 = 101;
    private static final int _int_lbl_95 = 103;
    private static final int _int_lbl_96 = 102;
    private static final int _int_lbl_97 = 115;
    private static final int _int_lbl_98 = 105;
    private static final int _int_lbl_99 = 107;
    private static final int _int_lbl_100 = 106;
    private static final int _int_lbl_101 = 108;
    private static final int _int_lbl_102 = 109;
    private static final int _int_lbl_103 = 110;
    private static final int _int_lbl_104 = 111;
    private static final int _int_lbl_105 = 113;
    private static final int _int_lbl_106 = 112;
    private static final int _int_lbl_107 = 114;
    private static final int _int_lbl_108 = 118;
    private static final int _int_lbl_109 = 121;
    private static final int _int_lbl_110 = 120;
    private static final int _int_lbl_111 = 124;
    private static final int _int_lbl_112 = 123;
    private static final int _int_lbl_113 = 128;

    /* Entry point values */

    private static final int MAIN_DateDeterminationService_calculateDatesForDDChild = 0;
    /**
     * Entry point numbers share one number space with the internal labels above. The main entry is
     * 0, and lbl_programExit at 130 is the highest number in either list.
     */
    private static final int lbl_initialise = 4;
    private static final int lbl_getCompanyProperties = 129;
    private static final int lbl_updateHistoryLogMsg = 126;
    private static final int lbl_process = 5;
    private static final int lbl_calDatesForChild = 9;
    private static final int lbl_getSourceSetting = 7;
    private static final int lbl_calculateDatesForChild = 41;
    private static final int lbl_subDate = 122;
    private static final int lbl_exposureDate = 125;
    private static final int lbl_cutOffTimeForOutgoingChild = 86;
    private static final int lbl_sendDateForOutgoing = 74;
    private static final int lbl_checkHoliday = 116;
    private static final int lbl_addDate = 119;
    private static final int lbl_finalise = 127;
    private static final int lbl_programExit = 130;

}
