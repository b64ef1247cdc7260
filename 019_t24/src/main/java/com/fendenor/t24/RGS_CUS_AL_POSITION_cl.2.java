package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * All state is held in public instance fields, so any code with this instance can read or change
 * any of it. The jVar fields start as null until assigned, and the long fields start at 0.
 */
public class RGS_CUS_AL_POSITION_cl extends jRunTime {

	public jVar _YM_ARG_L2F;

	public jVar _YM_ARG_L2E;

	public jVar _YM_ARG_L2D;

	public jVar _YM_ARG_L2C;

	public jVar _YM_ARG_L2B;

	public jVar _YM_ARG_L2A;

	public jVar _YM_FIDUCIARY_UNPLEDGED;

	public jVar _YM_ARG_D2A;

	public jVar _YM_CRED_DIFF_PLEDGED;

	public jVar _YM_ARG_L1G;

	public jVar _YM_ARG_L1F;

	public jVar _YM_ARG_L1E;

	public jVar _YM_ARG_L1D;

	public jVar _YM_ARG_L1C;

	public jVar _YM_DEPT_ACCT_OFFICER;

	public jVar _YM_ARG_L1B;

	public jVar _YM_ARG_L1A;

	public jVar _YM_FOREX_LIABILITIES;

	public jVar _YM_METAL_PLEDGED;

	public jVar _ETEXT;

	public jVar _SCHEMA_NAME;

	public jVar _YRESTR;

	public jVar _YM_ARG_D1A;

	public jVar _YM_CUSTOMER_GROUP;

	public jVar _T_PWD;

	public jVar _YM_SECURITIES_BALANCE;

	public jVar _YM_NAME;

	public jVar _YM_TOTAL_PLEDGED_6;

	public jVar _YM_TOTAL_PLEDGED_5;

	public jVar _YM_TOTAL_PLEDGED_4;

	public jVar _YM_TOTAL_PLEDGED_3;

	public jVar _YM_TOTAL_PLEDGED_2;

	public jVar _YM_TOTAL_PLEDGED_1;

	public jVar _YKEYFD;

	public jVar _YT_SMS_COMP;

	public jVar _YCOMP;

	public jVar _YM_TOTAL_CASH_CR_3;

	public jVar _YM_TOTAL_CASH_CR_2;

	public jVar _YM_TOTAL_CASH_CR_1;

	public jVar _YBLOCKNO;

	public jVar _COB_N_W_DATE;

	public jVar _YM_GUARANTEES_GIVEN;

	public jVar _ID_COMPANY;

	public jVar _YAS_FOR;

	public jVar _YM_CURRENCY2;

	public jVar _YM_CURRENCY1;

	public jVar _YM_DEPOSIT_BALANCE;

	public jVar _RG_S_CUS_AL_POS;

	public jVar _YM_CRED_DIFF_PAYM;

	public jVar _YM_CASH_UNPLEDGED;

	public jVar _YM1_TOTAL_UNPLEDGED_4;

	public jVar _YM_ARG_J8C;

	public jVar _YM1_TOTAL_UNPLEDGED_3;

	public jVar _YM_ARG_J8B;

	public jVar _YM1_TOTAL_UNPLEDGED_2;

	public jVar _YM_ARG_J8A;

	public jVar _YM1_TOTAL_UNPLEDGED_1;

	public jVar _YM_CUSTOMER_PRINT;

	public jVar _YM_ARG_J7C;

	public jVar _YM_ARG_J7B;

	public jVar _YM_ARG_J7A;

	/**
	 * Declared as a primitive long, unlike the jVar fields. It starts at 0 and can never be null.
	 */
	public long _YOLDFILE;

	public jVar _YM1_TOTAL_PLEDGED_6;

	public jVar _YM1_TOTAL_PLEDGED_5;

	public jVar _YM1_TOTAL_PLEDGED_4;

	public jVar _YM1_TOTAL_PLEDGED_3;

	public jVar _YM1_TOTAL_PLEDGED_2;

	public jVar _YM1_TOTAL_PLEDGED_1;

	public jVar _YM_ARG_J6C;

	public jVar _YM_DEPOSIT_UNPLEDGED;

	public jVar _YM_SECURITIES_UNPLEDGED;

	public jVar _YM_ARG_J6B;

	public jVar _YM_ARG_J6A;

	public jVar _YM_OVERDRAFT;

	public jVar _YM_TOTAL_ASSETS_4;

	public jVar _YM_TOTAL_ASSETS_3;

	public jVar _YM_TOTAL_ASSETS_2;

	public jVar _YM_TOTAL_ASSETS_1;

	public jVar _YM_CONTINGENT_UNPLEDGED;

	public jVar _SS_REC;

	public jVar _YAV_FOR;

	public jVar _YM_OTHERS_PLEDGED;

	public jVar _YM_ARG_J5C;

	public jVar _YM1_TOTAL_CASH_UNP_3;

	public jVar _YM_ARG_J5B;

	public jVar _YM1_TOTAL_CASH_UNP_2;

	public jVar _YM_ARG_J5A;

	public jVar _YM1_TOTAL_CASH_UNP_1;

	public jVar _YPART_S;

	public jVar _YPART_L;

	public jVar _YM_ARG_J4C;

	public jVar _YM_ARG_J4B;

	public jVar _YM_ARG_J4A;

	public jVar _YM1_TOTAL_LIABILITIES;

	public jVar _YM_ARG_J3C;

	public jVar _YM_ARG_J3B;

	public jVar _L1ST;

	public jVar _YM_ARG_J3A;

	public jVar _YPGM_TYPE;

	public jVar _ERROR_MESSAGE;

	public jVar _YPW_OK;

	public jVar _YM_COLLAT_GIVEN_PLEDGED;

	public jVar _YM_ARG_J2C;

	public jVar _YM_ARG_J2B;

	public jVar _YM_ARG_J2A;

	public jVar _YT_SMS;

	public jVar _YF_CUSTOMER;

	public jVar _COMP_FOUND;

	public jVar _SELECT_CMMD;

	public jVar _YM_ARG_J1C;

	public jVar _YM_ARG_J1B;

	public jVar _YM_ARG_J1A;

	public jVar _YT_FORFIL;

	public jVar _YM_SORT_CURRENCY;

	public jVar _YHANDLE_LNGG;

	/**
	 * A primitive long. It starts at 0 on every new instance.
	 */
	public long _YNO;

	public jVar _YM1_TOTAL_CASH_UNP;

	public jVar _YM_LC_BALANCE_DR;

	public jVar _YM_SORT_ACCT_OFFICER;

	public jVar _YM_FIDUCIARY_PLEDGED;

	public jVar _PHNO;

	public jVar _YM_LC_BALANCE_CR;

	public jVar _YM_GUARANTEES_RECEIVED;

	public jVar _R_USER;

	public jVar _YM_TOTAL_UNPLEDGED;

	public jVar _LNGG;

	public jVar _YM_TOTAL_UNPLEDGED_4;

	public jVar _YM_TOTAL_UNPLEDGED_3;

	public jVar _SEL_ARGS;

	public jVar _YM_TOTAL_UNPLEDGED_2;

	public jVar _YM_TOTAL_UNPLEDGED_1;

	public jVar _YM1_TOTAL_CASH_CR_3;

	public jVar _YM1_TOTAL_CASH_CR_2;

	public jVar _YM1_TOTAL_CASH_CR_1;

	public jVar _YR_REC;

	public jVar _TEXT;

	public jVar _YM_LOAN_BALANCE;

	public jVar _YM1_LOAN_BALANCE;

	public jVar _YCOUNT_AS_FOR;

	public jVar _YM_OTHER_OTHERS;

	public jVar _YM_TOTAL_CASH_PLG_3;

	public jVar _YM_TOTAL_CASH_PLG_2;

	public jVar _YM_TOTAL_CASH_PLG_1;

	public jVar _YM_TOTAL_LIABILITIES_2;

	public jVar _YM_TOTAL_LIABILITIES_1;

	public jVar _F_FILE;

	public jVar _YM1_DEPOSIT_BALANCE;

	public jVar _YM_CUSTOMER_NO;

	public jVar _RUNNING_IN_JBASE;

	public jVar _YM_LC_PLEDGED;

	public jVar _R_DATES;

	public jVar _YLOC_FOR;

	public jVar _YM_SECURITIES_PLEDGED;

	public jVar _R_NEW_LAST;

	public jVar _PASSED_CHAR;

	public jVar _YM_TOTAL_LIABILITIES;

	public jVar _YM_TOTAL_PLEDGED;

	public jVar _ID_NEW;

	public jVar _YM_METAL_UNPLEDGED;

	/**
	 * A primitive long. It starts at 0 on every new instance.
	 */
	public long _YCOUNT;

	public jVar _YM_LC_UNPLEDGED;

	public jVar _YID_LIST;

	public jVar _YM_CONTINGENT_OTHERS_DR;

	public jVar _YM_COLLAT_REC_PLEDGED;

	public jVar _YM1_TOTAL_CASH_PLG;

	public jVar _YM_DEPOSIT_PLEDGED;

	public jVar _YM_CUSTOMER_ID;

	public jVar _YM_CONTINGENT_OTHERS_CR;

	public jVar _YID_COMP;

	public jVar _YAPPLI;

	/**
	 * A primitive long. It starts at 0 on every new instance.
	 */
	public long _YLEN_KEY;

	public jVar _YM1_TOTAL_LIABILITIES_2;

	public jVar _YM1_TOTAL_LIABILITIES_1;

	public jVar _Y_OUT_FILE;

	public jVar _YAV;

	public jVar _YM_FRA_LIABILITIES;

	public jVar _YF_REPGEN_SORT;

	public jVar _YM_GUARANTEES_UNPLEDGED;

	public jVar _YAF;

	public jVar _YFORFIL;

	public jVar _YSMS_FILE;

	public jVar _YM1_TOTAL_PLEDGED;

	public jVar _YM_TOTAL_CASH_UNP;

	public jVar _Y;

	public jVar _X;

	public jVar _YCOUNT_FOR;

	public jVar _YM1_TOTAL_UNPLEDGED;

	public jVar _YM_TOTAL_CASH_DR;

	public jVar _YM_NAME_1;

	public jVar _YFOR_ID;

	public jVar _YM_CURRENCY;

	public jVar _FULL_FNAME;

	public jVar _YM_SORT_CUSTOMER;

	public jVar _RUNNING_UNDER_BATCH;

	public jVar _YM_TOTAL_CASH_CR;

	public jVar _YM_IRS_ASSETS;

	public jVar _YM_CUSTOMER_CURRENCY;

	public jVar _YM_ARG_N8J;

	public jVar _YM_ARG_N8I;

	public jVar _YM_ARG_N8H;

	public jVar _YM_ARG_N8G;

	public jVar _YM_ARG_N8F;

	public jVar _YM_ARG_N8E;

	public jVar _YM_ARG_N8D;

	public jVar _YM_ARG_N8C;

	public jVar _YT_SMS_FILE;

	public jVar _YM_ARG_N8B;

	public jVar _YM_ARG_N8A;

	public jVar _YFD_LEN;

	public jVar _YDELIM;

	public jVar _YM1_CURRENCY2;

	public jVar _YM1_CURRENCY1;

	public jVar _YM_OTHERS_UNPLEDGED;

	/**
	 * The three negative label values stay apart from main (0) and from the numbered labels (1 and
	 * up), so they cannot be confused with them. Every value in this group must stay distinct.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Label values are not in the same order as the numbers in their names. For example,
	 * lbl_9300000 is 1 while lbl_2000000 is 4. A value's order says nothing about its name's
	 * number.
	 */
	protected static final int lbl_9300000 = 1;

	protected static final int lbl_9000000 = 2;

	protected static final int lbl_2000000 = 4;

	protected static final int lbl_8000000 = 5;

	/**
	 * Sleeps in 200 ms steps until stopMoving() is called.
	 */
	public void keepMoving() {
		// The flag is set to true on entry, so a stopMoving() call that comes before keepMoving()
		// is overwritten and does not end this loop. Only a stopMoving() made after this line
		// takes effect.
		_inMove_ = true;
		// The flag is read once per 200 ms step. After stopMoving(), this method returns when the
		// current step ends, up to about 200 ms later.
		while (_inMove_)
			move();
	}

	/**
	 * Blocks the calling thread for one 200 ms step. An InterruptedException is caught and
	 * dropped, so an interrupt only cuts the current step short. It does not end keepMoving(),
	 * which keeps looping while the flag is true. Java clears the thread's interrupted status when
	 * this exception is thrown.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Only clears the flag and returns at once. It does not wait for keepMoving() to leave its
	 * loop. It is meant to be called from a thread other than the one blocked in keepMoving().
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Starts false, so move() on its own sleeps a single step. The flag only stays true between
	 * keepMoving() and the next stopMoving().
	 */
	private boolean _inMove_ = false;

	/**
	 * These jVar fields, like the others, are null on a new instance until something assigns them.
	 */
	public jVar _YM133_GOSUB;

	public jVar _YM89_GOSUB;

	public jVar _YM316_GOSUB;

	public jVar _YM204_GOSUB;

	public jVar _YM393_GOSUB;

	public jVar _YM85_GOSUB;

	public jVar _YM44_GOSUB;

	public jVar _YM39_GOSUB;

	public jVar _YM80_GOSUB;

	public jVar _YM384_GOSUB;

	public jVar _YM160_GOSUB;

	public jVar _YM196_GOSUB;

	public jVar _YM302_GOSUB;

	public jVar _YM338_GOSUB;

	public jVar _YM226_GOSUB;

	public jVar _YM334_GOSUB;

	public jVar _YM222_GOSUB;

	public jVar _YM187_GOSUB;

	public jVar _YM110_GOSUB;

	public jVar _YM66_GOSUB;

	public jVar _YM258_GOSUB;

	public jVar _YM329_GOSUB;

	public jVar _YM217_GOSUB;

	public jVar _YM294_GOSUB;

	public jVar _YM182_GOSUB;

	public jVar _YM365_GOSUB;

	public jVar _YM62_GOSUB;

	public jVar _YM98_GOSUB;

	public jVar _YM101_GOSUB;

	public jVar _YM57_GOSUB;

	public jVar _YM290_GOSUB;

	public jVar _YM320_GOSUB;

	public jVar _YM173_GOSUB;

	public jVar _YM356_GOSUB;

	public jVar _YM132_GOSUB;

	public jVar _YM315_GOSUB;

	public jVar _YM239_GOSUB;

	public jVar _YM48_GOSUB;

	public jVar _YM240_GOSUB;

	public jVar _YM84_GOSUB;

	public jVar _YM311_GOSUB;

	public jVar _YM164_GOSUB;

	public jVar _YM43_GOSUB;

	public jVar _YM347_GOSUB;

	public jVar _YM235_GOSUB;

	public jVar _YM123_GOSUB;

	public jVar _YM79_GOSUB;

	public jVar _YM306_GOSUB;

	public jVar _YM159_GOSUB;

	public jVar _YM383_GOSUB;

	public jVar _YM378_GOSUB;

	public jVar _YM75_GOSUB;

	public jVar _YM34_GOSUB;

	public jVar _YM114_GOSUB;

	public jVar _YM109_GOSUB;

	public jVar _YM191_GOSUB;

	public jVar _YM374_GOSUB;

	public jVar _YM333_GOSUB;

	public jVar _YM298_GOSUB;

	public jVar _YM221_GOSUB;

	public jVar _YM186_GOSUB;

	public jVar _YM369_GOSUB;

	public jVar _YM257_GOSUB;

	public jVar _YM328_GOSUB;

	public jVar _YM97_GOSUB;

	public jVar _YM324_GOSUB;

	public jVar _YM289_GOSUB;

	public jVar _YM212_GOSUB;

	public jVar _YM177_GOSUB;

	public jVar _YM100_GOSUB;

	public jVar _YM248_GOSUB;

	public jVar _YM136_GOSUB;

	public jVar _YM319_GOSUB;

	public jVar _YM207_GOSUB;

	public jVar _YM318_GOSUB;

	public jVar _YM206_GOSUB;

	public jVar _YM135_GOSUB;

	public jVar _YM55_GOSUB;

	public jVar _YM211_GOSUB;

	public jVar _YM96_GOSUB;

	public jVar _YM60_GOSUB;

	public jVar _YM292_GOSUB;

	public jVar _YM103_GOSUB;

	public jVar _YM215_GOSUB;

	public jVar _YM327_GOSUB;

	public jVar _YM256_GOSUB;

	public jVar _YM368_GOSUB;

	public jVar _YM185_GOSUB;

	public jVar _YM220_GOSUB;

	public jVar _YM297_GOSUB;

	public jVar _YM332_GOSUB;

	public jVar _YM261_GOSUB;

	public jVar _YM69_GOSUB;

	public jVar _YM33_GOSUB;

	public jVar _YM336_GOSUB;

	public jVar _YM300_GOSUB;

	public jVar _YM377_GOSUB;

	public jVar _YM194_GOSUB;

	public jVar _YM382_GOSUB;

	public jVar _YM37_GOSUB;

	public jVar _YM158_GOSUB;

	public jVar _YM305_GOSUB;

	public jVar _YM78_GOSUB;

	public jVar _YM122_GOSUB;

	public jVar _YM42_GOSUB;

	public jVar _YM83_GOSUB;

	public jVar _YM386_GOSUB;

	public jVar _YM391_GOSUB;

	public jVar _YM309_GOSUB;

	public jVar _YM126_GOSUB;

	public jVar _YM238_GOSUB;

	public jVar _YM202_GOSUB;

	public jVar _YM314_GOSUB;

	public jVar _YM87_GOSUB;

	public jVar _YM131_GOSUB;

	public jVar _YM355_GOSUB;

	public jVar _YM172_GOSUB;

	public jVar _YM92_GOSUB;

	public jVar _YM181_GOSUB;

	public jVar _YM364_GOSUB;

	public jVar _YM252_GOSUB;

	public jVar _YM323_GOSUB;

	public jVar _YM288_GOSUB;

	public jVar _YM176_GOSUB;

	public jVar _YM359_GOSUB;

	public jVar _YM247_GOSUB;

	public jVar _YM56_GOSUB;

	public jVar _YM373_GOSUB;

	public jVar _YM65_GOSUB;

	public jVar _YM216_GOSUB;

	public jVar _YM104_GOSUB;

	public jVar _YM293_GOSUB;

	public jVar _YM301_GOSUB;

	public jVar _YM74_GOSUB;

	public jVar _YM195_GOSUB;

	public jVar _YM337_GOSUB;

	public jVar _YM225_GOSUB;

	public jVar _YM113_GOSUB;

	public jVar _YM157_GOSUB;

	public jVar _YM116_GOSUB;

	public jVar _YM198_GOSUB;

	public jVar _YM345_GOSUB;

	public jVar _YM162_GOSUB;

	public jVar _YM82_GOSUB;

	public jVar _YM350_GOSUB;

	public jVar _YM396_GOSUB;

	public jVar _YM360_GOSUB;

	public jVar _YM349_GOSUB;

	public jVar _YM46_GOSUB;

	public jVar _YM354_GOSUB;

	public jVar _YM171_GOSUB;

	public jVar _YM395_GOSUB;

	public jVar _YM310_GOSUB;

	public jVar _YM387_GOSUB;

	public jVar _YM351_GOSUB;

	public jVar _YM392_GOSUB;

	public jVar _YM127_GOSUB;

	public jVar _YM47_GOSUB;

	public jVar _YM203_GOSUB;

	public jVar _YM88_GOSUB;

	public jVar _YM93_GOSUB;

	public jVar _YM38_GOSUB;

	public jVar _YM234_GOSUB;

	public jVar _YM163_GOSUB;

	public jVar _YM346_GOSUB;

	public jVar _YM121_GOSUB;

	public jVar _YM381_GOSUB;
}
