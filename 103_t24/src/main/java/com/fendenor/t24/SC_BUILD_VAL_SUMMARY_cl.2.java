package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Batch routine built on jRunTime. Each label method returns -1 to carry on, and any other value
 * is passed straight back up to the caller.
 */
public class SC_BUILD_VAL_SUMMARY_cl extends jRunTime {

	public jVar _JUL_RUN_DATE;
	public jVar _R_SAM;
	public jVar _R_BATCH;
	public jVar _RUN_MONTH;
	public jVar _BATCH_ERR;
	public jVar _CURRENT_MONTH;
	public jVar _tmp_ETEXT;
	public jVar _KEY_ARRAY;
	public jVar _REP_MONTH;
	public jVar _F_SC_VAL_SUM;
	public jVar _SEC_ACC_NO;
	public jVar _VAL_SUM_FILE;
	public jVar _Y_REM;
	public jVar _SCAC_VAL_SUM_FILE;
	public jVar _F_SCAC_VAL_SUM;
	public jVar _CURRENT_YEAR;
	public jVar _customerLanguage;
	public jVar _SC_VAL_PARAM_REC;
	public jVar _TEST_MONTH;
	public jVar _REPORT_DATE;
	public jVar _YY;
	public jVar _LOCAL_CCY;
	public jVar _STATIC_TEXT;
	public jVar _DDMMYYYY;
	public jVar _RUN_YEAR;
	public jVar _POS;
	public jVar _CASH_FLOW_FILE;
	public jVar _customerKey;
	public jVar _HOLD_R_PAS_KEYS;
	public jVar _F_SC_CASH_FLOW;
	public long _MONTH_DAYS;
	public jVar _YLANG;
	public jVar _DATE_TODAY;
	public jVar _R_PAS_KEYS;
	public jVar _RUN_DAY;
	public jVar _CUST_LNGG;

	protected static final int lbl_SETUP = 3;
	protected static final int lbl_INIT_VARIABLES = 9;
	protected static final int lbl_GET_MONTH_DAYS = 15;
	protected static final int lbl_MAIN_PROCESS = 20;
	protected static final int lbl_BUILD_REPS_FILE = 22;
	protected static final int lbl_FATAL = 23;

	protected int lbl_SETUP() {
		_l( 127 );
		// * Dimension arrays
		DIM(_STATIC_TEXT, new Object[]{ 200 });

		_l( 128 );
		set(_KEY_ARRAY,"");

		_l( 129 );
		set(_HOLD_R_PAS_KEYS,"");

		_l( 130 );
		set(_SC_VAL_PARAM_REC,"");

		_l( 132 );
		set(_LOCAL_CCY,getEB_SystemTables().getRCompany( getST_CompanyCreation()._Company_EbComLocalCurrency ));

		_l( 133 );
		set(_DATE_TODAY,getEB_SystemTables().getRDates( getEB_Utility()._Dates_DatToday ));

		// _DATE_TODAY is YYYYMMDD, so 20240315 gives "15.03.2024".
		_l( 134 );
		set(_DDMMYYYY,op_cat(op_cat(op_cat(op_cat(fGet(_DATE_TODAY,7,2), "."), (fGet(_DATE_TODAY,5,2))), "."), (fGet(_DATE_TODAY,1,4))));

		_l( 135 );
		set(_CURRENT_MONTH,fGet(_DATE_TODAY,5,2));

		_l( 136 );
		set(_CURRENT_YEAR,fGet(_DATE_TODAY,1,4));

		_l( 138 );
		set(_SCAC_VAL_SUM_FILE,"");

		// File names carry _REP_MONTH as a suffix, so _REP_MONTH must be set before SETUP runs.
		_l( 139 );
		set(_F_SCAC_VAL_SUM,op_cat("F.SCAC.VAL.SUM", _REP_MONTH));

		_l( 140 );
		getEB_DataAccess().Opf( _F_SCAC_VAL_SUM, _SCAC_VAL_SUM_FILE );

		_l( 142 );
		set(_CASH_FLOW_FILE,"");

		_l( 143 );
		set(_F_SC_CASH_FLOW,op_cat("F.SC.CASH.FLOW", _REP_MONTH));

		_l( 144 );
		getEB_DataAccess().Opf( _F_SC_CASH_FLOW, _CASH_FLOW_FILE );

		_l( 146 );
		set(_VAL_SUM_FILE,"");

		_l( 147 );
		set(_F_SC_VAL_SUM,op_cat("F.SC.VAL.SUM", _REP_MONTH));

		_l( 148 );
		getEB_DataAccess().Opf( _F_SC_VAL_SUM, _VAL_SUM_FILE );

		_l( 152 );
		// * Locate the MM, LD and FD applications in the company record
		switch(LOCATE("MM",getEB_SystemTables().getRCompany( getST_CompanyCreation()._Company_EbComApplications ),1,1,0,null,null,_YY,1)) { default:
		_l( 153 );
		_l( 154 );
		// These switches have only a default branch, so the steps that follow run whether or not
		// the application is found.
		switch(LOCATE("LD",getEB_SystemTables().getRCompany( getST_CompanyCreation()._Company_EbComApplications ),1,1,0,null,null,_YY,1)) { default:
		_l( 155 );
		_l( 157 );
		switch(LOCATE("FD",getEB_SystemTables().getRCompany( getST_CompanyCreation()._Company_EbComApplications ),1,1,0,null,null,_YY,1)) { default:
		_l( 158 );
		// * Job is running for current month

		_l( 160 );
		if (boolVal(op_equal( _REP_MONTH, _CURRENT_MONTH ) )) { 
		_l( 161 );
		set(_BATCH_ERR,"");

		_l( 162 );
		set(_R_BATCH,getEB_Service().Batch_Read("SC.BATCH.APP", _BATCH_ERR ));

		_l( 164 );
		// * If the batch has not been defined
		if (boolVal(_BATCH_ERR)) { 
		_l( 165 );
		set(_R_BATCH,"");
		 } 

		_l( 166 );
		_l( 167 );
		// When the locate takes branch 1, POS is cleared and REPORT_DATE falls back to today.
		switch(LOCATE("SC.CASH.FLOW", _R_BATCH, getEB_Service()._Batch_BatJobName,1,0,null,null,_POS,2)) { case 1:
		_l( 168 );
		set(_POS,"");
		break;

		default:
		break;
		}

		_l( 169 );
		_l( 170 );
		if (boolVal(_POS)) { 
		_l( 171 );
		set(_REPORT_DATE,get(_R_BATCH,getEB_Service()._Batch_BatLastRunDate,_POS,0));
		 } else { 
		_l( 172 );
		_l( 173 );
		set(_REPORT_DATE,_DATE_TODAY);
		 } 

		_l( 174 );
		 } else { 
		_l( 175 );
		// * Job is running for different month

		_l( 176 );
		// A month before the current one is taken from this year, and a later one from last year.
		// With today 20240315, month 11 gives year 2023.
		if (boolVal(op_lt( _REP_MONTH, _CURRENT_MONTH ) )) { 
		_l( 177 );
		set(_REPORT_DATE,fGet(_DATE_TODAY,1,4));
		 } else { 
		_l( 178 );
		_l( 179 );
		set(_REPORT_DATE,op_sub((fGet(_DATE_TODAY,1,4)), 1));
		 } 

		_l( 180 );
		// * From above calculate the REPORT_DATE

		_l( 181 );
		set(_TEST_MONTH,_REP_MONTH);

		// REPORT_DATE holds only the year at this point, which the MOD tests in GET_MONTH_DAYS
		// rely on, so the month and day must not be added before this call.
		_l( 182, 180 );
		_Sys_PostGlobus =		lbl_GET_MONTH_DAYS();

		if(_Sys_PostGlobus != -1)
		{
		    return _Sys_PostGlobus;
		}

		_l( 183 );
		// appends month and day count to the year held in REPORT_DATE
		_REPORT_DATE.concat(_REP_MONTH).concat(_MONTH_DAYS);
		 } 

		_l( 184 );
		_l( 185 );
		set(_RUN_YEAR,fGet(_REPORT_DATE,1,4));

		_l( 186 );
		set(_RUN_MONTH,fGet(_REPORT_DATE,5,2));

		_l( 187 );
		set(_RUN_DAY,fGet(_REPORT_DATE,7,2));

		_l( 188 );
		set(_JUL_RUN_DATE,"");

		_l( 189 );
		getEB_API().Juldate( _REPORT_DATE, _JUL_RUN_DATE );

		_l( 193 );
		set(_YLANG,getEB_SystemTables().getLngg());

		} } }

		_l( 195, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_MONTH_DAYS() {
		_l( 203 );
		// Reset on every call. Any month outside 1 to 12 ends in the final branch with 30 days.
		_MONTH_DAYS = 0L;

		_l( 204 );
		// With year 2024, month 2 gives 29 days; with 2023 it gives 28.
		if (boolVal(op_equal( _TEST_MONTH, 2 ) )) { 
		_l( 205 );
		_l( 206 );
		set(_Y_REM,MOD( _REPORT_DATE,(4)));

		_l( 207 );
		if (boolVal(op_equal( _Y_REM, 0 ) )) { 
		_l( 208 );
		set(_Y_REM,MOD( _REPORT_DATE,(100)));

		_l( 209 );
		if (boolVal(op_ne( _Y_REM, 0 ) )) { 
		_l( 210 );
		// LEAP YEAR
		_MONTH_DAYS = 29L;
		 } else { 
		_l( 211 );
		// Year divisible by 100 is treated as a non leap year

		_l( 212 );
		_MONTH_DAYS = 28L;
		 } 

		_l( 213 );
		 } else { 
		_l( 214 );
		// 28 DAYS NON LEAP YEAR

		_l( 215 );
		_MONTH_DAYS = 28L;
		 } 

		_l( 216 );
		 } else if (boolVal(op_or((op_or((op_or((op_or((op_or((op_or(op_equal( _TEST_MONTH, 1 ), op_equal( _TEST_MONTH, 3 ) )), op_equal( _TEST_MONTH, 5 ) )), op_equal( _TEST_MONTH, 7 ) )), op_equal( _TEST_MONTH, 8 ) )), op_equal( _TEST_MONTH, 10 ) )), op_equal( _TEST_MONTH, 12 ) ) )) { 
		_l( 217 );
		// 31 DAYS

		_l( 218 );
		_MONTH_DAYS = 31L;
		 } else { 
		_l( 219 );
		// 30 DAYS

		_l( 220 );
		_MONTH_DAYS = 30L;
		 } 

		_l( 221 );
		_l( 223, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Expects _SEC_ACC_NO to be set. The customer key is the text before the first "-", so
	 * "100123-1" gives "100123".
	 */
	protected int lbl_MAIN_PROCESS() {
		// Customer language
		_l( 229 );
		set(_customerKey, FIELD( _SEC_ACC_NO, "-", 1));

		_l( 230 );
		set(_customerLanguage,"");

		_l( 231 );
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CustomerService.getLanguage"}).invoke(new Object[]{_customerKey,_customerLanguage});
		} else {
			CustomerService_getLanguage_23_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_customerLanguage});
		}

		// State -3 from the called service is passed straight back up.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l( 232 );
		// An empty ETEXT after the call means the language lookup succeeded.
		if (boolVal(op_equal(getEB_SystemTables().getEtext(),""))) {

			_l( 233 );
			// get customer language
			set(_CUST_LNGG, get(_customerLanguage, 1,0,0));

			_l( 234 );
			getEB_SystemTables().setLngg(_CUST_LNGG);

		}else {

			_l( 235 );
			_l( 236 );
			getEB_SystemTables().setE(op_cat("CUSTOMER ", getEB_SystemTables().getEtext()));

			_l( 237, 180 );
			_Sys_PostGlobus = lbl_FATAL();

			if(_Sys_PostGlobus != -1)
			{
			    return _Sys_PostGlobus;
			}

		}

		_l( 238 );
		// * Read the fields in English, or user language

		_l( 242 );
		// * Get static and reference text
		MAT(_STATIC_TEXT,"");

		_l( 243 );
		// Runs after the customer's language has been set.
		getEB_SystemTables().AppStaticText( _STATIC_TEXT, "SC.VAL.SUMMARY" );

		_l( 245 );
		// * Read secutity account master record
		getEB_SystemTables().setEtext("");

		_l( 246 );
		set(_tmp_ETEXT,getEB_SystemTables().getEtext());

		_l( 247 );
		set(_R_SAM,getSC_ScoPortfolioMaintenance().SecAccMaster_Read( _SEC_ACC_NO, _tmp_ETEXT ));

		_l( 248 );
		getEB_SystemTables().setEtext(_tmp_ETEXT);

		_l( 250 );
		if (boolVal(getEB_SystemTables().getEtext())) { 
		_l( 251 );
		getEB_SystemTables().setE(op_cat("SEC.ACC.MASTER ", getEB_SystemTables().getEtext()));

		_l( 252, 180 );
		_Sys_PostGlobus = lbl_FATAL();

		if(_Sys_PostGlobus != -1)
		{
		    return _Sys_PostGlobus;
		}
		 } 

		_l( 253 );
		// * Only accounts with an SCAC.VAL.SUM record are processed

		_l( 255 );
		set(_R_PAS_KEYS,"");

		_l( 256 );
		set(_tmp_ETEXT,getEB_SystemTables().getEtext());

		_l( 257 );
		getEB_DataAccess().FRead( _F_SCAC_VAL_SUM, _SEC_ACC_NO, _R_PAS_KEYS, _SCAC_VAL_SUM_FILE, _tmp_ETEXT );

		_l( 258 );
		getEB_SystemTables().setEtext(_tmp_ETEXT);

		_l( 260 );
		set(_tmp_ETEXT,getEB_SystemTables().getEtext());

		_l( 261 );
		// An empty ETEXT means the SCAC.VAL.SUM record was read, so an account without one is
		// skipped without error. The account is then skipped only when its closure date is
		// non-empty and on or before today; an empty closure date is always processed.
		if (boolVal(NOT(_tmp_ETEXT))) { 
		_l( 262 );
		getEB_SystemTables().setEtext(_tmp_ETEXT);

		_l( 264 );
		// Do not process if we are past the closure date
		if (boolVal(op_and((op_le( get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate,0,0), (getEB_SystemTables().getRDates( getEB_Utility()._Dates_DatToday )))), ( get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate,0,0) ) ))) { 
		// * Do not process
		 } else { 
		// * Process
		_l( 265, 180 );
		_Sys_PostGlobus = lbl_INIT_VARIABLES();

		if(_Sys_PostGlobus != -1)
		{
		    return _Sys_PostGlobus;
		}

		// INIT_VARIABLES runs before BUILD_REPS_FILE for every processed account.
		_l( 266, 180 );
		_Sys_PostGlobus = lbl_BUILD_REPS_FILE();

		if(_Sys_PostGlobus != -1)
		{
		    return _Sys_PostGlobus;
		}
		 } 

		_l( 267 );
		}

		_l( 269 );
		_l( 271, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

}
