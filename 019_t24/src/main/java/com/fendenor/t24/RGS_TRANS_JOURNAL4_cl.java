package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class holding the routine's variables as public fields, plus a wait loop driven by the
 * _inMove_ flag.
 */
public class RGS_TRANS_JOURNAL4_cl extends jRunTime
	{
		/**
		 * Stays null until assigned from outside this class.
		 */
		public component_APAP_Repgens_15_cl APAP_Repgens=null;
		private boolean _inMove_=false;
		private boolean _commonWasNull=false;
	
		private boolean _isBreak_=false;
		private boolean _isContinue_=false;
		private boolean _loop_=true;
		private boolean _NeedInitialise_=true; 
	
		private String[] _varList_=null;
		private String[] _componentList_=null;
		/**
		 * Static, so one list is shared by every instance of this class.
		 */
		private static String[] _paramList_=null;
	
		public jVar _YM_SORT_REF; // YM_SORT_REF 
		public jVar _PASSED_CHAR; // PASSED_CHAR 
		public jVar _YM_TRANS_CODE; // YM_TRANS_CODE 
		public jVar _YKEYFD; // YKEYFD 
		public jVar _R_NEW; // R_NEW 
		public jVar _YPW_OK; // YPW_OK 
		public jVar _YR_KEYS; // YR_KEYS 
		public jVar _R_NEW_LAST; // R_NEW_LAST 
		public jVar _YM_FCYAMOUNT; // YM_FCYAMOUNT 
		public jVar _RE_AC_CONTINGENT; // RE_AC_CONTINGENT 
		public jVar _YFOR_ID; // YFOR_ID 
		public jVar _YM_SYS_ID; // YM_SYS_ID 
		public jVar _YM_PRT_SYS; // YM_PRT_SYS 
		public jVar _YPART_S; // YPART_S 
		/**
		 * These counters are held as long rather than jVar.
		 */
		public long _YOLDFILE; // YOLDFILE 
		public jVar _MSG; // MSG 
		public jVar _YDEC; // YDEC 
		public jVar _YPART_L; // YPART_L 
		public jVar _YF_RE_SPEC_ENT_LWORK_DAY; // YF_RE_SPEC_ENT_LWORK_DAY 
		public jVar _YM_RATE; // YM_RATE 
		public jVar _R_USER; // R_USER 
		public jVar _YF_ACCT_ENT_LWORK_DAY; // YF_ACCT_ENT_LWORK_DAY 
		public jVar _YM_AMOUNT_CREDIT; // YM_AMOUNT_CREDIT 
		public jVar _YM_TOTALNET; // YM_TOTALNET 
		public jVar _YF_CATEG_ENTRY; // YF_CATEG_ENTRY 
		public jVar _YWRITNO; // YWRITNO 
		public jVar _YFOR_FD; // YFOR_FD 
		public jVar _YID_LIST; // YID_LIST 
		public long _YLEN_KEY; // YLEN_KEY 
		public jVar _L1ST; // L1ST 
		public long _YNO; // YNO 
		public jVar _YAV_FOR; // YAV_FOR 
		public jVar _YM_SYS_ID_CHECK; // YM_SYS_ID_CHECK 
		public jVar _YCOUNT_FOR; // YCOUNT_FOR 
		public jVar _YF_CATEGORY; // YF_CATEGORY 
		public jVar _TEXT; // TEXT 
		public jVar _YSMS_FILE; // YSMS_FILE 
		public jVar _ID_NEW_SAVE; // ID_NEW_SAVE 
		public jVar _PHNO; // PHNO 
		public jVar _YGROUP; // YGROUP 
		public jVar _ID_COMPANY; // ID_COMPANY 
		public jVar _YF_CUSTOMER; // YF_CUSTOMER 
		public jVar _YKEY; // YKEY 
		public jVar _YM_PRODUCT; // YM_PRODUCT 
		public jVar _YM21_GOSUB; // YM21_GOSUB 
		public jVar _YCOMP; // YCOMP 
		public jVar _COB_N_W_DATE; // COB_N_W_DATE 
		public jVar _FULL_TXN_ID; // FULL_TXN_ID 
		public jVar _YFILE; // YFILE 
		public jVar _YFOR_AV; // YFOR_AV 
		public jVar _YFOR_AS; // YFOR_AS 
		public jVar _SELECT_CMMD; // SELECT_CMMD 
		public jVar _F_FILE; // F_FILE 
		public jVar _YFOR_AF; // YFOR_AF 
		public jVar _LNGG; // LNGG 
		public jVar _YM_AMOUNTLCY; // YM_AMOUNTLCY 
		public jVar _C_d_MULTI_BOOK; // C_d_MULTI_BOOK 
		public jVar _YLOC_FOR; // YLOC_FOR 
		public jVar _T_PWD_SAVE; // T_PWD_SAVE 
		public jVar _YAS_FOR; // YAS_FOR 
		public jVar _YCOUNT_AS_FOR; // YCOUNT_AS_FOR 
		public jVar _Y_OUT_FILE; // Y_OUT_FILE 
		public jVar _YRESTR; // YRESTR 
		public jVar _SS_REC; // SS_REC 
		public jVar _SAVE_ID_COMPANY; // SAVE_ID_COMPANY 
		public jVar _YM_UNDER; // YM_UNDER 
		public jVar _ETEXT; // ETEXT 
		public jVar _YAPPLI; // YAPPLI 
		public jVar _R_COMPANY; // R_COMPANY 
		public jVar _RG_GET_CONSOL_TYPE; // RG_GET_CONSOL_TYPE 
		public jVar _YID_COMP; // YID_COMP 
		public jVar _PASSED_NO; // PASSED_NO 
		public jVar _YF_ACCOUNT; // YF_ACCOUNT 
		public jVar _YT_FORFIL; // YT_FORFIL 
		public jVar _RUNNING_UNDER_BATCH; // RUNNING_UNDER_BATCH 
		public jVar _YM_OUTPUT_ARG; // YM_OUTPUT_ARG 
		public jVar _YF_RE_CONSOL_SPEC_ENTRY; // YF_RE_CONSOL_SPEC_ENTRY 
		public jVar _YTRUE_2; // YTRUE_2 
		public jVar _YTRUE_1; // YTRUE_1 
		public jVar _YDELIM; // YDELIM 
		public jVar _YFD_LEN; // YFD_LEN 
		public jVar _T_PWD; // T_PWD 
		public jVar _SEL_ARGS; // SEL_ARGS 
		public jVar _YKEYNO; // YKEYNO 
		public jVar _YM_VALUE; // YM_VALUE 
		public jVar _RUNNING_IN_JBASE; // RUNNING_IN_JBASE 
		public jVar _YR_REC; // YR_REC 
		public jVar _YM20_GOSUB; // YM20_GOSUB 
		public jVar _YM_TRANS_REF; // YM_TRANS_REF 
		public jVar _YT_SMS_COMP; // YT_SMS_COMP 
		public jVar _YAV; // YAV 
		public jVar _COMP_FOUND; // COMP_FOUND 
		public jVar _YAF; // YAF 
		public jVar _YT_SMS_FILE; // YT_SMS_FILE 
		public jVar _YM_INPUT_ARG; // YM_INPUT_ARG 
		public jVar _YKEY_CHR; // YKEY_CHR 
		public jVar _YF_CATEG_ENT_LWORK_DAY; // YF_CATEG_ENT_LWORK_DAY 
		public jVar _YHANDLE_LNGG; // YHANDLE_LNGG 
		public jVar _YM_ACCOUNT; // YM_ACCOUNT 
		public long _YCOUNT; // YCOUNT 
		public jVar _YPGM_TYPE; // YPGM_TYPE 
		public jVar _FULL_FNAME; // FULL_FNAME 
		public jVar _YM_CCY; // YM_CCY 
		public jVar _Y; // Y 
		public jVar _X; // X 
		public jVar _YM_ACCT_OFF; // YM_ACCT_OFF 
		public jVar _SCHEMA_NAME; // SCHEMA_NAME 
		public jVar _YF_STMT_ENTRY; // YF_STMT_ENTRY 
		public jVar _ERROR_MESSAGE; // ERROR_MESSAGE 
		public jVar _ID_NEW; // ID_NEW 
		public jVar _YCOM; // YCOM 
		public jVar _YM_CUSTOMER; // YM_CUSTOMER 
		public jVar _YT_SMS; // YT_SMS 
		public jVar _WR_NEW; // WR_NEW 
		public jVar _YM_AMOUNT_DEBIT; // YM_AMOUNT_DEBIT 
		public jVar _YFORFIL; // YFORFIL 
		public jVar _R_DATES; // R_DATES 
		public jVar _YBLOCKNO; // YBLOCKNO 
	
	
		/**
		 * Negative ids are reserved for exit, stop and no label, so label ids start at 0 with
		 * main. The digits in a lbl_ name are not its value; ids only need to stay distinct.
		 */
		protected static final int LABEL_EXIT=-3;
		protected static final int LABEL_STOP=-2;
		protected static final int LABEL_NULL=-1;
		protected static final int main=0;
		protected static final int lbl_9300000=1;
		protected static final int lbl_9000000=2;
		protected static final int lbl_2000000=3;
		protected static final int lbl_8000000=4;
	
	
		public void keepMoving()
			{
	
				// Set before looping so that a call made after an earlier stopMoving waits again
				// instead of returning at once.
				_inMove_=true;
				// Returns only once _inMove_ is false, which in this class only stopMoving does.
				// Each pass sleeps about 200 ms, so leaving can lag by up to one pause after the
				// flag clears.
				while (_inMove_) { move(); }
	
			}
		public void move()
			{
				// An interrupt only cuts this pause short and is swallowed here, so it does not
				// end the wait in keepMoving.
				try {
					// sleep 200 milliseconds
					Thread.sleep(200);
	
				} catch (InterruptedException e) {
				}
			}
		public void stopMoving()
			{
	
				// Only clears the flag. keepMoving notices it when its current 200 ms pause ends.
				_inMove_=false;
	
			}
	}
