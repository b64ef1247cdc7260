package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Report-extract step for one LD contract. The fields are state shared across the labels of this
 * program, so a value set in one label stays visible to the next. Each label returns -1 to let the
 * caller continue, and any other code to stop it.
 */
@SuppressWarnings("unused")
public class RGS_LD0300A_cl extends jRunTime{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _YM_INT_PAY_METH;
	public jVar _YM_NEW_SPREAD;
	public jVar _YM_EVENT_DATE_DUMMY;
	public jVar _YKEYFD;
	public jVar _YM14_GOSUB;
	public jVar _YM_INT_BASIS;
	public jVar _YPART_S;
	public jVar _YDEC;
	public jVar _YM_EXTRACT_OP_CODE;
	public jVar _YM_LIQ_CD;
	public jVar _YM_MAT_DATE_DUMMY;
	public jVar _YM_INT_RATE;
	public long _YAV_RPL;
	public long _YCOUNT_RPL;
	public jVar _YWRITNO;
	public jVar _YM_INT_RATE_TYPE;
	public jVar _YM_CUST_KEY;
	public jVar _YFOR_FD;
	public jVar _YM_LIT_9;
	public jVar _YM_LIT_8;
	public jVar _YM_LIT_7;
	public jVar _YM_LIT_6;
	public jVar _YM_LIT_5;
	public jVar _YM_LIT_4;
	public jVar _YM_LIT_3;
	public jVar _YM_MIS_INT_RATE;
	public jVar _YM_LIT_2;
	public jVar _YM_LIT_1;
	public jVar _YM_ACCBAL_FILE;
	public jVar _L1ST;
	public jVar _LD_EXTRCT_VAL;
	public jVar _YM_COM_PAY_DUM;
	public jVar _YM1_CALL_NOTICE_LIT;
	public jVar _PHNO;
	public jVar _YM_CAPITALISATION;
	public jVar _YM_FIRST_DAY_ACCR;
	public jVar _YF_CUSTOMER;
	public jVar _YM_LIT_20;
	public jVar _YKEY;
	public jVar _YM25_GOSUB;
	public jVar _YM_INT_PAY_DUM;
	public jVar _YM1_ACCBAL_KEY;
	public jVar _YCOMP;
	public jVar _YM_LIT_19;
	public jVar _YM_LIT_18;
	public jVar _YM_LIT_17;
	public jVar _YM_LIT_16;
	public jVar _YM_LIT_14;
	public jVar _YM_MIS_INT_KEY;
	public jVar _YM_LIT_13;
	public jVar _YM_LIT_12;
	public jVar _YM_LIT_11;
	public jVar _YM_LIT_10;
	public jVar _YM_CUST_NAME;
	public jVar _YM_ACCT_OFFICER_NAME;
	public jVar _YM_FIELD_NO;
	public jVar _FULL_TXN_ID;
	public jVar _YM_DATE_SUM_DUMMY;
	public jVar _YM28_GOSUB;
	public jVar _F_FILE;
	public jVar _YM24_GOSUB;
	public jVar _YM_INT_KEY;
	public jVar _YM_LD_KEY;
	public jVar _YM13_GOSUB;
	public jVar _YM_NEW_COMM_RATE;
	public jVar _LD_EXTRACT_DATE_SUM;
	public jVar _YM_COM_PAY_PRINT;
	public jVar _YM_INT_SPREAD;
	public jVar _YM_CUSTOMER_NO;
	public jVar _YM16_GOSUB;
	public jVar _YM_COM_BASIS;
	public jVar _YM_COM_DATE_REQD;
	public jVar _YM_ACCBAL_KEY_PARAM;
	public jVar _YM_OP_CODE2;
	public jVar _YM_MAT_DATE_CHECK;
	public jVar _YM_ACCT_OFFICER_KEY;
	public jVar _YF_LD_LOANS_AND_DEPOSITS;
	public jVar _YM_VAL_DATE;
	public jVar _YM_INT_PAY_PRINT;
	public jVar _YM_SHED_KEY;
	public jVar _YM_COMM_RATE;
	public jVar _YTRUE_1;
	public jVar _YM_LD_KEY_PRINT;
	public jVar _YFD_LEN;
	public jVar _YKEYNO;
	public jVar _YR_REC;
	public jVar _YF_INTEREST_BASIS;
	public jVar _YM_DATE_REQD_PRINT;
	public jVar _YM_INT_BASIS_KEY;
	public jVar _YM_INT_REF_NO;
	public jVar _YF_DEPT_ACCT_OFFICER;
	public jVar _YM_PRINC_AMT;
	public jVar _YM27_GOSUB;
	public jVar _YM_ACCBAL_KEY;
	public jVar _YM_MAT_DATE_PRINT;
	public jVar _YM_PRINT_COLON;
	public jVar _YM_INT_BASIS_PRINT;
	public jVar _YHANDLE_LNGG;
	public jVar _YM_MAT_DATE;
	public jVar _YM_EVENT_DATE;
	public jVar _YM_COMM_PAYMT_METH;
	public jVar _YM26_GOSUB;
	public jVar _YM_CCY;
	public jVar _YM_CALL_NOTICE_LIT;

	/**
	 * Builds one 54-field report record for the contract in ID_NEW, writes it to F_FILE under a
	 * running number, and updates the on-screen progress counter. Record positions are fixed:
	 * labels sit in fields 6, 9, 14, 16, 18, 20, 22 and so on, each followed by its value. Moving
	 * a step or reusing a field number shifts every later column.
	 */
	protected int lbl_2000000() {

		//    SET YKEY TO ''
		_l(236);
		set(_YKEY, "");

		//    MAT YR_REC = ''
		MAT(_YR_REC, "");

		//    SET YM_SHED_KEY TO ID_NEW
		_l(237);
		set(_YM_SHED_KEY, _ID_NEW);

		//    SET YM_LD_KEY TO YM_SHED_KEY
		_l(238);
		set(_YM_LD_KEY, _YM_SHED_KEY);

		//    SET YM_LD_KEY TO FMT(YM_LD_KEY,"19L")
		_l(239);
		set(_YM_LD_KEY, FMT(_YM_LD_KEY, "19L"));

		//      SET YM_LD_KEY TO YM_LD_KEY[1,12]
		set(_YM_LD_KEY, fGet(_YM_LD_KEY,1,12));

		//    SET YM_ACCT_OFFICER_KEY TO YM_LD_KEY
		_l(240);
		set(_YM_ACCT_OFFICER_KEY, _YM_LD_KEY);

		//    IF YM_ACCT_OFFICER_KEY NE '' THEN
		_l(241);
		// Two-step lookup. Field 79 of the contract is read into YM_ACCT_OFFICER_KEY, then field 2
		// of DEPT.ACCT.OFFICER keyed by that result gives the name. If the contract key is empty,
		// both steps are skipped and the name field stays empty.
		if (boolVal(op_ne(_YM_ACCT_OFFICER_KEY, ""))) {

			//      SET YCOMP TO 'LD.LOANS.AND.DEPOSITS_79_':YM_ACCT_OFFICER_KEY
			_l(242);
			set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_79_", _YM_ACCT_OFFICER_KEY));

			//      SET YFORFIL TO F_LD_LOANS_AND_DEPOSITS
			_l(243);
			set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);

			//      SET YPART_S TO ''
			_l(244);
			set(_YPART_S, "");

			//      SET YFD_LEN TO ''
			set(_YFD_LEN, "");

			//      SET YHANDLE_LNGG TO 0
			set(_YHANDLE_LNGG, 0L);

			//      GOSUB READ_CORE
			_Sys_PostGlobus = lbl_9000000();
			// Every lookup below follows this pattern. YCOMP names file, field and key, YFORFIL
			// holds the open file, and YPART_S, YFD_LEN and YHANDLE_LNGG are reset so each read
			// starts from the same settings. The value comes back in YFOR_FD.
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			//      SET YM_ACCT_OFFICER_KEY TO YFOR_FD
			_l(245);
			set(_YM_ACCT_OFFICER_KEY, _YFOR_FD);

			//    END
		}

		//    END
		_l(246);
		_l(247);

		//    SET YM_ACCT_OFFICER_NAME TO YM_ACCT_OFFICER_KEY
		set(_YM_ACCT_OFFICER_NAME, _YM_ACCT_OFFICER_KEY);

		//    IF YM_ACCT_OFFICER_NAME NE '' THEN
		_l(248);
		// Runs only if the first step returned a value. An officer code that is empty leaves the
		// printed name empty.
		if (boolVal(op_ne(_YM_ACCT_OFFICER_NAME, ""))) {

			//      SET YCOMP TO 'DEPT.ACCT.OFFICER_2_':YM_ACCT_OFFICER_NAME
			_l(249);
			set(_YCOMP, op_cat("DEPT.ACCT.OFFICER_2_", _YM_ACCT_OFFICER_NAME));

			//      SET YFORFIL TO F_DEPT_ACCT_OFFICER
			_l(250);
			set(_YFORFIL, _YF_DEPT_ACCT_OFFICER);

			//      SET YPART_S TO ''
			_l(251);
			set(_YPART_S, "");

			//      SET YFD_LEN TO ''
			set(_YFD_LEN, "");

			//      SET YHANDLE_LNGG TO 0
			set(_YHANDLE_LNGG, 0L);

			//      GOSUB READ_CORE
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			//      SET YM_ACCT_OFFICER_NAME TO YFOR_FD
			_l(252);
			set(_YM_ACCT_OFFICER_NAME, _YFOR_FD);

			//    END
		}

		//    END
		_l(253);
		_l(254);

		//    SET YKEYFD TO YM_ACCT_OFFICER_NAME
		set(_YKEYFD, _YM_ACCT_OFFICER_NAME);

		//    SET FULL_TXN_ID TO ''
		_l(262);
		set(_FULL_TXN_ID, "");

		//    CALL ENQ_BUILD_TXN (FULL_TXN_ID,YKEYFD)
		_l(263);
		// Under unit test the call goes to a stub registered as "ENQ.BUILD.TXN" with the same two
		// arguments. The -3 check after the branch applies to both paths.
		if (session.isUnitTest()) {
		    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
		}
		else {
		ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
		}if(session.getStateSubroutineAfterCall()==-3) return -3;

		//    SET YKEYFD TO FMT(YM_ACCT_OFFICER_NAME,"27L")
		_l(265);
		set(_YKEYFD, FMT(_YM_ACCT_OFFICER_NAME, "27L"));

		//    IF LEN(YKEYFD) GT 27 THEN SET YKEYFD TO YKEYFD[1,26]:'|'
		_l(268);
		// FMT "27L" pads to 27 characters and splits longer text, so the length goes past 27. The
		// text is then cut to 26 characters and a '|' is added to mark the cut. A 30-character
		// name prints as its first 26 characters plus '|', still 27 wide.
		if (boolVal(op_gt(LEN(_YKEYFD), 27L))) set(_YKEYFD, op_cat(fGet(_YKEYFD,1,26), "|"));

		//    GOSUB WRITE_DETAILS
		_l(269,181);
		// YKEYFD is set to a fresh width-limited value right before each WRITE_DETAILS call. That
		// call and the two below always come in the order name, date, contract key.
		_Sys_PostGlobus = lbl_8000000();
		// A return code other than -1 from the called label ends this one with the same code,
		// before any record is written.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		//    SET YR_REC<1> TO YM_ACCT_OFFICER_NAME
		_l(270);
		set(aGet(_YR_REC,new Object[]{1}), _YM_ACCT_OFFICER_NAME);

		//    SET YM_EVENT_DATE TO YM_SHED_KEY
		_l(271);
		set(_YM_EVENT_DATE, _YM_SHED_KEY);

		//    SET YM_EVENT_DATE TO FMT(YM_EVENT_DATE,"19L")
		_l(272);
		set(_YM_EVENT_DATE, FMT(_YM_EVENT_DATE, "19L"));

		//    SET YM_EVENT_DATE TO YM_EVENT_DATE[13,7]
		set(_YM_EVENT_DATE, fGet(_YM_EVENT_DATE,13,7));

		//    SET YM_EVENT_DATE_DUMMY TO YM_EVENT_DATE
		_l(273);
		set(_YM_EVENT_DATE_DUMMY, _YM_EVENT_DATE);

		//    SET YM13_GOSUB TO YM_EVENT_DATE_DUMMY
		_l(274);
		set(_YM13_GOSUB, _YM_EVENT_DATE_DUMMY);

		//    SET YM_DATE_REQD TO ''
		_l(275);
		set(_YM_DATE_REQD, "");

		//    SET YM14_GOSUB TO YM_DATE_REQD
		_l(276);
		set(_YM14_GOSUB, _YM_DATE_REQD);

		//    SET YM_DATE_SUM_DUMMY TO ''
		_l(277);
		set(_YM_DATE_SUM_DUMMY, "");

		//    SET YM15_GOSUB TO YM_DATE_SUM_DUMMY
		_l(278);
		set(_YM15_GOSUB, _YM_DATE_SUM_DUMMY);

		//    SET YM_OP_CODE2 TO 'CONC'
		_l(279);
		set(_YM_OP_CODE2, "CONC");

		//    SET YM16_GOSUB TO YM_OP_CODE2
		_l(280);
		set(_YM16_GOSUB, _YM_OP_CODE2);

		//    CALL AT LD_EXTRACT_DATE_SUM (YM13_GOSUB,YM14_GOSUB,YM15_GOSUB,YM16_GOSUB)
		_l(281);
		// The routine name is taken from the value of LD_EXTRACT_DATE_SUM. Input is characters 13
		// to 19 of the 19-wide padded ID, an empty slot, an empty slot and 'CONC'. The date to
		// print comes back in the second argument and is copied out below.
		CALL_AT(_LD_EXTRACT_DATE_SUM.toString(),new Object[]{_YM13_GOSUB,_YM14_GOSUB,_YM15_GOSUB,_YM16_GOSUB});
		// Stop with -3 when the called routine leaves the session in that state.
		if(session.getStateSubroutineAfterCall()==-3) return -3;

		//    SET YM_EVENT_DATE_DUMMY TO YM13_GOSUB
		_l(282);
		set(_YM_EVENT_DATE_DUMMY, _YM13_GOSUB);

		//    SET YM_DATE_REQD TO YM14_GOSUB
		_l(283);
		set(_YM_DATE_REQD, _YM14_GOSUB);

		//    SET YM_DATE_SUM_DUMMY TO YM15_GOSUB
		_l(284);
		set(_YM_DATE_SUM_DUMMY, _YM15_GOSUB);

		//    SET YM_OP_CODE2 TO YM16_GOSUB
		_l(285);
		set(_YM_OP_CODE2, _YM16_GOSUB);

		//    SET YM_DATE_REQD_PRINT TO YM_DATE_REQD
		_l(286);
		set(_YM_DATE_REQD_PRINT, _YM_DATE_REQD);

		//    SET YKEYFD TO YM_DATE_REQD_PRINT
		_l(287);
		set(_YKEYFD, _YM_DATE_REQD_PRINT);

		//    SET YKEYFD TO FMT(YM_DATE_REQD_PRINT,"11L")
		_l(288);
		set(_YKEYFD, FMT(_YM_DATE_REQD_PRINT, "11L"));

		//    IF LEN(YKEYFD) GT 11 THEN SET YKEYFD TO YKEYFD[1,10]:'|'
		_l(289);
		// Same width rule at 11 characters. A longer date text is shown as 10 characters plus '|'.
		if (boolVal(op_gt(LEN(_YKEYFD), 11L))) set(_YKEYFD, op_cat(fGet(_YKEYFD,1,10), "|"));

		//    GOSUB WRITE_DETAILS
		_l(290,181);
		_Sys_PostGlobus = lbl_8000000();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		//    SET YR_REC<2> TO YM_DATE_REQD_PRINT
		_l(291);
		set(aGet(_YR_REC,new Object[]{2}), _YM_DATE_REQD_PRINT);

		//    SET YM_LD_KEY_PRINT TO YM_LD_KEY
		_l(292);
		set(_YM_LD_KEY_PRINT, _YM_LD_KEY);

		//    SET YKEYFD TO FMT(YM_LD_KEY_PRINT,"R##-#####-#####")
		_l(293);
		set(_YKEYFD, FMT(_YM_LD_KEY_PRINT, "R##-#####-#####"));

		//    IF LEN(YKEYFD) GT 14 THEN SET YKEYFD TO YKEYFD[1,13]:'|'
		_l(294);
		// The mask "R##-#####-#####" right-justifies into 14 positions, 2+1+5+1+5. Only a key
		// longer than the 12 mask digits pushes the length past 14, and then it is cut to 13
		// characters plus '|'.
		if (boolVal(op_gt(LEN(_YKEYFD), 14L))) set(_YKEYFD, op_cat(fGet(_YKEYFD,1,13), "|"));

		//    GOSUB WRITE_DETAILS
		_l(295,181);
		_Sys_PostGlobus = lbl_8000000();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		//    SET YR_REC<3> TO YM_LD_KEY_PRINT
		_l(296);
		set(aGet(_YR_REC,new Object[]{3}), _YM_LD_KEY_PRINT);

		//    SET YM_CUST_KEY TO YM_LD_KEY
		_l(297);
		set(_YM_CUST_KEY, _YM_LD_KEY);

		//    IF YM_CUST_KEY NE '' THEN
		_l(298);
		// Customer name in two steps: field 1 of the contract, then field 2 of CUSTOMER keyed by
		// that value.
		if (boolVal(op_ne(_YM_CUST_KEY, ""))) {

			//      SET YCOMP TO 'LD.LOANS.AND.DEPOSITS_1_':YM_CUST_KEY
			_l(299);
			set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_1_", _YM_CUST_KEY));

			//      SET YFORFIL TO F_LD_LOANS_AND_DEPOSITS
			_l(300);
			set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);

			//      SET YPART_S TO ''
			_l(301);
			set(_YPART_S, "");

			//      SET YFD_LEN TO ''
			set(_YFD_LEN, "");

			//      SET YHANDLE_LNGG TO 0
			set(_YHANDLE_LNGG, 0L);

			//      GOSUB READ_CORE
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			//      SET YM_CUST_KEY TO YFOR_FD
			_l(302);
			set(_YM_CUST_KEY, _YFOR_FD);

			//    END
		}

		//    END
		_l(303);
		_l(304);

		//    SET YM_CUST_NAME TO YM_CUST_KEY
		set(_YM_CUST_NAME, _YM_CUST_KEY);

		//    IF YM_CUST_NAME NE '' THEN
		_l(305);
		// Field 8 below reads field 1 of the contract again, so the customer number is printed as
		// well as the name looked up here.
		if (boolVal(op_ne(_YM_CUST_NAME, ""))) {

			//      SET YCOMP TO 'CUSTOMER_2_':YM_CUST_NAME
			_l(306);
			set(_YCOMP, op_cat("CUSTOMER_2_", _YM_CUST_NAME));

			//      SET YFORFIL TO F_CUSTOMER
			_l(307);
			set(_YFORFIL, _YF_CUSTOMER);

			//      SET YPART_S TO ''
			_l(308);
			set(_YPART_S, "");

			//      SET YFD_LEN TO ''
			set(_YFD_LEN, "");

			//      SET YHANDLE_LNGG TO 0
			set(_YHANDLE_LNGG, 0L);

			//      GOSUB READ_CORE
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			//      SET YM_CUST_NAME TO YFOR_FD
			_l(309);
			set(_YM_CUST_NAME, _YFOR_FD);

			//    END
		}

		//    END
		_l(310);

		//    SET YR_REC<4> TO YM_CUST_NAME
		_l(311);
		set(aGet(_YR_REC,new Object[]{4}), _YM_CUST_NAME);

		//    SET YM_CCY TO YM_LD_KEY
		_l(312);
		set(_YM_CCY, _YM_LD_KEY);

		//    IF YM_CCY NE '' THEN
		_l(313);
		// Field 2 of the contract is used both for printing and as the key for UPD_CCY below.
		if (boolVal(op_ne(_YM_CCY, ""))) {

			//      SET YCOMP TO 'LD.LOANS.AND.DEPOSITS_2_':YM_CCY
			_l(314);
			set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_2_", _YM_CCY));

			//      SET YFORFIL TO F_LD_LOANS_AND_DEPOSITS
			_l(315);
			set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);

			//      SET YPART_S TO ''
			_l(316);
			set(_YPART_S, "");

			//      SET YFD_LEN TO ''
			set(_YFD_LEN, "");

			//      SET YHANDLE_LNGG TO 0
			set(_YHANDLE_LNGG, 0L);

			//      GOSUB READ_CORE
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			//      SET YM_CCY TO YFOR_FD
			_l(317);
			set(_YM_CCY, _YFOR_FD);

			//    END
		}

		//    END
		_l(318);

		//    SET YR_REC<5> TO YM_CCY
		_l(319);
		set(aGet(_YR_REC,new Object[]{5}), _YM_CCY);

		//    SET YM_PRINC_AMT_LIT TO 'O/S Principal Amt. :'
		_l(320);
		set(_YM_PRINC_AMT_LIT, "O/S Principal Amt. :");

		//    SET YR_REC<6> TO YM_PRINC_AMT_LIT
		_l(321);
		set(aGet(_YR_REC,new Object[]{6}), _YM_PRINC_AMT_LIT);

		//    SET YM_ACCBAL_FILE TO 'F.LMM.ACCOUNT.BALANCES'
		_l(322);
		set(_YM_ACCBAL_FILE, "F.LMM.ACCOUNT.BALANCES");

		//    SET YM24_GOSUB TO YM_ACCBAL_FILE
		_l(323);
		set(_YM24_GOSUB, _YM_ACCBAL_FILE);

		//    SET YM_ACCBAL_KEY TO YM_LD_KEY
		_l(324);
		set(_YM_ACCBAL_KEY, _YM_LD_KEY);

		//    SET YM1_ACCBAL_KEY TO YM_ACCBAL_KEY
		_l(325);
		set(_YM1_ACCBAL_KEY, _YM_ACCBAL_KEY);

		//    SET YM_ACCBAL_KEY TO '00'
		_l(326);
		set(_YM_ACCBAL_KEY, "00");

		//    PUT (YM_ACCBAL_KEY) INTO YM1_ACCBAL_KEY XFR
		_l(327);
		// The balance key is the 12-character contract key with "00" appended in place, giving 14
		// characters. A key "ABCDEFGHIJKL" becomes "ABCDEFGHIJKL00". The key has to be copied to
		// YM1 first because concat changes its target.
		_YM1_ACCBAL_KEY.concat(_YM_ACCBAL_KEY);
		_l(328);
		set(_YM_ACCBAL_KEY, _YM1_ACCBAL_KEY);

		//    SET YM_ACCBAL_KEY_PARAM TO YM_ACCBAL_KEY
		_l(329);
		set(_YM_ACCBAL_KEY_PARAM, _YM_ACCBAL_KEY);

		//    SET YM25_GOSUB TO YM_ACCBAL_KEY_PARAM
		_l(330);
		set(_YM25_GOSUB, _YM_ACCBAL_KEY_PARAM);

		//    SET YM_FIELD_NO TO '6'
		_l(331);
		set(_YM_FIELD_NO, "6");

		//    SET YM26_GOSUB TO YM_FIELD_NO
		_l(332);
		set(_YM26_GOSUB, _YM_FIELD_NO);

		//    SET YM_EXTRACT_OP_CODE TO 'LAST'
		_l(333);
		set(_YM_EXTRACT_OP_CODE, "LAST");

		//    SET YM27_GOSUB TO YM_EXTRACT_OP_CODE
		_l(334);
		set(_YM27_GOSUB, _YM_EXTRACT_OP_CODE);

		//    SET YM_PRINC_AMT TO ''
		_l(335);
		set(_YM_PRINC_AMT, "");

		//    SET YM28_GOSUB TO YM_PRINC_AMT
		_l(336);
		set(_YM28_GOSUB, _YM_PRINC_AMT);

		//    CALL AT LD_EXTRCT_VAL (YM24_GOSUB,YM25_GOSUB,YM26_GOSUB,YM27_GOSUB,YM28_GOSUB)
		_l(337);
		// Arguments go in by position: file name, balance key, field '6', mode 'LAST', and an
		// empty output slot. The principal comes back in the fifth argument, which is why
		// YM28_GOSUB is copied back into YM_PRINC_AMT after the call.
		CALL_AT(_LD_EXTRCT_VAL.toString(),new Object[]{_YM24_GOSUB,_YM25_GOSUB,_YM26_GOSUB,_YM27_GOSUB,_YM28_GOSUB});
		// A state of -3 after any subroutine call ends this label with -3, so the caller stops
		// too. No field or write after this point is done for the contract.
		if(session.getStateSubroutineAfterCall()==-3) return -3;

		//    SET YM_ACCBAL_FILE TO YM24_GOSUB
		_l(338);
		set(_YM_ACCBAL_FILE, _YM24_GOSUB);

		//    SET YM_ACCBAL_KEY_PARAM TO YM25_GOSUB
		_l(339);
		set(_YM_ACCBAL_KEY_PARAM, _YM25_GOSUB);

		//    SET YM_FIELD_NO TO YM26_GOSUB
		_l(340);
		set(_YM_FIELD_NO, _YM26_GOSUB);

		//    SET YM_EXTRACT_OP_CODE TO YM27_GOSUB
		_l(341);
		set(_YM_EXTRACT_OP_CODE, _YM27_GOSUB);

		//    SET YM_PRINC_AMT TO YM28_GOSUB
		_l(342);
		set(_YM_PRINC_AMT, _YM28_GOSUB);

		//    SET YDEC TO "NO.OF.DECIMALS"
		_l(343);
		set(_YDEC, "NO.OF.DECIMALS");

		//    CALL UPD_CCY (YM_CCY,YDEC)
		if (session.isUnitTest()) {
		    // YDEC goes in as the text "NO.OF.DECIMALS". The FMT mask below is built from whatever
		    // YDEC holds after this call, so the call must stay before the formatting step.
		    session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY,_YDEC});
		}
		else {
		// Production path. It receives the same two arguments as the stub above, and YM_CCY is
		// taken from field 2 of the contract just before.
		UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY,_YDEC});
		}if(session.getStateSubroutineAfterCall()==-3) return -3;

		//    IF YM_PRINC_AMT NE '' THEN SET YM_PRINC_AMT TO TRIM(FMT(YM_PRINC_AMT,'19R':YDEC))
		_l(344);
		// An empty principal stays empty, so no zero is printed. Otherwise the amount is
		// right-justified in 19 with the decimals in YDEC, then trimmed. With YDEC 2, a value 1500
		// gives "1500.00".
		if (boolVal(op_ne(_YM_PRINC_AMT, ""))) {
			_l(345);
			set(_YM_PRINC_AMT, TRIM(FMT(_YM_PRINC_AMT, op_cat("19R", _YDEC))));
		}
		_l(346);

		//    SET YR_REC<7> TO YM_PRINC_AMT
		_l(347);
		set(aGet(_YR_REC,new Object[]{7}), _YM_PRINC_AMT);

		//    SET YM_CUSTOMER_NO TO YM_LD_KEY
		_l(348);
		set(_YM_CUSTOMER_NO, _YM_LD_KEY);

		//    IF YM_CUSTOMER_NO NE '' THEN
		_l(349);
		if (boolVal(op_ne(_YM_CUSTOMER_NO, ""))) {

			//      SET YCOMP TO 'LD.LOANS.AND.DEPOSITS_1_':YM_CUSTOMER_NO
			_l(350);
			set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_1_", _YM_CUSTOMER_NO));

			//      SET YFORFIL TO F_LD_LOANS_AND_DEPOSITS
			_l(351);
			set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);

			//      SET YPART_S TO ''
			_l(352);
			set(_YPART_S, "");

			//      SET YFD_LEN TO ''
			set(_YFD_LEN, "");

			//      SET YHANDLE_LNGG TO 0
			set(_YHANDLE_LNGG, 0L);

			//      GOSUB READ_CORE
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			//      SET YM_CUSTOMER_NO TO YFOR_FD
			_l(353);
			set(_YM_CUSTOMER_NO, _YFOR_FD);

			//    END
		}

		//    END
		_l(354);

		//    SET YR_REC<8> TO YM_CUSTOMER_NO
		_l(355);
		set(aGet(_YR_REC,new Object[]{8}), _YM_CUSTOMER_NO);

		//    SET YM_LIT_1 TO 'Interest Rate Type :'
		_l(356);
		set(_YM_LIT_1, "Interest Rate Type :");

		//    SET YR_REC<9> TO YM_LIT_1
		_l(357);
		set(aGet(_YR_REC,new Object[]{9}), _YM_LIT_1);

		//    SET YTRUE_1 TO 0
		_l(358);
		set(_YTRUE_1, 0L);

		//    SET YM_INT_RATE_TYPE TO YM_LD_KEY
		_l(359);
		set(_YM_INT_RATE_TYPE, _YM_LD_KEY);

		//    IF YM_INT_RATE_TYPE NE '' THEN
		_l(360);
		// Rate type is mapped from codes 1 to 5 to a text label. YTRUE_1 is set on the first match
		// so the later branches skip their reads. Each branch reads field 13 again and tests one
		// code.
		if (boolVal(op_ne(_YM_INT_RATE_TYPE, ""))) {

			//      SET YCOMP TO 'LD.LOANS.AND.DEPOSITS_13_':YM_INT_RATE_TYPE
			_l(361);
			set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_13_", _YM_INT_RATE_TYPE));

			//      SET YFORFIL TO F_LD_LOANS_AND_DEPOSITS
			_l(362);
			set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);

			//      SET YPART_S TO ''
			_l(363);
			set(_YPART_S, "");

			//      SET YFD_LEN TO ''
			set(_YFD_LEN, "");

			//      SET YHANDLE_LNGG TO 0
			set(_YHANDLE_LNGG, 0L);

			//      GOSUB READ_CORE
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			//      SET YM_INT_RATE_TYPE TO YFOR_FD
			_l(364);
			set(_YM_INT_RATE_TYPE, _YFOR_FD);

			//    END
		}

		//    END
		_l(365);

		//    IF YM_INT_RATE_TYPE EQ 1 THEN
		_l(366);
		// The comparison is numeric, so a stored "1" matches and a stored "01" may too. Any text
		// that is not a number matches none of the five codes.
		if (boolVal(op_equal(_YM_INT_RATE_TYPE, 1L))) {

			//      SET YTRUE_1 TO 1
			_l(367);
			set(_YTRUE_1, 1L);

			//      SET YM_INT_RATE_TYPE_DUM TO 'FIXED'
			_l(368);
			set(_YM_INT_RATE_TYPE_DUM, "FIXED");

			//    END
		}

		//    END
		_l(369);

		//    IF NOT(YTRUE_1) THEN
		_l(370);
		if (boolVal(NOT(_YTRUE_1))) {

			//      SET YM_INT_RATE_TYPE TO YM_LD_KEY
			_l(371);
			set(_YM_INT_RATE_TYPE, _YM_LD_KEY);

			//      IF YM_INT_RATE_TYPE NE '' THEN
			_l(372);
			if (boolVal(op_ne(_YM_INT_RATE_TYPE, ""))) {

				//        SET YCOMP TO 'LD.LOANS.AND.DEPOSITS_13_':YM_INT_RATE_TYPE
				_l(373);
				set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_13_", _YM_INT_RATE_TYPE));

				//        SET YFORFIL TO F_LD_LOANS_AND_DEPOSITS
				_l(374);
				set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);

				//        SET YPART_S TO ''
				_l(375);
				set(_YPART_S, "");

				//        SET YFD_LEN TO ''
				set(_YFD_LEN, "");

				//        SET YHANDLE_LNGG TO 0
				set(_YHANDLE_LNGG, 0L);

				//        GOSUB READ_CORE
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				//        SET YM_INT_RATE_TYPE TO YFOR_FD
				_l(376);
				set(_YM_INT_RATE_TYPE, _YFOR_FD);

				//      END
			}

			//      END
			_l(377);

			//      IF YM_INT_RATE_TYPE EQ 2 THEN
			_l(378);
			if (boolVal(op_equal(_YM_INT_RATE_TYPE, 2L))) {

				//        SET YTRUE_1 TO 1
				_l(379);
				set(_YTRUE_1, 1L);

				//        SET YM_INT_RATE_TYPE_DUM TO 'PERIODIC AUTOMATIC'
				_l(380);
				set(_YM_INT_RATE_TYPE_DUM, "PERIODIC AUTOMATIC");

				//      END
			}

			//      END
			_l(381);

			//    END
		}

		//    END
		_l(382);

		//    IF NOT(YTRUE_1) THEN
		_l(383);
		if (boolVal(NOT(_YTRUE_1))) {

			//      SET YM_INT_RATE_TYPE TO YM_LD_KEY
			_l(384);
			set(_YM_INT_RATE_TYPE, _YM_LD_KEY);

			//      IF YM_INT_RATE_TYPE NE '' THEN
			_l(385);
			if (boolVal(op_ne(_YM_INT_RATE_TYPE, ""))) {

				//        SET YCOMP TO 'LD.LOANS.AND.DEPOSITS_13_':YM_INT_RATE_TYPE
				_l(386);
				set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_13_", _YM_INT_RATE_TYPE));

				//        SET YFORFIL TO F_LD_LOANS_AND_DEPOSITS
				_l(387);
				set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);

				//        SET YPART_S TO ''
				_l(388);
				set(_YPART_S, "");

				//        SET YFD_LEN TO ''
				set(_YFD_LEN, "");

				//        SET YHANDLE_LNGG TO 0
				set(_YHANDLE_LNGG, 0L);

				//        GOSUB READ_CORE
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				//        SET YM_INT_RATE_TYPE TO YFOR_FD
				_l(389);
				set(_YM_INT_RATE_TYPE, _YFOR_FD);

				//      END
			}

			//      END
			_l(390);

			//      IF YM_INT_RATE_TYPE EQ 3 THEN
			_l(391);
			if (boolVal(op_equal(_YM_INT_RATE_TYPE, 3L))) {

				//        SET YTRUE_1 TO 1
				_l(392);
				set(_YTRUE_1, 1L);

				//        SET YM_INT_RATE_TYPE_DUM TO 'FLOATING'
				_l(393);
				set(_YM_INT_RATE_TYPE_DUM, "FLOATING");

				//      END
			}

			//      END
			_l(394);

			//    END
		}

		//    END
		_l(395);

		//    IF NOT(YTRUE_1) THEN
		_l(396);
		if (boolVal(NOT(_YTRUE_1))) {

			//      SET YM_INT_RATE_TYPE TO YM_LD_KEY
			_l(397);
			set(_YM_INT_RATE_TYPE, _YM_LD_KEY);

			//      IF YM_INT_RATE_TYPE NE '' THEN
			_l(398);
			if (boolVal(op_ne(_YM_INT_RATE_TYPE, ""))) {

				//        SET YCOMP TO 'LD.LOANS.AND.DEPOSITS_13_':YM_INT_RATE_TYPE
				_l(399);
				set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_13_", _YM_INT_RATE_TYPE));

				//        SET YFORFIL TO F_LD_LOANS_AND_DEPOSITS
				_l(400);
				set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);

				//        SET YPART_S TO ''
				_l(401);
				set(_YPART_S, "");

				//        SET YFD_LEN TO ''
				set(_YFD_LEN, "");

				//        SET YHANDLE_LNGG TO 0
				set(_YHANDLE_LNGG, 0L);

				//        GOSUB READ_CORE
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				//        SET YM_INT_RATE_TYPE TO YFOR_FD
				_l(402);
				set(_YM_INT_RATE_TYPE, _YFOR_FD);

				//      END
			}

			//      END
			_l(403);

			//      IF YM_INT_RATE_TYPE EQ 4 THEN
			_l(404);
			if (boolVal(op_equal(_YM_INT_RATE_TYPE, 4L))) {

				//        SET YTRUE_1 TO 1
				_l(405);
				set(_YTRUE_1, 1L);

				//        SET YM_INT_RATE_TYPE_DUM TO 'PERIODIC MANUAL'
				_l(406);
				set(_YM_INT_RATE_TYPE_DUM, "PERIODIC MANUAL");

				//      END
			}

			//      END
			_l(407);

			//    END
		}

		//    END
		_l(408);

		//    IF NOT(YTRUE_1) THEN
		_l(409);
		if (boolVal(NOT(_YTRUE_1))) {

			//      SET YM_INT_RATE_TYPE TO YM_LD_KEY
			_l(410);
			set(_YM_INT_RATE_TYPE, _YM_LD_KEY);

			//      IF YM_INT_RATE_TYPE NE '' THEN
			_l(411);
			if (boolVal(op_ne(_YM_INT_RATE_TYPE, ""))) {

				//        SET YCOMP TO 'LD.LOANS.AND.DEPOSITS_13_':YM_INT_RATE_TYPE
				_l(412);
				set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_13_", _YM_INT_RATE_TYPE));

				//        SET YFORFIL TO F_LD_LOANS_AND_DEPOSITS
				_l(413);
				set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);

				//        SET YPART_S TO ''
				_l(414);
				set(_YPART_S, "");

				//        SET YFD_LEN TO ''
				set(_YFD_LEN, "");

				//        SET YHANDLE_LNGG TO 0
				set(_YHANDLE_LNGG, 0L);

				//        GOSUB READ_CORE
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				//        SET YM_INT_RATE_TYPE TO YFOR_FD
				_l(415);
				set(_YM_INT_RATE_TYPE, _YFOR_FD);

				//      END
			}

			//      END
			_l(416);

			//      IF YM_INT_RATE_TYPE EQ 5 THEN
			_l(417);
			if (boolVal(op_equal(_YM_INT_RATE_TYPE, 5L))) {

				//        SET YTRUE_1 TO 1
				_l(418);
				set(_YTRUE_1, 1L);

				//        SET YM_INT_RATE_TYPE_DUM TO 'PERIODIC STRAIGHT'
				_l(419);
				set(_YM_INT_RATE_TYPE_DUM, "PERIODIC STRAIGHT");

				//      END
			}

			//      END
			_l(420);

			//    END
		}

		//    END
		_l(421);

		//    IF NOT(YTRUE_1) THEN SET YM_INT_RATE_TYPE_DUM TO ''
		_l(422);
		// A rate type outside 1 to 5, or an empty one, prints as empty and not as the label from
		// an earlier contract.
		if (boolVal(NOT(_YTRUE_1))) {
			set(_YM_INT_RATE_TYPE_DUM, "");
		}

		//    SET YM_INT_RATE_TYPE_PRINT TO YM_INT_RATE_TYPE_DUM
		_l(423);
		set(_YM_INT_RATE_TYPE_PRINT, _YM_INT_RATE_TYPE_DUM);

		//    SET YR_REC<10> TO YM_INT_RATE_TYPE_PRINT
		_l(424);
		set(aGet(_YR_REC,new Object[]{10}), _YM_INT_RATE_TYPE_PRINT);

		//    SET YTRUE_1 TO 0
		_l(425);
		set(_YTRUE_1, 0L);

		//    SET YM_MAT_DATE TO YM_LD_KEY
		_l(426);
		set(_YM_MAT_DATE, _YM_LD_KEY);

		//    IF YM_MAT_DATE NE '' THEN
		_l(427);
		if (boolVal(op_ne(_YM_MAT_DATE, ""))) {

			//      SET YCOMP TO 'LD.LOANS.AND.DEPOSITS_7_':YM_MAT_DATE
			_l(428);
			set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_7_", _YM_MAT_DATE));

			//      SET YFORFIL TO F_LD_LOANS_AND_DEPOSITS
			_l(429);
			set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);

			//      SET YPART_S TO ''
			_l(430);
			set(_YPART_S, "");

			//      SET YFD_LEN TO ''
			set(_YFD_LEN, "");

			//      SET YHANDLE_LNGG TO 0
			set(_YHANDLE_LNGG, 0L);

			//      GOSUB READ_CORE
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			//      SET YM_MAT_DATE TO YFOR_FD
			_l(431);
			set(_YM_MAT_DATE, _YFOR_FD);

			//    END
		}

		//    END
		_l(432);

		//    SET YM_MAT_DATE_CHECK TO YM_MAT_DATE
		_l(433);
		set(_YM_MAT_DATE_CHECK, _YM_MAT_DATE);

		//    IF YM_MAT_DATE_CHECK GT 999 THEN
		_l(434);
		// A maturity value above 999 is taken as a full date and printed unchanged. A value of 999
		// or less falls through to the next block, which prints it as a count. YTRUE_1 records
		// which branch matched so that only one of them fills YM_MAT_DATE_DUMMY.
		if (boolVal(op_gt(_YM_MAT_DATE_CHECK, 999L))) {

			//      SET YTRUE_1 TO 1
			_l(435);
			set(_YTRUE_1, 1L);

			//      SET YM_MAT_DATE TO YM_LD_KEY
			_l(436);
			set(_YM_MAT_DATE, _YM_LD_KEY);

			//      IF YM_MAT_DATE NE '' THEN
			_l(437);
			if (boolVal(op_ne(_YM_MAT_DATE, ""))) {

				//        SET YCOMP TO 'LD.LOANS.AND.DEPOSITS_7_':YM_MAT_DATE
				_l(438);
				set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_7_", _YM_MAT_DATE));

				//        SET YFORFIL TO F_LD_LOANS_AND_DEPOSITS
				_l(439);
				set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);

				//        SET YPART_S TO ''
				_l(440);
				set(_YPART_S, "");

				//        SET YFD_LEN TO ''
				set(_YFD_LEN, "");

				//        SET YHANDLE_LNGG TO 0
				set(_YHANDLE_LNGG, 0L);

				//        GOSUB READ_CORE
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				//        SET YM_MAT_DATE TO YFOR_FD
				_l(441);
				set(_YM_MAT_DATE, _YFOR_FD);

				//      END
			}

			//      END
			_l(442);

			//      SET YM_MAT_DATE_DUMMY TO YM_MAT_DATE
			_l(443);
			set(_YM_MAT_DATE_DUMMY, _YM_MAT_DATE);

			//    END
		}

		//    END
		_l(444);

		//    IF NOT(YTRUE_1) THEN
		_l(445);
		if (boolVal(NOT(_YTRUE_1))) {

			//      SET YM_MAT_DATE TO YM_LD_KEY
			_l(446);
			set(_YM_MAT_DATE, _YM_LD_KEY);

			//      IF YM_MAT_DATE NE '' THEN
			_l(447);
			if (boolVal(op_ne(_YM_MAT_DATE, ""))) {

				//        SET YCOMP TO 'LD.LOANS.AND.DEPOSITS_7_':YM_MAT_DATE
				_l(448);
				set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_7_", _YM_MAT_DATE));

				//        SET YFORFIL TO F_LD_LOANS_AND_DEPOSITS
				_l(449);
				set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);

				//        SET YPART_S TO ''
				_l(450);
				set(_YPART_S, "");

				//        SET YFD_LEN TO ''
				set(_YFD_LEN, "");

				//        SET YHANDLE_LNGG TO 0
				set(_YHANDLE_LNGG, 0L);

				//        GOSUB READ_CORE
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				//        SET YM_MAT_DATE TO YFOR_FD
				_l(451);
				set(_YM_MAT_DATE, _YFOR_FD);

				//      END
			}

			//      END
			_l(452);

			//      SET YM_MAT_DATE_CHECK TO YM_MAT_DATE
			_l(453);
			set(_YM_MAT_DATE_CHECK, _YM_MAT_DATE);

			//      IF YM_MAT_DATE_CHECK LE 999 THEN
			_l(454);
			// Small maturity values get a " D/N" suffix, so a stored 30 prints as "30 D/N". The
			// field is read again here, and the earlier read does not carry over.
			if (boolVal(op_le(_YM_MAT_DATE_CHECK, 999L))) {

				//        SET YTRUE_1 TO 1
				_l(455);
				set(_YTRUE_1, 1L);

				//        SET YM_MAT_DATE TO YM_LD_KEY
				_l(456);
				set(_YM_MAT_DATE, _YM_LD_KEY);

				//        IF YM_MAT_DATE NE '' THEN
				_l(457);
				if (boolVal(op_ne(_YM_MAT_DATE, ""))) {

					//          SET YCOMP TO 'LD.LOANS.AND.DEPOSITS_7_':YM_MAT_DATE
					_l(458);
					set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_7_", _YM_MAT_DATE));

					//          SET YFORFIL TO F_LD_LOANS_AND_DEPOSITS
					_l(459);
					set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);

					//          SET YPART_S TO ''
					_l(460);
					set(_YPART_S, "");

					//          SET YFD_LEN TO ''
					set(_YFD_LEN, "");

					//          SET YHANDLE_LNGG TO 0
					set(_YHANDLE_LNGG, 0L);

					//          GOSUB READ_CORE
					_Sys_PostGlobus = lbl_9000000();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

					//          SET YM_MAT_DATE TO YFOR_FD
					_l(461);
					set(_YM_MAT_DATE, _YFOR_FD);

					//        END
				}

				//        END
				_l(462);

				//        SET YM_CALL_NOTICE_LIT TO YM_MAT_DATE
				_l(463);
				set(_YM_CALL_NOTICE_LIT, _YM_MAT_DATE);

				//        SET YM1_CALL_NOTICE_LIT TO YM_CALL_NOTICE_LIT
				_l(464);
				set(_YM1_CALL_NOTICE_LIT, _YM_CALL_NOTICE_LIT);

				//        SET YM_CALL_NOTICE_LIT TO ' D/N'
				_l(465);
				set(_YM_CALL_NOTICE_LIT, " D/N");

				//        PUT (YM_CALL_NOTICE_LIT) INTO YM1_CALL_NOTICE_LIT XFR
				_l(466);
				// The concat changes YM1_CALL_NOTICE_LIT in place. For this reason the value is
				// copied into YM1 first and the suffix appended to that copy. Only then does the
				// result go back into YM_CALL_NOTICE_LIT.
				_YM1_CALL_NOTICE_LIT.concat(_YM_CALL_NOTICE_LIT);
				_l(467);
				set(_YM_CALL_NOTICE_LIT, _YM1_CALL_NOTICE_LIT);

				//        SET YM_MAT_DATE_DUMMY TO YM_CALL_NOTICE_LIT
				_l(468);
				set(_YM_MAT_DATE_DUMMY, _YM_CALL_NOTICE_LIT);

				//      END
			}

			//      END
			_l(469);

			//    END
		}

		//    END
		_l(470);

		//    IF NOT(YTRUE_1) THEN SET YM_MAT_DATE_DUMMY TO ''
		_l(471);
		// Neither maturity branch matched, for example because the read returned nothing
		// comparable. Field 11 is then printed empty instead of keeping a value left from an
		// earlier contract.
		if (boolVal(NOT(_YTRUE_1))) {
			set(_YM_MAT_DATE_DUMMY, "");
		}

		//    SET YM_MAT_DATE_PRINT TO YM_MAT_DATE_DUMMY
		_l(472);
		set(_YM_MAT_DATE_PRINT, _YM_MAT_DATE_DUMMY);

		//    SET YR_REC<11> TO YM_MAT_DATE_PRINT
		_l(473);
		set(aGet(_YR_REC,new Object[]{11}), _YM_MAT_DATE_PRINT);

		//    SET YM_PRINT_COLON TO ':'
		_l(474);
		set(_YM_PRINT_COLON, ":");

		//    SET YR_REC<12> TO YM_PRINT_COLON
		_l(475);
		set(aGet(_YR_REC,new Object[]{12}), _YM_PRINT_COLON);

		//    SET YM_VAL_DATE TO YM_LD_KEY
		_l(476);
		set(_YM_VAL_DATE, _YM_LD_KEY);

		//    IF YM_VAL_DATE NE '' THEN
		_l(477);
		if (boolVal(op_ne(_YM_VAL_DATE, ""))) {

			//      SET YCOMP TO 'LD.LOANS.AND.DEPOSITS_6_':YM_VAL_DATE
			_l(478);
			set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_6_", _YM_VAL_DATE));

			//      SET YFORFIL TO F_LD_LOANS_AND_DEPOSITS
			_l(479);
			set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);

			//      SET YPART_S TO ''
			_l(480);
			set(_YPART_S, "");

			//      SET YFD_LEN TO ''
			set(_YFD_LEN, "");

			//      SET YHANDLE_LNGG TO 0
			set(_YHANDLE_LNGG, 0L);

			//      GOSUB READ_CORE
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			//      SET YM_VAL_DATE TO YFOR_FD
			_l(481);
			set(_YM_VAL_DATE, _YFOR_FD);

			//    END
		}

		//    END
		_l(482);

		//    SET YR_REC<13> TO YM_VAL_DATE
		_l(483);
		set(aGet(_YR_REC,new Object[]{13}), _YM_VAL_DATE);

		//    SET YM_LIT_2 TO 'Interest Basis . . :'
		_l(484);
		set(_YM_LIT_2, "Interest Basis . . :");

		//    SET YR_REC<14> TO YM_LIT_2
		_l(485);
		set(aGet(_YR_REC,new Object[]{14}), _YM_LIT_2);

		//    SET YM_INT_BASIS_KEY TO YM_LD_KEY
		_l(486);
		set(_YM_INT_BASIS_KEY, _YM_LD_KEY);

		//    IF YM_INT_BASIS_KEY NE '' THEN
		_l(487);
		// The interest basis code comes from field 14, and its text from field 2 of
		// INTEREST.BASIS. An empty code skips the second read.
		if (boolVal(op_ne(_YM_INT_BASIS_KEY, ""))) {

			//      SET YCOMP TO 'LD.LOANS.AND.DEPOSITS_14_':YM_INT_BASIS_KEY
			_l(488);
			set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_14_", _YM_INT_BASIS_KEY));

			//      SET YFORFIL TO F_LD_LOANS_AND_DEPOSITS
			_l(489);
			set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);

			//      SET YPART_S TO ''
			_l(490);
			set(_YPART_S, "");

			//      SET YFD_LEN TO ''
			set(_YFD_LEN, "");

			//      SET YHANDLE_LNGG TO 0
			set(_YHANDLE_LNGG, 0L);

			//      GOSUB READ_CORE
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			//      SET YM_INT_BASIS_KEY TO YFOR_FD
			_l(491);
			set(_YM_INT_BASIS_KEY, _YFOR_FD);

			//    END
		}

		//    END
		_l(492);

		//    SET YM_INT_BASIS TO YM_INT_BASIS_KEY
		_l(493);
		set(_YM_INT_BASIS, _YM_INT_BASIS_KEY);

		//    IF YM_INT_BASIS NE '' THEN
		_l(494);
		if (boolVal(op_ne(_YM_INT_BASIS, ""))) {

			//      SET YCOMP TO 'INTEREST.BASIS_2_':YM_INT_BASIS
			_l(495);
			set(_YCOMP, op_cat("INTEREST.BASIS_2_", _YM_INT_BASIS));

			//      SET YFORFIL TO F_INTEREST_BASIS
			_l(496);
			set(_YFORFIL, _YF_INTEREST_BASIS);

			//      SET YPART_S TO ''
			_l(497);
			set(_YPART_S, "");

			//      SET YFD_LEN TO ''
			set(_YFD_LEN, "");

			//      SET YHANDLE_LNGG TO 0
			set(_YHANDLE_LNGG, 0L);

			//      GOSUB READ_CORE
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			//      SET YM_INT_BASIS TO YFOR_FD
			_l(498);
			set(_YM_INT_BASIS, _YFOR_FD);

			//    END
		}

		//    END
		_l(499);

		//    SET YM_INT_BASIS_PRINT TO YM_INT_BASIS
		_l(500);
		set(_YM_INT_BASIS_PRINT, _YM_INT_BASIS);

		//    SET YR_REC<15> TO YM_INT_BASIS_PRINT
		_l(501);
		set(aGet(_YR_REC,new Object[]{15}), _YM_INT_BASIS_PRINT);

		//    SET YM_LIT_3 TO 'Comm Basis. . . . .:'
		_l(502);
		set(_YM_LIT_3, "Comm Basis. . . . .:");

		//    SET YR_REC<16> TO YM_LIT_3
		_l(503);
		set(aGet(_YR_REC,new Object[]{16}), _YM_LIT_3);

		//    SET YM_COM_BASIS_KEY TO YM_LD_KEY
		_l(504);
		set(_YM_COM_BASIS_KEY, _YM_LD_KEY);

		//    IF YM_COM_BASIS_KEY NE '' THEN
		_l(505);
		// The commission basis uses the same INTEREST.BASIS table as the interest basis, keyed by
		// field 34 of the contract.
		if (boolVal(op_ne(_YM_COM_BASIS_KEY, ""))) {

			//      SET YCOMP TO 'LD.LOANS.AND.DEPOSITS_34_':YM_COM_BASIS_KEY
			_l(506);
			set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_34_", _YM_COM_BASIS_KEY));

			//      SET YFORFIL TO F_LD_LOANS_AND_DEPOSITS
			_l(507);
			set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);

			//      SET YPART_S TO ''
			_l(508);
			set(_YPART_S, "");

			//      SET YFD_LEN TO ''
			set(_YFD_LEN, "");

			//      SET YHANDLE_LNGG TO 0
			set(_YHANDLE_LNGG, 0L);

			//      GOSUB READ_CORE
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			//      SET YM_COM_BASIS_KEY TO YFOR_FD
			_l(509);
			set(_YM_COM_BASIS_KEY, _YFOR_FD);

			//    END
		}

		//    END
		_l(510);

		//    SET YM_COM_BASIS TO YM_COM_BASIS_KEY
		_l(511);
		set(_YM_COM_BASIS, _YM_COM_BASIS_KEY);

		//    IF YM_COM_BASIS NE '' THEN
		_l(512);
		if (boolVal(op_ne(_YM_COM_BASIS, ""))) {

			//      SET YCOMP TO 'INTEREST.BASIS_2_':YM_COM_BASIS
			_l(513);
			set(_YCOMP, op_cat("INTEREST.BASIS_2_", _YM_COM_BASIS));

			//      SET YFORFIL TO F_INTEREST_BASIS
			_l(514);
			set(_YFORFIL, _YF_INTEREST_BASIS);

			//      SET YPART_S TO ''
			_l(515);
			set(_YPART_S, "");

			//      SET YFD_LEN TO ''
			set(_YFD_LEN, "");

			//      SET YHANDLE_LNGG TO 0
			set(_YHANDLE_LNGG, 0L);

			//      GOSUB READ_CORE
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			//      SET YM_COM_BASIS TO YFOR_FD
			_l(516);
			set(_YM_COM_BASIS, _YFOR_FD);

			//    END
		}

		//    END
		_l(517);

		//    SET YM_COM_BASIS_PRINT TO YM_COM_BASIS
		_l(518);
		set(_YM_COM_BASIS_PRINT, _YM_COM_BASIS);

		//    SET YR_REC<17> TO YM_COM_BASIS_PRINT
		_l(519);
		set(aGet(_YR_REC,new Object[]{17}), _YM_COM_BASIS_PRINT);

		//    SET YM_LIT_4 TO 'Int. Payment Method:'
		_l(520);
		set(_YM_LIT_4, "Int. Payment Method:");

		//    SET YR_REC<18> TO YM_LIT_4
		_l(521);
		set(aGet(_YR_REC,new Object[]{18}), _YM_LIT_4);

		//    SET YTRUE_1 TO 0
		_l(522);
		set(_YTRUE_1, 0L);

		//    SET YM_INT_PAY_METH TO YM_LD_KEY
		_l(523);
		set(_YM_INT_PAY_METH, _YM_LD_KEY);

		//    IF YM_INT_PAY_METH NE '' THEN
		_l(524);
		// Interest payment method: code 1 or 2 maps to a label through the same YTRUE_1 chain. Any
		// other value prints empty.
		if (boolVal(op_ne(_YM_INT_PAY_METH, ""))) {

			//      SET YCOMP TO 'LD.LOANS.AND.DEPOSITS_15_':YM_INT_PAY_METH
			_l(525);
			set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_15_", _YM_INT_PAY_METH));

			//      SET YFORFIL TO F_LD_LOANS_AND_DEPOSITS
			_l(526);
			set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);

			//      SET YPART_S TO ''
			_l(527);
			set(_YPART_S, "");

			//      SET YFD_LEN TO ''
			set(_YFD_LEN, "");

			//      SET YHANDLE_LNGG TO 0
			set(_YHANDLE_LNGG, 0L);

			//      GOSUB READ_CORE
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			//      SET YM_INT_PAY_METH TO YFOR_FD
			_l(528);
			set(_YM_INT_PAY_METH, _YFOR_FD);

			//    END
		}

		//    END
		_l(529);

		//    IF YM_INT_PAY_METH EQ 1 THEN
		_l(530);
		if (boolVal(op_equal(_YM_INT_PAY_METH, 1L))) {

			//      SET YTRUE_1 TO 1
			_l(531);
			set(_YTRUE_1, 1L);

			//      SET YM_INT_PAY_DUM TO 'INTEREST BEARING'
			_l(532);
			set(_YM_INT_PAY_DUM, "INTEREST BEARING");

			//    END
		}

		//    END
		_l(533);

		//    IF NOT(YTRUE_1) THEN
		_l(534);
		if (boolVal(NOT(_YTRUE_1))) {

			//      SET YM_INT_PAY_METH TO YM_LD_KEY
			_l(535);
			set(_YM_INT_PAY_METH, _YM_LD_KEY);

			//      IF YM_INT_PAY_METH NE '' THEN
			_l(536);
			if (boolVal(op_ne(_YM_INT_PAY_METH, ""))) {

				//        SET YCOMP TO 'LD.LOANS.AND.DEPOSITS_15_':YM_INT_PAY_METH
				_l(537);
				set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_15_", _YM_INT_PAY_METH));

				//        SET YFORFIL TO F_LD_LOANS_AND_DEPOSITS
				_l(538);
				set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);

				//        SET YPART_S TO ''
				_l(539);
				set(_YPART_S, "");

				//        SET YFD_LEN TO ''
				set(_YFD_LEN, "");

				//        SET YHANDLE_LNGG TO 0
				set(_YHANDLE_LNGG, 0L);

				//        GOSUB READ_CORE
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				//        SET YM_INT_PAY_METH TO YFOR_FD
				_l(540);
				set(_YM_INT_PAY_METH, _YFOR_FD);

				//      END
			}

			//      END
			_l(541);

			//      IF YM_INT_PAY_METH EQ 2 THEN
			_l(542);
			if (boolVal(op_equal(_YM_INT_PAY_METH, 2L))) {

				//        SET YTRUE_1 TO 1
				_l(543);
				set(_YTRUE_1, 1L);

				//        SET YM_INT_PAY_DUM TO 'DISCOUNTED'
				_l(544);
				set(_YM_INT_PAY_DUM, "DISCOUNTED");

				//      END
			}

			//      END
			_l(545);

			//    END
		}

		//    END
		_l(546);

		//    IF NOT(YTRUE_1) THEN SET YM_INT_PAY_DUM TO ''
		_l(547);
		if (boolVal(NOT(_YTRUE_1))) {
			set(_YM_INT_PAY_DUM, "");
		}

		//    SET YM_INT_PAY_PRINT TO YM_INT_PAY_DUM
		_l(548);
		set(_YM_INT_PAY_PRINT, _YM_INT_PAY_DUM);

		//    SET YR_REC<19> TO YM_INT_PAY_PRINT
		_l(549);
		set(aGet(_YR_REC,new Object[]{19}), _YM_INT_PAY_PRINT);

		//    SET YM_LIT_5 TO 'Comm. Paymt. Method:'
		_l(550);
		set(_YM_LIT_5, "Comm. Paymt. Method:");

		//    SET YR_REC<20> TO YM_LIT_5
		_l(551);
		set(aGet(_YR_REC,new Object[]{20}), _YM_LIT_5);

		//    SET YTRUE_1 TO 0
		_l(552);
		set(_YTRUE_1, 0L);

		//    SET YM_COMM_PAYMT_METH TO YM_LD_KEY
		_l(553);
		set(_YM_COMM_PAYMT_METH, _YM_LD_KEY);

		//    IF YM_COMM_PAYMT_METH NE '' THEN
		_l(554);
		// Commission payment method: same mapping as the interest payment method, but read from
		// field 35.
		if (boolVal(op_ne(_YM_COMM_PAYMT_METH, ""))) {

			//      SET YCOMP TO 'LD.LOANS.AND.DEPOSITS_35_':YM_COMM_PAYMT_METH
			_l(555);
			set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_35_", _YM_COMM_PAYMT_METH));

			//      SET YFORFIL TO F_LD_LOANS_AND_DEPOSITS
			_l(556);
			set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);

			//      SET YPART_S TO ''
			_l(557);
			set(_YPART_S, "");

			//      SET YFD_LEN TO ''
			set(_YFD_LEN, "");

			//      SET YHANDLE_LNGG TO 0
			set(_YHANDLE_LNGG, 0L);

			//      GOSUB READ_CORE
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			//      SET YM_COMM_PAYMT_METH TO YFOR_FD
			_l(558);
			set(_YM_COMM_PAYMT_METH, _YFOR_FD);

			//    END
		}

		//    END
		_l(559);

		//    IF YM_COMM_PAYMT_METH EQ 1 THEN
		_l(560);
		if (boolVal(op_equal(_YM_COMM_PAYMT_METH, 1L))) {

			//      SET YTRUE_1 TO 1
			_l(561);
			set(_YTRUE_1, 1L);

			//      SET YM_COM_PAY_DUM TO 'INTEREST BEARING'
			_l(562);
			set(_YM_COM_PAY_DUM, "INTEREST BEARING");

			//    END
		}

		//    END
		_l(563);

		//    IF NOT(YTRUE_1) THEN
		_l(564);
		if (boolVal(NOT(_YTRUE_1))) {

			//      SET YM_COMM_PAYMT_METH TO YM_LD_KEY
			_l(565);
			set(_YM_COMM_PAYMT_METH, _YM_LD_KEY);

			//      IF YM_COMM_PAYMT_METH NE '' THEN
			_l(566);
			if (boolVal(op_ne(_YM_COMM_PAYMT_METH, ""))) {

				//        SET YCOMP TO 'LD.LOANS.AND.DEPOSITS_35_':YM_COMM_PAYMT_METH
				_l(567);
				set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_35_", _YM_COMM_PAYMT_METH));

				//        SET YFORFIL TO F_LD_LOANS_AND_DEPOSITS
				_l(568);
				set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);

				//        SET YPART_S TO ''
				_l(569);
				set(_YPART_S, "");

				//        SET YFD_LEN TO ''
				set(_YFD_LEN, "");

				//        SET YHANDLE_LNGG TO 0
				set(_YHANDLE_LNGG, 0L);

				//        GOSUB READ_CORE
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				//        SET YM_COMM_PAYMT_METH TO YFOR_FD
				_l(570);
				set(_YM_COMM_PAYMT_METH, _YFOR_FD);

				//      END
			}

			//      END
			_l(571);

			//      IF YM_COMM_PAYMT_METH EQ 2 THEN
			_l(572);
			if (boolVal(op_equal(_YM_COMM_PAYMT_METH, 2L))) {

				//        SET YTRUE_1 TO 1
				_l(573);
				set(_YTRUE_1, 1L);

				//        SET YM_COM_PAY_DUM TO 'DISCOUNTED'
				_l(574);
				set(_YM_COM_PAY_DUM, "DISCOUNTED");

				//      END
			}

			//      END
			_l(575);

			//    END
		}

		//    END
		_l(576);

		//    IF NOT(YTRUE_1) THEN SET YM_COM_PAY_DUM TO ''
		_l(577);
		if (boolVal(NOT(_YTRUE_1))) {
			set(_YM_COM_PAY_DUM, "");
		}

		//    SET YM_COM_PAY_PRINT TO YM_COM_PAY_DUM
		_l(578);
		set(_YM_COM_PAY_PRINT, _YM_COM_PAY_DUM);

		//    SET YR_REC<21> TO YM_COM_PAY_PRINT
		_l(579);
		set(aGet(_YR_REC,new Object[]{21}), _YM_COM_PAY_PRINT);

		//    SET YM_LIT_6 TO 'Interest Rate. . . :'
		_l(580);
		set(_YM_LIT_6, "Interest Rate. . . :");

		//    SET YR_REC<22> TO YM_LIT_6
		_l(581);
		set(aGet(_YR_REC,new Object[]{22}), _YM_LIT_6);

		//    SET YM_INT_RATE TO YM_LD_KEY
		_l(582);
		set(_YM_INT_RATE, _YM_LD_KEY);

		//    IF YM_INT_RATE NE '' THEN
		_l(583);
		// Field 16.1 reads the first value of a multi-valued field. The same applies to 129.1,
		// 36.1 and 135.1 below.
		if (boolVal(op_ne(_YM_INT_RATE, ""))) {

			//      SET YCOMP TO 'LD.LOANS.AND.DEPOSITS_16.1_':YM_INT_RATE
			_l(584);
			set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_16.1_", _YM_INT_RATE));

			//      SET YFORFIL TO F_LD_LOANS_AND_DEPOSITS
			_l(585);
			set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);

			//      SET YPART_S TO ''
			_l(586);
			set(_YPART_S, "");

			//      SET YFD_LEN TO ''
			set(_YFD_LEN, "");

			//      SET YHANDLE_LNGG TO 0
			set(_YHANDLE_LNGG, 0L);

			//      GOSUB READ_CORE
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			//      SET YM_INT_RATE TO YFOR_FD
			_l(587);
			set(_YM_INT_RATE, _YFOR_FD);

			//    END
		}

		//    END
		_l(588);

		//    SET YR_REC<23> TO YM_INT_RATE
		_l(589);
		set(aGet(_YR_REC,new Object[]{23}), _YM_INT_RATE);

		//    SET YM_LIT_7 TO 'New Interest Rate. :'
		_l(590);
		set(_YM_LIT_7, "New Interest Rate. :");

		//    SET YR_REC<24> TO YM_LIT_7
		_l(591);
		set(aGet(_YR_REC,new Object[]{24}), _YM_LIT_7);

		//    SET YM_NEW_INT_RATE TO YM_LD_KEY
		_l(592);
		set(_YM_NEW_INT_RATE, _YM_LD_KEY);

		//    IF YM_NEW_INT_RATE NE '' THEN
		_l(593);
		if (boolVal(op_ne(_YM_NEW_INT_RATE, ""))) {

			//      SET YCOMP TO 'LD.LOANS.AND.DEPOSITS_129.1_':YM_NEW_INT_RATE
			_l(594);
			set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_129.1_", _YM_NEW_INT_RATE));

			//      SET YFORFIL TO F_LD_LOANS_AND_DEPOSITS
			_l(595);
			set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);

			//      SET YPART_S TO ''
			_l(596);
			set(_YPART_S, "");

			//      SET YFD_LEN TO ''
			set(_YFD_LEN, "");

			//      SET YHANDLE_LNGG TO 0
			set(_YHANDLE_LNGG, 0L);

			//      GOSUB READ_CORE
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			//      SET YM_NEW_INT_RATE TO YFOR_FD
			_l(597);
			set(_YM_NEW_INT_RATE, _YFOR_FD);

			//    END
		}

		//    END
		_l(598);

		//    SET YR_REC<25> TO YM_NEW_INT_RATE
		_l(599);
		set(aGet(_YR_REC,new Object[]{25}), _YM_NEW_INT_RATE);

		//    SET YM_LIT_8 TO 'Interest Key . . . :'
		_l(600);
		set(_YM_LIT_8, "Interest Key . . . :");

		//    SET YR_REC<26> TO YM_LIT_8
		_l(601);
		set(aGet(_YR_REC,new Object[]{26}), _YM_LIT_8);

		//    SET YM_INT_KEY TO YM_LD_KEY
		_l(602);
		set(_YM_INT_KEY, _YM_LD_KEY);

		//    IF YM_INT_KEY NE '' THEN
		_l(603);
		if (boolVal(op_ne(_YM_INT_KEY, ""))) {

			//      SET YCOMP TO 'LD.LOANS.AND.DEPOSITS_17_':YM_INT_KEY
			_l(604);
			set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_17_", _YM_INT_KEY));

			//      SET YFORFIL TO F_LD_LOANS_AND_DEPOSITS
			_l(605);
			set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);

			//      SET YPART_S TO ''
			_l(606);
			set(_YPART_S, "");

			//      SET YFD_LEN TO ''
			set(_YFD_LEN, "");

			//      SET YHANDLE_LNGG TO 0
			set(_YHANDLE_LNGG, 0L);

			//      GOSUB READ_CORE
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			//      SET YM_INT_KEY TO YFOR_FD
			_l(607);
			set(_YM_INT_KEY, _YFOR_FD);

			//    END
		}

		//    END
		_l(608);

		//    SET YR_REC<27> TO YM_INT_KEY
		_l(609);
		set(aGet(_YR_REC,new Object[]{27}), _YM_INT_KEY);

		//    SET YM_LIT_9 TO 'Interest Spread. . :'
		_l(610);
		set(_YM_LIT_9, "Interest Spread. . :");

		//    SET YR_REC<28> TO YM_LIT_9
		_l(611);
		set(aGet(_YR_REC,new Object[]{28}), _YM_LIT_9);

		//    SET YM_INT_SPREAD TO YM_LD_KEY
		_l(612);
		set(_YM_INT_SPREAD, _YM_LD_KEY);

		//    IF YM_INT_SPREAD NE '' THEN
		_l(613);
		if (boolVal(op_ne(_YM_INT_SPREAD, ""))) {

			//      SET YCOMP TO 'LD.LOANS.AND.DEPOSITS_18_':YM_INT_SPREAD
			_l(614);
			set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_18_", _YM_INT_SPREAD));

			//      SET YFORFIL TO F_LD_LOANS_AND_DEPOSITS
			_l(615);
			set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);

			//      SET YPART_S TO ''
			_l(616);
			set(_YPART_S, "");

			//      SET YFD_LEN TO ''
			set(_YFD_LEN, "");

			//      SET YHANDLE_LNGG TO 0
			set(_YHANDLE_LNGG, 0L);

			//      GOSUB READ_CORE
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			//      SET YM_INT_SPREAD TO YFOR_FD
			_l(617);
			set(_YM_INT_SPREAD, _YFOR_FD);

			//    END
		}

		//    END
		_l(618);

		//    SET YR_REC<29> TO YM_INT_SPREAD
		_l(619);
		set(aGet(_YR_REC,new Object[]{29}), _YM_INT_SPREAD);

		//    SET YM_LIT_10 TO 'New Spread . . . . :'
		_l(620);
		set(_YM_LIT_10, "New Spread . . . . :");

		//    SET YR_REC<30> TO YM_LIT_10
		_l(621);
		set(aGet(_YR_REC,new Object[]{30}), _YM_LIT_10);

		//    SET YM_NEW_SPREAD TO YM_LD_KEY
		_l(622);
		set(_YM_NEW_SPREAD, _YM_LD_KEY);

		//    IF YM_NEW_SPREAD NE '' THEN
		_l(623);
		if (boolVal(op_ne(_YM_NEW_SPREAD, ""))) {

			//      SET YCOMP TO 'LD.LOANS.AND.DEPOSITS_131_':YM_NEW_SPREAD
			_l(624);
			set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_131_", _YM_NEW_SPREAD));

			//      SET YFORFIL TO F_LD_LOANS_AND_DEPOSITS
			_l(625);
			set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);

			//      SET YPART_S TO ''
			_l(626);
			set(_YPART_S, "");

			//      SET YFD_LEN TO ''
			set(_YFD_LEN, "");

			//      SET YHANDLE_LNGG TO 0
			set(_YHANDLE_LNGG, 0L);

			//      GOSUB READ_CORE
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			//      SET YM_NEW_SPREAD TO YFOR_FD
			_l(627);
			set(_YM_NEW_SPREAD, _YFOR_FD);

			//    END
		}

		//    END
		_l(628);

		//    SET YR_REC<31> TO YM_NEW_SPREAD
		_l(629);
		set(aGet(_YR_REC,new Object[]{31}), _YM_NEW_SPREAD);

		//    SET YM_LIT_11 TO 'First Day Accrual. :'
		_l(630);
		set(_YM_LIT_11, "First Day Accrual. :");

		//    SET YR_REC<32> TO YM_LIT_11
		_l(631);
		set(aGet(_YR_REC,new Object[]{32}), _YM_LIT_11);

		//    SET YM_FIRST_DAY_ACCR TO YM_LD_KEY
		_l(632);
		set(_YM_FIRST_DAY_ACCR, _YM_LD_KEY);

		//    IF YM_FIRST_DAY_ACCR NE '' THEN
		_l(633);
		if (boolVal(op_ne(_YM_FIRST_DAY_ACCR, ""))) {

			//      SET YCOMP TO 'LD.LOANS.AND.DEPOSITS_19_':YM_FIRST_DAY_ACCR
			_l(634);
			set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_19_", _YM_FIRST_DAY_ACCR));

			//      SET YFORFIL TO F_LD_LOANS_AND_DEPOSITS
			_l(635);
			set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);

			//      SET YPART_S TO ''
			_l(636);
			set(_YPART_S, "");

			//      SET YFD_LEN TO ''
			set(_YFD_LEN, "");

			//      SET YHANDLE_LNGG TO 0
			set(_YHANDLE_LNGG, 0L);

			//      GOSUB READ_CORE
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			//      SET YM_FIRST_DAY_ACCR TO YFOR_FD
			_l(637);
			set(_YM_FIRST_DAY_ACCR, _YFOR_FD);

			//    END
		}

		//    END
		_l(638);

		//    SET YR_REC<33> TO YM_FIRST_DAY_ACCR
		_l(639);
		set(aGet(_YR_REC,new Object[]{33}), _YM_FIRST_DAY_ACCR);

		//    SET YM_LIT_13 TO 'MIS Interest Key . :'
		_l(640);
		set(_YM_LIT_13, "MIS Interest Key . :");

		//    SET YR_REC<34> TO YM_LIT_13
		_l(641);
		set(aGet(_YR_REC,new Object[]{34}), _YM_LIT_13);

		//    SET YM_MIS_INT_KEY TO YM_LD_KEY
		_l(642);
		set(_YM_MIS_INT_KEY, _YM_LD_KEY);

		//    IF YM_MIS_INT_KEY NE '' THEN
		_l(643);
		if (boolVal(op_ne(_YM_MIS_INT_KEY, ""))) {

			//      SET YCOMP TO 'LD.LOANS.AND.DEPOSITS_21_':YM_MIS_INT_KEY
			_l(644);
			set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_21_", _YM_MIS_INT_KEY));

			//      SET YFORFIL TO F_LD_LOANS_AND_DEPOSITS
			_l(645);
			set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);

			//      SET YPART_S TO ''
			_l(646);
			set(_YPART_S, "");

			//      SET YFD_LEN TO ''
			set(_YFD_LEN, "");

			//      SET YHANDLE_LNGG TO 0
			set(_YHANDLE_LNGG, 0L);

			//      GOSUB READ_CORE
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			//      SET YM_MIS_INT_KEY TO YFOR_FD
			_l(647);
			set(_YM_MIS_INT_KEY, _YFOR_FD);

			//    END
		}

		//    END
		_l(648);

		//    SET YR_REC<35> TO YM_MIS_INT_KEY
		_l(649);
		set(aGet(_YR_REC,new Object[]{35}), _YM_MIS_INT_KEY);

		//    SET YM_LIT_14 TO 'MIS Interest Rate. :'
		_l(650);
		set(_YM_LIT_14, "MIS Interest Rate. :");

		//    SET YR_REC<36> TO YM_LIT_14
		_l(651);
		set(aGet(_YR_REC,new Object[]{36}), _YM_LIT_14);

		//    SET YM_MIS_INT_RATE TO YM_LD_KEY
		_l(652);
		set(_YM_MIS_INT_RATE, _YM_LD_KEY);

		//    IF YM_MIS_INT_RATE NE '' THEN
		_l(653);
		if (boolVal(op_ne(_YM_MIS_INT_RATE, ""))) {

			//      SET YCOMP TO 'LD.LOANS.AND.DEPOSITS_22_':YM_MIS_INT_RATE
			_l(654);
			set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_22_", _YM_MIS_INT_RATE));

			//      SET YFORFIL TO F_LD_LOANS_AND_DEPOSITS
			_l(655);
			set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);

			//      SET YPART_S TO ''
			_l(656);
			set(_YPART_S, "");

			//      SET YFD_LEN TO ''
			set(_YFD_LEN, "");

			//      SET YHANDLE_LNGG TO 0
			set(_YHANDLE_LNGG, 0L);

			//      GOSUB READ_CORE
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			//      SET YM_MIS_INT_RATE TO YFOR_FD
			_l(657);
			set(_YM_MIS_INT_RATE, _YFOR_FD);

			//    END
		}

		//    END
		_l(658);

		//    SET YR_REC<37> TO YM_MIS_INT_RATE
		_l(659);
		set(aGet(_YR_REC,new Object[]{37}), _YM_MIS_INT_RATE);

		//    SET YM_LIT_16 TO 'Capitalisation . . :'
		_l(660);
		set(_YM_LIT_16, "Capitalisation . . :");

		//    SET YR_REC<38> TO YM_LIT_16
		_l(661);
		set(aGet(_YR_REC,new Object[]{38}), _YM_LIT_16);

		//    SET YM_CAPITALISATION TO YM_LD_KEY
		_l(662);
		set(_YM_CAPITALISATION, _YM_LD_KEY);

		//    IF YM_CAPITALISATION NE '' THEN
		_l(663);
		if (boolVal(op_ne(_YM_CAPITALISATION, ""))) {

			//      SET YCOMP TO 'LD.LOANS.AND.DEPOSITS_23_':YM_CAPITALISATION
			_l(664);
			set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_23_", _YM_CAPITALISATION));

			//      SET YFORFIL TO F_LD_LOANS_AND_DEPOSITS
			_l(665);
			set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);

			//      SET YPART_S TO ''
			_l(666);
			set(_YPART_S, "");

			//      SET YFD_LEN TO ''
			set(_YFD_LEN, "");

			//      SET YHANDLE_LNGG TO 0
			set(_YHANDLE_LNGG, 0L);

			//      GOSUB READ_CORE
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			//      SET YM_CAPITALISATION TO YFOR_FD
			_l(667);
			set(_YM_CAPITALISATION, _YFOR_FD);

			//    END
		}

		//    END
		_l(668);

		//    SET YR_REC<39> TO YM_CAPITALISATION
		_l(669);
		set(aGet(_YR_REC,new Object[]{39}), _YM_CAPITALISATION);

		//    SET YM_LIT_19 TO 'Liquidation Method :'
		_l(670);
		set(_YM_LIT_19, "Liquidation Method :");

		//    SET YR_REC<40> TO YM_LIT_19
		_l(671);
		set(aGet(_YR_REC,new Object[]{40}), _YM_LIT_19);

		//    SET YM_LIQ_CD TO YM_LD_KEY
		_l(672);
		set(_YM_LIQ_CD, _YM_LD_KEY);

		//    IF YM_LIQ_CD NE '' THEN
		_l(673);
		if (boolVal(op_ne(_YM_LIQ_CD, ""))) {

			//      SET YCOMP TO 'LD.LOANS.AND.DEPOSITS_44_':YM_LIQ_CD
			_l(674);
			set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_44_", _YM_LIQ_CD));

			//      SET YFORFIL TO F_LD_LOANS_AND_DEPOSITS
			_l(675);
			set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);

			//      SET YPART_S TO ''
			_l(676);
			set(_YPART_S, "");

			//      SET YFD_LEN TO ''
			set(_YFD_LEN, "");

			//      SET YHANDLE_LNGG TO 0
			set(_YHANDLE_LNGG, 0L);

			//      GOSUB READ_CORE
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			//      SET YM_LIQ_CD TO YFOR_FD
			_l(677);
			set(_YM_LIQ_CD, _YFOR_FD);

			//    END
		}

		//    END
		_l(678);

		//    SET YM_LIQ_CD_PRINT TO YM_LIQ_CD
		_l(679);
		set(_YM_LIQ_CD_PRINT, _YM_LIQ_CD);

		//    SET YR_REC<41> TO YM_LIQ_CD_PRINT
		_l(680);
		set(aGet(_YR_REC,new Object[]{41}), _YM_LIQ_CD_PRINT);

		//    SET YM_LIT_17 TO 'Commission Rate. . :'
		_l(681);
		set(_YM_LIT_17, "Commission Rate. . :");

		//    SET YR_REC<42> TO YM_LIT_17
		_l(682);
		set(aGet(_YR_REC,new Object[]{42}), _YM_LIT_17);

		//    SET YM_COMM_RATE TO YM_LD_KEY
		_l(683);
		set(_YM_COMM_RATE, _YM_LD_KEY);

		//    IF YM_COMM_RATE NE '' THEN
		_l(684);
		if (boolVal(op_ne(_YM_COMM_RATE, ""))) {

			//      SET YCOMP TO 'LD.LOANS.AND.DEPOSITS_36.1_':YM_COMM_RATE
			_l(685);
			set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_36.1_", _YM_COMM_RATE));

			//      SET YFORFIL TO F_LD_LOANS_AND_DEPOSITS
			_l(686);
			set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);

			//      SET YPART_S TO ''
			_l(687);
			set(_YPART_S, "");

			//      SET YFD_LEN TO ''
			set(_YFD_LEN, "");

			//      SET YHANDLE_LNGG TO 0
			set(_YHANDLE_LNGG, 0L);

			//      GOSUB READ_CORE
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			//      SET YM_COMM_RATE TO YFOR_FD
			_l(688);
			set(_YM_COMM_RATE, _YFOR_FD);

			//    END
		}

		//    END
		_l(689);

		//    SET YR_REC<43> TO YM_COMM_RATE
		_l(690);
		set(aGet(_YR_REC,new Object[]{43}), _YM_COMM_RATE);

		//    SET YM_LIT_18 TO 'New Commission Rate:'
		_l(691);
		set(_YM_LIT_18, "New Commission Rate:");

		//    SET YR_REC<44> TO YM_LIT_18
		_l(692);
		set(aGet(_YR_REC,new Object[]{44}), _YM_LIT_18);

		//    SET YM_NEW_COMM_RATE TO YM_LD_KEY
		_l(693);
		set(_YM_NEW_COMM_RATE, _YM_LD_KEY);

		//    IF YM_NEW_COMM_RATE NE '' THEN
		_l(694);
		if (boolVal(op_ne(_YM_NEW_COMM_RATE, ""))) {

			//      SET YCOMP TO 'LD.LOANS.AND.DEPOSITS_135.1_':YM_NEW_COMM_RATE
			_l(695);
			set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_135.1_", _YM_NEW_COMM_RATE));

			//      SET YFORFIL TO F_LD_LOANS_AND_DEPOSITS
			_l(696);
			set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);

			//      SET YPART_S TO ''
			_l(697);
			set(_YPART_S, "");

			//      SET YFD_LEN TO ''
			set(_YFD_LEN, "");

			//      SET YHANDLE_LNGG TO 0
			set(_YHANDLE_LNGG, 0L);

			//      GOSUB READ_CORE
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			//      SET YM_NEW_COMM_RATE TO YFOR_FD
			_l(698);
			set(_YM_NEW_COMM_RATE, _YFOR_FD);

			//    END
		}

		//    END
		_l(699);

		//    SET YR_REC<45> TO YM_NEW_COMM_RATE
		_l(700);
		set(aGet(_YR_REC,new Object[]{45}), _YM_NEW_COMM_RATE);

		//    SET YM_LIT_12 TO 'Int. Ref. Number . :'
		_l(701);
		set(_YM_LIT_12, "Int. Ref. Number . :");

		//    SET YR_REC<46> TO YM_LIT_12
		_l(702);
		set(aGet(_YR_REC,new Object[]{46}), _YM_LIT_12);

		//    SET YM_INT_REF_NO TO YM_LD_KEY
		_l(703);
		set(_YM_INT_REF_NO, _YM_LD_KEY);

		//    IF YM_INT_REF_NO NE '' THEN
		_l(704);
		if (boolVal(op_ne(_YM_INT_REF_NO, ""))) {

			//      SET YCOMP TO 'LD.LOANS.AND.DEPOSITS_20_':YM_INT_REF_NO
			_l(705);
			set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_20_", _YM_INT_REF_NO));

			//      SET YFORFIL TO F_LD_LOANS_AND_DEPOSITS
			_l(706);
			set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);

			//      SET YPART_S TO ''
			_l(707);
			set(_YPART_S, "");

			//      SET YFD_LEN TO ''
			set(_YFD_LEN, "");

			//      SET YHANDLE_LNGG TO 0
			set(_YHANDLE_LNGG, 0L);

			//      GOSUB READ_CORE
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			//      SET YM_INT_REF_NO TO YFOR_FD
			_l(708);
			set(_YM_INT_REF_NO, _YFOR_FD);

			//    END
		}

		//    END
		_l(709);

		//    SET YR_REC<47> TO YM_INT_REF_NO
		_l(710);
		set(aGet(_YR_REC,new Object[]{47}), _YM_INT_REF_NO);

		//    SET YM_LIT_20 TO 'Comm Rate Val Date :'
		_l(711);
		set(_YM_LIT_20, "Comm Rate Val Date :");

		//    SET YR_REC<48> TO YM_LIT_20
		_l(712);
		set(aGet(_YR_REC,new Object[]{48}), _YM_LIT_20);

		//    SET YM_COM_DATE_REQD TO YM_LD_KEY
		_l(713);
		set(_YM_COM_DATE_REQD, _YM_LD_KEY);

		//    SET YCOUNT_RPL TO COUNT(YM_COM_DATE_REQD,@(VM))+1
		_l(714);
		// The number of values is the count of value marks plus one. "A]B]C" gives 3, and an empty
		// field still gives 1, so the loop runs once and skips the empty value.
		_YCOUNT_RPL = COUNT(_YM_COM_DATE_REQD,jAtVariable.VM)+1L;

		//    FOR YAV_RPL = 1 TO YCOUNT_RPL STEP 1
		_l(715);
		long avIndex = 1L;
		// The loop advances from _YAV_RPL at the end of each pass and not from avIndex. Changing
		// _YAV_RPL inside the body changes which value is visited next.
		while (_TestFor_(avIndex, _YCOUNT_RPL, 1L)) {
			_YAV_RPL = avIndex;
			_isContinue_ = false;

			//      IF YM_COM_DATE_REQD<1,YAV_RPL> NE '' THEN
			_l(716);
			// Empty values are skipped and kept empty. Each non-empty value is replaced in place
			// by field 136 of the contract it names, and the other values keep their positions.
			if (boolVal(op_ne(get(_YM_COM_DATE_REQD,1,_YAV_RPL,0), ""))) {

				//        SET YCOMP TO 'LD.LOANS.AND.DEPOSITS_136_':YM_COM_DATE_REQD<1,YAV_RPL>
				_l(717);
				set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_136_", get(_YM_COM_DATE_REQD,1,_YAV_RPL,0)));

				//        SET YFORFIL TO F_LD_LOANS_AND_DEPOSITS
				_l(718);
				set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);

				//        SET YPART_S TO ''
				_l(719);
				set(_YPART_S, "");

				//        SET YFD_LEN TO ''
				set(_YFD_LEN, "");

				//        SET YHANDLE_LNGG TO 0
				set(_YHANDLE_LNGG, 0L);

				//        GOSUB READ_CORE
				_Sys_PostGlobus = lbl_9000000();
				// An early return here leaves YM_COM_DATE_REQD partly converted, and the record is
				// not written.
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				//        SET YM_COM_DATE_REQD<1,YAV_RPL> TO YFOR_FD
				_l(720);
				set(_YM_COM_DATE_REQD,1,_YAV_RPL,0,_YFOR_FD);

				//      END
			}

			//      END
			_l(721);
			_l(722);
			avIndex = _inc2(_YAV_RPL, 1L);
		}
		// The loop flags are reset so that a later loop in this program does not start with a
		// break or continue left from this one.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		//    SET YR_REC<49> TO YM_COM_DATE_REQD
		_l(723);
		set(aGet(_YR_REC,new Object[]{49}), _YM_COM_DATE_REQD);

		//    SET YM_BLANK_LINE TO ' '
		_l(724);
		set(_YM_BLANK_LINE, " ");

		//    SET YR_REC<50> TO YM_BLANK_LINE
		_l(725);
		set(aGet(_YR_REC,new Object[]{50}), _YM_BLANK_LINE);

		//    SET YM_END_REC_LIT1 TO '*********************************'
		_l(726);
		set(_YM_END_REC_LIT1, "*********************************");

		//    SET YR_REC<51> TO YM_END_REC_LIT1
		_l(727);
		set(aGet(_YR_REC,new Object[]{51}), _YM_END_REC_LIT1);

		//    SET YM_END_REC_LIT2 TO '*********************************'
		_l(728);
		set(_YM_END_REC_LIT2, "*********************************");

		//    SET YR_REC<52> TO YM_END_REC_LIT2
		_l(729);
		set(aGet(_YR_REC,new Object[]{52}), _YM_END_REC_LIT2);

		//    SET YM_END_REC_LIT3 TO '*********************************'
		_l(730);
		set(_YM_END_REC_LIT3, "*********************************");

		//    SET YR_REC<53> TO YM_END_REC_LIT3
		_l(731);
		set(aGet(_YR_REC,new Object[]{53}), _YM_END_REC_LIT3);

		//    SET YM_END_REC_LIT4 TO '*********************************'
		_l(732);
		set(_YM_END_REC_LIT4, "*********************************");

		//    SET YR_REC<54> TO YM_END_REC_LIT4
		_l(733);
		set(aGet(_YR_REC,new Object[]{54}), _YM_END_REC_LIT4);

		//    SET KEYNO TO KEYNO + 1
		_l(735);
		set(_YKEYNO, op_add(_YKEYNO,1L));

		//    IF KEYNO GT 9999 THEN
		_l(736);
		// Record keys are numbered. Up to 9999 the number is zero-padded to five digits, so 42
		// becomes "00042". Above that it is appended as it stands, so 10000 becomes "10000" and
		// 123456 becomes "123456". YKEY is cleared at the start of the label, so the key is the
		// number alone.
		if (boolVal(op_gt(_YKEYNO, 9999L))) {
			//      APPEND KEYNO TO KEY
			_l(737);
			// No padding is needed here because the number already has at least five digits.
			_YKEY.concat(_YKEYNO);

			//    END ELSE
		} else {
			//      APPEND FMT(KEYNO,"5""0""R") TO KEY
			_l(738);
			_l(739);
			// The mask "5"0"R" right-justifies in width 5 and fills with zeros, so 7 becomes
			// "00007".
			_YKEY.concat(FMT(_YKEYNO, "5\"0\"R"));

			//    END
		}

		//    END
		_l(740);

		//    MATWRITE YR_REC TO F_FILE, KEY
		_l(741);
		// The whole 54-field record is written in one step under the numbered key. A later
		// contract with the same YKEYNO would replace it, so YKEYNO must only grow across calls.
		MATWRITE(_YR_REC,_F_FILE,_YKEY,null,0);

		//    IF NOT PHNO THEN
		_l(743);
		// The progress counter is kept only when PHNO is false. When PHNO is true the write count
		// is not tracked here at all.
		if (boolVal(NOT(_PHNO))) {
			//      IF WRITNO LT 9 THEN
			_l(744);
			// WRITNO counts 0 to 9. The tenth write resets it to 0 and adds 10 to BLOCKNO.
			// Starting from BLOCKNO 0, WRITNO 0, the screen first shows 10 after ten writes, then
			// 20 after twenty.
			if (boolVal(op_lt(_YWRITNO, 9L))) {
				//        SET WRITNO TO WRITNO + 1
				_l(745);
				set(_YWRITNO, op_add(_YWRITNO, 1L));

				//      END ELSE
			} else {
				//        SET WRITNO TO 0
				_l(746);
				_l(747);
				set(_YWRITNO, 0L);

				//        SET BLOCKNO TO BLOCKNO + 10
				set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));

				//        PRINT AT (41, L1ST-3) : BLOCKNO + WRITNO
				_l(748);
				// The counter is drawn at column 41, three rows above L1ST. L1ST must therefore be
				// at least 3 for the position to stay on screen.
				PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)),false);

				//      END
			}

			//    END
			_l(749);
		}

		//    END
		_l(750);
		_l(751, 258);
		// Returning -1 tells the caller to carry on. This matches the checks made after each GOSUB
		// in this label.
		_Sys_ReturnTo = -1;
		return -1;
	}
}
