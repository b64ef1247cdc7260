package com.fendenor.t24;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine that turns RE.STAT balance and movement data into '*'-separated lines for SAP session
 * files. Labels share state through the public fields, so the order in which labels run decides
 * which values they see.
 */
public class REDO_APAP_SAP_GL_DETAIL_cl extends jRunTime {
	
	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;
	
	public jVar _Y_CR_MOVEMENT;
	
	public jVar _Y_FILE_ID;
	
	public jVar _FN_RE_STAT_REP_LINE;
	
	public jVar _Y_SAP_ACC_NO;
	
	public jVar _LOCK_STATUS;
	
	public jVar _SOL3;
	
	public long _SOL2;
	
	public jVar _INT_DR_AMT;
	
	public jVar _R_RE_STAT_LINE_MVMT;
	
	public jVar _Y_BAL_DET;
	
	public jVar _ERR;
	
	public jVar _R_STAT_REP_LINE;
	
	public jVar _RE_STAT_REP_LINE_ID;
	
	public long _Y_MVMT_SEQ_NO;
	
	public jVar _Y_AUX;
	
	public jVar _Y_EXTRACT_OUT_PATH;
	
	public jVar _Y_SAP_TXN_COMP;
	
	public jVar _Y_DB_MOVEMENT;
	
	public jVar _INT_CR_AMT;
	
	public jVar _F_REDO_INTRF_REP_LINE;
	
	public jVar _F_RE_STAT_REP_LINE;
	
	public jVar _R_REDO_INTRF_REP_LINE;
	
	public jVar _RE_STAT_LINE_BAL_ID;
	
	public long _ANS;
	
	public jVar _FN_RE_STAT_LINE_MVMT;
	
	public jVar _RE_STAT_REP_ID;
	
	public jVar _Y_CR_TYPE_OF_TXN;
	
	public jVar _F_RE_STAT_LINE_MVMT;
	
	public jVar _Y_BAL_NAME;
	
	public jVar _Y_RE_STAT_LINE_BAL_CUR;
	
	public jVar _Y_SP_COMPANY_LIST_TOT;
	
	public jVar _Y_SIB_ACC_NO;
	
	public jVar _Y_BAL_ACC_NO;
	
	public jVar _STAT_REP_LINE_ERR;
	
	public jVar _Y_DB_TYPE_OF_TXN;
	
	public jVar _Y_FILE_PATH_NOR;
	
	public jVar _REC_CON;
	
	public jVar _Y_SAP_COST_CENTER;
	
	public jVar _R_RE_STAT_LINE_MVMT_LIST;
	
	public jVar _Y_IS_CONTINGENT;
	
	public jVar _BAL_DR_AMT;
	
	public jVar _ADDRESS_ID;
	
	public jVar _Y_INT_NAME;
	
	public jVar _Y_INT_DET;
	
	public jVar _Y_NOR_AMT;
	
	public jVar _Y_DB_MVT_LCY;
	
	public jVar _Y_ID_MVMT_FIRST;
	
	public jVar _Y_FILE_PATH;
	
	public jVar _FN_REDO_INTRF_REP_LINE;
	
	public jVar _LF;
	
	public jVar _Y_EXTRACT_OUT_PATH_NOR;
	
	public jVar _Y_CR_MVT_LCY;
	
	public jVar _Y_ID_MVMT;
	
	public jVar _Y_FT_OUT_LIST;
	
	public jVar _Y_SP_COMPANY_LIST_CNT;
	
	public jVar _BAL_CR_AMT;
	
	public jVar _SESSION_NO;
	
	public jVar _Y_FILE_ID_NOR;
	
	public jVar _DESC;
	
	public jVar _Y_INT_ACC_NO;
	
	
	protected static final int lbl_GET_SAP_ACCOUNT_NUMBER = 2;
	protected static final int lbl_CHECK_ACCOUNT_STATUS = 3;
	protected static final int lbl_DB_MOVEMENT_AL = 5;
	protected static final int lbl_CR_MOVEMENT_AL = 16;
	protected static final int lbl_LOG_ERROR_C22 = 28;
	protected static final int lbl_WRITE_NORMAL_PROCESS = 32;


	/**
	 * Builds RE.STAT.REP.ID from the balance ID: keep the text before the second '-', then turn
	 * its first '-' into '.'. For example "AB-12-USD" gives "AB-12" and then "AB.12". The ID is
	 * expected to hold at least two '-'.
	 */
	protected int lbl_GET_SAP_ACCOUNT_NUMBER() {

		// Take the ID up to the second '-' and replace its first '-' with '.'
		_l( 420);
		set(_ADDRESS_ID,_RE_STAT_LINE_BAL_ID);       
		_l( 421);
		_ANS=INDEX(_ADDRESS_ID,"-",2);               
		_l( 422);
		set(_RE_STAT_REP_LINE_ID,fGet(_ADDRESS_ID,1,_ANS-1));            
		_l( 423);
		_SOL2=INDEX(_RE_STAT_REP_LINE_ID,"-",1);                         
		_l( 424);
		set(_SOL3,fGet(_RE_STAT_REP_LINE_ID,_SOL2,1));           
		_l( 425);
		set(_SOL3,".");              
		_l( 426);
		set(_RE_STAT_REP_LINE_ID,_SOL3,new jPosition(_SOL2,1));             
		_l( 427);
		set(_RE_STAT_REP_ID,_RE_STAT_REP_LINE_ID);

		// Cleared here so that only CHECK_ACCOUNT_STATUS decides it; NORMAL_PROCESS later picks
		// between the company loop and the lock path on this value.
		_l( 429);
		set(_LOCK_STATUS,"");           
		_l( 430,181);
		_Sys_PostGlobus = lbl_CHECK_ACCOUNT_STATUS();

		// Any value other than -1 is a jump request from the called label, so it is passed up
		// unchanged.
		if ( _Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l( 432);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_RE_STAT_REP_LINE,_RE_STAT_REP_ID,_R_STAT_REP_LINE,_F_RE_STAT_REP_LINE,_STAT_REP_LINE_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_RE_STAT_REP_LINE,_RE_STAT_REP_ID,_R_STAT_REP_LINE,_F_RE_STAT_REP_LINE,_STAT_REP_LINE_ERR});
		}
		// A state of -3 after the call stops this label at once and is returned to the caller as
		// is.
		if (session.getStateSubroutineAfterCall() == -3) 
			return -3;
		/*
		// Read is done on RE.STAT.REP.LINE and ID is
		// RE.STAT.REP.ID.
		*/
		
		_l( 433);
		set(_Y_SAP_ACC_NO,get(_R_STAT_REP_LINE,2l,3,1));             
		// The SAP account comes from field 2, value 3 and the SIB account from field 2, value 1 of
		// the same record.
		_l( 434);
		set(_Y_SIB_ACC_NO,get(_R_STAT_REP_LINE,2l,1,1));


		_l( 435);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_REDO_INTRF_REP_LINE,_RE_STAT_REP_ID,_R_REDO_INTRF_REP_LINE,_F_REDO_INTRF_REP_LINE,_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_INTRF_REP_LINE,_RE_STAT_REP_ID,_R_REDO_INTRF_REP_LINE,_F_REDO_INTRF_REP_LINE,_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) 
			return -3;


		// Stays empty when no REDO.INTRF.REP.LINE record is read. Otherwise field 5 of "YES" gives
		// "CT", and any other value, empty included, gives "NCT".
		_l( 436);
		set(_Y_IS_CONTINGENT,"");  
		_l( 437);
		if (boolVal(_R_REDO_INTRF_REP_LINE)) {
			_l( 438);
			set(_Y_IS_CONTINGENT,get(_R_REDO_INTRF_REP_LINE,5l,0,0));           
			_l( 439);
			if (boolVal(op_equal(_Y_IS_CONTINGENT,"YES"))) {

				_l( 440);
				set(_Y_IS_CONTINGENT,"CT");             
			} else {
				_l( 441);
				_l( 442);
				set(_Y_IS_CONTINGENT,"NCT");            
			}
			_l( 443);
		}      
		_l( 444);
		_l( 446,258);
		_Sys_ReturnTo = -1; 
 return(-1); 
		// End of Subroutine

	} 

		
protected static final int lbl_READ_MVMT = 23;


	/**
	 * Reads the movement records Y_ID_MVMT_FIRST:1, :2 and so on into one list, one record per
	 * field. The read stops at the first empty or missing record, so a gap in the sequence hides
	 * the records after it. If :1 is missing, the list stays empty.
	 */
	protected int lbl_READ_MVMT() {

		_l( 452);
		set(_R_RE_STAT_LINE_MVMT_LIST,"");               
		_l( 453);
		_Y_MVMT_SEQ_NO=1;  //intial value for sequence no is 1.
		_l( 454);
		do {
			_isContinue_ = false;
			_l( 455);
			set(_R_RE_STAT_LINE_MVMT,"");                
			_l( 456);
			set(_Y_ID_MVMT,op_cat(_Y_ID_MVMT_FIRST,_Y_MVMT_SEQ_NO));                
			_l( 457);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_RE_STAT_LINE_MVMT,_Y_ID_MVMT,_R_RE_STAT_LINE_MVMT,_F_RE_STAT_LINE_MVMT,_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_RE_STAT_LINE_MVMT,_Y_ID_MVMT,_R_RE_STAT_LINE_MVMT,_F_RE_STAT_LINE_MVMT,_ERR});
			}
			if (session.getStateSubroutineAfterCall() == -3) 
				return -3;


			_l( 458);
			if (_isBreak_ || !boolVal(_R_RE_STAT_LINE_MVMT))
				break;
			_l( 459);
			set(_R_RE_STAT_LINE_MVMT_LIST,-1,0,0,_R_RE_STAT_LINE_MVMT);              
			_l( 460);
			_Y_MVMT_SEQ_NO += 1;            
			_l( 461);
		} while (!(_isBreak_ || !_loop_));
		// The loop flags are instance fields, so they are reset here so the next loop in this
		// class starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 463,258);
		_Sys_ReturnTo = -1; 
 return(-1); 
		// End of Subroutine

	} 

		
protected static final int lbl_WRITE_DATA_TO_SESSION_FILES = 24;


	/**
	 * Does nothing when the list is empty.
	 */
	protected int lbl_WRITE_DATA_TO_SESSION_FILES() {

		_l( 469);
		if (boolVal(NOT(_Y_FT_OUT_LIST))) {
			_l( 470,258);
			_Sys_ReturnTo = -1; 
 return(-1); 
		}
		_l( 471);

		_l( 472);
		set(_Y_AUX,DCOUNT(_Y_FT_OUT_LIST,jAtVariable.FM));
		_l( 473);
		CONVERT_STMT(jAtVariable.FM,_LF,_Y_FT_OUT_LIST,null,null,null);
		
		// Write the list to the session file; on failure log the error
		switch (WRITESEQ(_Y_FILE_PATH,_Y_FT_OUT_LIST,true,2))    {
			case 1: 
				_l( 487);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{ op_cat("CANNOT WRITE TO SESSION FILE OF ID ",_Y_FILE_ID)});
				} else {
					OCOMO_cl.INSTANCE(session).invoke(new Object[]{ op_cat("CANNOT WRITE TO SESSION FILE OF ID ",_Y_FILE_ID)});
				}
				if (session.getStateSubroutineAfterCall() == -3) 
					return -3;
				_l( 489);
				set(_REC_CON,op_cat("CANNOT WRITE SESSION FILE PATH",_Y_EXTRACT_OUT_PATH));            
				_l( 490);
				set(_DESC,_Y_FILE_ID);                   
				_l( 491,181);
				_Sys_PostGlobus = lbl_LOG_ERROR_C22();

				if ( _Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				break;
		}
		_l( 492);
		_l( 493,258);
		_Sys_ReturnTo = -1; 
 return(-1); 
		// End of Subroutine

	} 

		
protected static final int lbl_NORMAL_PROCESS = 9;


	/**
	 * Writes one file per session, for example session 3 gives "NORMAL.3". If the open fails, the
	 * file is created. If that also fails, the error is logged and processing still goes on.
	 */
	protected int lbl_NORMAL_PROCESS() {

		_l( 500);
		set(_Y_FILE_ID_NOR,op_cat("NORMAL",".").concat(_SESSION_NO));                                 
		_l( 502);
		switch (OPENSEQ(_Y_FILE_PATH_NOR,_Y_EXTRACT_OUT_PATH_NOR,_Y_FILE_ID_NOR,false,2))    {
			case 1: 
				_l( 503);
				switch (CREATE(_Y_FILE_PATH_NOR,2))    {
					case 1: 
						_l( 504);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{ "CANNOT OPEN SESSION FILE PATH"});
						} else {
							OCOMO_cl.INSTANCE(session).invoke(new Object[]{ "CANNOT OPEN SESSION FILE PATH"});
						}
						if (session.getStateSubroutineAfterCall() == -3) 
							return -3;

						_l( 505);
						set(_REC_CON,op_cat("CANNOT OPEN SESSION FILE PATH",_Y_EXTRACT_OUT_PATH_NOR));            
						_l( 506);
						set(_DESC,_Y_FILE_ID_NOR);                   
						_l( 507,181);
						_Sys_PostGlobus = lbl_LOG_ERROR_C22();

						if ( _Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						break;
				}
				_l( 508);
				break;
		}
		_l( 509);
		_l( 511);
		// Each field of Y_NOR_AMT is one company: value 1 holds LCY credit, 2 LCY debit, 3 credit,
		// 4 debit and 5 the company. Adding 0 makes empty values numeric 0.
		if (boolVal(NOT(_LOCK_STATUS))) {
			_l( 512);
			set(_Y_SP_COMPANY_LIST_TOT,DCOUNT(_Y_NOR_AMT,jAtVariable.FM))                ;
			_l( 514);
			set(_Y_SP_COMPANY_LIST_CNT,1l);
			_l( 515);
			do {
				_isContinue_ = false;
				_l( 516);
				if (_isBreak_ || !boolVal(op_le(_Y_SP_COMPANY_LIST_CNT,_Y_SP_COMPANY_LIST_TOT))) break;
				_l( 518);
				set(_Y_CR_MOVEMENT,0l);              
				_l( 519);
				set(_Y_DB_MOVEMENT,0l);              
				_l( 520);
				set(_Y_CR_MVT_LCY,0l);               
				_l( 521);
				set(_Y_DB_MVT_LCY,0l);               
				// Reset for each company so lines from the previous company are not written again.
				_l( 522);
				set(_Y_FT_OUT_LIST,"");             
				_l( 523);
				set(_Y_CR_MOVEMENT,op_add(get(_Y_NOR_AMT,_Y_SP_COMPANY_LIST_CNT,3,0),0l));                      
				_l( 524);
				set(_Y_DB_MOVEMENT,op_add(get(_Y_NOR_AMT,_Y_SP_COMPANY_LIST_CNT,4,0),0l));                      
				_l( 525);
				set(_Y_CR_MVT_LCY,op_add(get(_Y_NOR_AMT,_Y_SP_COMPANY_LIST_CNT,1,0),0l));                      
				_l( 526);
				set(_Y_DB_MVT_LCY,op_add(get(_Y_NOR_AMT,_Y_SP_COMPANY_LIST_CNT,2,0),0l));                      
				_l( 527);
				set(_Y_SAP_TXN_COMP,get(_Y_NOR_AMT,_Y_SP_COMPANY_LIST_CNT,5,0)) ;
				_l( 528);
				// A side with zero LCY produces no line, and credit is always handled before
				// debit.
				if (boolVal(op_ne(_Y_CR_MVT_LCY,0l))) {
					_l( 530,181);
					_Sys_PostGlobus = lbl_CR_MOVEMENT_AL();

					if ( _Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l( 531,181);
					_Sys_PostGlobus = lbl_WRITE_NORMAL_PROCESS();
					if ( _Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l( 532);
				_l( 533);
				if (boolVal(op_ne(_Y_DB_MVT_LCY,0l))) {
					_l( 535,181);
					_Sys_PostGlobus = lbl_DB_MOVEMENT_AL();

					if ( _Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l( 536,181);
					_Sys_PostGlobus = lbl_WRITE_NORMAL_PROCESS();
					if ( _Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l( 537);
				_l( 539);
				_Y_SP_COMPANY_LIST_CNT.incPost();				
				_l( 541);
			} while (!(_isBreak_ || !_loop_));
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
			_l( 542);
			_l( 544,181);
			_Sys_PostGlobus = lbl_GET_LOCK_AMT_DETAILS();

			if ( _Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l( 546);
		_l( 548,258);
		_Sys_ReturnTo = -1; 
 return(-1); 
		// End of Subroutine

	} 

		
protected static final int lbl_GET_LOCK_AMT_DETAILS = 21;


	/**
	 * Y_BAL_DET and Y_INT_DET are read as "account*name". Both accounts fall back to the SAP
	 * account only when the balance account is empty. A set balance account with an empty interest
	 * account skips the interest lines.
	 */
	protected int lbl_GET_LOCK_AMT_DETAILS() {

		_l( 552);
		set(_Y_BAL_ACC_NO,"");              
		set(_Y_INT_ACC_NO,"");              
		set(_Y_FT_OUT_LIST,"");             
		_l( 554);
//TO CHECK IF THERE IS ANY LOCK AMOUNT CONFIGURED FOR THE BALANCE
		set(_Y_BAL_ACC_NO,FIELD(_Y_BAL_DET,"*",1));  
		_l( 555);
		set(_Y_BAL_NAME,FIELD(_Y_BAL_DET,"*",2));                  
		_l( 556);
// TO CHECK IF THERE IS ANY INTEREST LOCK CONFIGURED FOR THE BALANCE
		set(_Y_INT_ACC_NO,FIELD(_Y_INT_DET,"*",1))  ;
		_l( 557);
		set(_Y_INT_NAME,FIELD(_Y_INT_DET,"*",2))   ;
		_l( 559);
// IF NO BALANCE LOCK CONFIGURED ASSIGN THE SAP ACCOUNT NUMBER TO BALANCE AND INTEREST ACCOUNT
		if (boolVal(NOT(_Y_BAL_ACC_NO))) {
			_l( 560);
			set(_Y_BAL_ACC_NO,_Y_SAP_ACC_NO);           
			_l( 561);
			set(_Y_INT_ACC_NO,_Y_SAP_ACC_NO);           
		}
		_l( 562);
		_l( 564);
		// A line is produced only when both the amount and the account are non-empty and non-zero.
		// Type 50 is used for credit and 40 for debit. The second amount is always 0 on this path.
		if (boolVal(op_and(_BAL_CR_AMT,_Y_BAL_ACC_NO))) {
			_l( 565);
			set(_Y_CR_TYPE_OF_TXN,"50");                
			_l( 566);
			set(_Y_CR_MOVEMENT,0l);                      
			_l( 567);
			set(_Y_CR_MVT_LCY,_BAL_CR_AMT);             
			_l( 568);
			// The line has 8 '*'-separated fields: type, account, company, currency, LCY amount,
			// amount, contingent flag and cost centre. For example "50*123*C1*USD*100*0*CT*CC1".
			_Y_FT_OUT_LIST.concat(_Y_CR_TYPE_OF_TXN).concat("*").concat(_Y_BAL_ACC_NO).concat("*").concat(_Y_SAP_TXN_COMP).concat("*").concat(_Y_RE_STAT_LINE_BAL_CUR).concat("*").concat(_Y_CR_MVT_LCY).concat("*").concat(_Y_CR_MOVEMENT).concat("*").concat(_Y_IS_CONTINGENT).concat("*").concat(_Y_SAP_COST_CENTER);
			_l( 569,181);
			_Sys_PostGlobus = lbl_WRITE_NORMAL_PROCESS();

			if ( _Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l( 570);
		_l( 572);
		if (boolVal(op_and(_BAL_DR_AMT,_Y_BAL_ACC_NO))) {
			_l( 573);
			set(_Y_DB_TYPE_OF_TXN,"40");                
			_l( 574);
			set(_Y_DB_MOVEMENT,0l);                      
			_l( 575);
			set(_Y_DB_MVT_LCY,_BAL_DR_AMT);             
			_l( 576);
			_Y_FT_OUT_LIST.concat(_Y_DB_TYPE_OF_TXN).concat("*").concat(_Y_BAL_ACC_NO).concat("*").concat(_Y_SAP_TXN_COMP).concat("*").concat(_Y_RE_STAT_LINE_BAL_CUR).concat("*").concat(_Y_DB_MVT_LCY).concat("*").concat(_Y_DB_MOVEMENT).concat("*").concat(_Y_IS_CONTINGENT).concat("*").concat(_Y_SAP_COST_CENTER);
			_l( 577,181);
			_Sys_PostGlobus = lbl_WRITE_NORMAL_PROCESS();

			if ( _Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l( 578);
		_l( 580);
		if (boolVal(op_and(_INT_CR_AMT,_Y_INT_ACC_NO))) {
			_l( 581);
			set(_INT_CR_AMT,TRIM(_INT_CR_AMT,"","D"));               
			_l( 582);
			set(_Y_CR_TYPE_OF_TXN,"50");                
			_l( 583);
			set(_Y_CR_MOVEMENT,0l);                      
			_l( 584);
			set(_Y_CR_MVT_LCY,_INT_CR_AMT);             
			_l( 585);
			_Y_FT_OUT_LIST.concat(_Y_CR_TYPE_OF_TXN).concat("*").concat(_Y_INT_ACC_NO).concat("*").concat(_Y_SAP_TXN_COMP).concat("*").concat(_Y_RE_STAT_LINE_BAL_CUR).concat("*").concat(_Y_CR_MVT_LCY).concat("*").concat(_Y_CR_MOVEMENT).concat("*").concat(_Y_IS_CONTINGENT).concat("*").concat(_Y_SAP_COST_CENTER);
			_l( 586,181);
			_Sys_PostGlobus = lbl_WRITE_NORMAL_PROCESS();

			if ( _Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l( 587);
		_l( 589);
		if (boolVal(op_and(_INT_DR_AMT,_Y_INT_ACC_NO))) {
			_l( 590);
			set(_INT_DR_AMT,TRIM(_INT_DR_AMT,"","D"));               
			_l( 591);
			set(_Y_DB_TYPE_OF_TXN,"40");                
			_l( 592);
			set(_Y_DB_MOVEMENT,0l);                      
			_l( 593);
			set(_Y_DB_MVT_LCY,_INT_DR_AMT);             
			_l( 594);
			_Y_FT_OUT_LIST.concat(_Y_DB_TYPE_OF_TXN).concat("*").concat(_Y_INT_ACC_NO).concat("*").concat(_Y_SAP_TXN_COMP).concat("*").concat(_Y_RE_STAT_LINE_BAL_CUR).concat("*").concat(_Y_DB_MVT_LCY).concat("*").concat(_Y_DB_MOVEMENT).concat("*").concat(_Y_IS_CONTINGENT).concat("*").concat(_Y_SAP_COST_CENTER);
			_l( 595,181);
			_Sys_PostGlobus = lbl_WRITE_NORMAL_PROCESS();

			if ( _Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l( 596);
		_l( 598,258);
		_Sys_ReturnTo = -1; 
 return(-1); 
		// End of Subroutine

	} 

}
