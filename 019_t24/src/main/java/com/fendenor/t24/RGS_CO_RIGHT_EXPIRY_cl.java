/*
 * Builds a collateral-right expiry report for the current company. main first checks that the
 * user's profile grants access to the five applications it reads. It then clears or creates a
 * company-specific output file, selects COLLATERAL.RIGHT records, and keeps those whose expiry is
 * not later than a report date that CDT derives with the offset +10W. For each kept record,
 * lbl_2000000 fills a 14-field row: lbl_9000000 fetches single fields from other files through a
 * small cache, and lbl_8000000 appends cleaned segments to the row key. All state lives in
 * instance jVars and session common slots, so INSERT__I__COMMON must bind the commons before main
 * uses them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a session-cached runtime: INSTANCE hands out the copy the session holds, and invoke
 * returns it to that cache through stack after each run.
 */
public class RGS_CO_RIGHT_EXPIRY_cl extends jRunTime{


	/**
	 * Filled lazily by getAPAP_Repgens from the session component cache, which creates and caches
	 * one if none is there yet.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens=null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving blocks for as long as it stays true.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop control flags: each loop in main and the label routines puts _loop_ back to true and
	 * the other two to false on exit, so the next loop starts without a leftover break or
	 * continue.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in placing this object in the session cache; init then calls
	 * reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public  jVar	_PASSED_CHAR	;
	public jVar _FULL_FNAME; // Common [THE.GLOBUS.COMMON]
	public  jVar	_YKEYFD	;
	public  jVar	_R_NEW	;
	public  jVar	_YPW_OK	;
	public  jVar	_R_NEW_LAST	;
	public  jVar	_YFOR_ID	;
	public  jVar	_YM_NOTES	;
	public  jVar	_YPART_S	;
	/**
	 * 1 when the output file opened at the first attempt and is therefore cleared; 0 when the open
	 * failed and the file had to be created.
	 */
	public  long	_YOLDFILE	;
	public  jVar	_MSG	;
	public  jVar	_YPART_L	;
	public  jVar	_YF_VOC	;
	public  jVar	_R_USER	;
	public  jVar	_fldName2	;
	/**
	 * Writes since the last progress update, from 0 to 9; added to _YBLOCKNO, which grows in steps
	 * of 10, it gives the running row count shown on screen.
	 */
	public  jVar	_YWRITNO	;
	public  jVar	_YM_COLLATERAL_RIGHT_SEQ	;
	public  jVar	_YFOR_FD	;
	/**
	 * Record ids of the active select list, taken one at a time with REMOVE in the main read loop.
	 */
	public  jVar	_YID_LIST	;
	public  long	_YLEN_KEY	;
	public  jVar	_YM1_REPORT_DATE	;
	public  jVar	_L1ST	;
	public  long	_YNO	;
	public  jVar	_YAV_FOR	;
	public  jVar	_YCOUNT_FOR	;
	public  jVar	_TEXT	;
	public  jVar	_YSMS_FILE	;
	public  jVar	_ID_NEW_SAVE	;
	public  jVar	_PHNO	;
	public  jVar	_ID_COMPANY	;
	public  jVar	_YF_CUSTOMER	;
	/**
	 * Output record key; emptied at the start of each row in lbl_2000000, then grown by
	 * lbl_8000000 segment by segment and finally by the row counter.
	 */
	public  jVar	_YKEY	;
	public  jVar	_YCOMP	;
	public  jVar	_YM_DEPT_ACCT_OFFICER	;
	public  jVar	_COB_N_W_DATE	;
	public  jVar	_dataType2	;
	public  jVar	_FULL_TXN_ID	;
	public  jVar	_YFILE	;
	public  jVar	_YFOR_AV	;
	public  jVar	_YFOR_AS	;
	public  jVar	_F_FILE	;
	public  jVar	_YM_REPORT_DATE	;
	public  jVar	_YFOR_AF	;
	public  jVar	_LNGG	;
	public  jVar	_YF_COLLATERAL_CODE	;
	public  jVar	_C_d_MULTI_BOOK	;
	public  jVar	_YM_STATUS	;
	public  jVar	_YLOC_FOR	;
	public  jVar	_T_PWD_SAVE	;
	public  jVar	_YAS_FOR	;
	public  jVar	_YCOUNT_AS_FOR	;
	public  jVar	_Y_OUT_FILE	;
	public  jVar	_YF_DATES	;
	public  jVar	_YRESTR	;
	public  jVar	_SS_REC	;
	public  jVar	_SAVE_ID_COMPANY	;
	public  jVar	_ETEXT	;
	public  jVar	_dataType	;
	public  jVar	_YAPPLI	;
	public  jVar	_R_COMPANY	;
	public  jVar	_YM_CUSTOMER_NO	;
	public  jVar	_YID_COMP	;
	public  jVar	_PASSED_NO	;
	public  jVar	_YM_SHORT_NAME	;
	/**
	 * Lookup cache for lbl_9000000: attribute 1 holds request strings such as CUSTOMER_2_100,
	 * attribute 2 the values at the same positions, newest first, at most 50 entries.
	 */
	public  jVar	_YT_FORFIL	;
	public  jVar	_YM_EXPIRY_DATE	;
	public  jVar	_RUNNING_UNDER_BATCH	;
	public  jVar	_YM_VALIDITY_DATE	;
	public  jVar	_YDELIM	;
	public  jVar	_YFD_LEN	;
	public  jVar	_T_PWD	;
	public  jVar	_YKEYNO	;
	public  jVar	_RUNNING_IN_JBASE	;
	/**
	 * Output row, dimensioned to 14 in main; lbl_2000000 fills positions 1 to 14 before each
	 * MATWRITE.
	 */
	public  jVar	_YR_REC	;
	public  jVar	_YM_AREA	;
	public  jVar	_YM_CUSTOMER_ID	;
	public  jVar	_fldName	;
	/**
	 * Companies whose access is checked; main loads only ID.COMPANY and pops one company per pass
	 * of the access loop.
	 */
	public  jVar	_YT_SMS_COMP	;
	public  jVar	_YSEL_A	;
	public  jVar	_YM_NAME	;
	public  jVar	_YAV	;
	public  jVar	_COMP_FOUND	;
	public  jVar	_YF_DEPT_ACCT_OFFICER	;
	public  jVar	_YAF	;
	/**
	 * The five applications the report reads, one per field; used both for the access check and to
	 * filter the restriction table.
	 */
	public  jVar	_YT_SMS_FILE	;
	public  jVar	_YKEY_CHR	;
	public  jVar	_YM_DESCRIPTION	;
	public  jVar	_YHANDLE_LNGG	;
	public  jVar	_YF_COLLATERAL_RIGHT	;
	public  long	_YCOUNT	;
	public  jVar	_YM_TELEPHONE_NO	;
	public  jVar	_YM_DELIVERY_POINT	;
	public  jVar	_YM_TODAY	;
	public  jVar	_YPGM_TYPE	;
	public  jVar	_Y	;
	public  jVar	_X	;
	public  jVar	_SCHEMA_NAME	;
	public  jVar	_errMsg2	;
	public  jVar	_ERROR_MESSAGE	;
	public  jVar	_ID_NEW	;
	public  jVar	_YCOM	;
	public  jVar	_errMsg	;
	/**
	 * Restriction table built in main: attribute 1 lists applications from the five, and attribute
	 * 2 holds, per application, the R.USER value positions that restrict it, as sub-values.
	 */
	public  jVar	_YT_SMS	;
	public  jVar	_YM_COLLATERAL_CODE	;
	public  jVar	_YFORFIL	;
	public  jVar	_R_DATES	;
	public  jVar	_YBLOCKNO	;
	
	/**
	 * Return codes: LABEL_EXIT is passed up as soon as a called routine leaves the session in exit
	 * state, and -1 means a label finished normally.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	/**
	 * Label ids; GOSUB dispatches only main, and the lbl_ ids serve getLabelName for the
	 * call-stack check.
	 */
	protected static final int main=0;
	protected static final int lbl_9300000=1;
	protected static final int lbl_9000000=2;
	protected static final int lbl_2000000=3;
	protected static final int lbl_8000000=4;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per move, until stopMoving clears _inMove_ from
	 * another thread.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_) move();
	}

	public void move(){
		try{
			// An interruption is swallowed, so keepMoving goes on looping until _inMove_ is false.
			Thread.sleep(200);
		}catch(InterruptedException e){}
	}
	
	public void stopMoving(){_inMove_=false;}

	/**
	 * Runs the whole report. Returns -1 when done, LABEL_EXIT when a called routine asks to exit,
	 * or any other code a label routine passes up.
	 */
	protected int main()
	{
		_l(23,true);
		// Binds the common variables first; every later step reads R.USER, R.COMPANY, ID.COMPANY
		// and the other commons through these fields.
		INSERT__I__COMMON();
		_l(24,true);
		INSERT__I__EQUATE();
		_l(25,true);
		INSERT__I__RC_COMMON();
		_l(26,true);
		INSERT__I__SCREEN_VARIABLES();
		_l(27,true);
		INSERT__I__F_COMPANY();
		_l(28,true);
		INSERT__I__F_USER();
		_l(29,true);
		INSERT__I__F_STANDARD_SELECTION();
		_l(30,true);
		INSERT__I__F_DATES();
		_l(32);
		set(_SAVE_ID_COMPANY,_ID_COMPANY);
		_l(34);
		set(_YF_VOC,"");
		_l(35);
		// Failing to open VOC is fatal: TEXT is set and FATAL.ERROR is called with the routine
		// name, and the session state then decides whether main leaves.
		switch (OPEN("","VOC",_YF_VOC,null,2))
		{
			case 1:
				_l(36);
				set(_TEXT,"CANNOT OPEN VOC-FILE");
				_l(37);
				// In unit-test sessions each external routine is replaced by the stub the session
				// returns for its name; every external call below follows the same pattern.
				if (session.isUnitTest())
					{
					session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { "RGS.CO.RIGHT.EXPIRY" });
				}else
					{
					FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "RGS.CO.RIGHT.EXPIRY" });
				}
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				;
				break;
			default:
				break;
		}
		_l(38);
		_l(40);
		set(_YT_SMS_COMP,_ID_COMPANY);
		_l(41);
		set(_YT_SMS_FILE,"COLLATERAL.RIGHT");
		_l(42);
		set(_YT_SMS_FILE,-1,0,0,"DATES");
		_l(43);
		set(_YT_SMS_FILE,-1,0,0,"CUSTOMER");
		_l(44);
		set(_YT_SMS_FILE,-1,0,0,"DEPT.ACCT.OFFICER");
		_l(45);
		set(_YT_SMS_FILE,-1,0,0,"COLLATERAL.CODE");
		_l(46);
		// COUNT of field marks plus one: the four marks between the five applications give _YCOUNT
		// 5.
		_YCOUNT=COUNT(_YT_SMS_FILE,jAtVariable.FM) + 1;
		_l(47);
		do
		{
			_isContinue_=false;
			_l(48);
			set(_YID_COMP,get(_YT_SMS_COMP,1,0,0));
			// Deleting the first field is what lets the outer loop end after the last company.
			DEL(_YT_SMS_COMP,1,0,0);
			_l(49);
			jVar smsIndex=jVarFactory.get(1);
			// Loops _YAF from 1 to _YCOUNT over the application list, checking each application
			// separately.
			while (_TestFor_(smsIndex,_YCOUNT,1))
			{
				set(_YAF,smsIndex);
				_isContinue_=false;
				_l(50);
				set(_YSMS_FILE,get(_YT_SMS_FILE,_YAF,0,0));
				_l(51);
				set(_YPW_OK,0);
				set(_Y,1);
				set(_X,1);
				_l(52);
				do
				{
					_isContinue_=false;
					// Leaves the search once _X is 0, either because the application was not
					// located or because a branch below ended the search.
					if (_isBreak_ || !boolVal(_X)) break;
					_l(53);
					// Searches the user's application list, attribute 18, from position _Y; the
					// case-1 branch, taken when it is not located, sets _X to 0.
					switch (LOCATE(_YSMS_FILE,_R_USER,18,_Y,0,null,null,_X,2))
					{
						case 1:
							set(_X,0);
							break;
						default:
							break;
					}
					_l(54);
					if (boolVal(_X))
					{
						_l(55,181);
						// lbl_9300000 sets _X to 0 when the matched entry names a company in
						// attribute 17 that differs from _YID_COMP.
						_Sys_PostGlobus=lbl_9300000();
						if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						_l(56);
						if (boolVal(_X))
						{
							_l(57);
							// Attribute 20 equal to N on the match: if attribute 19 at that
							// position holds a value, the search resumes further on; otherwise
							// access is refused with _YPW_OK set to NO.
							if (boolVal(op_equal(get(_R_USER,20,_X,0),"N")))
							{
								_l(58);
								if (boolVal(get(_R_USER,19,_X,0)))
								{
									_l(59);
									set(_Y,op_add(_Y,1));
									set(_X,1);
								}
								else
								{
									_l(60);
									_l(61);
									set(_X,0);
									set(_YPW_OK,"NO");
								}
								_l(62);
							}
							else
							{
								_l(63);
								// Any other attribute 20 value grants access and ends the search.
								_l(64);
								set(_Y,op_add(_X,1));
								set(_YPW_OK,1);
								set(_X,0);
							}
							_l(65);
						}
						else
						{
							_l(66);
							// The entry belongs to another company, so the search starts again one
							// position further on.
							_l(67);
							set(_Y,op_add(_Y,1));
							set(_X,1);
						}
						_l(68);
					}
					_l(69);
					_l(71);
				} while (!_isBreak_&&_loop_);
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
				_l(72);
				// With no grant yet, falls back to an ALL.PG entry, then to ALL.PG. followed by
				// the first character of the program type that PGM.TABLE returns for the
				// application; each candidate passes the same company check.
				if (boolVal(NOT(_YPW_OK)))
				{
					_l(74);
					switch (LOCATE("ALL.PG",_R_USER,18,1,0,null,null,_X,2))
					{
						case 1:
							set(_X,0);
							break;
						default:
							break;
					}
					_l(75,181);
					_Sys_PostGlobus=lbl_9300000();
					if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					_l(77);
					if (boolVal(NOT(_X)))
					{
						_l(78);
						set(_YPGM_TYPE,"");
						if (session.isUnitTest())
							{
							session.findStub(new String[] { "PGM.TABLE" }).invoke(new Object[] { _YSMS_FILE , _YPGM_TYPE });
						}else
							{
							PGM_TABLE_cl.INSTANCE(session).invoke(new Object[] { _YSMS_FILE , _YPGM_TYPE });
						}
						if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
						;
						_l(79);
						set(_Y,op_cat("ALL.PG.",fGet(_YPGM_TYPE,1,1)));
						_l(80);
						switch (LOCATE(_Y,_R_USER,18,1,0,null,null,_X,2))
						{
							case 1:
								set(_X,0);
								break;
							default:
								break;
						}
						if (_isBreak_) break;
						_l(81,181);
						_Sys_PostGlobus=lbl_9300000();
						if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					}
					else
					{
						
					}
					_l(83);
					_l(84);
					// A match on either ALL.PG form that survives the company check grants access.
					if (boolVal(_X)) set(_YPW_OK,1);
				}
				else
				{
					
				}
				_l(85);
				_l(86);
				// Rejects when no grant was found or access was refused explicitly: it logs
				// through PRO, sets TEXT, calls REM and returns -1 without writing any report row.
				if (boolVal(op_or(NOT(_YPW_OK),op_equal(_YPW_OK,"NO"))))
				{
					_l(87);
					set(_MSG,op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
					_l(88);
					set(_MSG,2,0,0,"SECURITY");
					_l(89);
					if (session.isUnitTest())
						{
						session.findStub(new String[] { "PRO" }).invoke(new Object[] { op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE) });
					}else
						{
						PRO_cl.INSTANCE(session).invoke(new Object[] { op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE) });
					}
					if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
					;
					_l(90);
					set(_TEXT,"SECURITY VIOLATION");
					_l(91);
					if (session.isUnitTest())
						{
						session.findStub(new String[] { "REM" }).invoke(new Object[] {  });
					}else
						{
						REM_cl.INSTANCE(session).invoke(new Object[] {  });
					}
					if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
					;
					_Sys_ReturnTo=-1;
					return(-1);
				}
				else
				{
				}
				_l(92);
				_l(93);
				set(smsIndex,_YAF);
				set(smsIndex,_inc2(_YAF,1));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(94);
		} while (!_isBreak_&&boolVal(_YT_SMS_COMP)&&!_isBreak_&&_loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(96);
		set(_YBLOCKNO,0);
		set(_YKEYNO,0);
		set(_YWRITNO,0);
		_l(97);
		set(_YT_FORFIL,"");
		set(_YKEYFD,"");
		_l(98);
		set(_YFD_LEN,"");
		set(_YPART_S,"");
		set(_YPART_L,"");
		_l(99);
		// The output row has 14 fields, matching the 14 positions lbl_2000000 fills.
		DIM(_YR_REC,new Object[] {14});
		_l(100);
		set(_YFILE,op_cat("F",aGet(_R_COMPANY,new Object[] {3})).concat(".RGS.CO.RIGHT.EXPIRY"));
		_l(101);
		// Starts at 1; the failed-open branch resets it to 0, which selects file creation below.
		_YOLDFILE=1l;
		_l(102);
		switch (OPEN("",_YFILE,_F_FILE,null,2))
		{
			case 1:
				_YOLDFILE=0l;
				break;
			default:
				break;
		}
		_l(103);
		// Screen output is written only when PHNO is empty; here the cursor moves to column 0, row
		// 10.
		if (boolVal(NOT(_PHNO)))
		{
			PRINT(0,positionScreenAt(0,10),false);
		}
		else
		{
			
		}
		_l(104);
		if (boolVal(_YOLDFILE))
		{
			_l(105);
			// An existing file is emptied, so each run leaves only the rows it writes itself.
			CLEARFILE(_F_FILE,null,0);
			_l(106);
			PRINT(0,op_cat("FILE ",_YFILE).concat("  CLEARED"),true);
		}
		else
		{
			_l(107);
			_l(108);
			set(_ERROR_MESSAGE,"");
			_l(109);
			set(_Y_OUT_FILE,FIELD(_YFILE,".",2,99));
			_l(110);
			set(_SCHEMA_NAME,"");
			_l(111);
			if (session.isUnitTest())
				{
				session.findStub(new String[] { "EB.DETERMINE.SCHEMA" }).invoke(new Object[] { _Y_OUT_FILE , _ID_COMPANY , _SCHEMA_NAME });
			}else
				{
				EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(new Object[] { _Y_OUT_FILE , _ID_COMPANY , _SCHEMA_NAME });
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			;
			_l(112);
			// When EB.DETERMINE.SCHEMA returns a schema for the file and company, it is placed in
			// field 7 of the create request.
			if (boolVal(_SCHEMA_NAME))
			{
				_l(113);
				set(_Y_OUT_FILE,7,0,0,_SCHEMA_NAME);
			}
			else
			{
				
			}
			_l(114);
			_l(115);
			if (session.isUnitTest())
				{
				session.findStub(new String[] { "EBS.CREATE.FILE" }).invoke(new Object[] { _Y_OUT_FILE , "" , _ERROR_MESSAGE });
			}else
				{
				EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[] { _Y_OUT_FILE , "" , _ERROR_MESSAGE });
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			;
		}
		_l(116);
		_l(117);
		// Opened again after clearing or creating; failing here is fatal in the same way as VOC.
		switch (OPEN("",_YFILE,_F_FILE,null,2))
		{
			case 1:
				_l(118);
				set(_TEXT,op_cat("CANNOT OPEN ",_YFILE));
				_l(119);
				if (session.isUnitTest())
					{
					session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { "RGS.CO.RIGHT.EXPIRY" });
				}else
					{
					FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "RGS.CO.RIGHT.EXPIRY" });
				}
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				;
				break;
			default:
				break;
		}
		_l(120);
		_l(122);
		set(_YCOM,_ID_COMPANY);
		_l(124);
		set(_YT_SMS,"");
		_l(125);
		set(_YT_SMS_FILE,"COLLATERAL.RIGHT");
		_l(126);
		set(_YT_SMS_FILE,-1,0,0,"DATES");
		_l(127);
		set(_YT_SMS_FILE,-1,0,0,"CUSTOMER");
		_l(128);
		set(_YT_SMS_FILE,-1,0,0,"DEPT.ACCT.OFFICER");
		_l(129);
		set(_YT_SMS_FILE,-1,0,0,"COLLATERAL.CODE");
		_l(130);
		// One pass per value in the user's application attribute 18: the value-mark count plus
		// one.
		_YCOUNT=COUNT((get(_R_USER,18,0,0)),jAtVariable.VM) + 1;
		_l(131);
		jVar applIndex=jVarFactory.get(1);
		while (_TestFor_(applIndex,_YCOUNT,1))
		{
			set(_YAV,applIndex);
			_isContinue_=false;
			_l(132);
			// Entries whose attribute 22 value is empty are ignored.
			if (boolVal(get(_R_USER,22,_YAV,0)))
			{
				_l(133);
				set(_YRESTR,get(_R_USER,17,_YAV,0));
				_l(134);
				if (boolVal(_YRESTR))
				{
					_l(135);
					// A restriction that names the current company is treated as no restriction.
					if (boolVal(op_equal(_YRESTR,_YCOM)))
					{
						set(_YRESTR,"");
					}
					else
					{
						
					}
				}
				else
				{
					
				}
				_l(136);
				_l(137);
				if (boolVal(NOT(_YRESTR)))
				{
					_l(138);
					set(_YAPPLI,get(_R_USER,18,_YAV,0));
					_l(139);
					// Only applications from the five matter; not locating one sets _X to 0 and
					// skips the entry.
					switch (LOCATE(_YAPPLI,_YT_SMS_FILE,_X,2))
					{
						case 1:
							set(_X,0);
							break;
						default:
							break;
					}
					_l(140);
					if (boolVal(_X))
					{
						_l(141);
						// An attribute 20 value containing P or S marks the entry as
						// record-restricting.
						if (boolVal(op_or(INDEX(get(_R_USER,20,_YAV,0),"P",1),INDEX(get(_R_USER,20,_YAV,0),"S",1))))
						{
							_l(142);
							// Adds the application once to _YT_SMS attribute 1; _X then holds its
							// position, and the next step appends this value position as a
							// sub-value. Example: CUSTOMER restricted at values 3 and 7 ends with
							// sub-values 3 and 7 under its position in attribute 2.
							switch (LOCATE(_YAPPLI,_YT_SMS,1,1,0,null,null,_X,2))
							{
								case 1:
									_l(143);
									set(_YT_SMS,1,-1,0,_YAPPLI);
									break;
								default:
									break;
							}
							if (_isBreak_) break;
							_l(144);
							_l(145);
							set(_YT_SMS,2,_X,-1,_YAV);
						}
						else
						{
							
						}
						_l(146);
					}
					else
					{
						
					}
					_l(147);
				}
				else
				{
					
				}
				_l(148);
			}
			else
			{
				
			}
			_l(149);
			_l(150);
			set(applIndex,_YAV);
			set(applIndex,_inc2(_YAV,1));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(152);
		set(_YFILE,"F.DATES");
		set(_YF_DATES,"");
		// Opens the four lookup files through OPF into the handles that lbl_9000000 reads via
		// _YFORFIL.
		_l(153);
		if (session.isUnitTest())
			{
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _YFILE , _YF_DATES });
		}else
			{
			OPF_cl.INSTANCE(session).invoke(new Object[] { _YFILE , _YF_DATES });
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		;
		_l(154);
		set(_YFILE,"F.CUSTOMER");
		set(_YF_CUSTOMER,"");
		_l(155);
		if (session.isUnitTest())
			{
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _YFILE , _YF_CUSTOMER });
		}else
			{
			OPF_cl.INSTANCE(session).invoke(new Object[] { _YFILE , _YF_CUSTOMER });
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		;
		_l(156);
		set(_YFILE,"F.DEPT.ACCT.OFFICER");
		set(_YF_DEPT_ACCT_OFFICER,"");
		_l(157);
		if (session.isUnitTest())
			{
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _YFILE , _YF_DEPT_ACCT_OFFICER });
		}else
			{
			OPF_cl.INSTANCE(session).invoke(new Object[] { _YFILE , _YF_DEPT_ACCT_OFFICER });
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		;
		_l(158);
		set(_YFILE,"F.COLLATERAL.CODE");
		set(_YF_COLLATERAL_CODE,"");
		_l(159);
		if (session.isUnitTest())
			{
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _YFILE , _YF_COLLATERAL_CODE });
		}else
			{
			OPF_cl.INSTANCE(session).invoke(new Object[] { _YFILE , _YF_COLLATERAL_CODE });
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		;
		_l(161);
		set(_YFILE,"COLLATERAL.RIGHT");
		_l(162);
		set(_FULL_FNAME,"F.COLLATERAL.RIGHT");
		set(_YF_COLLATERAL_RIGHT,"");
		_l(163);
		// If COLLATERAL.RIGHT is record-restricted for this user, T.PWD receives its list of
		// R.USER positions, with sub-value marks turned into field marks; otherwise T.PWD is empty
		// and no per-record check runs.
		switch (LOCATE(_YFILE,_YT_SMS,1,1,0,null,null,_X,2))
		{
			case 1:
				_l(164);
				set(_X,0);
				set(_T_PWD,"");
				break;
			default:
				break;
		}
		_l(165);
		_l(166);
		if (boolVal(_X))
		{
			_l(167);
			set(_T_PWD,get(_YT_SMS,2,_X,0));
			_l(168);
			CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD,null,null,null);
		}
		else
		{
		}
		_l(169);
		_l(170);
		set(_SS_REC,"");
		_l(171);
		if (session.isUnitTest())
			{
			session.findStub(new String[] { "GET.STANDARD.SELECTION.DETS" }).invoke(new Object[] { _YFILE , _SS_REC });
		}else
			{
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] { _YFILE , _SS_REC });
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		;
		_l(172);
		// _COMP_FOUND holds the position of CO.CODE among the standard-selection field names, or
		// empty when the file has no such field.
		switch (LOCATE("CO.CODE",_SS_REC,1,1,0,null,null,_COMP_FOUND,2))
		{
			case 1:
				set(_COMP_FOUND,"");
				break;
			default:
				break;
		}
		_l(173);
		if (session.isUnitTest())
			{
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FULL_FNAME , _YF_COLLATERAL_RIGHT });
		}else
			{
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FULL_FNAME , _YF_COLLATERAL_RIGHT });
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		;
		_l(174);
		set(_fldName,"");
		set(_dataType,"");
		set(_errMsg,"");
		_l(175);
		if (session.isUnitTest())
			{
			// Turns field numbers 12 and 19 of COLLATERAL.RIGHT into their field names for the
			// select statement.
			session.findStub(new String[] { "FIELD.NUMBERS.TO.NAMES" }).invoke(new Object[] { "12" , _SS_REC , _fldName , _dataType , _errMsg });
		}else
			{
			FIELD_NUMBERS_TO_NAMES_cl.INSTANCE(session).invoke(new Object[] { "12" , _SS_REC , _fldName , _dataType , _errMsg });
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		;
		_l(177);
		set(_fldName2,"");
		set(_dataType2,"");
		set(_errMsg2,"");
		_l(178);
		if (session.isUnitTest())
			{
			session.findStub(new String[] { "FIELD.NUMBERS.TO.NAMES" }).invoke(new Object[] { "19" , _SS_REC , _fldName2 , _dataType2 , _errMsg2 });
		}else
			{
			FIELD_NUMBERS_TO_NAMES_cl.INSTANCE(session).invoke(new Object[] { "19" , _SS_REC , _fldName2 , _dataType2 , _errMsg2 });
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		;
		_l(180);
		// Any active select list is cleared so that EB.READLIST reads only the list produced
		// below.
		CLEARSELECT(null);
		_l(181);
		set(_YSEL_A,"");
		_l(182);
		// The company filter is added only in a multi-book setup and when the file has a CO.CODE
		// field.
		if (boolVal(op_and(_C_d_MULTI_BOOK,_COMP_FOUND)))
		{
			_l(183);
			set(_YSEL_A,op_cat(" AND CO.CODE EQUAL ",_ID_COMPANY));
		}
		else
		{
			
		}
		_l(184);
		_l(185);
		// HUSH ON around the select keeps its messages off the screen.
		EXECUTE("HUSH ON",null,null,null,null,null,null);
		_l(186);
		// Sorted select of records whose field 12 is not empty and whose field 19 is not LIQ,
		// optionally limited to CO.CODE equal to the current company.
		EXECUTE(op_cat("SSELECT ",_FULL_FNAME).concat(" WITH ").concat(_fldName).concat(" <> \"\" AND ").concat(_fldName2).concat(" <> \"LIQ\"").concat(_YSEL_A),null,null,null,null,null,null);
		_l(187);
		EXECUTE("HUSH OFF",null,null,null,null,null,null);
		_l(188);
		if (session.isUnitTest())
			{
			// EB.READLIST loads the active list into _YID_LIST.
			session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { "" , _YID_LIST , "" , "" , "" });
		}else
			{
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { "" , _YID_LIST , "" , "" , "" });
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		;
		_l(189);
		do
		{
			_isContinue_=false;
			_l(190);
			// REMOVE takes the next id and sets _YDELIM to the delimiter that follows it.
			REMOVE(_ID_NEW,_YID_LIST,_YDELIM);
			_l(191);
			// Ends the loop when the id joined with its delimiter is false, as happens once the
			// list is used up.
			if (_isBreak_||!boolVal(op_cat(_ID_NEW,_YDELIM))) break;
			_l(192);
			// A record that cannot be read clears both the id and R.NEW, so the id test below
			// skips it.
			switch (MATREAD(_R_NEW,_YF_COLLATERAL_RIGHT,_ID_NEW,null,2))
			{
				case 1:
					set(_ID_NEW,"");
					MAT(_R_NEW,"");
					break;
				default:
					break;
			}
			_l(193);
			// With restrictions on COLLATERAL.RIGHT, CONTROL.USER.PROFILE checks the record now in
			// R.NEW; if ETEXT is set, the user may not see it and the id is cleared.
			if (boolVal(_T_PWD))
			{
				_l(194);
				if (session.isUnitTest())
					{
					session.findStub(new String[] { "CONTROL.USER.PROFILE" }).invoke(new Object[] { "RECORD" });
				}else
					{
					CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] { "RECORD" });
				}
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				;
				_l(195);
				if (boolVal(_ETEXT))
				{
					set(_ID_NEW,"");
				}
				else
				{
					
				}
			}
			else
			{
				
			}
			_l(196);
			_l(197);
			if (boolVal(op_ne(_ID_NEW,"")))
			{
				_l(200);
				set(_YM_TODAY,aGet(_R_NEW,new Object[] {32}));
				_l(201);
				if (boolVal(op_ne(_YM_TODAY,"")))
				{
					_l(202);
					set(_YCOMP,op_cat("DATES_1_",_YM_TODAY));
					_l(203);
					set(_YFORFIL,_YF_DATES);
					_l(204);
					set(_YPART_S,"");
					set(_YFD_LEN,"");
					set(_YHANDLE_LNGG,0);
					// Each lookup relies on _YCOMP, _YFORFIL, _YPART_S, _YFD_LEN and _YHANDLE_LNGG
					// being set just before it, and returns its result in _YFOR_FD.
					_Sys_PostGlobus=lbl_9000000();
					if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					_l(205);
					set(_YM_TODAY,_YFOR_FD);
				}
				else
				{
				}
				_l(206);
				_l(207);
				set(_YM_REPORT_DATE,_YM_TODAY);
				_l(208);
				set(_YM1_REPORT_DATE,_YM_REPORT_DATE);
				// The offset starts as 10. When both values are numeric and the base has eight
				// characters, the offset becomes +10W and is passed to CDT with the base; whatever
				// CDT leaves in _YM1_REPORT_DATE becomes the report date.
				_l(209);
				set(_YM_REPORT_DATE,"10");
				_l(210);
				if (boolVal(op_equal(NUM(_YM1_REPORT_DATE),1)))
				{
					if (boolVal(op_equal(NUM(_YM_REPORT_DATE),1)))
					{
						_l(211);
						if (boolVal(op_equal(LEN(_YM1_REPORT_DATE),8)))
						{
							if (boolVal(op_lt(ABS(_YM_REPORT_DATE),10000)))
							{
								_l(212);
								set(_YM_REPORT_DATE,op_cat("+",_YM_REPORT_DATE).concat("W"));
								_l(213);
								if (session.isUnitTest())
									{
									session.findStub(new String[] { "CDT" }).invoke(new Object[] { "" , _YM1_REPORT_DATE , _YM_REPORT_DATE });
								}else
									{
									CDT_cl.INSTANCE(session).invoke(new Object[] { "" , _YM1_REPORT_DATE , _YM_REPORT_DATE });
								}
								if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
								;
							}
							else
							{
							}
							_l(214);
						}
						else
						{
							
						}
						_l(215);
						// A zero result is turned into empty.
						if (boolVal(op_equal(_YM1_REPORT_DATE,0)))
						{
							set(_YM1_REPORT_DATE,"");
						}
						else
						{
						}
					}
					else
					{
					}
					_l(216);
				}
				else
				{
					
				}
				_l(217);
				set(_YM_REPORT_DATE,_YM1_REPORT_DATE);
				_l(218);
				set(_YM_EXPIRY_DATE,aGet(_R_NEW,new Object[] {14}));
				_l(219);
				// Rows are built only for rights whose field 14 expiry is not later than the
				// report date.
				if (boolVal(op_le(_YM_EXPIRY_DATE,_YM_REPORT_DATE)))
				{
					_l(220,181);
					_Sys_PostGlobus=lbl_2000000();
					if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
				else
				{
				}
				_l(221);
			}
			else
			{
				
			}
			_l(222);
			_l(224);
		} while (!_isBreak_&&_loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(225);
		// Runs when at least one row was built: it writes YR.REC, which still holds the last row,
		// once more under the last key.
		if (boolVal(_YKEYNO))
		{
			_l(226);
			aGet(_YR_REC,new Object[] {14}).concat(jAtVariable.FM);
			_l(227);
			MATWRITE(_YR_REC,_F_FILE,_YKEY,null,0);
		}
		else
		{
		}
		_l(228);
		_l(230);
		if (boolVal(NOT(_PHNO)))
		{
			// Shows the final row count at column 41, three rows above L1ST.
			PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3)),op_add(_YBLOCKNO,_YWRITNO)),false);
		}
		else
		{
		}
		_l(231);
		// Reloads the saved company if a called routine switched ID.COMPANY during the run.
		if (boolVal(op_ne(_SAVE_ID_COMPANY,_ID_COMPANY)))
		{
			_l(232);
			if (session.isUnitTest())
				{
				session.findStub(new String[] { "LOAD.COMPANY" }).invoke(new Object[] { _SAVE_ID_COMPANY });
			}else
				{
				LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] { _SAVE_ID_COMPANY });
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			;
		}
		else
		{
		}
		_l(233);
		_l(234,258);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	/**
	 * Builds and writes one output row for the collateral right in ID.NEW and R.NEW. It looks up
	 * customer, officer and collateral-code fields, builds the key in _YKEY segment by segment,
	 * and updates the progress counters. Returns -1, or an exit code from a called routine.
	 */
	protected int lbl_2000000()
	{
	_l(240);
	set(_YKEY,"");
	MAT(_YR_REC,"");
	_l(241);
	set(_YM_CUSTOMER_ID,FIELD(_ID_NEW,".",1));
	_l(242);
	set(_YM_DEPT_ACCT_OFFICER,_YM_CUSTOMER_ID);
	_l(243);
	if (boolVal(op_ne(_YM_DEPT_ACCT_OFFICER,"")))
	{
		_l(244);
		set(_YCOMP,op_cat("CUSTOMER_24_",_YM_DEPT_ACCT_OFFICER));
		_l(245);
		set(_YFORFIL,_YF_CUSTOMER);
		_l(246);
		set(_YPART_S,"");
		set(_YFD_LEN,"");
		set(_YHANDLE_LNGG,0);
		_Sys_PostGlobus=lbl_9000000();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(247);
		set(_YM_DEPT_ACCT_OFFICER,_YFOR_FD);
	}
	else
	{
	}
	_l(248);
	_l(249);
	set(_YKEYFD,_YM_DEPT_ACCT_OFFICER);
	_l(257);
	set(_FULL_TXN_ID,"");
	_l(258);
	if (session.isUnitTest())
	{
		session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
	}
	else
	{
		ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
	}
	if (session.getStateSubroutineAfterCall()==-3) return -3;
	_l(260);
	set(_YKEYFD,FMT(_YM_DEPT_ACCT_OFFICER,"6L"));
	_l(263);
	if (boolVal(op_gt(LEN(_YKEYFD),6)))
	{
		set(_YKEYFD,op_cat(fGet(_YKEYFD,1,5),"|"));
	}
	else
	{
	}
	_l(264,181);
	_Sys_PostGlobus=lbl_8000000();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(265);
	set(aGet(_YR_REC,new Object[] {1}),_YM_DEPT_ACCT_OFFICER);
	_l(266);
	set(_YM_AREA,_YM_DEPT_ACCT_OFFICER);
	_l(267);
	// DEPT.ACCT.OFFICER fields 1, 2, 3 and 6 of the officer fill row fields 2 to 5; an empty
	// officer leaves them empty without a lookup.
	if (boolVal(op_ne(_YM_AREA,"")))
	{
		_l(268);
		set(_YCOMP,op_cat("DEPT.ACCT.OFFICER_1_",_YM_AREA));
		_l(269);
		set(_YFORFIL,_YF_DEPT_ACCT_OFFICER);
		_l(270);
		set(_YPART_S,"");
		set(_YFD_LEN,"");
		set(_YHANDLE_LNGG,0);
		_Sys_PostGlobus=lbl_9000000();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(271);
		set(_YM_AREA,_YFOR_FD);
	}
	else
	{
	}
	_l(272);
	_l(273);
	set(aGet(_YR_REC,new Object[] {2}),_YM_AREA);
	_l(274);
	set(_YM_NAME,_YM_DEPT_ACCT_OFFICER);
	_l(275);
	if (boolVal(op_ne(_YM_NAME,"")))
	{
		_l(276);
		set(_YCOMP,op_cat("DEPT.ACCT.OFFICER_2_",_YM_NAME));
		_l(277);
		set(_YFORFIL,_YF_DEPT_ACCT_OFFICER);
		_l(278);
		set(_YPART_S,"");
		set(_YFD_LEN,"");
		set(_YHANDLE_LNGG,0);
		_Sys_PostGlobus=lbl_9000000();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(279);
		set(_YM_NAME,_YFOR_FD);
	}
	else
	{
	}
	_l(280);
	_l(281);
	set(aGet(_YR_REC,new Object[] {3}),_YM_NAME);
	_l(282);
	set(_YM_DELIVERY_POINT,_YM_DEPT_ACCT_OFFICER);
	_l(283);
	if (boolVal(op_ne(_YM_DELIVERY_POINT,"")))
	{
		_l(284);
		set(_YCOMP,op_cat("DEPT.ACCT.OFFICER_3_",_YM_DELIVERY_POINT));
		_l(285);
		set(_YFORFIL,_YF_DEPT_ACCT_OFFICER);
		_l(286);
		set(_YPART_S,"");
		set(_YFD_LEN,"");
		set(_YHANDLE_LNGG,0);
		_Sys_PostGlobus=lbl_9000000();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(287);
		set(_YM_DELIVERY_POINT,_YFOR_FD);
	}
	else
	{
	}
	_l(288);
	_l(289);
	set(aGet(_YR_REC,new Object[] {4}),_YM_DELIVERY_POINT);
	_l(290);
	set(_YM_TELEPHONE_NO,_YM_DEPT_ACCT_OFFICER);
	_l(291);
	if (boolVal(op_ne(_YM_TELEPHONE_NO,"")))
	{
		_l(292);
		set(_YCOMP,op_cat("DEPT.ACCT.OFFICER_6_",_YM_TELEPHONE_NO));
		_l(293);
		set(_YFORFIL,_YF_DEPT_ACCT_OFFICER);
		_l(294);
		set(_YPART_S,"");
		set(_YFD_LEN,"");
		set(_YHANDLE_LNGG,0);
		_Sys_PostGlobus=lbl_9000000();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(295);
		set(_YM_TELEPHONE_NO,_YFOR_FD);
	}
	else
	{
	}
	_l(296);
	_l(297);
	set(aGet(_YR_REC,new Object[] {5}),_YM_TELEPHONE_NO);
	_l(298);
	set(_YM_EXPIRY_DATE,aGet(_R_NEW,new Object[] {14}));
	_l(299);
	set(_YKEYFD,_YM_EXPIRY_DATE);
	// Key segment 2 is the expiry, left-justified to 9 characters; an eight-digit date gets one
	// trailing space, which becomes one &.
	_l(300);
	set(_YKEYFD,FMT(_YM_EXPIRY_DATE,"9L"));
	_l(301);
	if (boolVal(op_gt(LEN(_YKEYFD),9)))
	{
		set(_YKEYFD,op_cat(fGet(_YKEYFD,1,8),"|"));
	}
	else
	{
	}
	_l(302,181);
	_Sys_PostGlobus=lbl_8000000();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(303);
	set(aGet(_YR_REC,new Object[] {6}),_YM_EXPIRY_DATE);
	_l(304);
	set(_YM_CUSTOMER_NO,_YM_CUSTOMER_ID);
	// Key segment 3 is the customer number, right-justified in a 6-character mask; customer 100
	// becomes three spaces and 100, giving &&&100.
	_l(305);
	set(_YKEYFD,FMT(_YM_CUSTOMER_NO,"R######"));
	_l(306);
	if (boolVal(op_gt(LEN(_YKEYFD),6)))
	{
		set(_YKEYFD,op_cat(fGet(_YKEYFD,1,5),"|"));
	}
	else
	{
	}
	_l(307,181);
	_Sys_PostGlobus=lbl_8000000();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(308);
	set(aGet(_YR_REC,new Object[] {7}),_YM_CUSTOMER_NO);
	_l(309);
	set(_YM_SHORT_NAME,_YM_CUSTOMER_ID);
	_l(310);
	if (boolVal(op_ne(_YM_SHORT_NAME,"")))
	{
		_l(311);
		set(_YCOMP,op_cat("CUSTOMER_2_",_YM_SHORT_NAME));
		_l(312);
		set(_YFORFIL,_YF_CUSTOMER);
		_l(313);
		set(_YPART_S,"");
		set(_YFD_LEN,"");
		set(_YHANDLE_LNGG,0);
		_Sys_PostGlobus=lbl_9000000();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(314);
		set(_YM_SHORT_NAME,_YFOR_FD);
	}
	else
	{
	}
	_l(315);
	_l(316);
	set(aGet(_YR_REC,new Object[] {8}),_YM_SHORT_NAME);
	_l(317);
	set(_YM_COLLATERAL_CODE,aGet(_R_NEW,new Object[] {1}));
	// Key segment 4 is the collateral code from field 1 of the right, right-justified to 3; longer
	// values keep 2 characters plus a bar.
	_l(318);
	set(_YKEYFD,FMT(_YM_COLLATERAL_CODE,"R###"));
	_l(319);
	if (boolVal(op_gt(LEN(_YKEYFD),3)))
	{
		set(_YKEYFD,op_cat(fGet(_YKEYFD,1,2),"|"));
	}
	else
	{
	}
	_l(320,181);
	_Sys_PostGlobus=lbl_8000000();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(321);
	set(aGet(_YR_REC,new Object[] {9}),_YM_COLLATERAL_CODE);
	_l(322);
	set(_YM_DESCRIPTION,_YM_COLLATERAL_CODE);
	_l(323);
	if (boolVal(op_ne(_YM_DESCRIPTION,"")))
	{
		_l(324);
		set(_YCOMP,op_cat("COLLATERAL.CODE_1_",_YM_DESCRIPTION));
		_l(325);
		set(_YFORFIL,_YF_COLLATERAL_CODE);
		_l(326);
		set(_YPART_S,"");
		set(_YFD_LEN,"");
		set(_YHANDLE_LNGG,0);
		_Sys_PostGlobus=lbl_9000000();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(327);
		set(_YM_DESCRIPTION,_YFOR_FD);
	}
	else
	{
	}
	_l(328);
	_l(329);
	set(aGet(_YR_REC,new Object[] {10}),_YM_DESCRIPTION);
	_l(330);
	set(_YM_COLLATERAL_RIGHT_SEQ,FIELD(_ID_NEW,".",2));
	// Key segment 5 is the sequence after the first dot, right-justified to 2; sequence 2 becomes
	// a space followed by 2, giving &2.
	_l(331);
	set(_YKEYFD,FMT(_YM_COLLATERAL_RIGHT_SEQ,"R##"));
	_l(332);
	if (boolVal(op_gt(LEN(_YKEYFD),2)))
	{
		set(_YKEYFD,op_cat(fGet(_YKEYFD,1,1),"|"));
	}
	else
	{
	}
	_l(333,181);
	_Sys_PostGlobus=lbl_8000000();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(334);
	set(aGet(_YR_REC,new Object[] {11}),_YM_COLLATERAL_RIGHT_SEQ);
	// Row fields 12 to 14 are copied from fields 12, 16 and 19 of the right without lookups.
	_l(335);
	set(_YM_VALIDITY_DATE,aGet(_R_NEW,new Object[] {12}));
	_l(336);
	set(aGet(_YR_REC,new Object[] {12}),_YM_VALIDITY_DATE);
	_l(337);
	set(_YM_NOTES,aGet(_R_NEW,new Object[] {16}));
	_l(338);
	set(aGet(_YR_REC,new Object[] {13}),_YM_NOTES);
	_l(339);
	set(_YM_STATUS,aGet(_R_NEW,new Object[] {19}));
	_l(340);
	set(aGet(_YR_REC,new Object[] {14}),_YM_STATUS);
	// The last key part is the running row number, zero-padded to 5 digits up to 9999 (7 gives
	// 00007) and appended as it is above that.
	_l(342);
	set(_YKEYNO,op_add(_YKEYNO,1));
	_l(343);
	if (boolVal(op_gt(_YKEYNO,9999)))
	{
		_l(344);
		_YKEY.concat(_YKEYNO);
	}
	else
	{
		_l(345);
		_l(346);
		_YKEY.concat(FMT(_YKEYNO,"5\"0\"R"));
	}
	_l(347);
	_l(348);
	MATWRITE(_YR_REC,_F_FILE,_YKEY,null,0);
	_l(350);
	if (boolVal(NOT(_PHNO)))
	{
		_l(351);
		// Every tenth write adds 10 to _YBLOCKNO and shows the total; after 23 writes the screen
		// last showed 20, and _YWRITNO is 3.
		if (boolVal(op_lt(_YWRITNO,9)))
		{
			_l(352);
			set(_YWRITNO,op_add(_YWRITNO,1));
		}
		else
		{
			_l(353);
			_l(354);
			set(_YWRITNO,0);
			set(_YBLOCKNO,op_add(_YBLOCKNO,10));
			_l(355);
			PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3)),op_add(_YBLOCKNO,_YWRITNO)),false);
		}
		_l(356);
	}
	else
	{
	}
	_l(357);
	_l(358,258);
	_Sys_ReturnTo=-1;
	return(-1);
	}
	/**
	 * Appends _YKEYFD to _YKEY one character at a time, keeping letters, digits, dot and dollar
	 * and writing & for anything else; AB-1 appends AB&1, and a space or bar also becomes &.
	 */
	protected int lbl_8000000()
	{
	_l(364);
	_YLEN_KEY=LEN(_YKEYFD);
	_l(365);
	// _YNO records the current position, and the next position is computed from it plus one.
	for (long keyPos=1; _TestFor_(keyPos,_YLEN_KEY,1); keyPos=_inc2(_YNO,1))
	{
		_YNO=keyPos;
		_isContinue_=false;
		_l(366);
		set(_YKEY_CHR,fGet(_YKEYFD,_YNO,1));
		_l(367);
		if (boolVal(op_or(op_match(_YKEY_CHR,"1A"),op_match(_YKEY_CHR,"1N"))))
		{
			_l(368);
			_YKEY.concat(_YKEY_CHR);
		}
		else
		{
			_l(369);
			_l(370);
			if (boolVal(INDEX(".$",_YKEY_CHR,1)))
			{
				_l(371);
				_YKEY.concat(_YKEY_CHR);
			}
			else
			{
				_l(372);
				_l(373);
				_YKEY.concat("&");
			}
			_l(374);
		}
		_l(375);
		_l(376);
	}
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(377,258);
	_Sys_ReturnTo=-1;
	return(-1);
	}
	/**
	 * Returns in _YFOR_FD one field from another file, described by _YCOMP as FILE_FIELD_ID;
	 * CUSTOMER_2_100 asks for field 2 of customer 100. Single-valued results are kept in the
	 * _YT_FORFIL cache, so repeated requests skip the read.
	 */
	protected int lbl_9000000()
	{
	_l(383);
	// Searches the cache keys; the case-1 branch, taken when the request is not cached, reads the
	// value.
	switch (LOCATE(_YCOMP,_YT_FORFIL,1,1,0,null,null,_YLOC_FOR,2))
	{
		case 1:
			_l(384);
			set(_YFOR_ID,FIELD(_YCOMP,"_",3));
			_l(385);
			set(_YFOR_FD,FIELD(_YCOMP,"_",2));
			// The field part may carry value and sub-value positions after dots: 2.1.3 gives field
			// 2, value 1, sub-value 3.
			_l(386);
			set(_YFOR_AF,FIELD(_YFOR_FD,".",1));
			_l(387);
			set(_YFOR_AV,FIELD(_YFOR_FD,".",2));
			_l(388);
			set(_YFOR_AS,FIELD(_YFOR_FD,".",3));
			_l(390);
			set(_T_PWD_SAVE,_T_PWD);
			set(_T_PWD,"");
			_l(391);
			if (boolVal(_YT_SMS))
			{
				_l(392);
				// Locates the file name in _YT_SMS attribute 1; T.PWD becomes its position, or
				// empty when the file has no record restriction.
				switch (LOCATE(FIELD(_YCOMP,"_",1),_YT_SMS,1,1,0,null,null,_T_PWD,2))
				{
					case 1:
						set(_T_PWD,"");
						break;
					default:
						break;
				}
			}
			else
			{
			}
			_l(393);
			_l(394);
			if (boolVal(_T_PWD))
			{
				_l(395);
				// For restricted files, the caller's R.NEW and ID.NEW are saved and the lookup
				// record is read into R.NEW so CONTROL.USER.PROFILE can check it; both are then
				// restored, because the caller still needs the current right in R.NEW.
				MAT(_R_NEW_LAST,_R_NEW);
				_l(396);
				set(_ID_NEW_SAVE,_ID_NEW);
				set(_ID_NEW,_YFOR_ID);
				_l(397);
				switch (MATREAD(_R_NEW,_YFORFIL,_ID_NEW,null,2))
				{
					case 1:
						MAT(_R_NEW,"");
						break;
					default:
						break;
				}
				_l(398);
				set(_T_PWD,get(_YT_SMS,2,_T_PWD,0));
				CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD,null,null,null);
				_l(399);
				if (session.isUnitTest())
					{
					session.findStub(new String[] { "CONTROL.USER.PROFILE" }).invoke(new Object[] { "RECORD" });
				}else
					{
					CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] { "RECORD" });
				}
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				;
				_l(400);
				if (boolVal(_ETEXT))
				{
					// A record the user may not see yields @ instead of the field value.
					_l(401);
					set(_YFOR_FD,"@");
				}
				else
				{
					_l(402);
					_l(403);
					set(_YFOR_FD,aGet(_R_NEW,new Object[] {_YFOR_AF}));
				}
				_l(404);
				_l(405);
				MAT(_R_NEW,_R_NEW_LAST);
				set(_ID_NEW,_ID_NEW_SAVE);
			}
			else
			{
				_l(406);
				_l(407);
				// Under batch, DATES requests take field AF of the in-memory R.DATES instead of
				// reading the file, whatever the id.
				if (boolVal(op_and(op_equal(FIELD(_YCOMP,"_",1),"DATES"),_RUNNING_UNDER_BATCH)))
				{
					_l(408);
					set(_COB_N_W_DATE,aGet(_R_DATES,new Object[] {_YFOR_AF}));
					_l(409);
					set(_YFOR_FD,_COB_N_W_DATE);
				}
				else
				{
					_l(410);
					_l(411);
					// Otherwise only that field is read with READV; a missing record gives empty.
					switch (READV(_YFOR_FD,_YFORFIL,_YFOR_ID,_YFOR_AF,null,2))
					{
						case 1:
							set(_YFOR_FD,"");
							break;
						default:
							break;
					}
				}
				_l(412);
			}
			_l(413);
			_l(414);
			set(_T_PWD,_T_PWD_SAVE);
			set(_T_PWD_SAVE,"");
			_l(416);
			// Without language handling, a value position narrows the result to value AV and
			// sub-value AS. With it, the value at LNGG is used, falling back to value 1 when that
			// is empty.
			if (boolVal(NOT(_YHANDLE_LNGG)))
			{
				_l(417);
				if (boolVal(op_ne(_YFOR_AV,"")))
				{
					set(_YFOR_FD,get(_YFOR_FD,new Object[] {1,_YFOR_AV,_YFOR_AS}));
				}
				else
				{
				}
			}
			else
			{
				_l(418);
				_l(419);
				if (boolVal(op_equal(get(_YFOR_FD,1,_LNGG,0),"")))
				{
					_l(420);
					set(_YFOR_FD,get(_YFOR_FD,1,1,0));
				}
				else
				{
					_l(421);
					_l(422);
					set(_YFOR_FD,get(_YFOR_FD,1,_LNGG,0));
				}
				_l(423);
			}
			_l(424);
			_l(425);
			// Only results without value marks are cached: entry 50 is dropped and the new pair
			// inserted at position 1, which keeps at most 50 entries, newest first.
			if (boolVal(NOT(COUNT(_YFOR_FD,jAtVariable.VM))))
			{
				_l(426);
				DEL(_YT_FORFIL,1,50,0);
				DEL(_YT_FORFIL,2,50,0);
				_l(427);
				INS_BEFORE(_YCOMP,_YT_FORFIL,1,1,0);
				_l(428);
				INS_BEFORE(_YFOR_FD,_YT_FORFIL,2,1,0);
			}
			else
			{
			}
			_l(429);
			// Zero tells the step below not to read from the cache, since _YFOR_FD already holds
			// the fresh value.
			_l(430);
			set(_YLOC_FOR,0);
			break;
		default:
			break;
	}
	_l(431);
	_l(432);
	// On a cache hit, the value is taken from the same position in attribute 2.
	if (boolVal(_YLOC_FOR))
	{
		set(_YFOR_FD,get(_YT_FORFIL,2,_YLOC_FOR,0));
	}
	else
	{
	}
	_l(433);
	// Runs only when _YPART_S is non-empty, and each caller in this class empties it first. For
	// each value and sub-value it takes FIELD with _YPART_S as delimiter, or formats with _YFD_LEN
	// and takes _YPART_L characters from position _YPART_S.
	if (boolVal(op_ne(_YPART_S,"")))
	{
		_l(434);
		set(_YCOUNT_FOR,COUNT(_YFOR_FD,jAtVariable.VM) + 1);
		_l(435);
		jVar forIndex=jVarFactory.get(1);
		while (_TestFor_(forIndex,_YCOUNT_FOR,1))
		{
			set(_YAV_FOR,forIndex);
			_isContinue_=false;
			_l(436);
			set(_YCOUNT_AS_FOR,COUNT(get(_YFOR_FD,1,_YAV_FOR,0),jAtVariable.SM) + 1);
			_l(437);
			jVar asIndex=jVarFactory.get(1);
			while (_TestFor_(asIndex,_YCOUNT_AS_FOR,1))
			{
				set(_YAS_FOR,asIndex);
				_isContinue_=false;
				_l(438);
				if (boolVal(op_equal(_YFD_LEN,"")))
				{
					_l(439);
					set(_YFOR_FD,1,_YAV_FOR,_YAS_FOR,FIELD(get(_YFOR_FD,new Object[] {1,_YAV_FOR,_YAS_FOR}),_YPART_S,_YPART_L));
				}
				else
				{
					_l(440);
					_l(441);
					set(_X,FMT(get(_YFOR_FD,new Object[] {1,_YAV_FOR,_YAS_FOR}),_YFD_LEN));
					_l(442);
					set(_YFOR_FD,1,_YAV_FOR,_YAS_FOR,fGet(_X,_YPART_S,_YPART_L));
				}
				_l(443);
				_l(444);
				set(asIndex,_YAS_FOR);
				set(asIndex,_inc2(_YAS_FOR,1));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(445);
			set(forIndex,_YAV_FOR);
			set(forIndex,_inc2(_YAV_FOR,1));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
	}
	else
	{
		
	}
	_l(446);
	_l(447,258);
	_Sys_ReturnTo=-1;
	return(-1);
	}
	/**
	 * Company check for the R.USER entry at _X: when attribute 17 there holds a value that differs
	 * from _YID_COMP, _X becomes 0; an empty attribute 17 leaves the match in place.
	 */
	protected int lbl_9300000()
	{
	_l(453);
	if (boolVal(_X))
	{
		if (boolVal(get(_R_USER,17,_X,0)))
		{
			_l(454);
			if (boolVal(op_ne(get(_R_USER,17,_X,0),_YID_COMP)))
			{
				set(_X,0);
			}
			else
			{
				
			}
		}
		else
		{
		}
		_l(455);
	}
	else
	{
	}
	_l(456,258);
	_Sys_ReturnTo=-1;
	return(-1);
	}

	/**
	 * Entry point with arguments; this routine takes none. A NeedRestartException restarts it:
	 * invokeRestart, clear the restart flag, recreate all jVars with create, and run again until a
	 * run finishes without one.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if(args.length != 0){
			throw new RuntimeException("Wrong number of arguments : RGS.CO.RIGHT.EXPIRY has 0 arguments ");
		}
		do {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("RGS_CO_RIGHT_EXPIRY_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
				// loop to execute the program again
			}
		} while (true);
	}

	/**
	 * Returns the runtime that the session caches under this class name, or a new one set up
	 * through init; stack fills that cache at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		RGS_CO_RIGHT_EXPIRY_cl runtime = null;
		// get the runtime from the session if exists or create a new one
		runtime = (RGS_CO_RIGHT_EXPIRY_cl)session.getRuntimeCache("RGS_CO_RIGHT_EXPIRY_cl");
		if (runtime == null){
			runtime = new RGS_CO_RIGHT_EXPIRY_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Offers this runtime to the session cache; when it is accepted, _NeedInitialise_ turns false,
	 * so a later init resets the existing jVars instead of creating new ones.
	 */
	public void stack(RGS_CO_RIGHT_EXPIRY_cl runtime){
		if(session.setRuntimeCache("RGS_CO_RIGHT_EXPIRY_cl", runtime)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main once with the session precision saved and restored. A catchable error goes to
	 * lbl_CATCH__ERROR and is rethrown after cleanup if that returns Integer.MIN_VALUE or throws
	 * itself.
	 */
	public jVar invoke() {
			int oldPrecision = session.getPrecision();
			invokeStart("RGS_CO_RIGHT_EXPIRY_cl", false, new jVar[] {});
			JBCCatchableException catchableException = null;
			int label=0;
			try{
				label = main();
			}catch(JBCCatchableException e){
				try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						catchableException = e;
					}
				} catch (JBCCatchableException ee) {
					catchableException = ee;
				}
			}
			// A positive label from main is continued with CB, which runs it without the
			// call-stack check; zero or negative codes go to check.
			if (label > 0)
				CB(label);
			else
				check(label);

			// exit function
			release();
			invokeStop("RGS_CO_RIGHT_EXPIRY_cl", false, new jVar[] {});
			session.setPrecision(oldPrecision);
			// Stacking happens after release, so a cached copy holds released jVars until init or
			// create prepares them again.
			stack(this);
			if (catchableException != null)
				throw catchableException;
			return _Sys_RetRoutine;
	}

	public String getBASICName(){ return "RGS.CO.RIGHT.EXPIRY";}

	public static String getBASICNameStatic(){ return "RGS.CO.RIGHT.EXPIRY";}

	/**
	 * Get how many lines of code there is in the source basic program
	 * @return nb lines of code
	 */
	public int getNbLines(){return 383;}

	/**
	 * Get how many lines of code there is in the source basic program
	 * @return nb lines of code
	 */
	public static int getNbLinesStatic(){return 383;}

	/**
	 * Get the variables of the program
	 * @return list of variables
	 */
	public String[] getVarList() {
		// Built once and then reused; each entry is a variable name followed by its kind, or by
		// its common block and slot, in parentheses, 107 entries in all.
		if (_varList_ == null) {
			_varList_ = new String[107];
			_varList_[0]="C$MULTI.BOOK(Common:GLOBUS1:13)";
			_varList_[1]="COB.N.W.DATE(jVar)";
			_varList_[2]="COMP.FOUND(jVar)";
			_varList_[3]="ERROR.MESSAGE(jVar)";
			_varList_[4]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[5]="F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[6]="FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
			_varList_[7]="FULL.TXN.ID(jVar)";
			_varList_[8]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[9]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[10]="ID.NEW.SAVE(jVar)";
			_varList_[11]="L1ST(Common:THE.GLOBUS.COMMON:58)";
			_varList_[12]="LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[13]="MSG(jVar)";
			_varList_[14]="PASSED.CHAR(jVar)";
			_varList_[15]="PASSED.NO(jVar)";
			_varList_[16]="PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[17]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[18]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[19]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[20]="R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
			_varList_[21]="R.USER(Common:GLOBUS1:0)";
			_varList_[22]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[23]="RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[24]="SAVE.ID.COMPANY(jVar)";
			_varList_[25]="SCHEMA.NAME(jVar)";
			_varList_[26]="SS.REC(jVar)";
			_varList_[27]="T.PWD(Common:THE.GLOBUS.COMMON:115)";
			_varList_[28]="T.PWD.SAVE(jVar)";
			_varList_[29]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[30]="X(jVar)";
			_varList_[31]="Y(jVar)";
			_varList_[32]="Y.OUT.FILE(jVar)";
			_varList_[33]="YAF(jVar)";
			_varList_[34]="YAPPLI(jVar)";
			_varList_[35]="YAS.FOR(jVar)";
			_varList_[36]="YAV(jVar)";
			_varList_[37]="YAV.FOR(jVar)";
			_varList_[38]="YBLOCKNO(jVar)";
			_varList_[39]="YCOM(jVar)";
			_varList_[40]="YCOMP(jVar)";
			_varList_[41]="YCOUNT(long)";
			_varList_[42]="YCOUNT.AS.FOR(jVar)";
			_varList_[43]="YCOUNT.FOR(jVar)";
			_varList_[44]="YDELIM(jVar)";
			_varList_[45]="YF.COLLATERAL.CODE(jVar)";
			_varList_[46]="YF.COLLATERAL.RIGHT(jVar)";
			_varList_[47]="YF.CUSTOMER(jVar)";
			_varList_[48]="YF.DATES(jVar)";
			_varList_[49]="YF.DEPT.ACCT.OFFICER(jVar)";
			_varList_[50]="YF.VOC(jVar)";
			_varList_[51]="YFD.LEN(jVar)";
			_varList_[52]="YFILE(jVar)";
			_varList_[53]="YFOR.AF(jVar)";
			_varList_[54]="YFOR.AS(jVar)";
			_varList_[55]="YFOR.AV(jVar)";
			_varList_[56]="YFOR.FD(jVar)";
			_varList_[57]="YFOR.ID(jVar)";
			_varList_[58]="YFORFIL(jVar)";
			_varList_[59]="YHANDLE.LNGG(jVar)";
			_varList_[60]="YID.COMP(jVar)";
			_varList_[61]="YID.LIST(jVar)";
			_varList_[62]="YKEY(jVar)";
			_varList_[63]="YKEY.CHR(jVar)";
			_varList_[64]="YKEYFD(jVar)";
			_varList_[65]="YKEYNO(jVar)";
			_varList_[66]="YLEN.KEY(long)";
			_varList_[67]="YLOC.FOR(jVar)";
			_varList_[68]="YM.AREA(jVar)";
			_varList_[69]="YM.COLLATERAL.CODE(jVar)";
			_varList_[70]="YM.COLLATERAL.RIGHT.SEQ(jVar)";
			_varList_[71]="YM.CUSTOMER.ID(jVar)";
			_varList_[72]="YM.CUSTOMER.NO(jVar)";
			_varList_[73]="YM.DELIVERY.POINT(jVar)";
			_varList_[74]="YM.DEPT.ACCT.OFFICER(jVar)";
			_varList_[75]="YM.DESCRIPTION(jVar)";
			_varList_[76]="YM.EXPIRY.DATE(jVar)";
			_varList_[77]="YM.NAME(jVar)";
			_varList_[78]="YM.NOTES(jVar)";
			_varList_[79]="YM.REPORT.DATE(jVar)";
			_varList_[80]="YM.SHORT.NAME(jVar)";
			_varList_[81]="YM.STATUS(jVar)";
			_varList_[82]="YM.TELEPHONE.NO(jVar)";
			_varList_[83]="YM.TODAY(jVar)";
			_varList_[84]="YM.VALIDITY.DATE(jVar)";
			_varList_[85]="YM1.REPORT.DATE(jVar)";
			_varList_[86]="YNO(long)";
			_varList_[87]="YOLDFILE(long)";
			_varList_[88]="YPART.L(jVar)";
			_varList_[89]="YPART.S(jVar)";
			_varList_[90]="YPGM.TYPE(jVar)";
			_varList_[91]="YPW.OK(jVar)";
			_varList_[92]="YR.REC(jVar)";
			_varList_[93]="YRESTR(jVar)";
			_varList_[94]="YSEL.A(jVar)";
			_varList_[95]="YSMS.FILE(jVar)";
			_varList_[96]="YT.FORFIL(jVar)";
			_varList_[97]="YT.SMS(jVar)";
			_varList_[98]="YT.SMS.COMP(jVar)";
			_varList_[99]="YT.SMS.FILE(jVar)";
			_varList_[100]="YWRITNO(jVar)";
			_varList_[101]="dataType(jVar)";
			_varList_[102]="dataType2(jVar)";
			_varList_[103]="errMsg(jVar)";
			_varList_[104]="errMsg2(jVar)";
			_varList_[105]="fldName(jVar)";
			_varList_[106]="fldName2(jVar)";
		}
		return _varList_;
	}

	/**
	 * Get the value of a variable by name
	 * @return the value of the variable
	 * @param varName the variable name
	 */
	public String getVarValue(String varName)
	{
		//Lookint for a typed variable
		int idx = varName.lastIndexOf("(");
		String type="jVar";
		// The type suffix in parentheses is cut off the name before the name is converted to a
		// field name.
		if (idx>0) {
			type=varName.substring(idx+1,varName.length()-1);
			varName=varName.substring(0, idx);
		}
		varName=jSystem.convertNameVar(varName);
		try{
			Field f=null;
			Class cl = getClass();
			try{
				// Looks in this class first, then in the superclass for inherited variables; the
				// field's own type picks the conversion, and any failure gives N/A.
				f=cl.getDeclaredField(varName);
				String fType=f.getType().getName();
				if (fType.equals("long"))
					return String.valueOf(((Long)f.get(this)).longValue());
				else if (fType.equals("String"))
					return (String)f.get(this);
				else if (!fType.equals("unknow"))
					return ((jVar)f.get(this)).toExternalString();
				else
				{
					try{
						return ((jVar)f.get(this)).toExternalString();
					}catch(Exception e1){
						try{
							return ((String)f.get(this));
						}catch(Exception e2){
							try{
								return String.valueOf(((Long)f.get(this)).longValue());
							}catch(Exception e3){
							}
						}
					}
				}
			}catch(NoSuchFieldException e){
				cl = getClass().getSuperclass();
				f=cl.getDeclaredField(varName);
				String fType=f.getType().getName();
				if (fType.equals("long"))
					return String.valueOf(((Long)f.get(this)).longValue());
				else if (fType.equals("String"))
					return (String)f.get(this);
				else if (!fType.equals("unknow"))
					return ((jVar)f.get(this)).toExternalString();
				else
				{
					try{
						return ((jVar)f.get(this)).toExternalString();
					}catch(Exception e1){
						try{
							return ((String)f.get(this));
						}catch(Exception e2){
							try{
								return String.valueOf(((Long)f.get(this)).longValue());
							}catch(Exception e3){
							}
						}
					}
				}
			}
		}
		catch(Exception e){}
		return "N/A";
	}

	/**
	 * Set a value to a variable by name
	 * @return the new value of the variable
	 * @param varName the variable name
	 * @param value the variable value
	 */
	public String setVarValue(String varName,String value){
		//Lookint for a typed variable
		int idx = varName.lastIndexOf("(");
		String type="jVar";
		if (idx>0) {
			type=varName.substring(idx+1,varName.length()-1);
			varName=varName.substring(0, idx);
		}
		varName=jSystem.convertNameVar(varName);
		try{
			Field f=null;
			Class cl = getClass();
			try{
				f=cl.getDeclaredField(varName);
			}catch(NoSuchFieldException e){
				cl = getClass().getSuperclass();
				f=cl.getDeclaredField(varName);
			}
			// Here the suffix, not the field type, picks the conversion: long parses the text,
			// String assigns it, and anything else is set on the existing jVar. A name with suffix
			// (long) and value 5 sets that field to 5; errors return ! Failure !.
			if (type.equals("long"))
					f.setLong(this,Long.parseLong(value));
			else if (type.equals("String"))
					f.set(this,value);
			else
				((jVar)f.get(this)).set(value);
			return value;
		}
		catch(Exception e){return "! Failure !";}
	}

	/**
	 * Binds each common variable once from its named block and slot, and dimensions the four
	 * record arrays to 500 on first use. It then clears PASSED.NO and PASSED.CHAR and sets
	 * precision 13 when RUNNING.IN.JBASE is true, 6 otherwise.
	 */
	public int INSERT__I__COMMON(){
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY,new Object[] {500});
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_R_DATES == null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
			if (_R_DATES.getNeedCommonInit()) {
				DIM(_R_DATES,new Object[] {500});
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,new Object[] {500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_NEW_LAST == null) {
			_R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON",7,_R_NEW_LAST,"R.NEW.LAST");
			if (_R_NEW_LAST.getNeedCommonInit()) {
				DIM(_R_NEW_LAST,new Object[] {500});
			}
			_R_NEW_LAST.setNeedCommonInit(false);
		}
		if(_ETEXT == null)
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if(_FULL_FNAME == null)
			_FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON",35,"FULL.FNAME");
		if(_ID_COMPANY == null)
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		if(_ID_NEW == null)
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		if(_L1ST == null)
			_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST");
		if(_LNGG == null)
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
		if(_PHNO == null)
			_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");
		if(_TEXT == null)
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		if(_T_PWD == null)
			_T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON",115,"T.PWD");
		if(_F_FILE == null)
			_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
		if(_RUNNING_UNDER_BATCH == null)
			_RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH");
		if(_R_USER == null)
			_R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		if(_C_d_MULTI_BOOK == null)
			_C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1",13,"C$MULTI.BOOK");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 * Empty insert hook that returns 0; main calls it and the five like it in a fixed order after
	 * INSERT__I__COMMON.
	 */
	public int INSERT__I__EQUATE(){
		return 0;
	}

	public int INSERT__I__RC_COMMON(){
		return 0;
	}

	public int INSERT__I__SCREEN_VARIABLES(){
		return 0;
	}

	public int INSERT__I__F_COMPANY(){
		return 0;
	}

	public int INSERT__I__F_USER(){
		return 0;
	}

	public int INSERT__I__F_STANDARD_SELECTION(){
		return 0;
	}

	public int INSERT__I__F_DATES(){
		return 0;
	}

	/**
	 * Binds the session, then calls create on first use, or reset when stack has already cached
	 * this object.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
 		if (_NeedInitialise_) create(); else reset();
	}

	public component_APAP_Repgens_15_cl getAPAP_Repgens(){
		if (APAP_Repgens != null) return APAP_Repgens;
		APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
		if (APAP_Repgens == null)
			APAP_Repgens=(component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens",new component_APAP_Repgens_15_cl(getSession()));
		return APAP_Repgens;
	}

	/**
	 * Lists the component name; the array is built once and then reused.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.Repgens";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every local and zeros the long counters; common-bound fields are
	 * left to INSERT__I__COMMON.
	 */
	public void create(){
 		_PASSED_CHAR		=	jVarFactory.get();
 		_YKEYFD		=	jVarFactory.get();
 		_YPW_OK		=	jVarFactory.get();
 		_YFOR_ID		=	jVarFactory.get();
 		_YM_NOTES		=	jVarFactory.get();
 		_YPART_S		=	jVarFactory.get();
 		_YOLDFILE		=	0l;
 		_MSG		=	jVarFactory.get();
 		_YPART_L		=	jVarFactory.get();
 		_YF_VOC		=	jVarFactory.get();
 		_fldName2		=	jVarFactory.get();
 		_YWRITNO		=	jVarFactory.get();
 		_YM_COLLATERAL_RIGHT_SEQ		=	jVarFactory.get();
 		_YFOR_FD		=	jVarFactory.get();
 		_YID_LIST		=	jVarFactory.get();
 		_YLEN_KEY		=	0l;
 		_YM1_REPORT_DATE		=	jVarFactory.get();
 		_YNO		=	0l;
 		_YAV_FOR		=	jVarFactory.get();
 		_YCOUNT_FOR		=	jVarFactory.get();
 		_YSMS_FILE		=	jVarFactory.get();
 		_ID_NEW_SAVE		=	jVarFactory.get();
 		_YF_CUSTOMER		=	jVarFactory.get();
 		_YKEY		=	jVarFactory.get();
 		_YCOMP		=	jVarFactory.get();
 		_YM_DEPT_ACCT_OFFICER		=	jVarFactory.get();
 		_COB_N_W_DATE		=	jVarFactory.get();
 		_dataType2		=	jVarFactory.get();
 		_FULL_TXN_ID		=	jVarFactory.get();
 		_YFILE		=	jVarFactory.get();
 		_YFOR_AV		=	jVarFactory.get();
 		_YFOR_AS		=	jVarFactory.get();
 		_YM_REPORT_DATE		=	jVarFactory.get();
 		_YFOR_AF		=	jVarFactory.get();
 		_YF_COLLATERAL_CODE		=	jVarFactory.get();
 		_YM_STATUS		=	jVarFactory.get();
 		_YLOC_FOR		=	jVarFactory.get();
 		_T_PWD_SAVE		=	jVarFactory.get();
 		_YAS_FOR		=	jVarFactory.get();
 		_YCOUNT_AS_FOR		=	jVarFactory.get();
 		_Y_OUT_FILE		=	jVarFactory.get();
 		_YF_DATES		=	jVarFactory.get();
 		_YRESTR		=	jVarFactory.get();
 		_SS_REC		=	jVarFactory.get();
 		_SAVE_ID_COMPANY		=	jVarFactory.get();
 		_dataType		=	jVarFactory.get();
 		_YAPPLI		=	jVarFactory.get();
 		_YM_CUSTOMER_NO		=	jVarFactory.get();
 		_YID_COMP		=	jVarFactory.get();
 		_PASSED_NO		=	jVarFactory.get();
 		_YM_SHORT_NAME		=	jVarFactory.get();
 		_YT_FORFIL		=	jVarFactory.get();
 		_YM_EXPIRY_DATE		=	jVarFactory.get();
 		_YM_VALIDITY_DATE		=	jVarFactory.get();
 		_YDELIM		=	jVarFactory.get();
 		_YFD_LEN		=	jVarFactory.get();
 		_YKEYNO		=	jVarFactory.get();
 		_YR_REC		=	jVarFactory.get();
 		_YM_AREA		=	jVarFactory.get();
 		_YM_CUSTOMER_ID		=	jVarFactory.get();
 		_fldName		=	jVarFactory.get();
 		_YT_SMS_COMP		=	jVarFactory.get();
 		_YSEL_A		=	jVarFactory.get();
 		_YM_NAME		=	jVarFactory.get();
 		_YAV		=	jVarFactory.get();
 		_COMP_FOUND		=	jVarFactory.get();
 		_YF_DEPT_ACCT_OFFICER		=	jVarFactory.get();
 		_YAF		=	jVarFactory.get();
 		_YT_SMS_FILE		=	jVarFactory.get();
 		_YKEY_CHR		=	jVarFactory.get();
 		_YM_DESCRIPTION		=	jVarFactory.get();
 		_YHANDLE_LNGG		=	jVarFactory.get();
 		_YF_COLLATERAL_RIGHT		=	jVarFactory.get();
 		_YCOUNT		=	0l;
 		_YM_TELEPHONE_NO		=	jVarFactory.get();
 		_YM_DELIVERY_POINT		=	jVarFactory.get();
 		_YM_TODAY		=	jVarFactory.get();
 		_YPGM_TYPE		=	jVarFactory.get();
 		_Y		=	jVarFactory.get();
 		_X		=	jVarFactory.get();
 		_SCHEMA_NAME		=	jVarFactory.get();
 		_errMsg2		=	jVarFactory.get();
 		_ERROR_MESSAGE		=	jVarFactory.get();
 		_YCOM		=	jVarFactory.get();
 		_errMsg		=	jVarFactory.get();
 		_YT_SMS		=	jVarFactory.get();
 		_YM_COLLATERAL_CODE		=	jVarFactory.get();
 		_YFORFIL		=	jVarFactory.get();
 		_YBLOCKNO		=	jVarFactory.get();
	}

	/**
	 * Resets the same locals in place, keeping their objects, and zeros the longs.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_YKEYFD.reset();
		_YPW_OK.reset();
		_YFOR_ID.reset();
		_YM_NOTES.reset();
		_YPART_S.reset();
		_YOLDFILE=0l;
		_MSG.reset();
		_YPART_L.reset();
		_YF_VOC.reset();
		_fldName2.reset();
		_YWRITNO.reset();
		_YM_COLLATERAL_RIGHT_SEQ.reset();
		_YFOR_FD.reset();
		_YID_LIST.reset();
		_YLEN_KEY=0l;
		_YM1_REPORT_DATE.reset();
		_YNO=0l;
		_YAV_FOR.reset();
		_YCOUNT_FOR.reset();
		_YSMS_FILE.reset();
		_ID_NEW_SAVE.reset();
		_YF_CUSTOMER.reset();
		_YKEY.reset();
		_YCOMP.reset();
		_YM_DEPT_ACCT_OFFICER.reset();
		_COB_N_W_DATE.reset();
		_dataType2.reset();
		_FULL_TXN_ID.reset();
		_YFILE.reset();
		_YFOR_AV.reset();
		_YFOR_AS.reset();
		_YM_REPORT_DATE.reset();
		_YFOR_AF.reset();
		_YF_COLLATERAL_CODE.reset();
		_YM_STATUS.reset();
		_YLOC_FOR.reset();
		_T_PWD_SAVE.reset();
		_YAS_FOR.reset();
		_YCOUNT_AS_FOR.reset();
		_Y_OUT_FILE.reset();
		_YF_DATES.reset();
		_YRESTR.reset();
		_SS_REC.reset();
		_SAVE_ID_COMPANY.reset();
		_dataType.reset();
		_YAPPLI.reset();
		_YM_CUSTOMER_NO.reset();
		_YID_COMP.reset();
		_PASSED_NO.reset();
		_YM_SHORT_NAME.reset();
		_YT_FORFIL.reset();
		_YM_EXPIRY_DATE.reset();
		_YM_VALIDITY_DATE.reset();
		_YDELIM.reset();
		_YFD_LEN.reset();
		_YKEYNO.reset();
		_YR_REC.reset();
		_YM_AREA.reset();
		_YM_CUSTOMER_ID.reset();
		_fldName.reset();
		_YT_SMS_COMP.reset();
		_YSEL_A.reset();
		_YM_NAME.reset();
		_YAV.reset();
		_COMP_FOUND.reset();
		_YF_DEPT_ACCT_OFFICER.reset();
		_YAF.reset();
		_YT_SMS_FILE.reset();
		_YKEY_CHR.reset();
		_YM_DESCRIPTION.reset();
		_YHANDLE_LNGG.reset();
		_YF_COLLATERAL_RIGHT.reset();
		_YCOUNT=0l;
		_YM_TELEPHONE_NO.reset();
		_YM_DELIVERY_POINT.reset();
		_YM_TODAY.reset();
		_YPGM_TYPE.reset();
		_Y.reset();
		_X.reset();
		_SCHEMA_NAME.reset();
		_errMsg2.reset();
		_ERROR_MESSAGE.reset();
		_YCOM.reset();
		_errMsg.reset();
		_YT_SMS.reset();
		_YM_COLLATERAL_CODE.reset();
		_YFORFIL.reset();
		_YBLOCKNO.reset();
	}

	/**
	 * Clears the inherited file handle _file0001 and then every local.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YKEYFD.CLEAR();
		_YPW_OK.CLEAR();
		_YFOR_ID.CLEAR();
		_YM_NOTES.CLEAR();
		_YPART_S.CLEAR();
		_YOLDFILE=0l;
		_MSG.CLEAR();
		_YPART_L.CLEAR();
		_YF_VOC.CLEAR();
		_fldName2.CLEAR();
		_YWRITNO.CLEAR();
		_YM_COLLATERAL_RIGHT_SEQ.CLEAR();
		_YFOR_FD.CLEAR();
		_YID_LIST.CLEAR();
		_YLEN_KEY=0l;
		_YM1_REPORT_DATE.CLEAR();
		_YNO=0l;
		_YAV_FOR.CLEAR();
		_YCOUNT_FOR.CLEAR();
		_YSMS_FILE.CLEAR();
		_ID_NEW_SAVE.CLEAR();
		_YF_CUSTOMER.CLEAR();
		_YKEY.CLEAR();
		_YCOMP.CLEAR();
		_YM_DEPT_ACCT_OFFICER.CLEAR();
		_COB_N_W_DATE.CLEAR();
		_dataType2.CLEAR();
		_FULL_TXN_ID.CLEAR();
		_YFILE.CLEAR();
		_YFOR_AV.CLEAR();
		_YFOR_AS.CLEAR();
		_YM_REPORT_DATE.CLEAR();
		_YFOR_AF.CLEAR();
		_YF_COLLATERAL_CODE.CLEAR();
		_YM_STATUS.CLEAR();
		_YLOC_FOR.CLEAR();
		_T_PWD_SAVE.CLEAR();
		_YAS_FOR.CLEAR();
		_YCOUNT_AS_FOR.CLEAR();
		_Y_OUT_FILE.CLEAR();
		_YF_DATES.CLEAR();
		_YRESTR.CLEAR();
		_SS_REC.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_dataType.CLEAR();
		_YAPPLI.CLEAR();
		_YM_CUSTOMER_NO.CLEAR();
		_YID_COMP.CLEAR();
		_PASSED_NO.CLEAR();
		_YM_SHORT_NAME.CLEAR();
		_YT_FORFIL.CLEAR();
		_YM_EXPIRY_DATE.CLEAR();
		_YM_VALIDITY_DATE.CLEAR();
		_YDELIM.CLEAR();
		_YFD_LEN.CLEAR();
		_YKEYNO.CLEAR();
		_YR_REC.CLEAR();
		_YM_AREA.CLEAR();
		_YM_CUSTOMER_ID.CLEAR();
		_fldName.CLEAR();
		_YT_SMS_COMP.CLEAR();
		_YSEL_A.CLEAR();
		_YM_NAME.CLEAR();
		_YAV.CLEAR();
		_COMP_FOUND.CLEAR();
		_YF_DEPT_ACCT_OFFICER.CLEAR();
		_YAF.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_YKEY_CHR.CLEAR();
		_YM_DESCRIPTION.CLEAR();
		_YHANDLE_LNGG.CLEAR();
		_YF_COLLATERAL_RIGHT.CLEAR();
		_YCOUNT=0l;
		_YM_TELEPHONE_NO.CLEAR();
		_YM_DELIVERY_POINT.CLEAR();
		_YM_TODAY.CLEAR();
		_YPGM_TYPE.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_SCHEMA_NAME.CLEAR();
		_errMsg2.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_YCOM.CLEAR();
		_errMsg.CLEAR();
		_YT_SMS.CLEAR();
		_YM_COLLATERAL_CODE.CLEAR();
		_YFORFIL.CLEAR();
		_YBLOCKNO.CLEAR();
	}

	/**
	 * Releases every local jVar and zeros the longs; invoke calls it after each run, before
	 * stacking.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_YKEYFD.release();
		_YPW_OK.release();
		_YFOR_ID.release();
		_YM_NOTES.release();
		_YPART_S.release();
		_YOLDFILE=0l;
		_MSG.release();
		_YPART_L.release();
		_YF_VOC.release();
		_fldName2.release();
		_YWRITNO.release();
		_YM_COLLATERAL_RIGHT_SEQ.release();
		_YFOR_FD.release();
		_YID_LIST.release();
		_YLEN_KEY=0l;
		_YM1_REPORT_DATE.release();
		_YNO=0l;
		_YAV_FOR.release();
		_YCOUNT_FOR.release();
		_YSMS_FILE.release();
		_ID_NEW_SAVE.release();
		_YF_CUSTOMER.release();
		_YKEY.release();
		_YCOMP.release();
		_YM_DEPT_ACCT_OFFICER.release();
		_COB_N_W_DATE.release();
		_dataType2.release();
		_FULL_TXN_ID.release();
		_YFILE.release();
		_YFOR_AV.release();
		_YFOR_AS.release();
		_YM_REPORT_DATE.release();
		_YFOR_AF.release();
		_YF_COLLATERAL_CODE.release();
		_YM_STATUS.release();
		_YLOC_FOR.release();
		_T_PWD_SAVE.release();
		_YAS_FOR.release();
		_YCOUNT_AS_FOR.release();
		_Y_OUT_FILE.release();
		_YF_DATES.release();
		_YRESTR.release();
		_SS_REC.release();
		_SAVE_ID_COMPANY.release();
		_dataType.release();
		_YAPPLI.release();
		_YM_CUSTOMER_NO.release();
		_YID_COMP.release();
		_PASSED_NO.release();
		_YM_SHORT_NAME.release();
		_YT_FORFIL.release();
		_YM_EXPIRY_DATE.release();
		_YM_VALIDITY_DATE.release();
		_YDELIM.release();
		_YFD_LEN.release();
		_YKEYNO.release();
		_YR_REC.release();
		_YM_AREA.release();
		_YM_CUSTOMER_ID.release();
		_fldName.release();
		_YT_SMS_COMP.release();
		_YSEL_A.release();
		_YM_NAME.release();
		_YAV.release();
		_COMP_FOUND.release();
		_YF_DEPT_ACCT_OFFICER.release();
		_YAF.release();
		_YT_SMS_FILE.release();
		_YKEY_CHR.release();
		_YM_DESCRIPTION.release();
		_YHANDLE_LNGG.release();
		_YF_COLLATERAL_RIGHT.release();
		_YCOUNT=0l;
		_YM_TELEPHONE_NO.release();
		_YM_DELIVERY_POINT.release();
		_YM_TODAY.release();
		_YPGM_TYPE.release();
		_Y.release();
		_X.release();
		_SCHEMA_NAME.release();
		_errMsg2.release();
		_ERROR_MESSAGE.release();
		_YCOM.release();
		_errMsg.release();
		_YT_SMS.release();
		_YM_COLLATERAL_CODE.release();
		_YFORFIL.release();
		_YBLOCKNO.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * When checkStack is true, checks the call stack first; if that fails, the session is set to
	 * exit. Only main is dispatched; any other label leaves the result at -1 or LABEL_EXIT, which
	 * check then handles.
	 */
	protected void GOSUB(int label,boolean checkStack){
		int result=-1;
		if(checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				result=LABEL_EXIT;
			}
		}
		switch (label){
			case main:
				result=main();
				break;
		}
		check(result);
	}
	protected void CB(int label){
		GOSUB(label,false);
	}
	/**
	 * Maps lbl_ ids to their label text for the call-stack check; main and unknown ids give an
	 * empty name.
	 */
	private String getLabelName(int v){
		if (v==lbl_9300000) return "9300000";
		if (v==lbl_9000000) return "9000000";
		if (v==lbl_2000000) return "2000000";
		if (v==lbl_8000000) return "8000000";
		return "";
	}
	/**
	 * Cached empty list, since the routine takes no parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips
	 * the prefix, turns underscores into dots and joins the names with field marks; with no such
	 * fields it returns an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for(java.lang.reflect.Field f:this.getClass().getFields() ){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Looks up the prefixed field for the given name, with dots turned into underscores, and joins
	 * its static String[] with field marks; a missing field or any error gives empty.
	 */
	public jVar getDataStructureFields(Object fileOrTagName){
		String searchName=fileOrTagName.toString();
		StringBuilder sb=new StringBuilder();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+searchName.replace('.','_'));
			if(field!=null){
				String[] fields=(String[])field.get(null);
				boolean first=true;
				for(String s:fields){
					if(!first) sb.append(sFM);
					first=false;
					sb.append(s);
				}
			}
		}catch(Exception ign){
			
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names of the 14 external routines that main and its labels call.
	 */
	public static String[] getDependenciesStatic() {
		String[] ret = new String[14];
		ret[0]="EB.READLIST";
		ret[1]="EB.DETERMINE.SCHEMA";
		ret[2]="CDT";
		ret[3]="PGM.TABLE";
		ret[4]="GET.STANDARD.SELECTION.DETS";
		ret[5]="OPF";
		ret[6]="CONTROL.USER.PROFILE";
		ret[7]="PRO";
		ret[8]="REM";
		ret[9]="FIELD.NUMBERS.TO.NAMES";
		ret[10]="LOAD.COMPANY";
		ret[11]="ENQ.BUILD.TXN";
		ret[12]="FATAL.ERROR";
		ret[13]="EBS.CREATE.FILE";
		return ret;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.CO.RIGHT.EXPIRY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.CO.RIGHT.EXPIRY.b";
	}

	public String getCompileInfo() {
		return "1693977154296\t06 Sep 2023 10:42:34\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693977154296\t06 Sep 2023 10:42:34\tdevuser\t3";
	}

	public String getPackageBasic() {
		return "APAP.Repgens";
	}

	public static String getPackageBasicStatic() {
		return "APAP.Repgens";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
