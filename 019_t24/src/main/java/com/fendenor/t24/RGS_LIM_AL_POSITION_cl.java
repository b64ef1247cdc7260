package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * All program variables are public instance fields, so every routine run on one instance reads and
 * writes the same set of values. A second run on the same instance starts from whatever the first
 * left behind.
 */
public class RGS_LIM_AL_POSITION_cl extends jRunTime {
    /**
     * Starts false, but keepMoving sets it true on entry. A stopMoving call made before keepMoving
     * starts therefore has no lasting effect.
     */
    private boolean _inMove_ = false;
	/**
	 * Each jVar field is null until some routine assigns it. Code that reads a field first must be
	 * sure an earlier step has set it.
	 */
	public jVar _YM321_GOSUB;

	/**
	 * The long fields (this one, _YOLDFILE, _YCOUNT_AS_RPL, _YCOUNT and _YAS_RPL) are primitives.
	 * They start at 0 rather than null, so they can be incremented without being set up first.
	 */
	public long    _YCOUNT_RPL;

	public jVar _YM260_GOSUB;

	public jVar _YM_TOTAL_OS;

	public jVar _YM_ARG_J8;

	public jVar _YM_ARG_J7;

	public jVar _YM_ARG_J6;

	public jVar _YM_ARG_J5;

	public jVar _YM_ARG_J4;

	public jVar _YM_ARG_J3;

	public jVar _YM_CRED_DIFF_PLEDGED;

	public jVar _YM_ARG_J2;

	public jVar _YM_ARG_J1;

	public jVar _YM498_GOSUB;

	public jVar _YM16_GOSUB;

	public jVar _YHANDLE_LNGG;

	public jVar _YM481_GOSUB;

	public jVar _YM302_GOSUB;

	public jVar _YM337_GOSUB;

	public jVar _YM115_GOSUB;

	public jVar _YM_ARG_I8;

	public jVar _YM_ARG_I7;

	public jVar _YM_ARG_I6;

	public jVar _YM_ARG_I5;

	public jVar _YM_ARG_I4;

	public jVar _YM_FIDUCIARY_UNPLEDGED;

	public jVar _YM_ARG_I3;

	public jVar _YID_COMP;

	public jVar _YM_ARG_I2;

	public jVar _YM_ARG_I1;

	public jVar _YM_TOTAL_PLEDGED;

	public jVar _YM_GUARANTEES_PLEDGED;

	public jVar _YM462_GOSUB;

	public jVar _YM497_GOSUB;

	public jVar _YM301_GOSUB;

	public jVar _YM114_GOSUB;

	public jVar _YM_ARG_H8;

	public jVar _YM_ARG_H7;

	public jVar _YM_ARG_H6;

	public jVar _YM_ARG_H5;

	public jVar _YM_ARG_H4;

	public jVar _YM_ARG_H3;

	public jVar _YM_ARG_H2;

	public jVar _YM_ARG_H1;

	public jVar _YM_LIMIT_REFERENCE;

	public jVar _YM461_GOSUB;

	public jVar _YM317_GOSUB;

	public jVar _YM_ARG_G8;

	public jVar _YM_ARG_G7;

	public jVar _YM_ARG_G6;

	public jVar _YM_ARG_G5;

	public jVar _YM_ARG_G4;

	public jVar _YM_ARG_G3;

	public jVar _YM_ARG_G2;

	public jVar _YM_ARG_G1;

	public jVar _SELECT_CMMD;

	public jVar _YM503_GOSUB;

	public jVar _YM_NAME;

	public jVar _YM477_GOSUB;

	public jVar _YM460_GOSUB;

	public jVar _YM_ARG_F8;

	public jVar _YM316_GOSUB;

	public jVar _YM_ARG_F7;

	public jVar _YM_ARG_F6;

	public jVar _YM255_GOSUB;

	public jVar _YM_ARG_F5;

	public jVar _YM_ARG_F4;

	public jVar _YM_ARG_F3;

	public jVar _YM_ARG_F2;

	public jVar _YM_ARG_F1;

	public jVar _L1ST;

	public jVar _YM_IRS_LIABILITIES;

	public jVar _YM502_GOSUB;

	public jVar _YM_ARG_E8;

	public jVar _YM476_GOSUB;

	public jVar _YM_ARG_E7;

	public jVar _YM_ARG_E6;

	public jVar _YM_ARG_E5;

	public jVar _YM_ARG_E4;

	public jVar _YM_ARG_E3;

	public jVar _YM_ARG_E2;

	public jVar _YM_ARG_E1;

	public jVar _RG_S_HIGHEST;

	public  long    _YOLDFILE;

	public jVar _YM_ARG_N8J;

	public jVar _YM_ARG_N8I;

	public jVar _YM_ARG_N8H;

	public jVar _YM_ARG_N8G;

	public jVar _YM_ARG_N8F;

	public jVar _YM_ARG_N8E;

	public jVar _YM_ARG_N8D;

	public jVar _YM_ARG_N8C;

	public jVar _YM_ARG_N8B;

	public jVar _YM_ARG_N8A;

	public jVar _YM_ARG_D8;

	public jVar _YM_ARG_D7;

	public jVar _YM_ARG_D6;

	public jVar _YM_ARG_D5;

	public jVar _YM_ARG_D4;

	public jVar _YM440_GOSUB;

	public jVar _YM_ARG_D3;

	public jVar _YM_ARG_D2;

	public jVar _YM_ARG_D1;

	public jVar _YM192_GOSUB;

	public jVar _YM109_GOSUB;

	public jVar _YM1_TOTAL_CASH_UNP;

	public jVar _YM_ARG_N7J;

	public jVar _YM_ARG_N7I;

	public jVar _YM_ARG_N7H;

	public jVar _YM_ARG_N7G;

	public jVar _YM_ARG_N7F;

	public jVar _YM_ARG_N7E;

	public jVar _YM_ARG_N7D;

	public jVar _YM_ARG_N7C;

	public jVar _YM_ARG_N7B;

	public jVar _YM_ARG_N7A;

	public jVar _YM_ARG_C8;

	public jVar _YM_ARG_C7;

	public jVar _YM_ARG_C6;

	public jVar _YM_ARG_C5;

	public jVar _YM_ARG_C4;

	public jVar _YM_ARG_C3;

	public jVar _YM_ARG_C2;

	public jVar _YM92_GOSUB;

	public jVar _YM_ARG_C1;

	public jVar _YM234_GOSUB;

	public jVar _YM269_GOSUB;

	public jVar _YM191_GOSUB;

	public jVar _YM_ARG_N6J;

	public jVar _YM_ARG_N6I;

	public jVar _YM_ARG_N6H;

	public jVar _YM_ARG_N6G;

	public jVar _YM_ARG_N6F;

	public jVar _YM_ARG_N6E;

	public jVar _YM_ARG_N6D;

	public jVar _YM_ARG_N6C;

	public jVar _YM_ARG_N6B;

	public jVar _YM_ARG_N6A;

	public jVar _YM_ARG_B3;

	public jVar _YM_ARG_B2;

	public jVar _YM_ARG_B1;

	public jVar _YM_FIDUCIARY_PLEDGED;

	public jVar _YM91_GOSUB;

	public jVar _YM455_GOSUB;

	public jVar _YM_CONTINGENT_PLEDGED;

	public jVar _YM394_GOSUB;

	public jVar _YM233_GOSUB;

	public jVar _YM_ARG_N5J;

	public jVar _YM268_GOSUB;

	public jVar _YM_ARG_N5I;

	public jVar _YM_ARG_N5H;

	public jVar _YM_DOCUMENTS_L;

	public jVar _YM_ARG_N5G;

	public jVar _YM_ARG_N5F;

	public jVar _YM_ARG_N5E;

	public jVar _YM_ARG_N5D;

	public jVar _YM_ARG_N5C;

	public jVar _YM_ARG_N5B;

	public jVar _YM_ARG_N5A;

	public jVar _YM_DOCUMENTS_A;

	public jVar _YM_ARG_A3;

	public jVar _YM_ARG_A2;

	public jVar _YM_ARG_A1;

	public jVar _YM393_GOSUB;

	public jVar _YM_ARG_N4J;

	public jVar _YM_ARG_N4I;

	public jVar _YM_ARG_N4H;

	public jVar _YM249_GOSUB;

	public jVar _YM_ARG_N4G;

	public jVar _YM_ARG_N4F;

	public jVar _LNGG;

	public jVar _YM232_GOSUB;

	public jVar _YM_ARG_N4E;

	public jVar _YM171_GOSUB;

	public jVar _YM_ARG_N4D;

	public jVar _YM_ARG_N4C;

	public jVar _YM_ARG_N4B;

	public jVar _PHNO;

	public jVar _YM_ARG_N4A;

	public jVar _YF_COLLATERAL_RIGHT;

	public jVar _YM_COLUMN_5;

	public jVar _YM_COLUMN_4;

	public jVar _YM_COLUMN_3;

	public jVar _YM_COLUMN_2;

	public jVar _YM_COLUMN_1;

	public jVar _YM71_GOSUB;

	public jVar _YM_ARG_N3J;

	public jVar _YM_ARG_N3I;

	public jVar _YM_ARG_N3H;

	public jVar _YM_ARG_N3G;

	public jVar _YM_ARG_N3F;

	public jVar _YM392_GOSUB;

	public jVar _YM_ARG_N3E;

	public jVar _YM_ARG_N3D;

	public jVar _YM213_GOSUB;

	public jVar _YM_ARG_N3C;

	public jVar _YM248_GOSUB;

	public jVar _YM_ARG_N3B;

	public jVar _YM_ARG_N3A;

	public jVar _YM170_GOSUB;

	public jVar _YM_ARG_N2J;

	public jVar _YM_ARG_N2I;

	public jVar _YM_ARG_N2H;

	public jVar _YM87_GOSUB;

	public jVar _YM_ARG_N2G;

	public jVar _YM_ARG_N2F;

	public jVar _YM70_GOSUB;

	public jVar _YM_ARG_N2E;

	public jVar _YM_ARG_N2D;

	public jVar _YM373_GOSUB;

	public jVar _YM_ARG_N2C;

	public jVar _YM_ARG_N2B;

	public jVar _YM_ARG_N2A;

	public jVar _YM212_GOSUB;

	public jVar _YM186_GOSUB;

	public jVar _YM_TOTAL_ASSETS;

	public jVar _YFD_LEN;

	public jVar _RG_S_LIMIT_ID_TYPES;

	public jVar _YM_LIMIT_PRODUCT;

	public jVar _YM_ARG_N1J;

	public jVar _YM_ARG_N1I;

	public jVar _YM_ARG_N1H;

	public jVar _YM_ARG_N1G;

	public jVar _YM_ARG_N1F;

	public jVar _YM_ARG_N1E;

	public jVar _YM_ARG_N1D;

	public jVar _YM51_GOSUB;

	public jVar _YM_ARG_N1C;

	public jVar _YM_ARG_N1B;

	public jVar _YM86_GOSUB;

	public jVar _YM_ARG_N1A;

	public jVar _COMP_FOUND;

	public jVar _YM372_GOSUB;

	public jVar _YM228_GOSUB;

	public jVar _YM211_GOSUB;

	public jVar _TEXT;

	public jVar _YM185_GOSUB;

	public jVar _YM_SORT_CUSTOMER;

	public  long    _YCOUNT_AS_RPL;

	public jVar _SAVE_ID_COMPANY;

	public jVar _ID_NEW_SAVE;

	public jVar _RG_S_CONVERT;

	public jVar _YM50_GOSUB;

	public jVar _YM85_GOSUB;

	public jVar _YM449_GOSUB;

	public jVar _YM388_GOSUB;

	public jVar _YM227_GOSUB;

	public jVar _YAS_FOR;

	public jVar _YM66_GOSUB;

	public jVar _YM387_GOSUB;

	public jVar _YM65_GOSUB;

	public jVar _YM429_GOSUB;

	public jVar _YM207_GOSUB;

	public jVar _YM_TOTAL_CASH_UNP;

	public jVar _F_FILE;

	public jVar _YM_GOODS_L;

	public jVar _YM_GOODS_A;

	public jVar _YM64_GOSUB;

	public jVar _YM428_GOSUB;

	public jVar _YM367_GOSUB;

	public jVar _YM206_GOSUB;

	public jVar _YM145_GOSUB;

	public jVar _YF_CUSTOMER;

	public jVar _YM_ARG_Q2A;

	public jVar _YM45_GOSUB;

	public jVar _YKEYNO;

	public jVar _YM331_GOSUB;

	public jVar _YM366_GOSUB;

	public jVar _YM_ARG_D8A;

	public jVar _YM144_GOSUB;

	public jVar _YM_ARG_Q1A;

	public jVar _SCHEMA_NAME;

	public jVar _YM44_GOSUB;

	public jVar _YM_ARG_D7A;

	public jVar _YM330_GOSUB;

	public jVar _YM143_GOSUB;

	public jVar _YM_LOAN_BALANCE;

	public jVar _YM_TOTAL_CASH_DR;

	public jVar _YM1_TOTAL_ASSETS;

	public jVar _YM_SECURED_AMT;

	public jVar _YM_ARG_D6A;

	public jVar _YM490_GOSUB;

	public jVar _YM346_GOSUB;

	public jVar _YM1_TOTAL_UNPLEDGED_4;

	public jVar _YM1_TOTAL_UNPLEDGED_3;

	public jVar _YM1_TOTAL_UNPLEDGED_2;

	public jVar _YM1_TOTAL_UNPLEDGED_1;

	public jVar _YM124_GOSUB;

	public jVar _YM_TOTAL_CASH_CR;

	public jVar _RG_S_MULTIPLY;

	public  long    _YCOUNT;

	public jVar _YAV_RPL;

	public jVar _YM_COLLAT_REC_PLEDGED;

	public jVar _YM_ARG_D5A;

	public jVar _YM59_GOSUB;

	public jVar _YM310_GOSUB;

	public jVar _YM345_GOSUB;

	public jVar _YBLOCKNO;

	public jVar _YM1_TOTAL_CASH_PLG_3;

	public jVar _YM1_TOTAL_CASH_PLG_2;

	public jVar _YM1_TOTAL_CASH_PLG_1;

	public jVar _YM123_GOSUB;

	public jVar _YTRUE_1;

	public jVar _YM_ARG_D4A;

	public jVar _ETEXT;

	public jVar _YM470_GOSUB;

	public jVar _YM_DEPOSIT_UNPLEDGED;

	public jVar _YM122_GOSUB;

	public jVar _YM_ARG_D3A;

	public jVar _YM1_CALC_3;

	public jVar _YM1_CALC_2;

	public jVar _YM1_CALC_1;

	public jVar _YM1_DEPOSIT_BALANCE;

	public jVar _YM325_GOSUB;

	public jVar _YM299_GOSUB;

	public jVar _YM103_GOSUB;

	public jVar _YM138_GOSUB;

	public jVar _YM_ARG_D2A;

	public jVar _YM485_GOSUB;

	public jVar _YM1_TOTAL_CASH_CR_3;

	public jVar _YM1_TOTAL_CASH_CR_2;

	public jVar _YM1_TOTAL_CASH_CR_1;

	public jVar _YM324_GOSUB;

	public jVar _YM_TOTAL_6B;

	public jVar _YM_IRS_ASSETS;

	public jVar _YM298_GOSUB;

	public jVar _YM_TOTAL_6A;

	public jVar _YM102_GOSUB;

	public jVar _YM137_GOSUB;

	public jVar _YM_ARG_D1A;

	public jVar _Y_OUT_FILE;

	public jVar _YM262_GOSUB;

	public jVar _YM297_GOSUB;

	public jVar _YM101_GOSUB;

	public jVar _YKEYFD;

	public jVar _YM18_GOSUB;

	public jVar _RG_S_XCURRENCY;

	public jVar _YM304_GOSUB;

	public jVar _YM339_GOSUB;

	public jVar _YM261_GOSUB;

	public jVar _YM1_LOAN_BALANCE;

	public jVar _YKEY_CHR;

	public jVar _YF_DEPT_ACCT_OFFICER;

	public jVar _YM464_GOSUB;

	public jVar _YM_CUSTOMER_CURRENCY;

	public jVar _YM499_GOSUB;

	public jVar _YM17_GOSUB;

	public jVar _YM303_GOSUB;

	public jVar _YM_TOTAL_MARGIN;

	public jVar _YFOR_ID;

	public jVar _YM_DEPT_ACCT_OFFICER;

	public jVar _YM506_GOSUB;

	public jVar _YM1_CUSTOMER_GROUP;

	public jVar _YM319_GOSUB;

	public jVar _YM_GUARANTEES_GIVEN;

	public jVar _RUNNING_IN_JBASE;

	public jVar _YM_ARG_J8C;

	public jVar _YM_ARG_J8B;

	public jVar _YM505_GOSUB;

	public jVar _YM_ARG_J8A;

	public jVar _YM80_GOSUB;

	public jVar _YM318_GOSUB;

	public jVar _YM257_GOSUB;

	public jVar _YM_ARG_J7C;

	public jVar _YM_ARG_J7B;

	public jVar _YM_ARG_J7A;

	public jVar _SS_REC;

	public jVar _YM443_GOSUB;

	public jVar _YM478_GOSUB;

	public jVar _YFOR_FD;

	public jVar _YM221_GOSUB;

	public jVar _YM256_GOSUB;

	public jVar _YM_ARG_J6C;

	public jVar _YM_ARG_J6B;

	public jVar _YM_ARG_J6A;

	public jVar _YM95_GOSUB;

	public jVar _YM459_GOSUB;

	public jVar _YM381_GOSUB;

	public jVar _YM194_GOSUB;

	public jVar _YM_ARG_J5C;

	public jVar _YM_ARG_J5B;

	public jVar _YM_ARG_J5A;

	public jVar _YM94_GOSUB;

	public jVar _YM236_GOSUB;

	public jVar _YCOM;

	public jVar _YM193_GOSUB;

	public jVar _YWRITNO;

	public jVar _YM_ARG_J4C;

	public jVar _YM_ARG_J4B;

	public jVar _YM_ARG_J4A;

	public jVar _YM93_GOSUB;

	public jVar _YM_SORT_ACCT_OFFICER;

	public jVar _YM396_GOSUB;

	public jVar _YM235_GOSUB;

	public jVar _YM_ARG_J3C;

	public jVar _YM_ARG_J3B;

	public jVar _YM_ARG_J3A;

	public jVar _YM74_GOSUB;

	public jVar _YFOR_AV;

	public jVar _YM438_GOSUB;

	public jVar _YDELIM;

	public jVar _YFOR_AS;

	public jVar _YM360_GOSUB;

	public jVar _YM395_GOSUB;

	public jVar _YM_ARG_J2C;

	public jVar _YM_ARG_J2B;

	public jVar _YM_ARG_J2A;

	public jVar _YM173_GOSUB;

	public jVar _YM1_DEPOSIT_PLEDGED;

	public jVar _YM1_TOTAL_MARGIN;

	public jVar _YFOR_AF;

	public jVar _YM402_GOSUB;

	public jVar _YM73_GOSUB;

	public jVar _YM437_GOSUB;

	public jVar _YM_ARG_J1C;

	public jVar _YM_ARG_J1B;

	public jVar _YM_ARG_J1A;

	public jVar _YM215_GOSUB;

	public jVar _YM172_GOSUB;

	public  long    _YAS_RPL;

	public jVar _YM1_TOTAL_CASH_UNP_3;

	public jVar _YM1_TOTAL_CASH_UNP_2;

	public jVar _YM1_TOTAL_CASH_UNP_1;

	public jVar _YM89_GOSUB;

	public jVar _YM_CUSTOMER_NO;

	public jVar _YM_TOTAL_LIABILITIES;

	public jVar _YM401_GOSUB;

	public jVar _YM375_GOSUB;

	public jVar _YM214_GOSUB;

	public jVar _YM188_GOSUB;

	public jVar _YM_LC_UNPLEDGED;

	public jVar _YM_CUSTOMER_GROUP;

	public jVar _YM53_GOSUB;

	public jVar _YM88_GOSUB;

	public jVar _YM400_GOSUB;

	public jVar _YM374_GOSUB;

	public jVar _YPW_OK;

	public jVar _YM187_GOSUB;

	public jVar _YM168_GOSUB;

	public jVar _YM_MAXIMUM_TOTAL;

	public jVar _YM68_GOSUB;

	public jVar _YM354_GOSUB;

	public jVar _RG_S_LIMIT_ACCOUNT_OS;

	public jVar _YM_AVAIL_AMT;

	public jVar _YM132_GOSUB;

	public jVar _YM167_GOSUB;

	public jVar _YM_FRA_ASSETS;

	public jVar _YM67_GOSUB;

	public jVar _YM131_GOSUB;

	public jVar _YM_CUSTOMER_ID;

	public jVar _YM1_TEMP_1;

	public jVar _PASSED_CHAR;

	public jVar _YM369_GOSUB;

	public jVar _YM208_GOSUB;

	public jVar _YM147_GOSUB;

	public jVar _YFILE;

	public jVar _YF_LIMIT;

	public jVar _YM_COLLATERAL_CODE;

	public jVar _YM1_TOTAL_PLEDGED_6;

	public jVar _YM1_TOTAL_PLEDGED_5;

	public jVar _YM1_TOTAL_PLEDGED_4;

	public jVar _YM1_TOTAL_PLEDGED_3;

	public jVar _YM1_TOTAL_PLEDGED_2;

	public jVar _YM1_TOTAL_PLEDGED_1;

	public jVar _YM_DEPOSIT_BALANCE;

	public jVar _YM47_GOSUB;

	public jVar _YM333_GOSUB;

	public jVar _YM368_GOSUB;

	public jVar _YM111_GOSUB;

	public jVar _YM146_GOSUB;

	public jVar _YM1_TOTAL_LIABILITIES_2;

	public jVar _YM1_TOTAL_LIABILITIES_1;

	public jVar _YM_TOTAL_CASH_CR_3;

	public jVar _YM_TOTAL_CASH_CR_2;

	public jVar _YM_TOTAL_CASH_CR_1;

	public jVar _YM493_GOSUB;

	public jVar _YM46_GOSUB;

	public jVar _YM349_GOSUB;

	public jVar _YM271_GOSUB;

	public jVar _RG_S_SUM;

	public jVar _YM110_GOSUB;

	public jVar _Y;

	public jVar _X;

	public jVar _YM_LIMIT_ID;

	public jVar _YM_TOTAL_5;

	public jVar _YM_TOTAL_4;

	public jVar _YM_TOTAL_3;

	public jVar _YM_TOTAL_2;

	public jVar _YM_TOTAL_1;

	public jVar _YM492_GOSUB;

	public jVar _YF_LIMIT_REFERENCE;

	public jVar _YM348_GOSUB;

	public jVar _YM270_GOSUB;

	public jVar _YM126_GOSUB;

	public jVar _YM312_GOSUB;

	public jVar _YM347_GOSUB;

	public jVar _YM125_GOSUB;

    /**
     * The three negative values are control outcomes rather than labels. Keep them below zero so
     * they can never collide with a label index.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    /**
     * Label indexes start at 0 with main. No constant here takes the value 3, so a new label may
     * not assume the numbering is contiguous.
     */
    protected static final int main = 0;
    protected static final int lbl_9300000 = 1;
    protected static final int lbl_9000000 = 2;
    protected static final int lbl_2000000 = 4;
    protected static final int lbl_8000000 = 5;

    /**
     * Blocks the calling thread until stopMoving clears the flag. Run it on its own thread and
     * call stopMoving from another one, or it never returns.
     */
    public void keepMoving() {
        // Set before the loop so that each call runs at least one pass, even if the flag was
        // cleared earlier.
        _inMove_ = true;
        while (_inMove_) move();
    }

    /**
     * One pass of the keepMoving loop. It only pauses, so the loop re-checks the flag about every
     * 200 ms instead of spinning a core.
     */
    public void move() {

        // An interrupt ends the pause early and is swallowed here. It does not end keepMoving;
        // only stopMoving clears the flag. Catching InterruptedException also clears the thread's
        // interrupt status, so code further up the stack does not see the interrupt.
        try {
            // With a 200 ms pause, keepMoving can take up to about 200 ms to notice stopMoving, or
            // less if the pause is interrupted. Shortening the pause makes stopping faster but
            // wakes the thread more often.
            Thread.sleep(200); // 200 ms pause
        } catch (InterruptedException ie) {}
    }

    /**
     * Returns at once without waiting for keepMoving to exit. The other thread leaves the loop
     * after its current pause, so callers that need it finished must wait for that thread
     * themselves.
     */
    public void stopMoving() {
        // This is the only place that clears the flag. Because the field is private, nothing
        // outside this class can end the loop another way.
        _inMove_ = false;
    }
}
