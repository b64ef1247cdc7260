package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class that extends jRunTime. It holds component references, jVar working fields and
 * named integer constants, plus a simple flag-driven wait loop.
 */
public class LC_DRAWINGS_cl extends jRunTime
{
    /**
     * Every component reference starts null, and nothing in this class assigns one. Whatever uses
     * a component must set it first, or the call fails with a NullPointerException.
     */
    public component_LC_Accounting_18_cl LC_Accounting = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_LC_Limits_14_cl LC_Limits = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_LC_Foundation_18_cl LC_Foundation = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_MD_Contract_16_cl MD_Contract = null;
    public component_LC_Contract_16_cl LC_Contract = null;
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    public component_LC_Delivery_16_cl LC_Delivery = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_LC_Fees_12_cl LC_Fees = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_LC_Config_14_cl LC_Config = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Run flag for keepMoving. Only keepMoving sets it to true and only stopMoving sets it to
     * false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Starts true for every new instance. Nothing in this class reads or clears it.
     */
    boolean _NeedInitialise_ = true;

    // Variable list
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by all instances of this class, unlike the two lists above,
     * which are per instance.
     */
    static String[] _paramList_ = null;

    // Variable declarations
    public jVar _OS_PRO_AMT;
    /**
     * The jVar fields below are never initialised here, so each is null until something assigns
     * it.
     */
    public jVar _DPOS;
    public jVar _DOC_COLL;
    public jVar _YCID;
    public jVar _COVER_AMT_LCY;
    public jVar _COVER_AMOUNT;
    public jVar _PARTY_CHARGED;
    public jVar _R_LC_BALANCES;
    public jVar _TM_BAND;
    public jVar _tmp;
    public jVar _EXCH_RATE;
    public jVar _ERR;
    public jVar _LC_RECORD;
    public jVar _CONSOL_REC;
    public jVar _COVER_TITLE;
    public jVar _PREVIEW_MODE;
    public jVar _DISCOUNT_RATE;
    public jVar _PROVISION_AMT;
    public jVar _DELETE_SP_LIMIT;
    public jVar _LOCAL_CCY;
    public jVar _CHG_AMT;
    public jVar _DYN_LC_REC;
    public jVar _COLLECTION;
    public jVar _PROFIT_LCY;
    public jVar _PROVISION_OUT_AMT;
    public jVar _DEBIT_FROM_CREDIT_PROVISION;
    public jVar _INST_COVER_AMT;
    public jVar _VAR_OVERDRAWN;
    public jVar _TMP_AMT;
    public jVar _COVER_AMT_FCY;
    public jVar _MD_REF;
    public jVar _CHARGE_IN_DOC_CCY;
    public jVar _ACCOUNT_NO;
    public jVar _DR_CURRENCY;
    public jVar _DRAW_ACC_CCY;
    public jVar _PROCESS_ACTION;
    public jVar _NO_CHGS;
    public jVar _PCT_CR;
    public jVar _SUM_INST_COVER_AMT;
    public jVar _PROVISION_AWAIT_AMT;
    public jVar _RETURN_113;
    public jVar _CHG_STAT;
    public jVar _tmp_LC_YCURR_NO;
    public jVar _PROV_DOC_CCY;
    public jVar _DRAW_POS;
    public jVar _PRO_CCY;
    public jVar _CHG_POS;
    public jVar _PRO_OUT_AMOUNT;
    public jVar _REIMB_AMT;
    public jVar _CONTRACT_ID;
    public jVar _R_ACCOUNT;
    public jVar _YERR;
    public jVar _LC_CURRENCY;
    public jVar _OLD_DRAW_AMT_LC_CCY;
    public jVar _COVER_AMT;
    public jVar _OTHER_CCY;
    public jVar _INST_PROV_REL;
    public jVar _DRAW_TYPE;
    public jVar _XRATE;
    public jVar _CHG_PTY;
    public jVar _X;
    public jVar _TOTAL_CHARGES;
    public jVar _COVER_RATE;
    public jVar _V_d_ERROR;
    public jVar _CHLD_DRAW_AMT;
    public jVar _ACC_ERR;
    public jVar _ACTIVITY_NO;
    public jVar _TRUST_REL;
    public jVar _J;
    public jVar _RETURN_CODE;
    public jVar _PAY_LCY;
    public jVar _PRO_X_RATE;
    public jVar _CURR_MKT;
    public jVar _REIMB_LCY;
    public jVar _DISCOUNT_AMT;
    public jVar _READ_ERR;
    public jVar _DCNT_OTHER_CHARGES;
    public jVar _CHG_CODE;
    public jVar _SUM_INST_PROV_AMT;
    public jVar _ACC_ID;
    public jVar _CHG_CCY;
    public jVar _BOOK_CHARGES;
    public jVar _RATE_BOOKED;
    public jVar _PRO_ADJ_AMT;
    public jVar _PROCESS_LIMIT;
    public jVar _COVER_ACCT;
    public jVar _CHLD_FLG;
    public jVar _ICHG;
    public jVar _R_TRAN;
    public jVar _IO_ERR;
    public jVar _RET;
    public jVar _MD_ACTION;
    public jVar _BF_UTIL;
    public jVar _YPORT_NO;
    public jVar _PRO_AMT;
    public jVar _LIMIT_UPDATE;
    public jVar _OTHER_CHG_CODE;
    public jVar _CHARGE_IN_ACC_CCY;
    public jVar _TEMP_PRO_AMT;
    public jVar _DRAWING_TYPE_MX;
    public jVar _SPREAD;
    public jVar _INS_POS;
    public jVar _BASE_CCY;
    public jVar _CALL_ACTION;
    public jVar _AMEND_d_NAU;
    public jVar _PROFIT_AMT;
    public jVar _PROV_PER;
    public jVar _PROV_LC_CCY;
    public jVar _OLD_ADVICE_DATE;
    public jVar _COVER_CCY;
    public jVar _LC_NET_DRAW_AMT;
    public jVar _CHLDPOS;

    /**
     * Declaration order, suffix order and value order all differ. For example, _int_lbl_2 is 14
     * while _int_lbl_4 is 3, and lbl_INITIALISE is 16. Look a constant up by its name, never by
     * its position in this list.
     */
    private static final int _int_lbl_112 = 123;
    private static final int _int_lbl_111 = 121;
    private static final int _int_lbl_110 = 119;
    private static final int lbl_CALC_COVER_AMOUNT = 129;
    private static final int _int_lbl_69 = 73;
    private static final int _int_lbl_68 = 72;
    private static final int _int_lbl_67 = 71;
    private static final int _int_lbl_66 = 70;
    private static final int _int_lbl_65 = 66;
    private static final int _int_lbl_64 = 65;
    private static final int _int_lbl_63 = 67;
    private static final int _int_lbl_62 = 68;
    private static final int _int_lbl_109 = 120;
    private static final int _int_lbl_61 = 64;
    private static final int _int_lbl_108 = 128;
    private static final int _int_lbl_60 = 62;
    private static final int _int_lbl_107 = 117;
    private static final int _int_lbl_106 = 118;
    private static final int _int_lbl_105 = 115;
    private static final int _int_lbl_104 = 113;
    private static final int _int_lbl_103 = 112;
    private static final int _int_lbl_102 = 114;
    private static final int _int_lbl_101 = 108;
    private static final int _int_lbl_100 = 109;
    /**
     * The only constant here with the value 0. Every other value is at least 1.
     */
    private static final int MAIN_LC_DRAWINGS = 0;
    private static final int _int_lbl_59 = 63;
    private static final int _int_lbl_58 = 59;
    private static final int _int_lbl_57 = 60;
    private static final int _int_lbl_56 = 58;
    private static final int _int_lbl_55 = 61;
    private static final int lbl_INITIALISE = 16;
    private static final int _int_lbl_54 = 55;
    private static final int _int_lbl_53 = 54;
    private static final int _int_lbl_52 = 56;
    private static final int _int_lbl_51 = 57;
    private static final int _int_lbl_50 = 53;
    private static final int lbl_CALC_COVER_PROV_FOR_NETTING = 220;
    private static final int lbl_ADJUST_LC_PROVISION = 170;
    private static final int _int_lbl_49 = 52;
    private static final int _int_lbl_48 = 45;
    private static final int _int_lbl_47 = 43;
    private static final int _int_lbl_46 = 42;
    private static final int _int_lbl_45 = 40;
    private static final int _int_lbl_44 = 41;
    private static final int _int_lbl_43 = 39;
    private static final int lbl_PROCESS_REVERSAL = 111;
    private static final int _int_lbl_42 = 44;
    private static final int _int_lbl_41 = 46;
    private static final int _int_lbl_40 = 47;
    private static final int lbl_PROCESS_AUTHORISATION = 116;
    private static final int _int_lbl_39 = 38;
    private static final int _int_lbl_38 = 49;
    private static final int _int_lbl_37 = 48;
    private static final int _int_lbl_36 = 35;
    private static final int _int_lbl_35 = 37;
    private static final int _int_lbl_34 = 36;
    private static final int _int_lbl_33 = 50;
    private static final int _int_lbl_32 = 51;
    private static final int _int_lbl_31 = 34;
    private static final int _int_lbl_30 = 32;
    private static final int lbl_PROCESS_ENTRIES = 94;
    private static final int _int_lbl_199 = 225;
    private static final int _int_lbl_198 = 218;
    private static final int _int_lbl_197 = 212;
    private static final int _int_lbl_196 = 211;
    private static final int _int_lbl_195 = 214;
    private static final int _int_lbl_194 = 213;
    private static final int _int_lbl_193 = 215;
    private static final int _int_lbl_192 = 216;
    private static final int _int_lbl_191 = 207;
    private static final int _int_lbl_190 = 206;
    private static final int _int_lbl_29 = 31;
    private static final int _int_lbl_28 = 30;
    private static final int _int_lbl_27 = 28;
    private static final int _int_lbl_26 = 27;
    private static final int _int_lbl_25 = 26;
    private static final int _int_lbl_24 = 29;
    private static final int _int_lbl_23 = 25;
    private static final int _int_lbl_22 = 24;
    private static final int _int_lbl_21 = 23;
    private static final int _int_lbl_20 = 22;
    private static final int _int_lbl_189 = 209;
    private static final int lbl_CALC_PROV_RELEASE = 152;
    private static final int _int_lbl_188 = 208;
    private static final int _int_lbl_187 = 210;
    private static final int _int_lbl_186 = 204;
    private static final int _int_lbl_185 = 202;
    private static final int _int_lbl_184 = 201;
    private static final int lbl_CALC_COVER_PROVISION = 198;
    private static final int _int_lbl_183 = 203;
    private static final int _int_lbl_182 = 200;
    private static final int _int_lbl_181 = 199;
    private static final int _int_lbl_180 = 195;
    private static final int _int_lbl_19 = 21;
    private static final int _int_lbl_18 = 20;
    private static final int _int_lbl_17 = 19;
    private static final int _int_lbl_16 = 18;
    private static final int _int_lbl_15 = 17;
    private static final int _int_lbl_14 = 13;
    private static final int _int_lbl_13 = 12;
    private static final int _int_lbl_12 = 11;
    private static final int _int_lbl_11 = 10;
    private static final int _int_lbl_10 = 9;
    private static final int lbl_CALC_INST_PROV_AMT = 226;
    private static final int _int_lbl_179 = 194;
    private static final int _int_lbl_178 = 192;
    private static final int _int_lbl_177 = 193;
    private static final int _int_lbl_176 = 191;
    private static final int _int_lbl_175 = 189;
    private static final int _int_lbl_174 = 190;
    private static final int _int_lbl_173 = 188;
    private static final int _int_lbl_172 = 187;
    private static final int _int_lbl_171 = 185;
    private static final int _int_lbl_170 = 184;
    private static final int _int_lbl_9 = 8;
    private static final int _int_lbl_209 = 234;
    private static final int _int_lbl_8 = 7;
    private static final int _int_lbl_208 = 232;
    private static final int _int_lbl_7 = 6;
    private static final int _int_lbl_207 = 231;
    private static final int _int_lbl_6 = 5;
    private static final int _int_lbl_206 = 233;
    private static final int _int_lbl_5 = 4;
    private static final int _int_lbl_205 = 228;
    private static final int _int_lbl_4 = 3;
    private static final int _int_lbl_204 = 227;
    private static final int _int_lbl_3 = 15;
    private static final int _int_lbl_203 = 224;
    private static final int _int_lbl_2 = 14;
    private static final int _int_lbl_202 = 223;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_201 = 222;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_200 = 221;
    private static final int _int_lbl_169 = 186;
    private static final int _int_lbl_168 = 183;
    private static final int _int_lbl_167 = 196;
    private static final int _int_lbl_166 = 181;
    private static final int _int_lbl_165 = 182;
    private static final int _int_lbl_164 = 178;
    private static final int _int_lbl_163 = 177;
    private static final int _int_lbl_162 = 179;
    private static final int _int_lbl_161 = 173;
    private static final int _int_lbl_160 = 172;
    private static final int lbl_CALC_CHLD_DRAW_AMT = 76;
    private static final int _int_lbl_159 = 171;
    private static final int _int_lbl_158 = 175;
    private static final int _int_lbl_157 = 174;
    private static final int _int_lbl_156 = 176;
    private static final int _int_lbl_155 = 169;
    private static final int lbl_UPDATE_LIMIT = 230;
    private static final int _int_lbl_154 = 168;
    private static final int _int_lbl_153 = 167;
    private static final int _int_lbl_152 = 166;
    private static final int _int_lbl_151 = 165;
    private static final int lbl_CALC_DEFAULT_PROVISION = 180;
    private static final int _int_lbl_150 = 162;
    private static final int lbl_PROG_ABORT = 219;
    private static final int _int_lbl_149 = 161;
    private static final int _int_lbl_148 = 163;
    private static final int _int_lbl_147 = 159;
    private static final int _int_lbl_146 = 158;
    private static final int _int_lbl_145 = 160;
    private static final int _int_lbl_144 = 164;
    private static final int _int_lbl_143 = 157;
    private static final int lbl_ACCOUNT_READ = 229;
    private static final int _int_lbl_142 = 156;
    private static final int _int_lbl_141 = 155;
    private static final int lbl_PROCESS_AMENDMENT = 33;
    private static final int _int_lbl_140 = 154;
    private static final int lbl_PROCESS_DELETION = 98;
    private static final int lbl_RAISE_REVERSAL_ADVICE = 217;
    private static final int lbl_CALC_PROV_EQUI_CCY = 197;
    private static final int _int_lbl_99 = 107;
    private static final int _int_lbl_98 = 106;
    private static final int _int_lbl_97 = 104;
    private static final int _int_lbl_96 = 105;
    private static final int _int_lbl_95 = 110;
    private static final int _int_lbl_94 = 102;
    private static final int _int_lbl_93 = 100;
    private static final int _int_lbl_139 = 153;
    private static final int _int_lbl_92 = 99;
    private static final int _int_lbl_138 = 151;
    private static final int _int_lbl_91 = 101;
    private static final int _int_lbl_137 = 149;
    private static final int _int_lbl_90 = 103;
    private static final int _int_lbl_136 = 146;
    private static final int _int_lbl_135 = 147;
    private static final int _int_lbl_134 = 148;
    private static final int _int_lbl_133 = 150;
    private static final int _int_lbl_132 = 145;
    private static final int lbl_GET_DEBIT_CUST_RATE = 235;
    private static final int _int_lbl_131 = 144;
    private static final int _int_lbl_130 = 143;
    private static final int lbl_PROCESS_LIMITS = 80;
    private static final int _int_lbl_89 = 97;
    private static final int _int_lbl_88 = 96;
    private static final int lbl_CALC_PROVISION = 140;
    private static final int _int_lbl_87 = 95;
    private static final int _int_lbl_86 = 92;
    private static final int _int_lbl_85 = 93;
    private static final int _int_lbl_84 = 87;
    private static final int _int_lbl_83 = 86;
    private static final int _int_lbl_82 = 85;
    private static final int _int_lbl_129 = 141;
    private static final int _int_lbl_81 = 84;
    private static final int _int_lbl_128 = 142;
    private static final int _int_lbl_80 = 88;
    private static final int _int_lbl_127 = 139;
    private static final int lbl_PROCESS_DISCOUNT = 91;
    private static final int _int_lbl_126 = 136;
    private static final int _int_lbl_125 = 137;
    private static final int _int_lbl_124 = 138;
    private static final int _int_lbl_123 = 135;
    private static final int _int_lbl_122 = 134;
    private static final int _int_lbl_121 = 133;
    private static final int _int_lbl_120 = 131;
    private static final int lbl_CHECK_CHANGE_ON_CHANGE = 205;
    private static final int lbl_CHK_PARENT_DRAW_AMT = 69;
    private static final int _int_lbl_79 = 89;
    private static final int _int_lbl_78 = 90;
    private static final int _int_lbl_77 = 83;
    private static final int _int_lbl_76 = 82;
    private static final int _int_lbl_75 = 81;
    private static final int _int_lbl_74 = 78;
    private static final int _int_lbl_73 = 79;
    private static final int _int_lbl_72 = 77;
    private static final int _int_lbl_119 = 132;
    private static final int _int_lbl_71 = 75;
    private static final int _int_lbl_118 = 130;
    private static final int _int_lbl_70 = 74;
    private static final int _int_lbl_117 = 124;
    private static final int _int_lbl_116 = 126;
    private static final int _int_lbl_115 = 125;
    private static final int _int_lbl_114 = 127;
    private static final int _int_lbl_113 = 122;


    /**
     * Blocks the calling thread until another thread calls stopMoving, since nothing in the loop
     * clears the flag. Calling stopMoving before keepMoving has no lasting effect, because the
     * first line sets the flag back to true.
     */
    public void keepMoving()
    {
        _inMove_ = true;

        // The flag is checked only between calls to move. A stop request can therefore wait up to
        // one full sleep, about 200 ms, before the loop exits.
        while (_inMove_)
        {
            move();
        }
    }

    /**
     * One pause of the wait loop. It has no other effect, so calling it directly just delays the
     * caller by about 200 ms.
     */
    public void move()
    {
        try
        {
            // If the thread is interrupted, the sleep ends early and the exception is caught and
            // ignored. Because Thread.sleep clears the interrupt status when it throws, an
            // interrupt neither ends keepMoving nor stays visible to the caller. Only stopMoving
            // ends the loop.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
            // Do nothing.
        }
    }

    /**
     * Lets keepMoving return after its current move call completes. It is safe to call when no
     * loop is running; it only sets the flag to false.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

}
