package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds one routine's state as public jVar fields plus named integer label constants, on top of
 * the jRunTime base. The fields start out null; nothing in this class assigns them.
 */
public class LD_ACC_DTLS_AUTHORISE_cl extends jRunTime {

    // Variables for included components

    public component_LD_Accounting_18_cl LD_Accounting = null;

    /**
     * Only keepMoving sets this to true and only stopMoving sets it to false. The loop in
     * keepMoving keeps going for as long as it stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    boolean _NeedInitialise_ = true;
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Being static, this list is shared by every instance of the class, so a value set through one
     * instance is seen by all of them.
     */
    static String[] _paramList_ = null;

    /**
     * Each of these fields is public and can be read or replaced by any caller. A field that has
     * never been assigned is null, not an empty jVar.
     */
    public jVar _PASSED_CHAR;
    public jVar _ERR_CDE;
    public jVar _F_PD_BALANCES;
    public jVar _R_NEW;
    public jVar _PROCESS_AMT_DATE;
    public jVar _FWD_TO_CURR_DRAWDOWN;
    public jVar _EXC_MSG;
    public jVar _VAL_DATE;
    public jVar _R_NEW_SAVE;
    public jVar _SCH_DTE;
    public jVar _SCHED_PAST_ID;
    public jVar _R_PD;
    public jVar _F_LMM_ACCOUNT_BALANCES;
    public jVar _LIMIT_AMT;
    public jVar _ONLINE_INT_RPY_AMT;
    public jVar _ERR;
    public jVar _TEMP_SAVE_ID_NEW;
    public jVar _CAP_INT;
    public jVar _LIAB_COMMITMENT;
    public jVar _RATE_FLAG;
    public jVar _C_d_PD_BALANCES_IDS;
    public jVar _V_d_ERROR;
    public jVar _LIMIT_CHANGE;
    public jVar _VPOS;
    public jVar _TEMP_SAVE_R_NEW;
    public jVar _C_POS;
    public jVar _Y_PROCESS_DATE;
    public jVar _CAT_CODE;
    public jVar _AUT_SPR;
    public jVar _OLD_LIMIT_AMT;
    public jVar _ACCBALID;
    public jVar _F_LMM_SCHEDULE_DATES;
    public jVar _LD_KEY;
    public jVar _JUL_NAB_ST_DATE;
    public jVar _TRAN_PRIN_AMT;
    public jVar _EOD;
    public jVar _FV_LD_SCHD_DEF;
    public jVar _SAVE_V;
    public jVar _F_LD_UPDATE_POSNS_SAVE;
    public jVar _RTN_CODE;
    public jVar _REVERSAL;
    public jVar _NAB_ST_DATE;
    public jVar _NAB_POS;
    public jVar _AMT;
    public jVar _NEW_CURR_NO;
    public jVar _F_LMM_EOD_LIST;
    public jVar _ACTION_CODE;
    public jVar _DEPOSIT;
    public jVar _LOAN;
    public jVar _R_PD_OLD;
    public jVar _REPAY_TYPE_FLAG;
    public jVar _LAST_MV;
    public jVar _RD_ERR;
    public jVar _R_d_PD_BALANCES;
    public jVar _F_LMM_ACCBAL_SAVE;
    public jVar _ID_OLD;
    public jVar _LAST_CHRG;
    public jVar _NO_OF_SCH;
    public jVar _F_LMM_SCHEDULES_PAST;
    public jVar _PROCESS_RATE;
    public jVar _SCHEDULES_PAST_REC;
    public jVar _AMT_FLAG;
    public jVar _POS;
    public jVar _SAVE_ID_NEW;
    public jVar _COUNTER;
    public jVar _PD_BAL_REC_ID;
    public jVar _R_COMPANY;
    public jVar _UPPER_LIMIT;
    public jVar _SD_REC;
    public jVar _R_OLD;
    public jVar _PRIN_POS;
    public jVar _NO_OF_DTS;
    public jVar _FN_LD_SCHD_DEF;
    public jVar _ONLINE_JUL_DATE;
    public jVar _SCHED_DATES_REC;
    public jVar _DEPT_OFFICER;
    public jVar _PASSED_NO;
    public jVar _R_LMM_SCHEDULE_DATES;
    public jVar _APPL_REF;
    public jVar _DTYPES;
    public jVar _COMMITMENT;
    public jVar _CON_VALUE_DATE;
    public jVar _INT_REC;
    public jVar _FN_PD_PAYMENT_DUE_NAU;
    public jVar _FPOS;
    public jVar _F_PD_PAYMENT_DUE;
    public jVar _SAVE_CUR_NO;
    public jVar _PD_ID;
    public jVar _YC_NO;
    public jVar _FULLY_BACK_DATED;
    public jVar _F_PD_PAYMENT_DUE_NAU;
    public jVar _ERRMSG;
    public jVar _R_ACCBAL;
    public jVar _F_LMM_SCHEDULES;
    public jVar _SPOS;
    public jVar _INT_POS;
    public jVar _FN_PD_PAYMENT_DUE;
    public jVar _DEPOSIT_TYPE;
    public jVar _RUNNING_IN_JBASE;
    public jVar _RET_CODE;
    public jVar _CURR_NO;
    public jVar _PROCESS_AMT;
    public jVar _ACTION;
    public jVar _LAST_MV_CUR;
    public jVar _NAME_INPUTT;
    public jVar _TEMP_SCH_TYPE;
    public jVar _FN_PD_BALANCES;
    public jVar _FN_LD_RET_SV;
    public jVar _LMM_DATES_ID;
    public jVar _SCH_PAST_REC;
    public jVar _TEMP_SAVE_V;
    public jVar _LD_CURR;
    public jVar _MV;
    public jVar _PD_BAL_REC;
    public jVar _FORWARD;
    public jVar _PD_INSTALLED;
    public jVar _C_d_PD_ID;
    public jVar _FWD_TO_CURR_INCREASE;
    public jVar _CAPSUS_AMT;
    public jVar _LOWER_LIMIT;
    public jVar _TODAY;
    public jVar _CON_END_DATE;
    public jVar _YCOUNT;
    public jVar _ONLINE_EFF_DATE;
    public jVar _DISCOUNTED;
    public jVar _ACCBAL_REC;
    public jVar _ACCBAL_SAVE;
    public jVar _LMM_ACCOUNT_BALANCES;
    public jVar _V;
    public jVar _V_d_SEQ;
    public jVar _J;
    public jVar _I;
    public jVar _LOAN_OR_DEPOSIT;
    public jVar _R_PD_REC;
    public jVar _IO_ERR;
    public jVar _ID_NEW;
    public jVar _JUL_DATE;
    public jVar _F_LMM_ACCOUNT_BALANCES_HIST;
    public jVar _ONLINE_PRIN_RPY_AMT;
    public jVar _ACCBALREC;
    public jVar _RET_CDE;
    public jVar _LD_CON_TYPE;
    public jVar _PROCESS_RATE_DATE;
    public jVar _NO_OF_AMORT;
    public jVar _CHARGE_DATA;
    public jVar _ACCBAL_CUR;
    public jVar _R_DATES;


    /**
     * Declaration order does not follow value order: for example, _int_lbl_112 is 122 while
     * _int_lbl_111 is 120. Always refer to a label by its name, never by its position in this
     * list.
     */
    private static final int _int_lbl_112 = 122;
    private static final int _int_lbl_111 = 120;
    private static final int _int_lbl_110 = 116;
    private static final int lbl_CALL_LIMIT = 102;
    private static final int _int_lbl_69 = 73;
    private static final int _int_lbl_68 = 69;
    private static final int _int_lbl_67 = 68;
    private static final int _int_lbl_66 = 70;
    private static final int _int_lbl_65 = 67;
    private static final int _int_lbl_64 = 66;
    private static final int _int_lbl_63 = 65;
    private static final int _int_lbl_62 = 71;
    private static final int _int_lbl_109 = 117;
    private static final int _int_lbl_61 = 72;
    private static final int _int_lbl_108 = 118;
    private static final int _int_lbl_60 = 63;
    private static final int _int_lbl_107 = 115;
    private static final int lbl_PROCESS_ONLINE_RPY = 145;
    private static final int _int_lbl_106 = 112;
    private static final int _int_lbl_105 = 107;
    private static final int _int_lbl_104 = 106;
    private static final int _int_lbl_103 = 109;
    private static final int _int_lbl_102 = 108;
    private static final int _int_lbl_101 = 110;
    private static final int _int_lbl_100 = 105;
    private static final int _int_lbl_59 = 64;
    private static final int _int_lbl_58 = 60;
    private static final int _int_lbl_57 = 59;
    private static final int _int_lbl_56 = 58;
    private static final int _int_lbl_55 = 57;
    private static final int lbl_INITIALISE = 42;
    private static final int _int_lbl_54 = 56;
    private static final int _int_lbl_53 = 62;
    private static final int lbl_SPECIAL_BASIS_CHK = 169;
    private static final int _int_lbl_52 = 61;
    private static final int _int_lbl_51 = 54;
    private static final int _int_lbl_50 = 52;
    private static final int lbl_DELETE_PROV_BALANCES_SAVE = 124;
    private static final int _int_lbl_49 = 53;
    private static final int _int_lbl_48 = 51;
    private static final int _int_lbl_47 = 48;
    private static final int _int_lbl_46 = 47;
    private static final int _int_lbl_45 = 46;
    private static final int _int_lbl_44 = 45;
    private static final int _int_lbl_43 = 50;
    private static final int _int_lbl_42 = 49;
    private static final int _int_lbl_41 = 44;
    private static final int _int_lbl_40 = 43;
    private static final int lbl_DEL_LD_RET_DET_SAVE = 168;
    private static final int lbl_PROCESS_RATE_CHANGE = 163;
    private static final int _int_lbl_39 = 38;
    private static final int _int_lbl_38 = 39;
    private static final int _int_lbl_37 = 40;
    private static final int _int_lbl_36 = 37;
    private static final int _int_lbl_35 = 36;
    private static final int _int_lbl_34 = 35;
    private static final int _int_lbl_33 = 33;
    private static final int _int_lbl_32 = 34;
    private static final int _int_lbl_31 = 32;
    private static final int _int_lbl_30 = 31;
    private static final int lbl_PROCESS_CHANGES = 151;
    private static final int lbl_DELETE_SCHEDULES = 161;
    private static final int _int_lbl_29 = 28;
    private static final int _int_lbl_28 = 27;
    private static final int _int_lbl_27 = 29;
    private static final int _int_lbl_26 = 26;
    private static final int _int_lbl_25 = 23;
    private static final int _int_lbl_24 = 22;
    private static final int _int_lbl_23 = 21;
    private static final int _int_lbl_22 = 20;
    private static final int lbl_DELETE_POSITIONS = 162;
    private static final int _int_lbl_21 = 19;
    private static final int _int_lbl_20 = 18;
    private static final int lbl_PROCESS_DRAWDOWN = 133;
    private static final int _int_lbl_19 = 25;
    private static final int _int_lbl_18 = 24;
    private static final int _int_lbl_17 = 30;
    private static final int _int_lbl_16 = 17;
    private static final int _int_lbl_15 = 16;
    private static final int _int_lbl_14 = 14;
    private static final int _int_lbl_13 = 13;
    private static final int _int_lbl_12 = 15;
    private static final int _int_lbl_11 = 10;
    private static final int _int_lbl_10 = 8;
    private static final int lbl_UPDATE_CIN = 172;
    private static final int lbl_DEL_ACCBAL_SAVE = 114;
    private static final int _int_lbl_9 = 9;
    private static final int _int_lbl_8 = 7;
    private static final int _int_lbl_7 = 11;
    private static final int _int_lbl_6 = 4;
    private static final int _int_lbl_5 = 5;
    private static final int _int_lbl_4 = 6;
    private static final int _int_lbl_3 = 12;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_166 = 186;
    private static final int _int_lbl_165 = 185;
    private static final int _int_lbl_164 = 184;
    private static final int _int_lbl_163 = 187;
    private static final int _int_lbl_162 = 183;
    private static final int _int_lbl_161 = 177;
    private static final int _int_lbl_160 = 178;
    private static final int lbl_LIMIT_PROCESSING_EXIT = 111;
    private static final int _int_lbl_159 = 176;
    private static final int _int_lbl_158 = 180;
    private static final int _int_lbl_157 = 179;
    private static final int _int_lbl_156 = 175;
    private static final int _int_lbl_155 = 174;
    private static final int _int_lbl_154 = 173;
    private static final int _int_lbl_153 = 181;
    private static final int _int_lbl_152 = 182;
    private static final int _int_lbl_151 = 170;
    private static final int _int_lbl_150 = 171;
    private static final int lbl_PROCESS_INCREASE = 135;
    private static final int _int_lbl_149 = 165;
    /**
     * This is the only constant with the value 0. The label constants shown here run from 0 up to
     * 187.
     */
    private static final int MAIN_LD_ACC_DTLS_AUTHORISE = 0;
    private static final int _int_lbl_148 = 166;
    private static final int _int_lbl_147 = 164;
    private static final int _int_lbl_146 = 167;
    private static final int _int_lbl_145 = 159;
    private static final int _int_lbl_144 = 160;
    private static final int _int_lbl_143 = 154;
    private static final int _int_lbl_142 = 153;
    private static final int _int_lbl_141 = 155;
    private static final int _int_lbl_140 = 152;
    private static final int _int_lbl_99 = 104;
    private static final int _int_lbl_98 = 103;
    private static final int _int_lbl_97 = 101;
    private static final int lbl_V_d_EXIT = 41;
    private static final int _int_lbl_96 = 99;
    private static final int _int_lbl_95 = 97;
    private static final int _int_lbl_94 = 96;
    private static final int _int_lbl_93 = 94;
    private static final int _int_lbl_139 = 157;
    private static final int _int_lbl_92 = 95;
    private static final int _int_lbl_138 = 156;
    private static final int _int_lbl_91 = 98;
    private static final int _int_lbl_137 = 158;
    private static final int _int_lbl_90 = 100;
    private static final int _int_lbl_136 = 150;
    private static final int _int_lbl_135 = 147;
    private static final int _int_lbl_134 = 146;
    private static final int _int_lbl_133 = 149;
    private static final int _int_lbl_132 = 148;
    private static final int _int_lbl_131 = 143;
    private static final int _int_lbl_130 = 144;
    private static final int lbl_DEL_LMM_SCHEDULES_PAST_SAVE = 119;
    private static final int lbl_LIMIT_PROCESSING = 55;
    private static final int _int_lbl_89 = 92;
    private static final int lbl_LOG_EXCEPTION = 113;
    private static final int _int_lbl_88 = 93;
    private static final int _int_lbl_87 = 90;
    private static final int _int_lbl_86 = 91;
    private static final int _int_lbl_85 = 88;
    private static final int _int_lbl_84 = 89;
    private static final int _int_lbl_83 = 87;
    private static final int _int_lbl_82 = 84;
    private static final int _int_lbl_129 = 142;
    private static final int _int_lbl_81 = 83;
    private static final int _int_lbl_128 = 141;
    private static final int _int_lbl_80 = 82;
    private static final int _int_lbl_127 = 140;
    private static final int _int_lbl_126 = 137;
    private static final int _int_lbl_125 = 136;
    private static final int _int_lbl_124 = 139;
    private static final int _int_lbl_123 = 138;
    private static final int _int_lbl_122 = 134;
    private static final int _int_lbl_121 = 129;
    private static final int _int_lbl_120 = 131;
    private static final int _int_lbl_79 = 81;
    private static final int _int_lbl_78 = 80;
    private static final int lbl_UPDATE_ACCBAL = 125;
    private static final int _int_lbl_77 = 79;
    private static final int _int_lbl_76 = 78;
    private static final int _int_lbl_75 = 77;
    private static final int _int_lbl_74 = 76;
    private static final int _int_lbl_73 = 86;
    private static final int _int_lbl_72 = 85;
    private static final int _int_lbl_119 = 130;
    private static final int _int_lbl_71 = 74;
    private static final int _int_lbl_118 = 132;
    private static final int _int_lbl_70 = 75;
    private static final int _int_lbl_117 = 128;
    private static final int _int_lbl_116 = 127;
    private static final int _int_lbl_115 = 126;
    private static final int _int_lbl_114 = 123;
    private static final int _int_lbl_113 = 121;


    /**
     * Blocks the calling thread until another thread calls stopMoving, because the thread running
     * this loop is stuck in it. If stopMoving is called before this method, the flag is set back
     * to true here, so the loop still runs.
     */
    public void keepMoving() {
        _inMove_ = true;
        // The flag is checked once per move call, so after stopMoving the loop ends only when the
        // current sleep finishes. That delay is at most about 200 ms.
        while (_inMove_)
            move();
    }

    /**
     * Each call pauses the current thread for about 200 ms and returns nothing. Five calls in a
     * row take roughly one second.
     */
    public void move() {
        try {
            // An interrupt during the sleep is caught and dropped. It only cuts this one pause
            // short and does not end keepMoving. Java clears the thread's interrupt status when it
            // throws InterruptedException, so later code cannot see that an interrupt happened.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * This only clears the flag and returns at once; it does not wait for keepMoving to exit.
     * Calling it when keepMoving is not running has no effect beyond leaving the flag false.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

}
