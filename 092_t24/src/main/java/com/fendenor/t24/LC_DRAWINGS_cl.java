/*
 * Processes one letter-of-credit drawing for the routine LC.DRAWINGS. The drawing comes from the
 * EB_SystemTables record images (new, last and old) and the LC record held by LC_Foundation, and
 * the single PROCESS_ACTION argument selects amendment, deletion, authorisation or reversal.
 * invoke pushes label 0 onto a jStack, and codeblock0 then pops and runs labels. A subroutine call
 * pushes its return label and then its entry label, and a label that ends without pushing anything
 * hands control back to that return label. Labels share state only through the jVar fields and the
 * lazily cached components, so INITIALISE has to set DRAW_TYPE, DRAW_POS and the drawing flags
 * before any other work runs. A step that meets a refusal or error sets PROCESS_ACTION to N, which
 * keeps later entry steps from running, and after the run the instance offers itself to the
 * session runtime cache for INSTANCE to reuse.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import java.lang.reflect.Field;

public class LC_DRAWINGS_cl extends jRunTime
{
    /**
     * Every component handle starts null and is filled on first use by its private getter. The
     * getter takes the component from the session cache, or creates one and caches it. Code in
     * codeblock0 always goes through the getters, never through these fields directly.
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
     * Set by keepMoving and cleared by stopMoving; keepMoving checks it once after every 200 ms
     * sleep.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Stays true until stack() gets this instance into the session cache. init reads it to choose
     * between create(), which makes fresh jVars, and reset(), which clears the existing ones.
     */
    boolean _NeedInitialise_ = true;

    // Variable list
    String[] _varList_ = null;
    /**
     * Filled once by getComponentList and returned on every later call.
     */
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one-element parameter-name array built by getParamList
     * or getParamListStatic.
     */
    static String[] _paramList_ = null;

    // Variable declarations
    public jVar _OS_PRO_AMT;
    /**
     * Routine variables, one jVar each. Every label of codeblock0 uses them as shared state, and
     * the reflection helpers getVarValue and setVarValue reach them by name.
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
    /**
     * CONSOL_REC is passed to every DrawEntries and DrawEntriesRev call. INITIALISE empties it
     * first, so each run starts with a blank value.
     */
    public jVar _CONSOL_REC;
    public jVar _COVER_TITLE;
    public jVar _PREVIEW_MODE;
    public jVar _DISCOUNT_RATE;
    public jVar _PROVISION_AMT;
    public jVar _DELETE_SP_LIMIT;
    public jVar _LOCAL_CCY;
    public jVar _CHG_AMT;
    public jVar _DYN_LC_REC;
    /**
     * COLLECTION is 1 for a collection-type drawing and empty otherwise. It holds limit processing
     * back at labels 30, 83 and 103.
     */
    public jVar _COLLECTION;
    public jVar _PROFIT_LCY;
    /**
     * Outstanding provision at DRAW_POS, loaded by CHECK_CHANGE_ON_CHANGE with this drawing's
     * earlier release added back where that applies. CALC_PROVISION and CALC_DEFAULT_PROVISION
     * subtract PROVISION_AWAIT_AMT from it.
     */
    public jVar _PROVISION_OUT_AMT;
    /**
     * Set to 1 at label 0 when the drawdown account equals the LC's credit provision account. When
     * it is 1, CALC_COVER_PROVISION returns without recalculating cover.
     */
    public jVar _DEBIT_FROM_CREDIT_PROVISION;
    public jVar _INST_COVER_AMT;
    public jVar _VAR_OVERDRAWN;
    public jVar _TMP_AMT;
    public jVar _COVER_AMT_FCY;
    /**
     * Guarantee reference of the drawing. When it is non-empty, the default provision calculation
     * and the fully-utilised release reset are skipped.
     */
    public jVar _MD_REF;
    public jVar _CHARGE_IN_DOC_CCY;
    public jVar _ACCOUNT_NO;
    public jVar _DR_CURRENCY;
    public jVar _DRAW_ACC_CCY;
    /**
     * Bound to the caller's argument in invoke and never created, reset or released by this class.
     * Steps set it to N to stop later entries, or to empty after entries or authorisation finish.
     */
    public jVar _PROCESS_ACTION;
    public jVar _NO_CHGS;
    public jVar _PCT_CR;
    public jVar _SUM_INST_COVER_AMT;
    /**
     * Awaiting provision at DRAW_POS. CHECK_CHANGE_ON_CHANGE reduces it by this drawing's earlier
     * release for AC, DP and CO-with-trust-release drawings.
     */
    public jVar _PROVISION_AWAIT_AMT;
    /**
     * Return slot for DrawEntries and DrawEntriesRev. A value of N coming back sets PROCESS_ACTION
     * to N.
     */
    public jVar _RETURN_113;
    public jVar _CHG_STAT;
    public jVar _tmp_LC_YCURR_NO;
    public jVar _PROV_DOC_CCY;
    /**
     * Position of this drawing's type and TM_BAND within the LC record's multi-valued drawing
     * sets, as found by LocateDrawSet in INITIALISE. Every ProOsAmt and ProAwaitAmt lookup uses it
     * as the value index.
     */
    public jVar _DRAW_POS;
    /**
     * Currency of the provision account read in CALC_COVER_AMOUNT. Provision amounts are rounded
     * and converted from this currency.
     */
    public jVar _PRO_CCY;
    public jVar _CHG_POS;
    public jVar _PRO_OUT_AMOUNT;
    public jVar _REIMB_AMT;
    public jVar _CONTRACT_ID;
    /**
     * Holds the account record from the most recent ACCOUNT_READ. CALC_COVER_PROV_FOR_NETTING
     * overwrites it with the drawdown account.
     */
    public jVar _R_ACCOUNT;
    public jVar _YERR;
    public jVar _LC_CURRENCY;
    public jVar _OLD_DRAW_AMT_LC_CCY;
    public jVar _COVER_AMT;
    public jVar _OTHER_CCY;
    public jVar _INST_PROV_REL;
    /**
     * Working drawing type. INITIALISE may replace it with NewDrawSet when a trust release is
     * present, or with the first payment type for MX. The type tests in all later labels use this
     * working value.
     */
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
    /**
     * Total provision already released by earlier instalments, summed in INITIALISE for matured
     * drawings only. CALC_INST_PROV_AMT subtracts it from the current release.
     */
    public jVar _SUM_INST_PROV_AMT;
    public jVar _ACC_ID;
    public jVar _CHG_CCY;
    public jVar _BOOK_CHARGES;
    public jVar _RATE_BOOKED;
    /**
     * Adjustment added to the available provision in CALC_PROV_RELEASE. ADJUST_LC_PROVISION fills
     * it with this drawing's earlier release, made negative for function R.
     */
    public jVar _PRO_ADJ_AMT;
    /**
     * Starts as 1 in INITIALISE and is cleared for collections, documentary collections and
     * matured drawings. Deletion of RNA records and reversal consult it before calling
     * UPDATE_LIMIT.
     */
    public jVar _PROCESS_LIMIT;
    /**
     * Provision cover account chosen in CALC_COVER_AMOUNT, taken from the drawing or else from the
     * LC's provision account. CALC_COVER_PROVISION reads its currency.
     */
    public jVar _COVER_ACCT;
    public jVar _CHLD_FLG;
    public jVar _ICHG;
    public jVar _R_TRAN;
    public jVar _IO_ERR;
    public jVar _RET;
    public jVar _MD_ACTION;
    /**
     * 1 when the first character of the drawing's FullyUtilised field is Y. It gates the release
     * reset in CALC_PROVISION.
     */
    public jVar _BF_UTIL;
    public jVar _YPORT_NO;
    public jVar _PRO_AMT;
    public jVar _LIMIT_UPDATE;
    /**
     * Value-mark list of charge codes taken from the existing other-charges values. LOCATE
     * searches it when charges are merged.
     */
    public jVar _OTHER_CHG_CODE;
    public jVar _CHARGE_IN_ACC_CCY;
    public jVar _TEMP_PRO_AMT;
    /**
     * Keeps the MX marker after DRAW_TYPE has been replaced by the first payment type, so the
     * MX-specific provision rules can still see it.
     */
    public jVar _DRAWING_TYPE_MX;
    public jVar _SPREAD;
    public jVar _INS_POS;
    public jVar _BASE_CCY;
    /**
     * Input and output of UPDATE_LIMIT. Callers load an action code first and treat any non-empty
     * value afterwards as a stop. Deletion also reuses it as the return slot for DrawEntries.
     */
    public jVar _CALL_ACTION;
    /**
     * True for an amendment of a record that has a status other than HLD. It selects DrawEntries
     * mode 2 instead of mode 1.
     */
    public jVar _AMEND_d_NAU;
    public jVar _PROFIT_AMT;
    public jVar _PROV_PER;
    public jVar _PROV_LC_CCY;
    public jVar _OLD_ADVICE_DATE;
    /**
     * Currency of the cover account. Cover and instalment cover amounts are rounded in it.
     */
    public jVar _COVER_CCY;
    public jVar _LC_NET_DRAW_AMT;
    public jVar _CHLDPOS;

    /**
     * Case numbers of codeblock0. Each lbl_ constant names a subroutine entry, and the _int_lbl_
     * constants name jump targets inside subroutines. The switch uses the numbers directly, so
     * renumbering a case also means changing the constant and every push of that number.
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
     * Label 0 is the first one invoke pushes. It sets DEBIT_FROM_CREDIT_PROVISION, then calls
     * INITIALISE and the dispatcher.
     */
    private static final int MAIN_LC_DRAWINGS = 0;
    private static final int _int_lbl_59 = 63;
    private static final int _int_lbl_58 = 59;
    private static final int _int_lbl_57 = 60;
    private static final int _int_lbl_56 = 58;
    private static final int _int_lbl_55 = 61;
    /**
     * INITIALISE has to run before every other label, because it sets DRAW_TYPE, DRAW_POS and all
     * drawing-type flags.
     */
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
    /**
     * PROG_ABORT unwinds the pending return labels instead of returning to its caller.
     */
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
    /**
     * Amendment handles both input (I) and change (C) actions.
     */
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
    /**
     * CALC_PROVISION runs only when the function is not R.
     */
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
     * Blocks the calling thread, going through move (a 200 ms sleep) on each pass, until another
     * thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;

        while (_inMove_)
        {
            move();
        }
    }

    /**
     * An interrupt only ends the current sleep early. The exception is swallowed, so keepMoving's
     * loop carries on until its flag is cleared.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
            // Do nothing.
        }
    }

    /**
     * Ends keepMoving's loop once its current sleep finishes.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }


// Each case is a label of the routine; the stack holds the labels still to run.
private jVar codeblock0(jStack stack)
{
// Starts from the label on top of the stack. The do-while keeps popping labels until the stack is
// empty or a label outside 0 to 235 appears.
int peek = stack.peek();
stack.pop();
do
{
switch (peek)
{
// Compares the drawdown account in the new image with the LC's credit provision account. If they
// match, the debit-from-credit-provision flag is set to 1 before the common path continues at
// label 1.
case 0:
_l(334);
set(_DEBIT_FROM_CREDIT_PROVISION,0L);
_l(335);
if (!boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawdownAccount),getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcCreditProvisAcc)))))
{
// Both outcomes continue at label 1; only DEBIT_FROM_CREDIT_PROVISION differs.
stack.push(1);
break;
}
_l(336);
set(_DEBIT_FROM_CREDIT_PROVISION,1L);
_l(337);
stack.push(1);
break;
case 1:
_l(339,180);
// Calls INITIALISE. Return label 2 is pushed first, so it runs once label 16's chain ends without
// pushing anything.
stack.push(2);
stack.push(16);
break;
case 2:
_l(341);
// After initialisation, control goes to the dispatcher at label 14.
stack.push(14);
break;
// Labels 3 to 12 pair up: the odd label calls a process subroutine with the even label as its
// return, and the even label then jumps to the common end at 15. For example, C reaches 5, which
// calls 33 with return 6, and 6 pushes 15.
case 3:
_l(344,180);
stack.push(4);
stack.push(33);
break;
case 4:
stack.push(15);
break;
case 5:
_l(346,180);
stack.push(6);
stack.push(33);
break;
case 6:
stack.push(15);
break;
case 7:
_l(348,180);
stack.push(8);
stack.push(98);
break;
case 8:
stack.push(15);
break;
case 9:
_l(350,180);
stack.push(10);
stack.push(116);
break;
case 10:
stack.push(15);
break;
case 11:
_l(352,180);
stack.push(12);
stack.push(111);
break;
case 12:
stack.push(15);
break;
// Any other PROCESS_ACTION value, including empty, sets the text INVALID FUNCTION and calls
// FatalError with the routine name. Label 15 is pushed after the call, so the routine ends
// normally if FatalError returns.
case 13:
_l(354);
getEB_SystemTables().setText("INVALID FUNCTION");
_l(355);
getEB_ErrorProcessing().FatalError("LC.DRAWINGS");
stack.push(15);
break;
case 14:
if (boolVal(op_equal(_PROCESS_ACTION,"I")))
{
_l(343);
stack.push(3);
break;
}
if (boolVal(op_equal(_PROCESS_ACTION,"C")))
{
_l(345);
stack.push(5);
break;
}
if (boolVal(op_equal(_PROCESS_ACTION,"D")))
{
_l(347);
stack.push(7);
break;
}
if (boolVal(op_equal(_PROCESS_ACTION,"A")))
{
_l(349);
stack.push(9);
break;
}
if (boolVal(op_equal(_PROCESS_ACTION,"R")))
{
_l(351);
stack.push(11);
break;
}
_l(353);
stack.push(13);
break;
// Pushes nothing. At top level the stack is now empty, so codeblock0 returns null and invoke's
// loop stops.
case 15:
_l(357);
_l(359,257);
break;
// Empties the working flags and totals first, so nothing left in these instance fields from
// earlier work decides this drawing's branches.
case 16:
_l(366);
set(_COLLECTION,"");
_l(367);
set(_DOC_COLL,"");
_l(368);
set(_CONSOL_REC,"");
_l(369);
set(_OTHER_CHG_CODE,"");
_l(370);
set(_SUM_INST_PROV_AMT,"");
_l(371);
set(_SUM_INST_COVER_AMT,"");
_l(372);
set(_DYN_LC_REC,"");
_l(373);
set(_LIMIT_UPDATE,"");
// The drawing id; its first 12 characters are the key for the LC balances read in label 25.
_l(375);
set(_CONTRACT_ID,getEB_SystemTables().getIdNew());
// Each value read here is also handed to the matching LC_Foundation setter, which keeps the copy
// held there in step with this routine's own variable.
_l(376);
set(_DR_CURRENCY,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawCurrency)));
_l(377);
getLC_Foundation().setDrawCcy(_DR_CURRENCY);
_l(379);
set(_DRAW_TYPE,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)));
_l(380);
getLC_Foundation().setDrawingType(_DRAW_TYPE);
_l(382);
set(_LC_CURRENCY,getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcCurrency)));
_l(383);
getLC_Foundation().setLcCcy(_LC_CURRENCY);
_l(385);
set(_CURR_MKT,getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcCurrencyMarket)));
_l(386);
getLC_Foundation().setCcyMkt(_CURR_MKT);
_l(388);
set(_LOCAL_CCY,getEB_SystemTables().getLccy());
_l(389);
set(_TM_BAND,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrAcptTmBand)));
_l(390);
set(_DISCOUNT_AMT,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDiscountAmt)));
_l(391);
set(_DISCOUNT_RATE,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDiscountRate)));
_l(392);
getLC_Foundation().setDisCharges(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDisPartyChrd));
// BF_UTIL tests only the first character, so YES and Y both give 1, and empty or N give 0.
_l(393);
set(_BF_UTIL,op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrFullyUtilised)),Integer.valueOf(1),Integer.valueOf(1)),"Y"));
_l(394);
// Sets the matured flag when the drawing type is MA or MD, using op_match against a
// value-mark-separated list. Exactly one of the two setMaturedDrawing calls runs.
if (!boolVal(op_match(_DRAW_TYPE,op_cat("MA",Character.valueOf(jAtVariable.VM)).concat("MD"))))
{
stack.push(17);
break;
}
_l(395);
getLC_Foundation().setMaturedDrawing(1);
stack.push(18);
break;
case 17:
_l(396);
_l(397);
getLC_Foundation().setMaturedDrawing(0);
_l(398);
stack.push(18);
break;
// Usance flag for AC or DP. It is set to 0 before the test, so a value left by an earlier drawing
// cannot survive.
case 18:
_l(399);
getLC_Foundation().setUsanceDrawing(0);
_l(400);
if (!boolVal(op_match(_DRAW_TYPE,op_cat("AC",Character.valueOf(jAtVariable.VM)).concat("DP"))))
{
stack.push(19);
break;
}
_l(401);
getLC_Foundation().setUsanceDrawing(1);
_l(402);
stack.push(19);
break;
// Sight flag, set only for SP.
case 19:
_l(403);
getLC_Foundation().setSightDrawing(0);
_l(404);
if (!boolVal(op_equal(_DRAW_TYPE,"SP")))
{
stack.push(20);
break;
}
_l(405);
getLC_Foundation().setSightDrawing(1);
_l(406);
stack.push(20);
break;
// Discounted when the drawing is usance or sight and either DISCOUNT_RATE or DISCOUNT_AMT is
// non-zero. For example, an SP drawing with rate 5 and no amount gives 1, while an MA drawing
// never does.
case 20:
_l(407);
getLC_Foundation().setDiscountedDrawing(0);
_l(408);
if (!boolVal(op_and(op_or(getLC_Foundation().getUsanceDrawing(),getLC_Foundation().getSightDrawing()),op_or(_DISCOUNT_RATE,_DISCOUNT_AMT))))
{
stack.push(21);
break;
}
_l(409);
getLC_Foundation().setDiscountedDrawing(1);
_l(410);
stack.push(21);
break;
// From here on DRAW_TYPE comes from NewDrawSet when a trust release exists. The matured, usance
// and sight flags set above therefore still reflect the original DrawingType.
case 21:
_l(411);
set(_PROCESS_LIMIT,1L);
_l(413);
if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrTrustRel))))
{
stack.push(22);
break;
}
_l(414);
set(_DRAW_TYPE,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrNewDrawSet)));
stack.push(23);
break;
case 22:
_l(415);
_l(416);
set(_DRAW_TYPE,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)));
_l(417);
stack.push(23);
break;
// COLLECTION is set only for CO, CC, CR or FR drawings that have no trust release and no
// discrepant type in any of the new, last and old images.
case 23:
_l(419);
if (!boolVal(op_and(op_and(op_match(_DRAW_TYPE,op_cat("CO",jAtVariable.VM).concat("CC").concat(jAtVariable.VM).concat("CR").concat(jAtVariable.VM).concat("FR")),op_and(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrTrustRel)),""),op_equal(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrTrustRel)),"")),op_equal(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrTrustRel)),""))),op_and(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDiscrepantType)),""),op_equal(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrDiscrepantType)),"")),op_equal(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrDiscrepantType)),"")))))
{
stack.push(24);
break;
}
_l(420);
set(_COLLECTION,1L);
_l(421);
stack.push(24);
break;
// A drawing that was SP in the last image and is now CO or FR is not treated as a collection.
case 24:
_l(422);
if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)),"SP"),op_match(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)),op_cat("CO",Character.valueOf(jAtVariable.VM)).concat("FR")))))
{
stack.push(25);
break;
}
_l(423);
set(_COLLECTION,"");
_l(424);
stack.push(25);
break;
// For matured drawings, reads the LC balances record keyed by the first 12 characters of the
// drawing id. It then locates this drawing id in BalDrReference, setting INS_POS.
case 25:
_l(425);
if (!boolVal(getLC_Foundation().getMaturedDrawing()))
{
stack.push(29);
break;
}
_l(426);
set(_R_LC_BALANCES,"");
_l(427);
set(_READ_ERR,"");
_l(428);
set(_R_LC_BALANCES,getLC_Contract().tableBalances(fGet(_CONTRACT_ID,Integer.valueOf(1),Integer.valueOf(12)),_READ_ERR));
_l(429);
stack.push(27);
break;
// SUM adds the sub-values at INS_POS. For example, earlier releases of 1000 and 500 for this
// drawing give SUM_INST_PROV_AMT 1500.
case 26:
_l(430);
set(_SUM_INST_PROV_AMT,SUM(get(_R_LC_BALANCES,Integer.valueOf(getLC_Contract()._Balances_BalProvRelAmt),_INS_POS,0)));
_l(431);
set(_SUM_INST_COVER_AMT,SUM(get(_R_LC_BALANCES,Integer.valueOf(getLC_Contract()._Balances_BalCoverAmt),_INS_POS,0)));
stack.push(28);
break;
// A LOCATE result of 0 leads to the sums. Any other result leaves both totals empty, as INITIALISE
// set them.
case 27:
_l(432);
switch (LOCATE(_CONTRACT_ID,_R_LC_BALANCES,Integer.valueOf(getLC_Contract()._Balances_BalDrReference),Integer.valueOf(1),Integer.valueOf(0),null,null,_INS_POS,8))
{
case 0:
stack.push(26);
break;
default:
stack.push(28);
break;
}
break;
case 28:
_l(433);
stack.push(29);
break;
case 29:
_l(434);
if (!boolVal(op_equal(_DRAW_TYPE,"DC")))
{
stack.push(30);
break;
}
_l(435);
set(_DOC_COLL,1L);
_l(436);
stack.push(30);
break;
// No limit processing for collections, documentary collections or matured drawings.
case 30:
_l(440);
if (!boolVal(op_or(op_or(_COLLECTION,_DOC_COLL),getLC_Foundation().getMaturedDrawing())))
{
stack.push(31);
break;
}
_l(441);
set(_PROCESS_LIMIT,0L);
_l(442);
stack.push(31);
break;
// For a mixed MX drawing, the first payment type and the first instalment TM_BAND replace
// DRAW_TYPE and TM_BAND, and DRAWING_TYPE_MX keeps the MX marker.
case 31:
_l(443);
if (!boolVal(op_equal(_DRAW_TYPE,"MX")))
{
stack.push(32);
break;
}
_l(444);
set(_DRAWING_TYPE_MX,"MX");
_l(445);
set(_DRAW_TYPE,get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrPaymentType)),1L,1,0));
_l(446);
set(_TM_BAND,get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrInstTmBand)),1L,1,0));
_l(447);
stack.push(32);
break;
// LocateDrawSet fills DRAW_POS from DRAW_TYPE and TM_BAND in the LC dynamic array. This label then
// returns, ending INITIALISE.
case 32:
_l(448);
set(_DYN_LC_REC,getLC_Foundation().getDynArrayFromLcRec());
_l(449);
getLC_Foundation().LocateDrawSet(_DRAW_TYPE,_TM_BAND,_DRAW_POS,_DYN_LC_REC);
_l(450);
set(_MD_REF,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrGteeReference)));
_l(452,257);
break;
// AMEND_d_NAU is true when the record status is non-empty and its three characters starting at
// position 2 are not HLD. For example, INAU gives NAU and so true, while IHLD gives false.
case 33:
_l(459);
set(_AMEND_d_NAU,op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrRecordStatus)),""));
_l(460);
set(_AMEND_d_NAU,op_and(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrRecordStatus)),Integer.valueOf(2),Integer.valueOf(3)),"HLD"),_AMEND_d_NAU));
// CR and FR drawings restore the old other-charges list and skip charge merging entirely.
_l(462);
if (!boolVal(op_match(_DRAW_TYPE,op_cat("CR",Character.valueOf(jAtVariable.VM)).concat("FR"))))
{
stack.push(34);
break;
}
_l(463);
getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrOtherCharges,getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrOtherCharges));
stack.push(51);
break;
// All other types also start from the old list. Charges are merged into it only when MaintChgs is
// not YES.
case 34:
_l(464);
_l(465);
getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrOtherCharges,getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrOtherCharges));
_l(466);
if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrMaintChgs)),"YES")))
{
stack.push(50);
break;
}
// OTHER_CHG_CODE collects the first space-separated word of every existing other-charges value,
// which gives LOCATE a code list to search.
_l(467);
set(_DCNT_OTHER_CHARGES,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrOtherCharges)),Character.valueOf(jAtVariable.VM)));
_l(468);
if (!_ForAccepted_(1,_DCNT_OTHER_CHARGES,1))
{
stack.push(37);
break;
}
set(_J,1L);
stack.push(35);
break;
// Appends at position -1 the code from value J. For example, the values COMM  USD  50  B and SWIFT
// USD  20  O give the codes COMM and SWIFT.
case 35:
_l(469);
set(_OTHER_CHG_CODE,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),FIELD(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrOtherCharges)),Integer.valueOf(1),_J,0)," ",Integer.valueOf(1)));
_l(470);
stack.push(36);
break;
// Loop step: J is incremented and label 35 repeats while _TestFor_ accepts J against
// DCNT_OTHER_CHARGES.
case 36:
set(_J,op_add(_J,1L));
_l(469);
if (!_TestFor_(_J,_DCNT_OTHER_CHARGES,1L))
{
stack.push(37);
break;
}
stack.push(35);
break;
// Walks every charge-code value with ICHG and reads the amount, currency, party and status values
// at the same position.
case 37:
_l(471);
set(_NO_CHGS,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrChargeCode)),Character.valueOf(jAtVariable.VM)));
_l(472);
if (!_ForAccepted_(1,_NO_CHGS,1))
{
stack.push(49);
break;
}
set(_ICHG,1L);
stack.push(38);
break;
case 38:
_l(473);
set(_CHG_CODE,get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrChargeCode)),Integer.valueOf(1),_ICHG,0));
_l(474);
set(_CHG_AMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrChargeAmount)),Integer.valueOf(1),_ICHG,0));
_l(475);
set(_CHG_CCY,get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrChargeCurrency)),Integer.valueOf(1),_ICHG,0));
_l(476);
set(_CHG_PTY,get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrPartyCharged)),Integer.valueOf(1),_ICHG,0));
_l(477);
set(_CHG_STAT,get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrChargeStatus)),Integer.valueOf(1),_ICHG,0));
// Charges with an empty status are skipped. For CO and RP drawings only status 2 is merged, while
// other drawing types merge any non-empty status.
_l(478);
if (!boolVal(op_ne(_CHG_STAT,"")))
{
stack.push(47);
break;
}
_l(479);
if (!boolVal(op_or(op_and(op_match(_DRAW_TYPE,op_cat("CO",Character.valueOf(jAtVariable.VM)).concat("RP")),op_equal(_CHG_STAT,"2")),NOT(Long.valueOf(op_match(_DRAW_TYPE,op_cat("CO",Character.valueOf(jAtVariable.VM)).concat("RP")))))))
{
stack.push(46);
break;
}
// RoundAmount rounds CHG_AMT in place to the precision of CHG_CCY before the amount goes into the
// text.
_l(480);
getEB_API().RoundAmount(_CHG_CCY,_CHG_AMT,"1","");
// For MA, MD, AC and DP an entry with the same code is replaced. All other types append without
// searching.
_l(481);
if (!boolVal(op_match(_DRAW_TYPE,op_cat("MA",Character.valueOf(jAtVariable.VM)).concat("MD").concat(jAtVariable.VM).concat("AC").concat(jAtVariable.VM).concat("DP"))))
{
stack.push(44);
break;
}
_l(482);
set(_CHG_POS,"");
_l(483);
stack.push(41);
break;
// Rewrites value CHG_POS as code, currency, amount and party, each joined by two spaces. For
// example, COMM found at position 1 with amount 60 becomes COMM  USD  60  B.
case 39:
_l(484);
set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrOtherCharges)));
_l(485);
set(_tmp,Integer.valueOf(1),_CHG_POS,Integer.valueOf(0),op_cat(_CHG_CODE,"  ").concat(_CHG_CCY).concat("  ").concat(_CHG_AMT).concat("  ").concat(_CHG_PTY));
_l(486);
getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrOtherCharges,_tmp);
stack.push(42);
break;
// A LOCATE result of 1 empties CHG_POS, so label 42 appends rather than using whatever position
// LOCATE returned.
case 40:
_l(487);
_l(488);
set(_CHG_POS,"");
stack.push(42);
break;
// Searches the code list. Result 0 leads to the replacement, 1 empties the position, and anything
// else goes straight to label 42.
case 41:
_l(489);
switch (LOCATE(_CHG_CODE,_OTHER_CHG_CODE,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_CHG_POS,10))
{
case 0:
stack.push(39);
break;
case 1:
stack.push(40);
break;
default:
stack.push(42);
break;
}
break;
// An empty CHG_POS means no replacement was made, so the charge is appended. For example, POST,
// which is not among COMM and SWIFT, becomes the third value.
case 42:
_l(490);
if (!boolVal(NOT(_CHG_POS)))
{
stack.push(43);
break;
}
_l(491);
set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrOtherCharges)));
_l(492);
set(_tmp,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),op_cat(_CHG_CODE,"  ").concat(_CHG_CCY).concat("  ").concat(_CHG_AMT).concat("  ").concat(_CHG_PTY));
_l(493);
getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrOtherCharges,_tmp);
_l(494);
stack.push(43);
break;
case 43:
stack.push(45);
break;
// Types outside MA, MD, AC and DP append each qualifying charge without looking for an existing
// entry with the same code.
case 44:
_l(495);
_l(496);
set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrOtherCharges)));
_l(497);
set(_tmp,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),op_cat(_CHG_CODE,"  ").concat(_CHG_CCY).concat("  ").concat(_CHG_AMT).concat("  ").concat(_CHG_PTY));
_l(498);
getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrOtherCharges,_tmp);
_l(499);
stack.push(45);
break;
case 45:
_l(500);
stack.push(46);
break;
case 46:
_l(501);
stack.push(47);
break;
case 47:
_l(502);
stack.push(48);
break;
// Loop step over the charges: ICHG is incremented and label 38 repeats while _TestFor_ accepts it
// against NO_CHGS.
case 48:
set(_ICHG,op_add(_ICHG,1L));
_l(498);
if (!_TestFor_(_ICHG,_NO_CHGS,1L))
{
stack.push(49);
break;
}
stack.push(38);
break;
case 49:
_l(503);
stack.push(50);
break;
case 50:
_l(504);
stack.push(51);
break;
// Calls PROCESS_DISCOUNT, with label 52 as the return.
case 51:
_l(506,180);
stack.push(52);
stack.push(91);
break;
// If the shared text reads NO after the forex and assignment calls, amendment empties the discount
// amount, sets PROCESS_ACTION to N and returns. Provision, limits and entries are then skipped.
case 52:
_l(507);
getLC_Foundation().DrawForex();
_l(511);
getLC_Contract().DrHandleAssignment();
_l(512);
if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
{
stack.push(53);
break;
}
_l(513);
getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrDiscountAmt,"");
_l(514);
set(_PROCESS_ACTION,"N");
_l(515,257);
break;
// AC, SP and DP drawings on a transferred LC whose untransferred-portion check starts with Y get
// the parent drawing check. A NO text afterwards stops amendment in the same way.
case 53:
_l(519);
if (!boolVal(op_match(_DRAW_TYPE,op_cat("AC",Character.valueOf(jAtVariable.VM)).concat("SP").concat(jAtVariable.VM).concat("DP"))))
{
stack.push(57);
break;
}
_l(520);
if (!boolVal(op_and(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcTransferredLc),op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrUntrfPortChk)),Integer.valueOf(1),Integer.valueOf(1)),"Y"))))
{
stack.push(56);
break;
}
_l(521,180);
stack.push(54);
stack.push(69);
break;
case 54:
_l(522);
if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
{
stack.push(55);
break;
}
_l(523);
getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrDiscountAmt,"");
_l(524);
set(_PROCESS_ACTION,"N");
_l(525,257);
break;
case 55:
_l(527);
stack.push(56);
break;
case 56:
_l(528);
stack.push(57);
break;
// Provision is calculated unless the function is R. Pay-by-instalment drawings that carry a
// provision release also get their instalment amounts at label 226.
case 57:
_l(532);
if (!boolVal(op_ne(getEB_SystemTables().getVFunction(),"R")))
{
stack.push(61);
break;
}
_l(533,180);
stack.push(58);
stack.push(140);
break;
case 58:
_l(534);
if (!boolVal(op_and(getLC_Foundation().getPayByInst(),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvAmtRel)))))
{
stack.push(60);
break;
}
_l(535,180);
stack.push(59);
stack.push(226);
break;
case 59:
_l(536);
stack.push(60);
break;
case 60:
_l(537);
stack.push(61);
break;
// Text is emptied so that only PROCESS_LIMITS can produce the NO tested at label 63. A PREVIEW
// message skips limits altogether.
case 61:
_l(539);
getEB_SystemTables().setText("");
_l(549);
if (boolVal(op_equal(getEB_SystemTables().getMessage(),"PREVIEW")))
{
stack.push(63);
break;
}
_l(550,180);
stack.push(62);
stack.push(80);
break;
case 62:
_l(551);
stack.push(63);
break;
// A NO from limits empties the discount amount and sets N. Otherwise entries run unless an earlier
// step set N, and PROCESS_ACTION is emptied when the entries do not return N.
case 63:
_l(557);
if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
{
stack.push(64);
break;
}
_l(558);
getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrDiscountAmt,"");
_l(559);
set(_PROCESS_ACTION,"N");
stack.push(68);
break;
case 64:
_l(560);
_l(561);
if (!boolVal(op_ne(_PROCESS_ACTION,"N")))
{
stack.push(67);
break;
}
_l(562,180);
stack.push(65);
stack.push(94);
break;
case 65:
_l(563);
if (!boolVal(op_ne(_PROCESS_ACTION,"N")))
{
stack.push(66);
break;
}
_l(564);
set(_PROCESS_ACTION,"");
_l(568);
stack.push(66);
break;
case 66:
_l(569);
stack.push(67);
break;
case 67:
_l(570);
stack.push(68);
break;
case 68:
_l(572,257);
break;
// CHK_PARENT_DRAW_AMT: YPORT_NO takes the revolving period number for revolving LCs, and DRAW_POS
// otherwise.
case 69:
_l(579);
set(_CHLD_DRAW_AMT,0L);
_l(580);
if (!boolVal(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcRevolvingType))))
{
stack.push(70);
break;
}
_l(581);
set(_YPORT_NO,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrRevolPeriodNo)));
stack.push(71);
break;
case 70:
_l(582);
_l(583);
set(_YPORT_NO,_DRAW_POS);
_l(584);
stack.push(71);
break;
// The old LC-currency amount comes from the last image when field 1 of that image is non-empty,
// and from the old image otherwise.
case 71:
_l(585);
if (!boolVal(getEB_SystemTables().getRNewLast(Integer.valueOf(1))))
{
stack.push(72);
break;
}
_l(586);
set(_OLD_DRAW_AMT_LC_CCY,getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrDocAmtLcCcy)));
stack.push(73);
break;
case 72:
_l(587);
_l(588);
set(_OLD_DRAW_AMT_LC_CCY,getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrDocAmtLcCcy)));
_l(589);
stack.push(73);
break;
// Calls CALC_CHLD_DRAW_AMT, with label 74 as the return.
case 73:
_l(590,180);
stack.push(74);
stack.push(76);
break;
// Marks DocumentAmount as the current field and empties the text. It then raises override
// LC-EXCEED.AVAIL.BAL, joined by a field mark to OverdrawAmt, whenever that amount is above 0.
case 74:
_l(591);
getEB_SystemTables().setAf(getLC_Contract()._Drawings_TfDrDocumentAmount);
_l(592);
getEB_SystemTables().setText("");
_l(594);
set(_VAR_OVERDRAWN,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrOverdrawAmt)));
_l(595);
if (!boolVal(op_gt(_VAR_OVERDRAWN,0L)))
{
stack.push(75);
break;
}
_l(596);
getEB_SystemTables().setText(op_cat("LC-EXCEED.AVAIL.BAL",jAtVariable.FM).concat(_VAR_OVERDRAWN));
// The LC current number is copied into a local jVar for StoreOverride and written back afterwards,
// so any change the call makes reaches LC_Foundation.
_l(597);
set(_tmp_LC_YCURR_NO,getLC_Foundation().getLcYcurrNo());
_l(598);
getEB_OverrideProcessing().StoreOverride(_tmp_LC_YCURR_NO);
_l(599);
getLC_Foundation().setLcYcurrNo(_tmp_LC_YCURR_NO);
_l(600);
stack.push(75);
break;
case 75:
_l(601,257);
break;
// Reads the transferable-LC record for this drawing id. Its elements are the child LC ids walked
// below.
case 76:
_l(607);
set(_R_TRAN,"");
_l(608);
set(_YERR,"");
_l(609);
set(_R_TRAN,getLC_Contract().LcTransferable_Read(_CONTRACT_ID,_YERR));
_l(610);
stack.push(77);
break;
// REMOVE moves the next id into YCID and its delimiter into CHLD_FLG, and the loop ends when their
// concatenation tests false. The LC_Foundation copy is cleared at the top of each pass, before
// another child is read.
case 77:
_l(611);
set(_YCID,"");
_l(612);
getLC_Foundation().clearRLetterOfCredit();
_l(613);
REMOVE(_YCID,_R_TRAN,_CHLD_FLG);
_l(614);
if (!boolVal(op_cat(_YCID,_CHLD_FLG)))
{
stack.push(79);
break;
}
_l(615);
set(_LC_RECORD,"");
_l(616);
set(_IO_ERR,"");
_l(617);
set(_LC_RECORD,getLC_Contract().tableLetterOfCredit(_YCID,_IO_ERR));
_l(618);
if (!boolVal(_LC_RECORD))
{
stack.push(78);
break;
}
_l(619);
getLC_Foundation().setDynArrayToRLetterOfCredit(_LC_RECORD);
_l(620);
getLC_Foundation().LocateDrawSet(_DRAW_TYPE,_TM_BAND,_CHLDPOS,_LC_RECORD);
_l(621);
set(_LC_NET_DRAW_AMT,op_sub(get(getLC_Foundation().getRLetterOfCredit(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcDrawingAmt)),Integer.valueOf(1),_CHLDPOS,0),get(getLC_Foundation().getRLetterOfCredit(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPortOverdraw)),Integer.valueOf(1),_CHLDPOS,0)));
_l(622);
set(_CHLD_DRAW_AMT,op_add(_CHLD_DRAW_AMT,_LC_NET_DRAW_AMT));
_l(623);
stack.push(78);
break;
case 78:
_l(624);
stack.push(77);
break;
case 79:
_l(625,257);
break;
// PROCESS_LIMITS: DELETE_SP_LIMIT is 1 when a last image exists, its type was SP and the new type
// is RP.
case 80:
_l(637);
set(_DELETE_SP_LIMIT,0L);
_l(638);
if (!boolVal(op_and(op_and(getEB_SystemTables().getRNewLast(1),op_equal(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)),"SP")),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)),"RP"))))
{
stack.push(81);
break;
}
_l(640);
set(_DELETE_SP_LIMIT,1L);
_l(641);
stack.push(81);
break;
// LIMIT_UPDATE is set when a CR or FR drawing was AC, DP or SP in the last image and CO, DC or CR
// in the old image.
case 81:
_l(643);
if (!boolVal(op_and(op_and(op_match(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType),op_cat("CR",jAtVariable.VM).concat("FR")),op_match(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)),op_cat("AC",Character.valueOf(jAtVariable.VM)).concat("DP").concat(jAtVariable.VM).concat("SP"))),op_match(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)),op_cat("CO",Character.valueOf(jAtVariable.VM)).concat("DC").concat(jAtVariable.VM).concat("CR")))))
{
stack.push(82);
break;
}
_l(644);
set(_LIMIT_UPDATE,1L);
_l(645);
stack.push(82);
break;
// It is also set when a drawing that is now DC was AC, DP or SP in the last image.
case 82:
_l(647);
if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)),"DC"),op_match(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)),op_cat("AC",Character.valueOf(jAtVariable.VM)).concat("DP").concat(jAtVariable.VM).concat("SP")))))
{
stack.push(83);
break;
}
_l(648);
set(_LIMIT_UPDATE,1L);
_l(649);
stack.push(83);
break;
// Limits are called for types other than RP and FR, or when either flag is set, and only when the
// LC has a ConCusLink. Collections additionally need LIMIT_UPDATE. Matured drawings use action M
// and all others U.
case 83:
_l(650);
if (!boolVal(op_or(op_or(op_and(op_ne(_DRAW_TYPE,"RP"),op_ne(_DRAW_TYPE,"FR")),_DELETE_SP_LIMIT),_LIMIT_UPDATE)))
{
stack.push(90);
break;
}
_l(651);
if (!boolVal(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcConCusLink))))
{
stack.push(89);
break;
}
_l(652);
if (!boolVal(op_or(NOT(Long.valueOf(op_or(_COLLECTION,_DOC_COLL))),_LIMIT_UPDATE)))
{
stack.push(88);
break;
}
_l(653);
if (!boolVal(getLC_Foundation().getMaturedDrawing()))
{
stack.push(84);
break;
}
_l(654);
set(_CALL_ACTION,"M");
_l(655);
set(_MD_ACTION,"M");
stack.push(85);
break;
case 84:
_l(656);
_l(657);
set(_CALL_ACTION,"U");
_l(658);
set(_MD_ACTION,"U");
_l(659);
stack.push(85);
break;
// After UPDATE_LIMIT, label 86 sets PROCESS_ACTION to N whenever CALL_ACTION is still non-empty.
// The AA branch inside UPDATE_LIMIT empties it.
case 85:
_l(661,180);
stack.push(86);
stack.push(230);
break;
case 86:
_l(662);
if (!boolVal(_CALL_ACTION))
{
stack.push(87);
break;
}
set(_PROCESS_ACTION,"N");
stack.push(87);
break;
case 87:
_l(663);
stack.push(88);
break;
case 88:
_l(664);
stack.push(89);
break;
case 89:
_l(665);
stack.push(90);
break;
case 90:
_l(667,257);
break;
// PROCESS_DISCOUNT: DrawDiscount is called for AC, DP, SP and MX drawings that carry a discount
// rate or amount. Every other case returns straight away.
case 91:
_l(673);
if (!boolVal(op_match(_DRAW_TYPE,op_cat("AC",Character.valueOf(jAtVariable.VM)).concat("DP").concat(jAtVariable.VM).concat("SP").concat(jAtVariable.VM).concat("MX"))))
{
stack.push(93);
break;
}
_l(674);
if (!boolVal(op_or(_DISCOUNT_RATE,_DISCOUNT_AMT)))
{
stack.push(92);
break;
}
_l(675);
getLC_Accounting().DrawDiscount();
_l(676);
stack.push(92);
break;
case 92:
_l(677);
stack.push(93);
break;
case 93:
_l(679,257);
break;
// PROCESS_ENTRIES uses mode 2 for an amendment of a record with a non-HLD status and mode 1
// otherwise. A RETURN_113 of N sets PROCESS_ACTION to N.
case 94:
_l(686);
set(_RETURN_113,"");
_l(687);
if (!boolVal(_AMEND_d_NAU))
{
stack.push(95);
break;
}
_l(688);
getLC_Accounting().DrawEntries(2,_RETURN_113,_CONSOL_REC);
stack.push(96);
break;
case 95:
_l(689);
_l(690);
getLC_Accounting().DrawEntries(1,_RETURN_113,_CONSOL_REC);
_l(691);
stack.push(96);
break;
case 96:
_l(693);
if (!boolVal(op_equal(_RETURN_113,"N")))
{
stack.push(97);
break;
}
_l(694);
set(_PROCESS_ACTION,"N");
_l(695);
stack.push(97);
break;
case 97:
_l(697,257);
break;
// PROCESS_DELETION: for a record whose status starts with RNA, limits get action DR when
// PROCESS_LIMIT is 1. Reversal entries in mode 3 then follow unless N has been set.
case 98:
_l(704);
getLC_Contract().DrHandleAssignment();
_l(706);
if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrRecordStatus)),Integer.valueOf(1),Integer.valueOf(3)),"RNA")))
{
stack.push(103);
break;
}
_l(708);
if (!boolVal(_PROCESS_LIMIT))
{
stack.push(101);
break;
}
_l(709);
set(_CALL_ACTION,"DR");
_l(710);
set(_MD_ACTION,"DR");
_l(712,180);
stack.push(99);
stack.push(230);
break;
case 99:
_l(713);
if (!boolVal(_CALL_ACTION))
{
stack.push(100);
break;
}
set(_PROCESS_ACTION,"N");
stack.push(100);
break;
case 100:
_l(714);
stack.push(101);
break;
case 101:
_l(715);
if (!boolVal(op_ne(_PROCESS_ACTION,"N")))
{
stack.push(102);
break;
}
_l(716);
getLC_Accounting().DrawEntriesRev("3","",_CONSOL_REC);
_l(717);
stack.push(102);
break;
case 102:
stack.push(110);
break;
// Other deletions call limits with D unless the drawing is a collection or documentary collection,
// then raise entries in mode 3 with CALL_ACTION emptied and reused as the return slot. A returned
// N sets PROCESS_ACTION to N.
case 103:
_l(718);
_l(719);
if (!boolVal(NOT(Long.valueOf(op_or(_COLLECTION,_DOC_COLL)))))
{
stack.push(105);
break;
}
_l(720);
set(_CALL_ACTION,"D");
_l(721);
set(_MD_ACTION,"D");
_l(723,180);
stack.push(104);
stack.push(230);
break;
case 104:
stack.push(106);
break;
case 105:
_l(724);
_l(725);
set(_CALL_ACTION,"");
_l(726);
set(_MD_ACTION,"");
_l(727);
stack.push(106);
break;
case 106:
_l(728);
if (!boolVal(_CALL_ACTION))
{
stack.push(107);
break;
}
set(_PROCESS_ACTION,"N");
stack.push(107);
break;
case 107:
_l(729);
if (!boolVal(op_ne(_PROCESS_ACTION,"N")))
{
stack.push(109);
break;
}
_l(730);
set(_CALL_ACTION,"");
_l(731);
getLC_Accounting().DrawEntries(3,_CALL_ACTION,_CONSOL_REC);
_l(732);
if (!boolVal(op_equal(_CALL_ACTION,"N")))
{
stack.push(108);
break;
}
set(_PROCESS_ACTION,"N");
stack.push(108);
break;
case 108:
_l(733);
stack.push(109);
break;
case 109:
_l(734);
stack.push(110);
break;
case 110:
_l(736,257);
break;
// PROCESS_REVERSAL: limits get action R when PROCESS_LIMIT is 1. Reversal entries in mode 1 then
// run whether or not the limit step set N.
case 111:
_l(744);
getLC_Contract().DrHandleAssignment();
_l(746);
set(_RETURN_113,"");
_l(747);
if (!boolVal(_PROCESS_LIMIT))
{
stack.push(114);
break;
}
_l(748);
set(_CALL_ACTION,"R");
_l(749);
set(_MD_ACTION,"R");
_l(751,180);
stack.push(112);
stack.push(230);
break;
case 112:
_l(752);
if (!boolVal(_CALL_ACTION))
{
stack.push(113);
break;
}
set(_PROCESS_ACTION,"N");
stack.push(113);
break;
case 113:
_l(753);
stack.push(114);
break;
case 114:
_l(754);
getLC_Accounting().DrawEntriesRev("1",_RETURN_113,_CONSOL_REC);
_l(755);
if (!boolVal(op_equal(_RETURN_113,"N")))
{
stack.push(115);
break;
}
set(_PROCESS_ACTION,"N");
stack.push(115);
break;
case 115:
_l(758,257);
break;
// PROCESS_AUTHORISATION: records whose status starts with RNA get reversal entries in mode 2 and
// the reversal advice, then end at label 128.
case 116:
_l(765);
if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrRecordStatus)),Integer.valueOf(1),Integer.valueOf(3)),"RNA")))
{
stack.push(118);
break;
}
_l(766);
getLC_Accounting().DrawEntriesRev("2","",_CONSOL_REC);
_l(768,180);
stack.push(117);
stack.push(217);
break;
case 117:
stack.push(128);
break;
// Other records capture account details under DRAW, with the same copy-and-write-back of the LC
// current number. Authorisation entries are then raised in mode 4.
case 118:
_l(769);
_l(773);
set(_tmp_LC_YCURR_NO,getLC_Foundation().getLcYcurrNo());
_l(774);
getLC_Fees().AccDtlsInput(_tmp_LC_YCURR_NO,"","DRAW",_V_d_ERROR,"");
_l(775);
getLC_Foundation().setLcYcurrNo(_tmp_LC_YCURR_NO);
_l(784);
getLC_Accounting().DrawEntries(4,"",_CONSOL_REC);
_l(786);
if (!boolVal(op_ne(getEB_SystemTables().getEtext(),"")))
{
stack.push(120);
break;
}
// A non-empty Etext sets N and enters PROG_ABORT. That label discards return label 119, so no
// later authorisation step runs.
_l(787);
set(_PROCESS_ACTION,"N");
_l(788,180);
stack.push(119);
stack.push(219);
break;
case 119:
_l(789);
stack.push(120);
break;
// Delivery runs for every drawing type except SG, with empty preview and activity arguments.
case 120:
_l(791);
set(_OLD_ADVICE_DATE,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrMatAdviceDate)));
_l(792);
if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)),"SG")))
{
stack.push(121);
break;
}
_l(793);
getLC_Delivery().DrDelivery("","");
_l(794);
stack.push(121);
break;
// A non-empty E is put into the text and shown through Rem, after which the text is emptied, N is
// set and PROG_ABORT is entered. As with label 119, return label 122 is discarded.
case 121:
_l(798);
if (!boolVal(op_ne(getEB_SystemTables().getE(),"")))
{
stack.push(123);
break;
}
_l(799);
getEB_SystemTables().setText(getEB_SystemTables().getE());
_l(800);
getEB_Display().Rem();
_l(801);
getEB_SystemTables().setText("");
_l(802);
set(_PROCESS_ACTION,"N");
_l(803,180);
stack.push(122);
stack.push(219);
break;
case 122:
stack.push(127);
break;
// Empties every new-image field whose number lies between ChargeCode and TaxDate, both included,
// using X as the field number.
case 123:
_l(804);
_l(805);
if (!_ForAccepted_(getLC_Contract()._Drawings_TfDrChargeCode,getLC_Contract()._Drawings_TfDrTaxDate,1))
{
stack.push(126);
break;
}
set(_X,getLC_Contract()._Drawings_TfDrChargeCode);
stack.push(124);
break;
case 124:
_l(806);
getEB_SystemTables().setRNew(_X,"");
_l(807);
stack.push(125);
break;
case 125:
set(_X,op_add(_X,1L));
_l(806);
if (!_TestFor_(_X,getLC_Contract()._Drawings_TfDrTaxDate,1L))
{
stack.push(126);
break;
}
stack.push(124);
break;
case 126:
_l(808);
stack.push(127);
break;
case 127:
_l(813);
stack.push(128);
break;
// An authorisation that reaches this label empties PROCESS_ACTION, including the RNA path.
case 128:
_l(814);
set(_PROCESS_ACTION,"");
_l(815,257);
break;
// CALC_COVER_AMOUNT: PRO_CCY is the currency of the LC's credit provision account. With a
// guarantee reference and provision netting YES, it is instead the currency of the MD deal's
// provision credit account. ACCOUNT_READ fills R_ACCOUNT from ACC_ID.
case 129:
_l(824);
set(_ACC_ID,getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcCreditProvisAcc)));
_l(825,180);
stack.push(130);
stack.push(229);
break;
case 130:
_l(826);
set(_PRO_CCY,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));
_l(828);
if (!boolVal(op_and(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrGteeReference),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvNetting)),"YES"))))
{
stack.push(132);
break;
}
_l(829);
component_LC_Foundation_18_cl lcFoundation = getLC_Foundation();
getMD_Contract();
set(_ACC_ID,lcFoundation.getMdRec(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaProvCrAccount)));
_l(830,180);
stack.push(131);
stack.push(229);
break;
case 131:
_l(831);
set(_PRO_CCY,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));
_l(832);
stack.push(132);
break;
// When the drawing has no cover account, the LC's provision account is written into it. Either way
// COVER_ACCT ends up holding the account that applies.
case 132:
_l(834);
if (!boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvCoverAcct)))))
{
stack.push(133);
break;
}
_l(835);
getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrProvCoverAcct,getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcProvisAcc));
_l(836);
set(_COVER_ACCT,getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcProvisAcc)));
stack.push(134);
break;
case 133:
_l(837);
_l(838);
set(_COVER_ACCT,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvCoverAcct)));
_l(839);
stack.push(134);
break;
// A provision release already on the drawing is only rounded to PRO_CCY and stored back. Without
// one, a default is computed, but only when there is no MD reference.
case 134:
_l(840);
if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvAmtRel)),"")))
{
stack.push(135);
break;
}
_l(841);
set(_PROVISION_AMT,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvAmtRel)));
_l(842);
getEB_API().RoundAmount(_PRO_CCY,_PROVISION_AMT,"1","");
_l(843);
getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrProvAmtRel,_PROVISION_AMT);
stack.push(138);
break;
case 135:
_l(844);
_l(845);
if (!boolVal(NOT(_MD_REF)))
{
stack.push(137);
break;
}
_l(846,180);
stack.push(136);
stack.push(180);
break;
case 136:
_l(847);
stack.push(137);
break;
case 137:
_l(848);
stack.push(138);
break;
// Cover provision is recalculated in every case before CALC_COVER_AMOUNT returns.
case 138:
_l(849,180);
stack.push(139);
stack.push(198);
break;
case 139:
_l(851,257);
break;
// CALC_PROVISION: MA and MD drawings recalculate cover only when the provision cover account
// differs between the new and old images.
case 140:
_l(863);
if (!boolVal(op_and(op_match(_DRAW_TYPE,op_cat("MA",jAtVariable.VM).concat("MD")),op_ne(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrProvCoverAcct),getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvCoverAcct))))))
{
stack.push(142);
break;
}
_l(864,180);
stack.push(141);
stack.push(129);
break;
case 141:
_l(865);
stack.push(142);
break;
case 142:
// Returns here for types outside AC, DP, SP and MX that have no trust release, which includes MA
// and MD.
_l(867);
if (!boolVal(op_and(NOT(op_match(_DRAW_TYPE,op_cat("AC",jAtVariable.VM).concat("DP").concat(jAtVariable.VM).concat("SP").concat(jAtVariable.VM).concat("MX"))),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrTrustRel)),""))))
{
stack.push(143);
break;
}
_l(868,257);
break;
// Loads outstanding and awaiting provision through CHECK_CHANGE_ON_CHANGE. Matured drawings return
// right after.
case 143:
_l(871,180);
stack.push(144);
stack.push(205);
break;
case 144:
_l(872);
if (!boolVal(getLC_Foundation().getMaturedDrawing()))
{
stack.push(145);
break;
}
_l(873,257);
break;
// For a fully utilised drawing with no MD reference that is not MX, the release becomes
// outstanding minus awaiting. This is skipped when the LC is fully utilised and the new release is
// below the old one. For example, 10000 and 2500 give 7500, while equal amounts give 0, which is
// stored as empty.
case 145:
_l(874);
_l(875);
if (!boolVal(op_and(op_and(_BF_UTIL,NOT(_MD_REF)),NOT(Long.valueOf(op_equal(_DRAWING_TYPE_MX,"MX"))))))
{
stack.push(148);
break;
}
_l(876);
if (!boolVal(NOT(Long.valueOf(op_and(op_and(op_equal(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcFullyUtilised)),"Y"),_BF_UTIL),op_lt(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrProvAmtRel),getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvAmtRel))))))))
{
stack.push(147);
break;
}
_l(877);
getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrProvAmtRel,op_sub(_PROVISION_OUT_AMT,_PROVISION_AWAIT_AMT));
_l(878);
if (!boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvAmtRel)))))
{
stack.push(146);
break;
}
_l(879);
getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrProvAmtRel,"");
_l(880);
stack.push(146);
break;
case 146:
_l(881);
stack.push(147);
break;
case 147:
_l(882);
stack.push(148);
break;
// Cover amount is recalculated, then the release is converted into the document and LC currencies.
case 148:
_l(883,180);
stack.push(149);
stack.push(129);
break;
case 149:
_l(884);
stack.push(150);
break;
case 150:
_l(886);
set(_PROVISION_AMT,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvAmtRel)));
_l(887,180);
stack.push(151);
stack.push(197);
break;
case 151:
_l(888,257);
break;
// CALC_PROV_RELEASE: works out cover against the reimbursement amount. It reads the cover
// account's currency and title and gets PRO_ADJ_AMT from ADJUST_LC_PROVISION.
case 152:
_l(896);
set(_XRATE,"");
_l(897);
set(_COVER_AMT_FCY,"");
_l(898);
set(_COVER_AMT_LCY,"");
_l(899);
set(_BF_UTIL,op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrFullyUtilised)),Integer.valueOf(1),Integer.valueOf(1)),"Y"));
_l(900);
set(_REIMB_LCY,0L);
_l(901);
set(_RET,"");
_l(902);
getLC_Accounting().ReimbEntries("GET.INFO",_RET,"","","",_REIMB_LCY);
_l(903);
set(_REIMB_AMT,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrReimburseAmount)));
_l(904);
set(_COVER_CCY,"");
_l(905);
set(_COVER_TITLE,"");
_l(906);
set(_ACC_ID,_COVER_ACCT);
_l(907,180);
stack.push(153);
stack.push(229);
break;
case 153:
_l(908);
set(_COVER_CCY,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));
_l(909);
set(_COVER_TITLE,get(_R_ACCOUNT,getAC_AccountOpening()._Account_ShortTitle,0,0));
_l(910,180);
stack.push(154);
stack.push(170);
break;
case 154:
_l(911);
if (!boolVal(getLC_Foundation().getMaturedDrawing()))
{
stack.push(155);
break;
}
_l(912);
set(_PROVISION_AMT,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvAmtRel)));
stack.push(156);
break;
// Available provision is outstanding minus awaiting at DRAW_POS, plus PRO_ADJ_AMT. For example,
// 5000 - 1000 + 300 = 4300. Matured drawings use ProvAmtRel instead.
case 155:
_l(913);
_l(914);
set(_PROVISION_AMT,get(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcProOsAmt)),Integer.valueOf(1),_DRAW_POS,0));
_l(915);
set(_PROVISION_AMT,op_sub(_PROVISION_AMT,get(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcProAwaitAmt)),Integer.valueOf(1),_DRAW_POS,0)));
_l(916);
set(_PROVISION_AMT,op_add(_PROVISION_AMT,_PRO_ADJ_AMT));
_l(917);
stack.push(156);
break;
// When provision is below reimbursement, cover goes negative. For example, provision 800 against
// reimbursement 1000 gives cover -200 and a release of 800.
case 156:
_l(918);
if (!boolVal(op_lt(_PROVISION_AMT,_REIMB_AMT)))
{
stack.push(157);
break;
}
_l(919);
set(_COVER_AMT,op_sub(_PROVISION_AMT,_REIMB_AMT));
_l(920);
getEB_API().RoundAmount(_COVER_CCY,_PROVISION_AMT,"1","");
_l(921);
getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrProvAmtRel,_PROVISION_AMT);
stack.push(164);
break;
// When provision is positive and at least the reimbursement, a fully utilised drawing covers the
// excess; for example, 1200 - 1000 = 200. Otherwise the release is cut to the reimbursement, cover
// becomes 0, and the cover account and currency are emptied.
case 157:
_l(922);
_l(923);
if (!boolVal(op_gt(_PROVISION_AMT,0L)))
{
stack.push(160);
break;
}
_l(924);
if (!boolVal(_BF_UTIL))
{
stack.push(158);
break;
}
_l(925);
set(_COVER_AMT,op_sub(_PROVISION_AMT,_REIMB_AMT));
stack.push(159);
break;
case 158:
_l(926);
_l(927);
getEB_API().RoundAmount(_COVER_CCY,_REIMB_AMT,"1","");
_l(928);
getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrProvAmtRel,_REIMB_AMT);
_l(929);
set(_PROVISION_AMT,_REIMB_AMT);
_l(930);
set(_COVER_AMT,0L);
_l(931);
getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrProvCoverAcct,"");
_l(932);
set(_COVER_CCY,"");
_l(933);
stack.push(159);
break;
case 159:
stack.push(163);
break;
// With no positive provision, cover is the absolute reimbursement minus any positive release
// already entered. Failing that, cover is the reimbursement itself.
case 160:
_l(934);
_l(935);
if (!boolVal(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvAmtRel)),0L)))
{
stack.push(161);
break;
}
_l(936);
set(_COVER_AMT,op_sub(ABS(_REIMB_AMT),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvAmtRel))));
stack.push(162);
break;
case 161:
_l(937);
_l(938);
set(_COVER_AMT,_REIMB_AMT);
_l(939);
stack.push(162);
break;
case 162:
_l(940);
stack.push(163);
break;
case 163:
_l(941);
stack.push(164);
break;
// Converts the cover amount from PRO_CCY only when the two currencies differ and both the cover
// currency and the cover amount test true; otherwise the amount is used unchanged. The rate from
// the conversion is written back to ProvExchRate.
case 164:
_l(942);
set(_COVER_RATE,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvExchRate)));
_l(943);
if (!boolVal(op_and(op_and(op_ne(_COVER_CCY,_PRO_CCY),_COVER_CCY),_COVER_AMT)))
{
stack.push(165);
break;
}
_l(944);
getST_ExchangeRate().Exchrate(_CURR_MKT,_PRO_CCY,_COVER_AMT,_COVER_CCY,"","",_COVER_RATE,"",_COVER_AMT_FCY,"");
_l(945);
getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrProvExchRate,_COVER_RATE);
stack.push(166);
break;
case 165:
_l(946);
_l(947);
set(_COVER_AMT_FCY,_COVER_AMT);
_l(948);
stack.push(166);
break;
case 166:
_l(949);
getEB_API().RoundAmount(_COVER_CCY,_COVER_AMT_FCY,"1","");
_l(950);
getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrCoveredAmount,_COVER_AMT_FCY);
_l(951);
stack.push(168);
break;
// Puts the cover account title into the enrichment value at DPOS and appends D followed by DPOS to
// the sequence list before RebuildScreen.
case 167:
_l(952);
set(_tmp,getEB_SystemTables().getTEnri());
set(_tmp,_DPOS,Integer.valueOf(0),Integer.valueOf(0),_COVER_TITLE);
getEB_SystemTables().setTEnri(_tmp);
_l(953);
set(_tmp,getEB_SystemTables().getTSequ());
set(_tmp,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat("D",_DPOS));
getEB_SystemTables().setTSequ(_tmp);
_l(954);
getEB_Display().RebuildScreen();
stack.push(169);
break;
// Runs only when the ProvCoverAcct field number is found in getTFieldno, which sets DPOS.
case 168:
_l(955);
switch (LOCATE(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvCoverAcct),getEB_SystemTables().getTFieldno(),_DPOS,8))
{
case 0:
stack.push(167);
break;
default:
stack.push(169);
break;
}
break;
case 169:
_l(956,257);
break;
// ADJUST_LC_PROVISION: PRO_ADJ_AMT takes the release from the last image for SP, AC and DP
// drawings when a last image exists. Without a last image it takes the old image's release for any
// type. It is negated for function R; for example, 300 becomes -300 on reversal.
case 170:
_l(963);
set(_PRO_ADJ_AMT,0L);
_l(964);
if (!boolVal(getEB_SystemTables().getRNewLast(Integer.valueOf(1))))
{
stack.push(176);
break;
}
_l(965);
stack.push(174);
break;
case 171:
_l(967);
if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")))
{
stack.push(172);
break;
}
_l(968);
set(_PRO_ADJ_AMT,op_neg(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvAmtRel))));
stack.push(173);
break;
case 172:
_l(969);
_l(970);
set(_PRO_ADJ_AMT,getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvAmtRel)));
_l(971);
stack.push(173);
break;
case 173:
stack.push(175);
break;
case 174:
if (boolVal(op_match(_DRAW_TYPE,op_cat("SP",Character.valueOf(jAtVariable.VM)).concat("AC").concat(jAtVariable.VM).concat("DP"))))
{
_l(966);
stack.push(171);
break;
}
stack.push(175);
break;
case 175:
_l(972);
stack.push(179);
break;
case 176:
_l(973);
_l(974);
if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")))
{
stack.push(177);
break;
}
_l(975);
set(_PRO_ADJ_AMT,op_neg(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvAmtRel))));
stack.push(178);
break;
case 177:
_l(976);
_l(977);
set(_PRO_ADJ_AMT,getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvAmtRel)));
_l(978);
stack.push(178);
break;
case 178:
_l(979);
stack.push(179);
break;
case 179:
_l(980,257);
break;
// CALC_DEFAULT_PROVISION: OS_PRO_AMT is outstanding minus awaiting at DRAW_POS. When it is 0 on a
// record whose status characters 2 and 3 are NA, and the release was emptied since the last image
// while a document amount exists, the last image's release is used instead.
case 180:
_l(988);
set(_OS_PRO_AMT,op_sub(get(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcProOsAmt)),Integer.valueOf(1),_DRAW_POS,0),get(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcProAwaitAmt)),Integer.valueOf(1),_DRAW_POS,0)));
_l(990);
if (!boolVal(op_and(op_equal(_OS_PRO_AMT,0L),op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrRecordStatus)),Integer.valueOf(2),Integer.valueOf(2)),"NA"))))
{
stack.push(182);
break;
}
_l(991);
if (!boolVal(op_and(op_and(getEB_SystemTables().getRNewLast(getLC_Contract()._Drawings_TfDrProvAmtRel),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvAmtRel)),"")),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDocumentAmount)))))
{
stack.push(181);
break;
}
_l(992);
set(_OS_PRO_AMT,getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvAmtRel)));
_l(993);
stack.push(181);
break;
case 181:
_l(994);
stack.push(182);
break;
// Nothing is computed unless OS_PRO_AMT is positive. The base amount is the confirmed amount, else
// the first instalment payment for MX, else the document amount.
case 182:
_l(996);
if (!boolVal(op_gt(_OS_PRO_AMT,0L)))
{
stack.push(196);
break;
}
_l(1001);
if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrConfirmedAmt))))
{
stack.push(183);
break;
}
_l(1002);
set(_TMP_AMT,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrConfirmedAmt)));
stack.push(186);
break;
case 183:
_l(1003);
_l(1004);
if (!boolVal(op_equal(_DRAWING_TYPE_MX,"MX")))
{
stack.push(184);
break;
}
_l(1005);
set(_TMP_AMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrInstPayAmt)),1L,1,0));
stack.push(185);
break;
case 184:
_l(1006);
_l(1007);
set(_TMP_AMT,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDocumentAmount)));
_l(1008);
stack.push(185);
break;
case 185:
_l(1009);
stack.push(186);
break;
// Provision is base times the LC's provision percent divided by 100, capped at the base for MX.
// For example, 50000 at 10 percent gives 5000.
case 186:
_l(1011);
set(_PCT_CR,getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPercentageCrAmt)));
_l(1012);
set(_PROV_PER,getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcProvisPercent)));
_l(1013);
set(_PROVISION_AMT,op_div(op_mult(_TMP_AMT,_PROV_PER),100L));
_l(1014);
if (!boolVal(op_and(op_equal(_DRAWING_TYPE_MX,"MX"),op_gt(_PROVISION_AMT,_TMP_AMT))))
{
stack.push(187);
break;
}
_l(1015);
set(_PROVISION_AMT,_TMP_AMT);
_l(1016);
stack.push(187);
break;
// The customer's booked rate is fetched only when provision netting is YES, the drawdown account
// and provision currency are both the local currency, the drawing currency is not local, and a
// booked rate exists.
case 187:
_l(1017);
set(_ACC_ID,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawdownAccount)));
_l(1018,180);
stack.push(188);
stack.push(229);
break;
case 188:
_l(1019);
set(_DRAW_ACC_CCY,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));
_l(1020);
set(_RATE_BOOKED,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrRateBooked)));
_l(1021);
set(_TEMP_PRO_AMT,"");
_l(1022);
set(_EXCH_RATE,"");
_l(1023);
set(_RET,"");
_l(1024);
if (!boolVal(op_and(op_and(op_and(op_and(op_equal(_DRAW_ACC_CCY,_PRO_CCY),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvNetting)),"YES")),op_equal(_PRO_CCY,_LOCAL_CCY)),op_ne(_DR_CURRENCY,_LOCAL_CCY)),_RATE_BOOKED)))
{
stack.push(190);
break;
}
_l(1025,180);
stack.push(189);
stack.push(235);
break;
case 189:
_l(1026);
stack.push(190);
break;
// Converts provision from the drawing currency into PRO_CCY when the two differ and PRO_CCY is
// known.
case 190:
_l(1027);
if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawCurrency)),_PRO_CCY),_PRO_CCY)))
{
stack.push(191);
break;
}
_l(1028);
set(_RET,"");
_l(1029);
set(_TEMP_PRO_AMT,"");
_l(1030);
getST_ExchangeRate().Exchrate(_CURR_MKT,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawCurrency),_PROVISION_AMT,_PRO_CCY,_TEMP_PRO_AMT,"",_EXCH_RATE,"","",_RET);
_l(1031);
set(_PROVISION_AMT,_TEMP_PRO_AMT);
_l(1032);
stack.push(191);
break;
case 191:
_l(1036);
if (!boolVal(op_and(op_lt(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcExpiryDate)),getEB_SystemTables().getToday()),op_equal(_OS_PRO_AMT,0L))))
{
stack.push(193);
break;
}
_l(1041);
if (!boolVal(op_and(getEB_SystemTables().getROld(1),NOT(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvAmtRel))))))
{
stack.push(192);
break;
}
_l(1042);
set(_PROVISION_AMT,"");
_l(1043);
stack.push(192);
break;
case 192:
_l(1044);
stack.push(193);
break;
// After rounding, the release is capped at outstanding minus awaiting; for example, a computed
// 5000 against 4000 stores 4000. These two amounts are loaded by CHECK_CHANGE_ON_CHANGE, which
// CALC_PROVISION runs before the path through label 148.
case 193:
_l(1046);
getEB_API().RoundAmount(_PRO_CCY,_PROVISION_AMT,"1","");
_l(1047);
set(_PRO_OUT_AMOUNT,op_sub(_PROVISION_OUT_AMT,_PROVISION_AWAIT_AMT));
_l(1048);
if (!boolVal(op_lt(_PRO_OUT_AMOUNT,_PROVISION_AMT)))
{
stack.push(194);
break;
}
_l(1049);
getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrProvAmtRel,_PRO_OUT_AMOUNT);
stack.push(195);
break;
case 194:
_l(1050);
_l(1051);
getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrProvAmtRel,_PROVISION_AMT);
_l(1052);
stack.push(195);
break;
case 195:
_l(1053);
stack.push(196);
break;
case 196:
_l(1054,257);
break;
// CALC_PROV_EQUI_CCY: converts PROVISION_AMT from PRO_CCY into the drawing currency and the LC
// currency, rounds each, and stores them in ProvRelDocCcy and ProvRelLcCcy.
case 197:
_l(1060);
set(_PROV_DOC_CCY,"");
_l(1061);
set(_PROV_LC_CCY,"");
_l(1064);
set(_PRO_X_RATE,"");
_l(1066);
getST_ExchangeRate().Exchrate(_CURR_MKT,_PRO_CCY,_PROVISION_AMT,_DR_CURRENCY,_PROV_DOC_CCY,"",_PRO_X_RATE,"","",_RET);
_l(1067);
getEB_API().RoundAmount(_DR_CURRENCY,_PROV_DOC_CCY,"1","");
_l(1068);
getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrProvRelDocCcy,_PROV_DOC_CCY);
// Emptied again, so the rate found for the drawing currency is not passed into the LC-currency
// conversion.
_l(1071);
set(_PRO_X_RATE,"");
_l(1072);
getST_ExchangeRate().Exchrate(_CURR_MKT,_PRO_CCY,_PROVISION_AMT,_LC_CURRENCY,_PROV_LC_CCY,"",_PRO_X_RATE,"","",_RET);
_l(1073);
getEB_API().RoundAmount(_LC_CURRENCY,_PROV_LC_CCY,"1","");
_l(1074);
getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrProvRelLcCcy,_PROV_LC_CCY);
_l(1075,257);
break;
// CALC_COVER_PROVISION returns at once when DEBIT_FROM_CREDIT_PROVISION is set, or when there is
// an MD reference without provision netting. Otherwise it continues at label 199.
case 198:
_l(1081);
if (!boolVal(op_or(_DEBIT_FROM_CREDIT_PROVISION,op_and(_MD_REF,NOT(Long.valueOf(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvNetting)),"YES")))))))
{
stack.push(199);
}
break;
// EXCH_RATE is preloaded from ProvExchRate before the conversion, and the rate used is written
// back there at label 200.
case 199:
_l(1084);
set(_COVER_CCY,"");
_l(1085);
set(_CURR_MKT,getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcCurrencyMarket)));
_l(1086);
set(_EXCH_RATE,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvExchRate)));
_l(1087);
set(_RET,"");
_l(1088);
set(_TEMP_PRO_AMT,"");
_l(1089);
set(_ACC_ID,_COVER_ACCT);
_l(1090,180);
stack.push(200);
stack.push(229);
break;
// An empty cover currency leaves TEMP_PRO_AMT empty, so CoveredAmount is emptied. When the cover
// and provision currencies match, the provision amount is copied as is.
case 200:
_l(1091);
set(_COVER_CCY,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));
_l(1092);
set(_TEMP_PRO_AMT,"");
_l(1093);
if (!boolVal(_COVER_CCY))
{
stack.push(203);
break;
}
_l(1094);
if (!boolVal(op_ne(_COVER_CCY,_PRO_CCY)))
{
stack.push(201);
break;
}
_l(1095);
getST_ExchangeRate().Exchrate(_CURR_MKT,_PRO_CCY,_PROVISION_AMT,_COVER_CCY,_TEMP_PRO_AMT,"",_EXCH_RATE,"","",_RET);
_l(1096);
getEB_API().RoundAmount(_COVER_CCY,_TEMP_PRO_AMT,"1","");
_l(1097);
getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrProvExchRate,_EXCH_RATE);
stack.push(202);
break;
case 201:
_l(1098);
_l(1100);
set(_TEMP_PRO_AMT,_PROVISION_AMT);
_l(1101);
stack.push(202);
break;
case 202:
_l(1102);
stack.push(203);
break;
// Stores the covered amount, then runs the netting adjustment, which may overwrite it.
case 203:
_l(1104);
getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrCoveredAmount,_TEMP_PRO_AMT);
_l(1105,180);
stack.push(204);
stack.push(220);
break;
case 204:
_l(1106,257);
break;
// CHECK_CHANGE_ON_CHANGE loads awaiting and outstanding provision at DRAW_POS and then adds back
// this drawing's earlier release. The release comes from the last image for a record whose status
// characters 2 and 3 are NA, and otherwise from the old image when one exists.
case 205:
_l(1118);
set(_PROVISION_AWAIT_AMT,get(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcProAwaitAmt)),Integer.valueOf(1),_DRAW_POS,0));
_l(1119);
set(_PROVISION_OUT_AMT,get(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcProOsAmt)),Integer.valueOf(1),_DRAW_POS,0));
_l(1120);
set(_TRUST_REL,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrTrustRel)));
_l(1125);
if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrRecordStatus)),Integer.valueOf(2),Integer.valueOf(2)),"NA")))
{
stack.push(210);
break;
}
_l(1127);
stack.push(208);
break;
case 206:
_l(1130);
set(_PROVISION_OUT_AMT,op_add(_PROVISION_OUT_AMT,getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvAmtRel))));
stack.push(209);
break;
case 207:
_l(1133);
set(_PROVISION_AWAIT_AMT,op_sub(_PROVISION_AWAIT_AMT,getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvAmtRel))));
stack.push(209);
break;
// SP releases are added to outstanding, while AC, DP and CO-with-trust-release releases are
// subtracted from awaiting. For example, outstanding 10000 with an earlier SP release of 2000
// gives 12000.
case 208:
if (boolVal(op_equal(_DRAW_TYPE,"SP")))
{
_l(1129);
stack.push(206);
break;
}
if (boolVal(op_or(op_match(_DRAW_TYPE,op_cat("AC",Character.valueOf(jAtVariable.VM)).concat("DP")),op_and(op_equal(_DRAW_TYPE,"CO"),_TRUST_REL))))
{
_l(1132);
stack.push(207);
break;
}
stack.push(209);
break;
case 209:
_l(1134);
stack.push(216);
break;
case 210:
_l(1136);
_l(1137);
if (!boolVal(getEB_SystemTables().getROld(Integer.valueOf(1))))
{
stack.push(215);
break;
}
_l(1138);
stack.push(213);
break;
case 211:
_l(1141);
set(_PROVISION_OUT_AMT,op_add(_PROVISION_OUT_AMT,getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvAmtRel))));
stack.push(214);
break;
case 212:
_l(1144);
set(_PROVISION_AWAIT_AMT,op_sub(_PROVISION_AWAIT_AMT,getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvAmtRel))));
stack.push(214);
break;
// Same split as label 208, but using the old image's release.
case 213:
if (boolVal(op_equal(_DRAW_TYPE,"SP")))
{
_l(1140);
stack.push(211);
break;
}
if (boolVal(op_or(op_match(_DRAW_TYPE,op_cat("AC",Character.valueOf(jAtVariable.VM)).concat("DP")),op_and(op_equal(_DRAW_TYPE,"CO"),_TRUST_REL))))
{
_l(1143);
stack.push(212);
break;
}
stack.push(214);
break;
case 214:
_l(1145);
_l(1147);
stack.push(215);
break;
case 215:
_l(1148);
stack.push(216);
break;
case 216:
_l(1150,257);
break;
// RAISE_REVERSAL_ADVICE: delivery is skipped for SG drawings. The emptied preview mode and
// activity number are passed to DrDelivery as variables.
case 217:
_l(1158);
set(_PREVIEW_MODE,"");
_l(1159);
set(_ACTIVITY_NO,"");
_l(1160);
if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)),"SG")))
{
stack.push(218);
break;
}
_l(1161);
getLC_Delivery().DrDelivery(_PREVIEW_MODE,_ACTIVITY_NO);
_l(1162);
stack.push(218);
break;
case 218:
_l(1164,257);
break;
// Each pass pops one pending return label and pushes 219 again, so control never returns to a
// caller. From authorisation, for example, it drops 119 on one pass and the top-level label 10 on
// the next.
case 219:
_l(1171,257);
stack.pop();
stack.push(219);
break;
// CALC_COVER_PROV_FOR_NETTING runs only when ProvNetting is YES. Charges are processed with party
// O, and the net charge is value 3 minus value 1 of TOTAL_CHARGES, in the drawdown account's
// currency.
case 220:
_l(1178);
if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvNetting)),"YES")))
{
stack.push(225);
break;
}
_l(1179);
set(_TOTAL_CHARGES,"");
_l(1180);
set(_PARTY_CHARGED,"O");
_l(1181);
set(_BOOK_CHARGES,"");
_l(1182);
set(_CHARGE_IN_DOC_CCY,"");
_l(1183);
getLC_Fees().ProcessCharges(_BOOK_CHARGES,_TOTAL_CHARGES,"","",_PARTY_CHARGED,"","","","");
_l(1184);
set(_CHARGE_IN_ACC_CCY,op_sub(get(_TOTAL_CHARGES,3L,0,0),get(_TOTAL_CHARGES,1L,0,0)));
_l(1185);
set(_CHARGE_IN_DOC_CCY,_CHARGE_IN_ACC_CCY);
_l(1186);
set(_ERR,"");
// R_ACCOUNT is read here directly, not through ACCOUNT_READ. From this point on it holds the
// drawdown account, not COVER_ACCT.
_l(1187);
set(_R_ACCOUNT,"");
_l(1188);
set(_ACCOUNT_NO,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawdownAccount)));
_l(1189);
set(_R_ACCOUNT,getAC_AccountOpening().tableAccount(_ACCOUNT_NO,_ERR));
_l(1190);
if (!boolVal(op_ne(get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawCurrency)))))
{
stack.push(221);
break;
}
// When the drawdown account currency differs from the drawing currency, the charge is converted
// into the drawing currency.
_l(1191);
set(_DRAW_ACC_CCY,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));
_l(1192);
set(_CHARGE_IN_DOC_CCY,"");
_l(1193);
set(_EXCH_RATE,"");
_l(1194);
getST_ExchangeRate().Exchrate(_CURR_MKT,_DRAW_ACC_CCY,_CHARGE_IN_ACC_CCY,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawCurrency),_CHARGE_IN_DOC_CCY,"",_EXCH_RATE,"","","");
_l(1195);
stack.push(221);
break;
case 221:
_l(1196,180);
stack.push(222);
stack.push(197);
break;
// Cover in document currency is provision in document currency minus the applicant drawing amount
// plus charges; for example, 5000 - 4200 + 50 = 850. A positive amount is converted into a foreign
// cover currency at the stored provision rate.
case 222:
_l(1197);
getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrCoverAmtDocCcy,op_add(op_sub(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrProvRelDocCcy),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrAppDrawAmt))),_CHARGE_IN_DOC_CCY));
_l(1198);
set(_COVER_AMOUNT,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrCoverAmtDocCcy)));
_l(1199);
if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawCurrency)),_COVER_CCY),op_gt(_COVER_AMOUNT,0L))))
{
stack.push(223);
break;
}
_l(1200);
set(_COVER_AMOUNT,"");
_l(1201);
set(_EXCH_RATE,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvExchRate)));
_l(1202);
getST_ExchangeRate().Exchrate(_CURR_MKT,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawCurrency),getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrCoverAmtDocCcy),_COVER_CCY,_COVER_AMOUNT,"",_EXCH_RATE,"","","");
_l(1203);
stack.push(223);
break;
// A negative covered amount sets both covered fields to 0. For example, 5000 - 5500 + 0 = -500
// becomes 0.
case 223:
_l(1204);
getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrCoveredAmount,_COVER_AMOUNT);
_l(1205);
if (!boolVal(op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrCoveredAmount)),0L)))
{
stack.push(224);
break;
}
_l(1206);
getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrCoveredAmount,0);
_l(1207);
getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrCoverAmtDocCcy,0);
_l(1208);
stack.push(224);
break;
case 224:
_l(1209);
stack.push(225);
break;
case 225:
_l(1210,257);
break;
// CALC_INST_PROV_AMT: matured drawings get what remains after the instalment totals from
// INITIALISE. Other drawings get a share in proportion to the next instalment over the document
// amount; for example, 6000 × 25000 / 100000 = 1500.
case 226:
_l(1214);
if (!boolVal(getLC_Foundation().getMaturedDrawing()))
{
stack.push(227);
break;
}
_l(1215);
set(_INST_PROV_REL,op_sub(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvAmtRel)),_SUM_INST_PROV_AMT));
_l(1216);
set(_INST_COVER_AMT,op_sub(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrCoveredAmount)),_SUM_INST_COVER_AMT));
stack.push(228);
break;
case 227:
_l(1217);
_l(1218);
set(_INST_PROV_REL,op_mult(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrProvAmtRel),op_div(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrNxtInstAmt),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDocumentAmount)))));
_l(1219);
set(_INST_COVER_AMT,op_mult(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrCoveredAmount),op_div(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrNxtInstAmt),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDocumentAmount)))));
_l(1220);
stack.push(228);
break;
// The release is rounded in PRO_CCY and the cover in COVER_CCY before both are stored.
case 228:
_l(1221);
getEB_API().RoundAmount(_PRO_CCY,_INST_PROV_REL,"1","");
_l(1222);
getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrInstProvRel,_INST_PROV_REL);
_l(1223);
getEB_API().RoundAmount(_COVER_CCY,_INST_COVER_AMT,"1","");
_l(1224);
getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrInstCoverAmt,_INST_COVER_AMT);
_l(1225,257);
break;
// ACCOUNT_READ: callers set ACC_ID before pushing 229 and read R_ACCOUNT in their return label.
// ACC_ERR receives the read status.
case 229:
_l(1231);
set(_R_ACCOUNT,"");
_l(1232);
set(_ACC_ERR,"");
_l(1233);
set(_R_ACCOUNT,getAC_AccountOpening().tableAccount(_ACC_ID,_ACC_ERR));
_l(1235,257);
break;
// UPDATE_LIMIT: the first two characters of the LC's SlRefTranche choose the call. AA skips limits
// and empties CALL_ACTION, SL uses SlDrawLimits, and anything else uses DrawLimits. DrUpdateMd
// then runs with MD_ACTION on every branch.
case 230:
_l(1240);
if (!boolVal(op_ne(fGet(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche)),Integer.valueOf(1),Integer.valueOf(2)),"AA")))
{
stack.push(233);
break;
}
_l(1241);
if (!boolVal(op_equal(fGet(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche)),Integer.valueOf(1),Integer.valueOf(2)),"SL")))
{
stack.push(231);
break;
}
_l(1242);
getLC_Limits().SlDrawLimits(_CALL_ACTION);
stack.push(232);
break;
case 231:
_l(1243);
_l(1244);
getLC_Limits().DrawLimits(_CALL_ACTION);
_l(1245);
stack.push(232);
break;
case 232:
stack.push(234);
break;
case 233:
_l(1246);
_l(1247);
set(_CALL_ACTION,"");
_l(1248);
stack.push(234);
break;
case 234:
_l(1249);
getLC_Limits().DrUpdateMd(_MD_ACTION);
_l(1251,257);
break;
// GET_DEBIT_CUST_RATE: passes the drawing currency, provision amount, provision currency, booked
// rate and spread to RateBooked. The remaining arguments are variables, several of them emptied
// beforehand.
case 235:
_l(1259);
set(_BASE_CCY,"");
_l(1260);
set(_PAY_LCY,"");
_l(1261);
set(_SPREAD,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrRateSpread)));
_l(1262);
set(_RETURN_CODE,"");
_l(1263);
set(_PRO_AMT,"");
_l(1264);
getLC_Foundation().RateBooked(_DR_CURRENCY,_PROVISION_AMT,_PRO_CCY,_RATE_BOOKED,_SPREAD,_PRO_AMT,_PAY_LCY,_PROFIT_AMT,_PROFIT_LCY,_EXCH_RATE,_BASE_CCY,_RETURN_CODE,_OTHER_CCY);
_l(1266,257);
break;
default:
break;
}

// An empty stack ends this call, and invoke's loop then sees the same empty stack and stops.
if (stack.empty())
{
return null;
}
peek = stack.peek();
stack.pop();
}
while (peek >= 0 && peek < 236);
if (peek >= 0 && peek < 236)
{
return null;
}
// A label outside 0 to 235 goes back on the stack, so invoke can see it.
stack.push(peek);
return null;
}


	/**
	 * Returns the instance cached in the session under LC_DRAWINGS_cl, or else a new instance
	 * initialised with the session. A new instance enters the cache only when stack() runs at the
	 * end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		/*
		 * Try to get the instance from the jSession runTime cache.
		 */
		jRunTime res = null;
		res = session.getRuntimeCache("LC_DRAWINGS_cl");
		/*
		 * If absent, create a new instance
		 */
		if (res == null) {
			res = new LC_DRAWINGS_cl();
			((LC_DRAWINGS_cl) res).init(session);
		}

		return res;
	}


	/**
	 * Offers this instance to the session runtime cache. If the cache accepts it, _NeedInitialise_
	 * turns false, so a later init resets the variables rather than recreating them.
	 */
	public void stack(LC_DRAWINGS_cl me) {
		/*
		 * Try to set the instance to the jSession runTime cache.
		 */
		if (session.setRuntimeCache("LC_DRAWINGS_cl", me)) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Needs exactly one argument. On NeedRestartException the runtime is told of the restart, the
	 * restart flag is cleared, fresh jVars are created, and the same argument is run again until a
	 * run completes.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : LC.DRAWINGS has 1 arguments ");
		jVar res = null;
		while (true) {
			try {
				/*
				 * Call the real method
				 */
				res = invoke(args[0]);
				break;
			} catch (NeedRestartException e) {
				invokeRestart("LC_DRAWINGS_cl", false,
						new jVar[] { _PROCESS_ACTION });
				super.setNeedRestart(false);
				create();
			}
		}
		return res;
	}


	/**
	 * Binds the argument to _PROCESS_ACTION, saves the session precision and pushes label 0.
	 * codeblock0 then runs until the stack is empty.
	 */
	public jVar invoke(Object PROCESS_ACTION_) {
		jVar __BASIC_RETURN = null;

		_PROCESS_ACTION = toVarNoCache(PROCESS_ACTION_);
		jVar PROCESS_ACTION = _PROCESS_ACTION;

		int old_precision = session.getPrecision();
		invokeStart("LC_DRAWINGS_cl", false, new jVar[] { PROCESS_ACTION });

		jStack stack = new jStack();
		jVar res = null;

		stack.push(0);

		while (stack.empty() == false) {
			int lineNo = stack.peek();
			if (lineNo >= 0 && lineNo < 236) {
				res = codeblock0(stack);
			}
		}

		// Releases the variables, reports the stop with the final PROCESS_ACTION, restores the
		// saved precision and caches this instance. codeblock0 only ever returns null, so the
		// result travels through PROCESS_ACTION and the shared components.
		release();
		invokeStop("LC_DRAWINGS_cl", false, new jVar[] { _PROCESS_ACTION });
		__BASIC_RETURN = res;
		session.setPrecision(old_precision);
		stack(this);
		return __BASIC_RETURN;
	}


	/**
	 * Routine name reported to the runtime. The static form serves callers that have no instance.
	 */
	public String getBASICName() {
		return "LC.DRAWINGS";
	}


	public static String getBASICNameStatic() {
		return "LC.DRAWINGS";
	}


	public int getNbLines() {
		return 642;
	}


	public static int getNbLinesStatic() {
		return 642;
	}


	/**
	 * Built once. It holds 112 variable names in alphabetical order, dotted as in the routine,
	 * each with its type in parentheses; getVarValue and setVarValue accept these names.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[112];

			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "ACC.ID(jVar)";
			_varList_[2] = "ACCOUNT.NO(jVar)";
			_varList_[3] = "ACTIVITY.NO(jVar)";
			_varList_[4] = "AMEND$NAU(jVar)";
			_varList_[5] = "BASE.CCY(jVar)";
			_varList_[6] = "BF.UTIL(jVar)";
			_varList_[7] = "BOOK.CHARGES(jVar)";
			_varList_[8] = "CALL.ACTION(jVar)";
			_varList_[9] = "CHARGE.IN.ACC.CCY(jVar)";
			_varList_[10] = "CHARGE.IN.DOC.CCY(jVar)";
			_varList_[11] = "CHG.AMT(jVar)";
			_varList_[12] = "CHG.CCY(jVar)";
			_varList_[13] = "CHG.CODE(jVar)";
			_varList_[14] = "CHG.POS(jVar)";
			_varList_[15] = "CHG.PTY(jVar)";
			_varList_[16] = "CHG.STAT(jVar)";
			_varList_[17] = "CHLD.DRAW.AMT(jVar)";
			_varList_[18] = "CHLD.FLG(jVar)";
			_varList_[19] = "CHLDPOS(jVar)";
			_varList_[20] = "COLLECTION(jVar)";
			_varList_[21] = "CONSOL.REC(jVar)";
			_varList_[22] = "CONTRACT.ID(jVar)";
			_varList_[23] = "COVER.ACCT(jVar)";
			_varList_[24] = "COVER.AMOUNT(jVar)";
			_varList_[25] = "COVER.AMT(jVar)";
			_varList_[26] = "COVER.AMT.FCY(jVar)";
			_varList_[27] = "COVER.AMT.LCY(jVar)";
			_varList_[28] = "COVER.CCY(jVar)";
			_varList_[29] = "COVER.RATE(jVar)";
			_varList_[30] = "COVER.TITLE(jVar)";
			_varList_[31] = "CURR.MKT(jVar)";
			_varList_[32] = "DCNT.OTHER.CHARGES(jVar)";
			_varList_[33] = "DEBIT.FROM.CREDIT.PROVISION(jVar)";
			_varList_[34] = "DELETE.SP.LIMIT(jVar)";
			_varList_[35] = "DISCOUNT.AMT(jVar)";
			_varList_[36] = "DISCOUNT.RATE(jVar)";
			_varList_[37] = "DOC.COLL(jVar)";
			_varList_[38] = "DPOS(jVar)";
			_varList_[39] = "DR.CURRENCY(jVar)";
			_varList_[40] = "DRAW.ACC.CCY(jVar)";
			_varList_[41] = "DRAW.POS(jVar)";
			_varList_[42] = "DRAW.TYPE(jVar)";
			_varList_[43] = "DRAWING.TYPE.MX(jVar)";
			_varList_[44] = "DYN.LC.REC(jVar)";
			_varList_[45] = "ERR(jVar)";
			_varList_[46] = "EXCH.RATE(jVar)";
			_varList_[47] = "ICHG(jVar)";
			_varList_[48] = "INS.POS(jVar)";
			_varList_[49] = "INST.COVER.AMT(jVar)";
			_varList_[50] = "INST.PROV.REL(jVar)";
			_varList_[51] = "IO.ERR(jVar)";
			_varList_[52] = "J(jVar)";
			_varList_[53] = "LC.CURRENCY(jVar)";
			_varList_[54] = "LC.NET.DRAW.AMT(jVar)";
			_varList_[55] = "LC.RECORD(jVar)";
			_varList_[56] = "LIMIT.UPDATE(jVar)";
			_varList_[57] = "LOCAL.CCY(jVar)";
			_varList_[58] = "MD.ACTION(jVar)";
			_varList_[59] = "MD.REF(jVar)";
			_varList_[60] = "NO.CHGS(jVar)";
			_varList_[61] = "OLD.ADVICE.DATE(jVar)";
			_varList_[62] = "OLD.DRAW.AMT.LC.CCY(jVar)";
			_varList_[63] = "OS.PRO.AMT(jVar)";
			_varList_[64] = "OTHER.CCY(jVar)";
			_varList_[65] = "OTHER.CHG.CODE(jVar)";
			_varList_[66] = "PARTY.CHARGED(jVar)";
			_varList_[67] = "PAY.LCY(jVar)";
			_varList_[68] = "PCT.CR(jVar)";
			_varList_[69] = "PREVIEW.MODE(jVar)";
			_varList_[70] = "PRO.ADJ.AMT(jVar)";
			_varList_[71] = "PRO.AMT(jVar)";
			_varList_[72] = "PRO.CCY(jVar)";
			_varList_[73] = "PRO.OUT.AMOUNT(jVar)";
			_varList_[74] = "PRO.X.RATE(jVar)";
			_varList_[75] = "PROCESS.ACTION(jVar)";
			_varList_[76] = "PROCESS.LIMIT(jVar)";
			_varList_[77] = "PROFIT.AMT(jVar)";
			_varList_[78] = "PROFIT.LCY(jVar)";
			_varList_[79] = "PROV.DOC.CCY(jVar)";
			_varList_[80] = "PROV.LC.CCY(jVar)";
			_varList_[81] = "PROV.PER(jVar)";
			_varList_[82] = "PROVISION.AMT(jVar)";
			_varList_[83] = "PROVISION.AWAIT.AMT(jVar)";
			_varList_[84] = "PROVISION.OUT.AMT(jVar)";
			_varList_[85] = "R.ACCOUNT(jVar)";
			_varList_[86] = "R.LC.BALANCES(jVar)";
			_varList_[87] = "R.TRAN(jVar)";
			_varList_[88] = "RATE.BOOKED(jVar)";
			_varList_[89] = "READ.ERR(jVar)";
			_varList_[90] = "REIMB.AMT(jVar)";
			_varList_[91] = "REIMB.LCY(jVar)";
			_varList_[92] = "RET(jVar)";
			_varList_[93] = "RETURN.113(jVar)";
			_varList_[94] = "RETURN.CODE(jVar)";
			_varList_[95] = "SPREAD(jVar)";
			_varList_[96] = "SUM.INST.COVER.AMT(jVar)";
			_varList_[97] = "SUM.INST.PROV.AMT(jVar)";
			_varList_[98] = "TEMP.PRO.AMT(jVar)";
			_varList_[99] = "TM.BAND(jVar)";
			_varList_[100] = "TMP.AMT(jVar)";
			_varList_[101] = "TOTAL.CHARGES(jVar)";
			_varList_[102] = "TRUST.REL(jVar)";
			_varList_[103] = "V$ERROR(jVar)";
			_varList_[104] = "VAR.OVERDRAWN(jVar)";
			_varList_[105] = "X(jVar)";
			_varList_[106] = "XRATE(jVar)";
			_varList_[107] = "YCID(jVar)";
			_varList_[108] = "YERR(jVar)";
			_varList_[109] = "YPORT.NO(jVar)";
			_varList_[110] = "tmp(jVar)";
			_varList_[111] = "tmp.LC.YCURR.NO(jVar)";
		}
		return _varList_;
	}


	/**
	 * Strips any parenthesised suffix, maps the name to a Java field with jSystem.convertNameVar,
	 * and reads the field by reflection from this class or its superclass. The field's type name
	 * chooses the form: long is printed, a String type is returned as is, and anything else goes
	 * through jVar.toExternalString. Any exception, including an unknown name, gives N/A.
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			String pos_s = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
			/*
			 * !! No position considered !!
			 */
		}
		String varNameJava = jSystem.convertNameVar(varName);

		try {

			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(varNameJava);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(varNameJava);
				type = field.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			}

			if (type.equals("String")) {
				return (String) field.get(this);
			}

			if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e2) {
							/*
							 * default => Nothing
							 */
						}
					}
				}
				return "N/A";
			}

			return ((jVar) field.get(this)).toExternalString();

		} catch (Exception exc) {
			return "N/A";
		}

	}


	/**
	 * The parenthesised suffix names the type to write: long parses the value, String stores it,
	 * and anything else calls set on the existing jVar. For example, DRAW.TYPE(jVar) with SP sets
	 * that variable to SP. The method returns the value, or ! Failure ! on any exception such as
	 * an unparsable long.
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			String pos_s = varName.substring(pos + 1, varName.length() - 1);
			type = pos_s;
			varName = varName.substring(0, pos);
			/*
			 * !! No position considered !!
			 */
		}
		String varNameJava = jSystem.convertNameVar(varName);

		try {

			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(varNameJava);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(varNameJava);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}

			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}

			((jVar) field.get(this)).set(value);
			return value;

		} catch (Exception exc) {
			return "! Failure !";
		}

	}


	/**
	 * Runs the base init first. It then calls create() for an instance that was never cached, or
	 * reset() for one that was.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * Resolution order: the field, then the session component cache under LC.Accounting, then a
	 * new component stored with putComponentInCache, whose returned object is kept. Every getter
	 * below follows the same order with its own key.
	 */
	private component_LC_Accounting_18_cl getLC_Accounting() {
		if (LC_Accounting != null) {
			return LC_Accounting;
		}
		LC_Accounting = (component_LC_Accounting_18_cl) getSession()
				.getComponentCache("LC.Accounting");
		if (LC_Accounting == null) {
			LC_Accounting = (component_LC_Accounting_18_cl) getSession()
					.putComponentInCache(
							"LC.Accounting",
							new component_LC_Accounting_18_cl(getSession()));
		}
		return LC_Accounting;
	}


	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) {
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession()
				.getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession()
					.putComponentInCache(
							"ST.ExchangeRate",
							new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}


	private component_LC_Limits_14_cl getLC_Limits() {
		if (LC_Limits != null) {
			return LC_Limits;
		}
		LC_Limits = (component_LC_Limits_14_cl) getSession().getComponentCache(
				"LC.Limits");
		if (LC_Limits == null) {
			LC_Limits = (component_LC_Limits_14_cl) getSession()
					.putComponentInCache("LC.Limits",
							new component_LC_Limits_14_cl(getSession()));
		}
		return LC_Limits;
	}


	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache(
							"EB.ErrorProcessing",
							new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}


	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
				.getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess",
							new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}


	private component_LC_Foundation_18_cl getLC_Foundation() {
		if (LC_Foundation != null) {
			return LC_Foundation;
		}
		LC_Foundation = (component_LC_Foundation_18_cl) getSession()
				.getComponentCache("LC.Foundation");
		if (LC_Foundation == null) {
			LC_Foundation = (component_LC_Foundation_18_cl) getSession()
					.putComponentInCache(
							"LC.Foundation",
							new component_LC_Foundation_18_cl(getSession()));
		}
		return LC_Foundation;
	}


	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) {
			return ST_Customer;
		}
		ST_Customer = (component_ST_Customer_16_cl) getSession()
				.getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession()
					.putComponentInCache("ST.Customer",
							new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}


	private component_MD_Contract_16_cl getMD_Contract() {
		if (MD_Contract != null) {
			return MD_Contract;
		}
		MD_Contract = (component_MD_Contract_16_cl) getSession()
				.getComponentCache("MD.Contract");
		if (MD_Contract == null) {
			MD_Contract = (component_MD_Contract_16_cl) getSession()
					.putComponentInCache("MD.Contract",
							new component_MD_Contract_16_cl(getSession()));
		}
		return MD_Contract;
	}


	private component_LC_Contract_16_cl getLC_Contract() {
		if (LC_Contract != null) {
			return LC_Contract;
		}
		LC_Contract = (component_LC_Contract_16_cl) getSession()
				.getComponentCache("LC.Contract");
		if (LC_Contract == null) {
			LC_Contract = (component_LC_Contract_16_cl) getSession()
					.putComponentInCache("LC.Contract",
							new component_LC_Contract_16_cl(getSession()));
		}
		return LC_Contract;
	}


	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) {
			return EB_OverrideProcessing;
		}
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession()
				.getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession()
					.putComponentInCache(
							"EB.OverrideProcessing",
							new component_EB_OverrideProcessing_25_cl(
									getSession()));
		}
		return EB_OverrideProcessing;
	}

    private component_LC_Delivery_16_cl getLC_Delivery(){if(LC_Delivery!=null) return LC_Delivery; LC_Delivery = (component_LC_Delivery_16_cl)getSession().getComponentCache("LC.Delivery"); if(LC_Delivery==null) LC_Delivery = (component_LC_Delivery_16_cl)getSession().putComponentInCache("LC.Delivery", new component_LC_Delivery_16_cl(getSession())); return LC_Delivery;}

    private component_EB_Display_15_cl getEB_Display(){if(EB_Display!=null) return EB_Display; EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display"); if(EB_Display==null) EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession())); return EB_Display;}

    private component_LC_Fees_12_cl getLC_Fees(){if(LC_Fees!=null) return LC_Fees; LC_Fees = (component_LC_Fees_12_cl)getSession().getComponentCache("LC.Fees"); if(LC_Fees==null) LC_Fees = (component_LC_Fees_12_cl)getSession().putComponentInCache("LC.Fees", new component_LC_Fees_12_cl(getSession())); return LC_Fees;}

    private component_AC_AccountOpening_21_cl getAC_AccountOpening(){if(AC_AccountOpening!=null) return AC_AccountOpening; AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening"); if(AC_AccountOpening==null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession())); return AC_AccountOpening;}

    private component_LC_Config_14_cl getLC_Config(){if(LC_Config!=null) return LC_Config; LC_Config = (component_LC_Config_14_cl)getSession().getComponentCache("LC.Config"); if(LC_Config==null) LC_Config = (component_LC_Config_14_cl)getSession().putComponentInCache("LC.Config", new component_LC_Config_14_cl(getSession())); return LC_Config;}

    private component_EB_API_9_cl getEB_API(){if(EB_API!=null) return EB_API; EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API"); if(EB_API==null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())); return EB_API;}

    /**
     * Lists the cache keys used by the component getters, built once.
     */
    public String[] getComponentList(){if(_componentList_==null){_componentList_ = new String[18];_componentList_[0] = "LC.Accounting";_componentList_[1] = "ST.ExchangeRate";_componentList_[2] = "LC.Limits";_componentList_[3] = "EB.ErrorProcessing";_componentList_[4] = "EB.DataAccess";_componentList_[5] = "LC.Foundation";_componentList_[6] = "ST.Customer";_componentList_[7] = "EB.SystemTables";_componentList_[8] = "MD.Contract";_componentList_[9] = "LC.Contract";_componentList_[10] = "EB.OverrideProcessing";_componentList_[11] = "LC.Delivery";_componentList_[12] = "EB.Display";_componentList_[13] = "LC.Fees";_componentList_[14] = "AC.AccountOpening";_componentList_[15] = "LC.Config";_componentList_[16] = "EB.API";}; return _componentList_;}


    /**
     * Allocates a new jVar for each routine variable. _PROCESS_ACTION is not among them, because
     * invoke binds it to the argument.
     */
    public void create() {
                _OS_PRO_AMT = jVarFactory.get();
                _DPOS = jVarFactory.get();
                _DOC_COLL = jVarFactory.get();
                _YCID = jVarFactory.get();
                _COVER_AMT_LCY = jVarFactory.get();
                _COVER_AMOUNT = jVarFactory.get();
                _PARTY_CHARGED = jVarFactory.get();
                _R_LC_BALANCES = jVarFactory.get();
                _TM_BAND = jVarFactory.get();
                _tmp = jVarFactory.get();
                _EXCH_RATE = jVarFactory.get();
                _ERR = jVarFactory.get();
                _LC_RECORD = jVarFactory.get();
                _CONSOL_REC = jVarFactory.get();
                _COVER_TITLE = jVarFactory.get();
                _PREVIEW_MODE = jVarFactory.get();
                _DISCOUNT_RATE = jVarFactory.get();
                _PROVISION_AMT = jVarFactory.get();
                _DELETE_SP_LIMIT = jVarFactory.get();
                _LOCAL_CCY = jVarFactory.get();
                _CHG_AMT = jVarFactory.get();
                _DYN_LC_REC = jVarFactory.get();
                _COLLECTION = jVarFactory.get();
                _PROFIT_LCY = jVarFactory.get();
                _PROVISION_OUT_AMT = jVarFactory.get();
                _DEBIT_FROM_CREDIT_PROVISION = jVarFactory.get();
                _INST_COVER_AMT = jVarFactory.get();
                _VAR_OVERDRAWN = jVarFactory.get();
                _TMP_AMT = jVarFactory.get();
                _COVER_AMT_FCY = jVarFactory.get();
                _MD_REF = jVarFactory.get();
                _CHARGE_IN_DOC_CCY = jVarFactory.get();
                _ACCOUNT_NO = jVarFactory.get();
                _DR_CURRENCY = jVarFactory.get();
                _DRAW_ACC_CCY = jVarFactory.get();
                _NO_CHGS = jVarFactory.get();
                _PCT_CR = jVarFactory.get();
                _SUM_INST_COVER_AMT = jVarFactory.get();
                _PROVISION_AWAIT_AMT = jVarFactory.get();
                _RETURN_113 = jVarFactory.get();
                _CHG_STAT = jVarFactory.get();
                _tmp_LC_YCURR_NO = jVarFactory.get();
                _PROV_DOC_CCY = jVarFactory.get();
                _DRAW_POS = jVarFactory.get();
                _PRO_CCY = jVarFactory.get();
                _CHG_POS = jVarFactory.get();
                _PRO_OUT_AMOUNT = jVarFactory.get();
                _REIMB_AMT = jVarFactory.get();
                _CONTRACT_ID = jVarFactory.get();
                _R_ACCOUNT = jVarFactory.get();
                _YERR = jVarFactory.get();
                _LC_CURRENCY = jVarFactory.get();
                _OLD_DRAW_AMT_LC_CCY = jVarFactory.get();
                _COVER_AMT = jVarFactory.get();
                _OTHER_CCY = jVarFactory.get();
                _INST_PROV_REL = jVarFactory.get();
                _DRAW_TYPE = jVarFactory.get();
                _XRATE = jVarFactory.get();
                _CHG_PTY = jVarFactory.get();
                _X = jVarFactory.get();
                _TOTAL_CHARGES = jVarFactory.get();
                _COVER_RATE = jVarFactory.get();
                _V_d_ERROR = jVarFactory.get();
                _CHLD_DRAW_AMT = jVarFactory.get();
                _ACC_ERR = jVarFactory.get();
                _ACTIVITY_NO = jVarFactory.get();
                _TRUST_REL = jVarFactory.get();
                _J = jVarFactory.get();
                _RETURN_CODE = jVarFactory.get();
                _PAY_LCY = jVarFactory.get();
                _PRO_X_RATE = jVarFactory.get();
                _CURR_MKT = jVarFactory.get();
                _REIMB_LCY = jVarFactory.get();
                _DISCOUNT_AMT = jVarFactory.get();
                _READ_ERR = jVarFactory.get();
                _DCNT_OTHER_CHARGES = jVarFactory.get();
                _CHG_CODE = jVarFactory.get();
                _SUM_INST_PROV_AMT = jVarFactory.get();
                _ACC_ID = jVarFactory.get();
                _CHG_CCY = jVarFactory.get();
                _BOOK_CHARGES = jVarFactory.get();
                _RATE_BOOKED = jVarFactory.get();
                _PRO_ADJ_AMT = jVarFactory.get();
                _PROCESS_LIMIT = jVarFactory.get();
                _COVER_ACCT = jVarFactory.get();
                _CHLD_FLG = jVarFactory.get();
                _ICHG = jVarFactory.get();
                _R_TRAN = jVarFactory.get();
                _IO_ERR = jVarFactory.get();
                _RET = jVarFactory.get();
                _MD_ACTION = jVarFactory.get();
                _BF_UTIL = jVarFactory.get();
                _YPORT_NO = jVarFactory.get();
                _PRO_AMT = jVarFactory.get();
                _LIMIT_UPDATE = jVarFactory.get();
                _OTHER_CHG_CODE = jVarFactory.get();
                _CHARGE_IN_ACC_CCY = jVarFactory.get();
                _TEMP_PRO_AMT = jVarFactory.get();
                _DRAWING_TYPE_MX = jVarFactory.get();
                _SPREAD = jVarFactory.get();
                _INS_POS = jVarFactory.get();
                _BASE_CCY = jVarFactory.get();
                _CALL_ACTION = jVarFactory.get();
                _AMEND_d_NAU = jVarFactory.get();
                _PROFIT_AMT = jVarFactory.get();
                _PROV_PER = jVarFactory.get();
                _PROV_LC_CCY = jVarFactory.get();
                _OLD_ADVICE_DATE = jVarFactory.get();
                _COVER_CCY = jVarFactory.get();
                _LC_NET_DRAW_AMT = jVarFactory.get();
                _CHLDPOS = jVarFactory.get();
    }

    /**
     * Resets each variable in place and keeps the objects; init uses it for an instance that has
     * been cached before.
     */
    public void reset() {
                _OS_PRO_AMT.reset();
                _DPOS.reset();
                _DOC_COLL.reset();
                _YCID.reset();
                _COVER_AMT_LCY.reset();
                _COVER_AMOUNT.reset();
                _PARTY_CHARGED.reset();
                _R_LC_BALANCES.reset();
                _TM_BAND.reset();
                _tmp.reset();
                _EXCH_RATE.reset();
                _ERR.reset();
                _LC_RECORD.reset();
                _CONSOL_REC.reset();
                _COVER_TITLE.reset();
                _PREVIEW_MODE.reset();
                _DISCOUNT_RATE.reset();
                _PROVISION_AMT.reset();
                _DELETE_SP_LIMIT.reset();
                _LOCAL_CCY.reset();
                _CHG_AMT.reset();
                _DYN_LC_REC.reset();
                _COLLECTION.reset();
                _PROFIT_LCY.reset();
                _PROVISION_OUT_AMT.reset();
                _DEBIT_FROM_CREDIT_PROVISION.reset();
                _INST_COVER_AMT.reset();
                _VAR_OVERDRAWN.reset();
                _TMP_AMT.reset();
                _COVER_AMT_FCY.reset();
                _MD_REF.reset();
                _CHARGE_IN_DOC_CCY.reset();
                _ACCOUNT_NO.reset();
                _DR_CURRENCY.reset();
                _DRAW_ACC_CCY.reset();
                _NO_CHGS.reset();
                _PCT_CR.reset();
                _SUM_INST_COVER_AMT.reset();
                _PROVISION_AWAIT_AMT.reset();
                _RETURN_113.reset();
                _CHG_STAT.reset();
                _tmp_LC_YCURR_NO.reset();
                _PROV_DOC_CCY.reset();
                _DRAW_POS.reset();
                _PRO_CCY.reset();
                _CHG_POS.reset();
                _PRO_OUT_AMOUNT.reset();
                _REIMB_AMT.reset();
                _CONTRACT_ID.reset();
                _R_ACCOUNT.reset();
                _YERR.reset();
                _LC_CURRENCY.reset();
                _OLD_DRAW_AMT_LC_CCY.reset();
                _COVER_AMT.reset();
                _OTHER_CCY.reset();
                _INST_PROV_REL.reset();
                _DRAW_TYPE.reset();
                _XRATE.reset();
                _CHG_PTY.reset();
                _X.reset();
                _TOTAL_CHARGES.reset();
                _COVER_RATE.reset();
                _V_d_ERROR.reset();
                _CHLD_DRAW_AMT.reset();
                _ACC_ERR.reset();
                _ACTIVITY_NO.reset();
                _TRUST_REL.reset();
                _J.reset();
                _RETURN_CODE.reset();
                _PAY_LCY.reset();
                _PRO_X_RATE.reset();
                _CURR_MKT.reset();
                _REIMB_LCY.reset();
                _DISCOUNT_AMT.reset();
                _READ_ERR.reset();
                _DCNT_OTHER_CHARGES.reset();
                _CHG_CODE.reset();
                _SUM_INST_PROV_AMT.reset();
                _ACC_ID.reset();
                _CHG_CCY.reset();
                _BOOK_CHARGES.reset();
                _RATE_BOOKED.reset();
                _PRO_ADJ_AMT.reset();
                _PROCESS_LIMIT.reset();
                _COVER_ACCT.reset();
                _CHLD_FLG.reset();
                _ICHG.reset();
                _R_TRAN.reset();
                _IO_ERR.reset();
                _RET.reset();
                _MD_ACTION.reset();
                _BF_UTIL.reset();
                _YPORT_NO.reset();
                _PRO_AMT.reset();
                _LIMIT_UPDATE.reset();
                _OTHER_CHG_CODE.reset();
                _CHARGE_IN_ACC_CCY.reset();
                _TEMP_PRO_AMT.reset();
                _DRAWING_TYPE_MX.reset();
                _SPREAD.reset();
                _INS_POS.reset();
                _BASE_CCY.reset();
                _CALL_ACTION.reset();
                _AMEND_d_NAU.reset();
                _PROFIT_AMT.reset();
                _PROV_PER.reset();
                _PROV_LC_CCY.reset();
                _OLD_ADVICE_DATE.reset();
                _COVER_CCY.reset();
                _LC_NET_DRAW_AMT.reset();
                _CHLDPOS.reset();
    }


  /**
   * Clears every variable, including _PROCESS_ACTION, which reset and release both leave alone.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _OS_PRO_AMT.CLEAR();
    _DPOS.CLEAR();
    _DOC_COLL.CLEAR();
    _YCID.CLEAR();
    _COVER_AMT_LCY.CLEAR();
    _COVER_AMOUNT.CLEAR();
    _PARTY_CHARGED.CLEAR();
    _R_LC_BALANCES.CLEAR();
    _TM_BAND.CLEAR();
    _tmp.CLEAR();
    _EXCH_RATE.CLEAR();
    _ERR.CLEAR();
    _LC_RECORD.CLEAR();
    _CONSOL_REC.CLEAR();
    _COVER_TITLE.CLEAR();
    _PREVIEW_MODE.CLEAR();
    _DISCOUNT_RATE.CLEAR();
    _PROVISION_AMT.CLEAR();
    _DELETE_SP_LIMIT.CLEAR();
    _LOCAL_CCY.CLEAR();
    _CHG_AMT.CLEAR();
    _DYN_LC_REC.CLEAR();
    _COLLECTION.CLEAR();
    _PROFIT_LCY.CLEAR();
    _PROVISION_OUT_AMT.CLEAR();
    _DEBIT_FROM_CREDIT_PROVISION.CLEAR();
    _INST_COVER_AMT.CLEAR();
    _VAR_OVERDRAWN.CLEAR();
    _TMP_AMT.CLEAR();
    _COVER_AMT_FCY.CLEAR();
    _MD_REF.CLEAR();
    _CHARGE_IN_DOC_CCY.CLEAR();
    _ACCOUNT_NO.CLEAR();
    _DR_CURRENCY.CLEAR();
    _DRAW_ACC_CCY.CLEAR();
    _PROCESS_ACTION.CLEAR();
    _NO_CHGS.CLEAR();
    _PCT_CR.CLEAR();
    _SUM_INST_COVER_AMT.CLEAR();
    _PROVISION_AWAIT_AMT.CLEAR();
    _RETURN_113.CLEAR();
    _CHG_STAT.CLEAR();
    _tmp_LC_YCURR_NO.CLEAR();
    _PROV_DOC_CCY.CLEAR();
    _DRAW_POS.CLEAR();
    _PRO_CCY.CLEAR();
    _CHG_POS.CLEAR();
    _PRO_OUT_AMOUNT.CLEAR();
    _REIMB_AMT.CLEAR();
    _CONTRACT_ID.CLEAR();
    _R_ACCOUNT.CLEAR();
    _YERR.CLEAR();
    _LC_CURRENCY.CLEAR();
    _OLD_DRAW_AMT_LC_CCY.CLEAR();
    _COVER_AMT.CLEAR();
    _OTHER_CCY.CLEAR();
    _INST_PROV_REL.CLEAR();
    _DRAW_TYPE.CLEAR();
    _XRATE.CLEAR();
    _CHG_PTY.CLEAR();
    _X.CLEAR();
    _TOTAL_CHARGES.CLEAR();
    _COVER_RATE.CLEAR();
    _V_d_ERROR.CLEAR();
    _CHLD_DRAW_AMT.CLEAR();
    _ACC_ERR.CLEAR();
    _ACTIVITY_NO.CLEAR();
    _TRUST_REL.CLEAR();
    _J.CLEAR();
    _RETURN_CODE.CLEAR();
    _PAY_LCY.CLEAR();
    _PRO_X_RATE.CLEAR();
    _CURR_MKT.CLEAR();
    _REIMB_LCY.CLEAR();
    _DISCOUNT_AMT.CLEAR();
    _READ_ERR.CLEAR();
    _DCNT_OTHER_CHARGES.CLEAR();
    _CHG_CODE.CLEAR();
    _SUM_INST_PROV_AMT.CLEAR();
    _ACC_ID.CLEAR();
    _CHG_CCY.CLEAR();
    _BOOK_CHARGES.CLEAR();
    _RATE_BOOKED.CLEAR();
    _PRO_ADJ_AMT.CLEAR();
    _PROCESS_LIMIT.CLEAR();
    _COVER_ACCT.CLEAR();
    _CHLD_FLG.CLEAR();
    _ICHG.CLEAR();
    _R_TRAN.CLEAR();
    _IO_ERR.CLEAR();
    _RET.CLEAR();
    _MD_ACTION.CLEAR();
    _BF_UTIL.CLEAR();
    _YPORT_NO.CLEAR();
    _PRO_AMT.CLEAR();
    _LIMIT_UPDATE.CLEAR();
    _OTHER_CHG_CODE.CLEAR();
    _CHARGE_IN_ACC_CCY.CLEAR();
    _TEMP_PRO_AMT.CLEAR();
    _DRAWING_TYPE_MX.CLEAR();
    _SPREAD.CLEAR();
    _INS_POS.CLEAR();
    _BASE_CCY.CLEAR();
    _CALL_ACTION.CLEAR();
    _AMEND_d_NAU.CLEAR();
    _PROFIT_AMT.CLEAR();
    _PROV_PER.CLEAR();
    _PROV_LC_CCY.CLEAR();
    _OLD_ADVICE_DATE.CLEAR();
    _COVER_CCY.CLEAR();
    _LC_NET_DRAW_AMT.CLEAR();
    _CHLDPOS.CLEAR();
  }


  /**
   * invoke calls this after the run. _PROCESS_ACTION is left out here and is still passed to
   * invokeStop afterwards.
   */
  public void release() {
    _OS_PRO_AMT.release();
    _DPOS.release();
    _DOC_COLL.release();
    _YCID.release();
    _COVER_AMT_LCY.release();
    _COVER_AMOUNT.release();
    _PARTY_CHARGED.release();
    _R_LC_BALANCES.release();
    _TM_BAND.release();
    _tmp.release();
    _EXCH_RATE.release();
    _ERR.release();
    _LC_RECORD.release();
    _CONSOL_REC.release();
    _COVER_TITLE.release();
    _PREVIEW_MODE.release();
    _DISCOUNT_RATE.release();
    _PROVISION_AMT.release();
    _DELETE_SP_LIMIT.release();
    _LOCAL_CCY.release();
    _CHG_AMT.release();
    _DYN_LC_REC.release();
    _COLLECTION.release();
    _PROFIT_LCY.release();
    _PROVISION_OUT_AMT.release();
    _DEBIT_FROM_CREDIT_PROVISION.release();
    _INST_COVER_AMT.release();
    _VAR_OVERDRAWN.release();
    _TMP_AMT.release();
    _COVER_AMT_FCY.release();
    _MD_REF.release();
    _CHARGE_IN_DOC_CCY.release();
    _ACCOUNT_NO.release();
    _DR_CURRENCY.release();
    _DRAW_ACC_CCY.release();
    _NO_CHGS.release();
    _PCT_CR.release();
    _SUM_INST_COVER_AMT.release();
    _PROVISION_AWAIT_AMT.release();
    _RETURN_113.release();
    _CHG_STAT.release();
    _tmp_LC_YCURR_NO.release();
    _PROV_DOC_CCY.release();
    _DRAW_POS.release();
    _PRO_CCY.release();
    _CHG_POS.release();
    _PRO_OUT_AMOUNT.release();
    _REIMB_AMT.release();
    _CONTRACT_ID.release();
    _R_ACCOUNT.release();
    _YERR.release();
    _LC_CURRENCY.release();
    _OLD_DRAW_AMT_LC_CCY.release();
    _COVER_AMT.release();
    _OTHER_CCY.release();
    _INST_PROV_REL.release();
    _DRAW_TYPE.release();
    _XRATE.release();
    _CHG_PTY.release();
    _X.release();
    _TOTAL_CHARGES.release();
    _COVER_RATE.release();
    _V_d_ERROR.release();
    _CHLD_DRAW_AMT.release();
    _ACC_ERR.release();
    _ACTIVITY_NO.release();
    _TRUST_REL.release();
    _J.release();
    _RETURN_CODE.release();
    _PAY_LCY.release();
    _PRO_X_RATE.release();
    _CURR_MKT.release();
    _REIMB_LCY.release();
    _DISCOUNT_AMT.release();
    _READ_ERR.release();
    _DCNT_OTHER_CHARGES.release();
    _CHG_CODE.release();
    _SUM_INST_PROV_AMT.release();
    _ACC_ID.release();
    _CHG_CCY.release();
    _BOOK_CHARGES.release();
    _RATE_BOOKED.release();
    _PRO_ADJ_AMT.release();
    _PROCESS_LIMIT.release();
    _COVER_ACCT.release();
    _CHLD_FLG.release();
    _ICHG.release();
    _R_TRAN.release();
    _IO_ERR.release();
    _RET.release();
    _MD_ACTION.release();
    _BF_UTIL.release();
    _YPORT_NO.release();
    _PRO_AMT.release();
    _LIMIT_UPDATE.release();
    _OTHER_CHG_CODE.release();
    _CHARGE_IN_ACC_CCY.release();
    _TEMP_PRO_AMT.release();
    _DRAWING_TYPE_MX.release();
    _SPREAD.release();
    _INS_POS.release();
    _BASE_CCY.release();
    _CALL_ACTION.release();
    _AMEND_d_NAU.release();
    _PROFIT_AMT.release();
    _PROV_PER.release();
    _PROV_LC_CCY.release();
    _OLD_ADVICE_DATE.release();
    _COVER_CCY.release();
    _LC_NET_DRAW_AMT.release();
    _CHLDPOS.release();
  }


  /**
   * A single parameter name, matching the one argument invoke accepts.
   */
  public String[] getParamList() {
     if (_paramList_ == null) {
          _paramList_ =  new String[1];
          _paramList_[0] = "PROCESS.ACTION";
     }
     return _paramList_;
  }


  /**
   * Returns the parameter's current jVar, in declaration order.
   */
  public jVar[] getParams() {
    jVar[] params = new jVar[1];
    int index = 0;
    params[index++] = _PROCESS_ACTION;
    return params;
  }


  public static String[] getParamListStatic() {
     if (_paramList_ == null) {
          _paramList_ =  new String[1];
          _paramList_[0] = "PROCESS.ACTION";
     }
     return _paramList_;
  }


  // Lists the names of the hidden data-structure fields, separated by field marks.
  public jVar getDataStructureNames() {
    // getFields covers public fields, inherited ones included. Each matching name loses its prefix
    // and has underscores turned into dots, and the names are joined with field marks. No match
    // gives an empty jVar.
    Field[] fields = this.getClass().getFields();
    StringBuilder names = new StringBuilder();
    boolean first = true;
    for (Field field : fields) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          names.append(sFM);
        }
        first = false;
        names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(names.toString());
  }


  // Returns the field list of the named data structure, separated by field marks.
  public jVar getDataStructureFields(Object structureName) {
    // Dots in the structure name become underscores to form the field name. The static field is
    // read as a String array and joined with field marks, and any failure, such as a missing
    // field, gives an empty jVar.
    String name = structureName.toString();
    StringBuilder result = new StringBuilder();
    try {
      Field field =  this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
      if (field != null) {
        String[] structureFields = (String[]) field.get(null);
        boolean first = true;
        for (String structureField : structureFields) {
          if (!first) {
            result.append(sFM);
          }
          first = false;
          result.append(structureField);
        }
      }
    } catch (Exception e) {}
    return jVarFactory.get(result.toString());
  }


  /**
   * No dependencies are declared for this routine.
   */
  public static String[] getDependenciesStatic() {
     return new String[]{};
  }


  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/LC.DRAWINGS.b";
  }


  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/LC.DRAWINGS.b";
  }


  public String getCompileInfo() {
    return "1588019780884\t27 Apr 2020 20:36:20\tbuildhost.example\t0";
  }


  public static String getCompileInfoStatic() {
     return "1588019780884\t27 Apr 2020 20:36:20\tbuildhost.example\t0";
  }


  /**
   * Package name of the routine, the same text as the LC.Accounting component key.
   */
  public String getPackageBasic() {
    return "LC.Accounting";
  }


  public static String getPackageBasicStatic() {
    return "LC.Accounting";
  }


  /**
   * Java package of this class.
   */
  public String getImportBasic() {
    return "com.fendenor.t24";
  }


  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }


  public String getVersion() {
    return "R20_AMR.0";
  }


  public static String getVersionStatic() {
     return "R20_AMR.0";
  }


  /**
   * Returns false as a string.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
