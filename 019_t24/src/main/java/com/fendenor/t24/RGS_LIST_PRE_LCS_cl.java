/*
 * Rebuilds a per-company report file from the LETTER.OF.CREDIT records that a sorted select keeps,
 * but only after checking that the user in R_USER may access both LETTER.OF.CREDIT and CUSTOMER.
 * invoke() drives main(), which runs that access check, empties or creates the output file, builds
 * a restriction table in YT_SMS, selects record ids and hands each readable record to lbl_2000000.
 * lbl_2000000 copies eight values into YR_REC, builds the record key through lbl_8000000, fetches
 * the customer name through lbl_9000000 and its lookup cache, and writes the record. The labels
 * pass data through shared fields such as X, YKEY, YKEYFD and T_PWD rather than through
 * parameters, and many of these fields are bound to session common blocks by INSERT__I__COMMON.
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
 * INSTANCE and stack keep one instance per session, so field values carry over between calls
 * unless reset or create runs.
 */
public class RGS_LIST_PRE_LCS_cl extends jRunTime 
{
	// Component used by this routine
	public component_APAP_Repgens_15_cl	APAP_Repgens=null;

	// Variable definitions.
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop control flags: when a loop exits, _loop_ is set back to true and the other two to
	 * false, so the next loop starts from a known state.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	public  jVar _PASSED_CHAR;
	public  jVar _YKEYFD;
	public  jVar _R_NEW;
	public  jVar _YPW_OK;
	public  jVar _R_NEW_LAST;
	public  jVar _YFOR_ID;
	public  jVar _YPART_S;
	/**
	 * Set to 1 before the first OPEN of the output file and dropped to 0 when that OPEN fails,
	 * which picks clearing over creating.
	 */
	public  long _YOLDFILE;
	public  jVar _YPART_L;
	public  jVar _YF_VOC;
	public  jVar _R_USER;
	public  jVar _YM_LC_NUM;
	public  jVar _YM_LC_AMOUNT;
	public  jVar _YWRITNO;
	public  jVar _YFOR_FD;
	public  jVar _YID_LIST;
	public  long _YLEN_KEY;
	public  jVar _L1ST;
	/**
	 * Loop index of lbl_8000000, written back to the loop variable at the end of each pass.
	 */
	public  long _YNO;
	public  jVar _YAV_FOR;
	public  jVar _YCOUNT_FOR;
	public  jVar _TEXT;
	public  jVar _YSMS_FILE;
	/**
	 * Holds the caller's ID_NEW while lbl_9000000 reads another record into R_NEW.
	 */
	public  jVar _ID_NEW_SAVE;
	public  jVar _PHNO;
	public  jVar _ID_COMPANY;
	public  jVar _YR_VOC;
	public  jVar _YF_CUSTOMER;
	/**
	 * Output record key, built by appending the type part, the currency part and the counter in
	 * that order.
	 */
	public  jVar _YKEY;
	public  jVar _YCOMP;
	public  jVar _YM_CUST_NAME;
	public  jVar _FULL_TXN_ID;
	public  jVar _YFILE;
	public  jVar _YFOR_AV;
	public  jVar _YFOR_AS;
	public  jVar _F_FILE;
	public  jVar _YFOR_AF;
	public  jVar _LNGG;
	public  jVar _YLOC_FOR;
	public  jVar _T_PWD_SAVE;
	public  jVar _YAS_FOR;
	public  jVar _YM_CURRENCY;
	public  jVar _YCOUNT_AS_FOR;
	public  jVar _Y_OUT_FILE;
	public  jVar _YRESTR;
	public  jVar _SS_REC;
	public  jVar _SAVE_ID_COMPANY;
	public  jVar _ETEXT;
	public  jVar _YAPPLI;
	public  jVar _R_COMPANY;
	public  jVar _TNO;
	public  jVar _YID_COMP;
	public  jVar _PASSED_NO;
	public  jVar _YM_EXT_REF;
	/**
	 * Lookup cache of lbl_9000000: attribute 1 holds YCOMP specs and attribute 2 holds their
	 * values at the same positions.
	 */
	public  jVar _YT_FORFIL;
	public  jVar _YM_EXPIRY_DATE;
	public  jVar _YDELIM;
	public  jVar _YFD_LEN;
	public  jVar _T_PWD;
	/**
	 * Count of records written so far, which is also the numeric tail of each key.
	 */
	public  jVar _YKEYNO;
	public  jVar _RUNNING_IN_JBASE;
	public  jVar _YR_REC;
	/**
	 * Companies still to be checked by the access loop in main; each pass removes the first one.
	 */
	public  jVar _YT_SMS_COMP;
	public  jVar _YAV;
	public  jVar _COMP_FOUND;
	public  jVar _YM_LC_TYPE;
	public  jVar _YAF;
	/**
	 * Applications checked for access, LETTER.OF.CREDIT and CUSTOMER, one per attribute.
	 */
	public  jVar _YT_SMS_FILE;
	public  jVar _YKEY_CHR;
	public  jVar _YHANDLE_LNGG;
	public  long _YCOUNT;
	public  jVar _YF_LETTER_OF_CREDIT;
	public  jVar _YPGM_TYPE;
	public  jVar _FULL_FNAME;
	/**
	 * Y is the start position for LOCATE in R_USER attribute 18 and X receives the position found;
	 * lbl_9300000 may reset X to 0, and lbl_9000000 reuses X for a formatted value.
	 */
	public  jVar _Y;
	public  jVar _X;
	public  jVar _ERROR_MESSAGE;
	public  jVar _YM_ISSUE_DATE;
	public  jVar _ID_NEW;
	public  jVar _YCOM;
	public  jVar _YM_CUST_LINK;
	/**
	 * Attribute 1 lists applications; attribute 2 holds, as subvalues at the same position, the
	 * R_USER value positions that grant each one.
	 */
	public  jVar _YT_SMS;
	public  jVar _YFORFIL;
	/**
	 * YBLOCKNO and YWRITNO together form the progress count shown on screen.
	 */
	public  jVar _YBLOCKNO;

	// Label constants
	protected static final int LABEL_EXIT=-3;
	/**
	 * Negative codes are control signals: main and the labels return -1 when they finish normally,
	 * and -3 is passed up when a called routine reports an abort.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	/**
	 * Indexes of the four labels; getLabelName maps them back to their names.
	 */
	protected static final int lbl_9300000=1;
	protected static final int lbl_9000000=2;
	protected static final int lbl_2000000=3;
	protected static final int lbl_8000000=4;

	//
	// Start or restart a thread
	//
	public void keepMoving() { _inMove_=true; while(_inMove_) move(); }

	/**
	 * Sleeps 200 ms per call and ignores interrupts; keepMoving repeats it until another thread
	 * calls stopMoving.
	 */
	public void move() { 
		try 			{ Thread.sleep(200); }
		catch (InterruptedException e)	{ };
	}

	//
	// Stop the current thread of execution
	//
	public void stopMoving() { _inMove_=false; }

	// Reset all values.
	public void reset()
	{
		// Touches only routine-local variables; variables bound to session common blocks, such as
		// R_NEW, T_PWD and ID_COMPANY, keep their values.
		_PASSED_CHAR.reset();
		_YKEYFD.reset();
		_YPW_OK.reset();
		_YFOR_ID.reset();
		_YPART_S.reset();
		_YOLDFILE=0L;
		_YPART_L.reset();
		_YF_VOC.reset();
		_YM_LC_NUM.reset();
		_YM_LC_AMOUNT.reset();
		_YWRITNO.reset();
		_YFOR_FD.reset();
		_YID_LIST.reset();
		_YLEN_KEY=0L;
		_YNO=0L;
		_YAV_FOR.reset();
		_YCOUNT_FOR.reset();
		_YSMS_FILE.reset();
		_ID_NEW_SAVE.reset();
		_YR_VOC.reset();
		_YF_CUSTOMER.reset();
		_YKEY.reset();
		_YCOMP.reset();
		_YM_CUST_NAME.reset();
		_FULL_TXN_ID.reset();
		_YFILE.reset();
		_YFOR_AV.reset();
		_YFOR_AS.reset();
		_YFOR_AF.reset();
		_YLOC_FOR.reset();
		_T_PWD_SAVE.reset();
		_YAS_FOR.reset();
		_YM_CURRENCY.reset();
		_YCOUNT_AS_FOR.reset();
		_Y_OUT_FILE.reset();
		_YRESTR.reset();
		_SS_REC.reset();
		_SAVE_ID_COMPANY.reset();
		_YAPPLI.reset();
		_YID_COMP.reset();
		_PASSED_NO.reset();
		_YM_EXT_REF.reset();
		_YT_FORFIL.reset();
		_YM_EXPIRY_DATE.reset();
		_YDELIM.reset();
		_YFD_LEN.reset();
		_YKEYNO.reset();
		_YR_REC.reset();
		_YT_SMS_COMP.reset();
		_YAV.reset();
		_COMP_FOUND.reset();
		_YM_LC_TYPE.reset();
		_YAF.reset();
		_YT_SMS_FILE.reset();
		_YKEY_CHR.reset();
		_YHANDLE_LNGG.reset();
		_YCOUNT=0L;
		_YF_LETTER_OF_CREDIT.reset();
		_YPGM_TYPE.reset();
		_Y.reset();
		_X.reset();
		_ERROR_MESSAGE.reset();
		_YM_ISSUE_DATE.reset();
		_YCOM.reset();
		_YM_CUST_LINK.reset();
		_YT_SMS.reset();
		_YFORFIL.reset();
		_YBLOCKNO.reset();
	}

	// Reset all values.
	public void CLEAR()
	{
		// Counterpart of reset that applies CLEAR to each local variable; the long counters are
		// set to 0 directly.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YKEYFD.CLEAR();
		_YPW_OK.CLEAR();
		_YFOR_ID.CLEAR();
		_YPART_S.CLEAR();
		_YOLDFILE=0L;
		_YPART_L.CLEAR();
		_YF_VOC.CLEAR();
		_YM_LC_NUM.CLEAR();
		_YM_LC_AMOUNT.CLEAR();
		_YWRITNO.CLEAR();
		_YFOR_FD.CLEAR();
		_YID_LIST.CLEAR();
		_YLEN_KEY=0L;
		_YNO=0L;
		_YAV_FOR.CLEAR();
		_YCOUNT_FOR.CLEAR();
		_YSMS_FILE.CLEAR();
		_ID_NEW_SAVE.CLEAR();
		_YR_VOC.CLEAR();
		_YF_CUSTOMER.CLEAR();
		_YKEY.CLEAR();
		_YCOMP.CLEAR();
		_YM_CUST_NAME.CLEAR();
		_FULL_TXN_ID.CLEAR();
		_YFILE.CLEAR();
		_YFOR_AV.CLEAR();
		_YFOR_AS.CLEAR();
		_YFOR_AF.CLEAR();
		_YLOC_FOR.CLEAR();
		_T_PWD_SAVE.CLEAR();
		_YAS_FOR.CLEAR();
		_YM_CURRENCY.CLEAR();
		_YCOUNT_AS_FOR.CLEAR();
		_Y_OUT_FILE.CLEAR();
		_YRESTR.CLEAR();
		_SS_REC.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_YAPPLI.CLEAR();
		_YID_COMP.CLEAR();
		_PASSED_NO.CLEAR();
		_YM_EXT_REF.CLEAR();
		_YT_FORFIL.CLEAR();
		_YM_EXPIRY_DATE.CLEAR();
		_YDELIM.CLEAR();
		_YFD_LEN.CLEAR();
		_YKEYNO.CLEAR();
		_YR_REC.CLEAR();
		_YT_SMS_COMP.CLEAR();
		_YAV.CLEAR();
		_COMP_FOUND.CLEAR();
		_YM_LC_TYPE.CLEAR();
		_YAF.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_YKEY_CHR.CLEAR();
		_YHANDLE_LNGG.CLEAR();
		_YCOUNT=0L;
		_YF_LETTER_OF_CREDIT.CLEAR();
		_YPGM_TYPE.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_YM_ISSUE_DATE.CLEAR();
		_YCOM.CLEAR();
		_YM_CUST_LINK.CLEAR();
		_YT_SMS.CLEAR();
		_YFORFIL.CLEAR();
		_YBLOCKNO.CLEAR();
	}

	// Release all values.
	public void release()
	{
		// Called at the end of every invoke to free local values before stack caches the instance.
		_PASSED_CHAR.release();
		_YKEYFD.release();
		_YPW_OK.release();
		_YFOR_ID.release();
		_YPART_S.release();
		_YOLDFILE=0L;
		_YPART_L.release();
		_YF_VOC.release();
		_YM_LC_NUM.release();
		_YM_LC_AMOUNT.release();
		_YWRITNO.release();
		_YFOR_FD.release();
		_YID_LIST.release();
		_YLEN_KEY=0L;
		_YNO=0L;
		_YAV_FOR.release();
		_YCOUNT_FOR.release();
		_YSMS_FILE.release();
		_ID_NEW_SAVE.release();
		_YR_VOC.release();
		_YF_CUSTOMER.release();
		_YKEY.release();
		_YCOMP.release();
		_YM_CUST_NAME.release();
		_FULL_TXN_ID.release();
		_YFILE.release();
		_YFOR_AV.release();
		_YFOR_AS.release();
		_YFOR_AF.release();
		_YLOC_FOR.release();
		_T_PWD_SAVE.release();
		_YAS_FOR.release();
		_YM_CURRENCY.release();
		_YCOUNT_AS_FOR.release();
		_Y_OUT_FILE.release();
		_YRESTR.release();
		_SS_REC.release();
		_SAVE_ID_COMPANY.release();
		_YAPPLI.release();
		_YID_COMP.release();
		_PASSED_NO.release();
		_YM_EXT_REF.release();
		_YT_FORFIL.release();
		_YM_EXPIRY_DATE.release();
		_YDELIM.release();
		_YFD_LEN.release();
		_YKEYNO.release();
		_YR_REC.release();
		_YT_SMS_COMP.release();
		_YAV.release();
		_COMP_FOUND.release();
		_YM_LC_TYPE.release();
		_YAF.release();
		_YT_SMS_FILE.release();
		_YKEY_CHR.release();
		_YHANDLE_LNGG.release();
		_YCOUNT=0L;
		_YF_LETTER_OF_CREDIT.release();
		_YPGM_TYPE.release();
		_Y.release();
		_X.release();
		_ERROR_MESSAGE.release();
		_YM_ISSUE_DATE.release();
		_YCOM.release();
		_YM_CUST_LINK.release();
		_YT_SMS.release();
		_YFORFIL.release();
		_YBLOCKNO.release();
	}

	//
	// DataSetEnter
	//
	protected int main() {

// INSERT ****************** I_COMMON
		_l(26,true);INSERT__I__COMMON();
// INSERT ****************** I_EQUATE
		_l(27,true);INSERT__I__EQUATE();
// INSERT ****************** I_RC_COMMON
		_l(28,true);INSERT__I__RC_COMMON();
// INSERT ****************** I_SCREEN_VARIABLES
		_l(29,true);INSERT__I__SCREEN_VARIABLES();
// INSERT ****************** I_F.COMPANY
		_l(30,true);INSERT__I__F_COMPANY();
// INSERT ****************** I_F.USER
		_l(31,true);INSERT__I__F_USER();
// INSERT ****************** I_F.STANDARD.SELECTION
		_l(32,true);INSERT__I__F_STANDARD_SELECTION();

		// Kept so that LOAD.COMPANY can switch back at the end if the current company changed
		// during the run.
		_l(33);set(_SAVE_ID_COMPANY,_ID_COMPANY);
		_l(35);set(_YF_VOC,"");
		// Case 1 is the OPEN failure branch; the VOC handle is needed later to write the selection
		// item, so failure here is fatal.
		_l(36);switch(OPEN("","VOC",_YF_VOC,null,2)){
		case 1:
			_l(37);set(_TEXT,"CANNOT OPEN VOC-FILE");
			// Every external routine call follows this pattern: it uses a named stub in unit-test
			// sessions, otherwise the session's routine instance, and a subroutine state of -3
			// afterwards makes main return -3.
			_l(38); if (session.isUnitTest()){session.findStub("FATAL.ERROR").invoke(new Object []{"RGS.LIST.PRE.LCS"});} else {FATAL_ERROR_cl.INSTANCE(session).invoke(new Object []{"RGS.LIST.PRE.LCS"});}if (session.getStateSubroutineAfterCall()==-3) return -3;
		}
		// Sets up the access check for the current company only, with LETTER.OF.CREDIT and
		// CUSTOMER appended as attribute 2.
		_l(39);_l(41);set(_YT_SMS_COMP,_ID_COMPANY);
		_l(42);set(_YT_SMS_FILE,"LETTER.OF.CREDIT");
		_l(43);set(_YT_SMS_FILE,-1,0,0,"CUSTOMER");
		// Two attributes mean one field mark, so YCOUNT = 1 + 1 = 2.
		_l(44);_YCOUNT = COUNT(_YT_SMS_FILE,jAtVariable.FM) + 1;
		// Each pass takes the first company off YT_SMS_COMP; with the single company set above,
		// the loop runs once.
		_l(45);do{_isContinue_=false;

			_l(46);set(_YID_COMP,get(_YT_SMS_COMP,1L,0,0));
			DEL(_YT_SMS_COMP,1,0,0);
			_l(47);jVar varYAFLoop=jVarFactory.get(1);while(_TestFor_(varYAFLoop,_YCOUNT,1)){
				set(_YAF,varYAFLoop);
				_isContinue_=false;
				// For each application, YPW_OK starts at 0 and scanning starts at position 1; the
				// scan ends when X becomes 0.
				_l(48);set(_YSMS_FILE,get(_YT_SMS_FILE,_YAF,0,0));
				_l(49);set(_YPW_OK,0);
				set(_Y,1);
				set(_X,1);
				_l(50);do{_isContinue_=false;
					if(_isBreak_){break;}
					if (!boolVal(_X)) break;
					// Case 1 means the application is not in R_USER attribute 18 from position Y
					// onward.
					_l(51);switch(LOCATE(_YSMS_FILE,_R_USER,18,_Y,0,null,null,_X,2)){
					case 1:
						set(_X,0);
					}
					_l(52);if(boolVal(_X)){
						// lbl_9300000 sets X to 0 when the match is tied by attribute 17 to a
						// company other than YID_COMP.
						_l(53,181);_Sys_PostGlobus=lbl_9300000();
						if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;} //CALL
						_l(54);if(boolVal(_X)){
							// If attribute 20 at the match is "N": when attribute 19 there is set,
							// the scan goes on, otherwise access is refused with YPW_OK = "NO".
							// Any other value grants access. Example: attribute 18 =
							// LETTER.OF.CREDIT and attribute 20 = "Y" at position 1 gives YPW_OK =
							// 1.
							_l(55);if(boolVal(op_equal(get(_R_USER,20,_X,0),"N"))){
								_l(56);if(boolVal(get(_R_USER,19,_X,0))){
									_l(57);set(_Y, op_add(_Y,1));
									set(_X,1);
								} else {
									_l(58);
									_l(59);set(_X,0);
									set(_YPW_OK,"NO");
								}
								_l(60);
							} else {
								_l(61);
								_l(62);set(_Y, op_add(_X,1));
								set(_YPW_OK,1);
								set(_X,0);
							}
							_l(63);
						} else {
							_l(64);
							// The match belongs to another company, so the scan restarts one
							// position further on.
							_l(65);set(_Y, op_add(_Y,1));
							set(_X,1);
						}
						_l(66);
					}
					_l(67);_l(69);
				} while(!_isBreak_ && _loop_);
				_loop_=true;_isBreak_=false;_isContinue_=false;
				_l(70);
				// If no specific entry decided access, the generic "ALL.PG" entry is tried, then
				// "ALL.PG." plus the first character of the type returned by PGM.TABLE. Both go
				// through the same company check.
				if(boolVal(NOT(_YPW_OK))){
					_l(72);switch(LOCATE("ALL.PG",_R_USER,18,1,0,null,null,_X,2)){
					case 1:
						set(_X,0);
					}
					_l(73,181);_Sys_PostGlobus=lbl_9300000();
					if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;} //CALL
					_l(75);if(boolVal(NOT(_X))){
						_l(76);set(_YPGM_TYPE,"");
						 if (session.isUnitTest()){session.findStub("PGM.TABLE").invoke(new Object []{_YSMS_FILE,_YPGM_TYPE});} else {PGM_TABLE_cl.INSTANCE(session).invoke(new Object []{_YSMS_FILE,_YPGM_TYPE});}if (session.getStateSubroutineAfterCall()==-3) return -3;
						// Example: if PGM.TABLE returns "H", the entry searched is "ALL.PG.H".
						_l(77);set(_Y,op_cat("ALL.PG.",fGet(_YPGM_TYPE,1,1)));
						_l(78);switch(LOCATE(_Y,_R_USER,18,1,0,null,null,_X,2)){
						case 1:
							set(_X,0);
						}
						if(_isBreak_){
							break;
						}
						_l(79,181);_Sys_PostGlobus=lbl_9300000();
						if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;} //CALL
					}
					_l(81);_l(82);if (boolVal(_X)) set(_YPW_OK,1);
				}
				// NOT alone misses the string "NO", which is truthy, so both cases are tested;
				// either one ends the routine after PRO and REM.
				_l(83);_l(84);if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK,"NO")))){
					_l(85); if (session.isUnitTest()){session.findStub("PRO").invoke(new Object []{op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)});} else {PRO_cl.INSTANCE(session).invoke(new Object []{op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)});}if (session.getStateSubroutineAfterCall()==-3) return -3;
					_l(86);set(_TEXT,"SECURITY VIOLATION");
					_l(87); if (session.isUnitTest()){session.findStub("REM").invoke();} else {REM_cl.INSTANCE(session).invoke();}if (session.getStateSubroutineAfterCall()==-3) return -3;
					// Returning -1 from main ends the routine normally, without building any file.
					_Sys_ReturnTo=-1;return -1;
				}
				_l(88);_l(89);set(varYAFLoop,_YAF);
				set(varYAFLoop,_inc2(_YAF,1));
			}
			_loop_=true;_isBreak_=false;_isContinue_=false;
			_l(90);
		} while(!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
		// Resets the progress counters and key state for the build; YR_REC is dimensioned to eight
		// slots, one per output value.
		_l(92);set(_YBLOCKNO,0);
		set(_YKEYNO,0);
		set(_YWRITNO,0);
		_l(93);set(_YT_FORFIL,"");
		set(_YKEYFD,"");
		_l(94);set(_YFD_LEN,"");
		set(_YPART_S,"");
		set(_YPART_L,"");
		_l(95);DIM(_YR_REC,8);
		// The name is "F" + value 3 of R_COMPANY + ".RGS.LIST.PRE.LCS"; for example, "ABC" there
		// gives "FABC.RGS.LIST.PRE.LCS".
		_l(96);set(_YFILE,op_cat("F",aGet(_R_COMPANY,3)).concat(".RGS.LIST.PRE.LCS"));
		_l(97);_YOLDFILE=1 ;
		_l(98);switch(OPEN("",_YFILE,_F_FILE,null,2)){
		case 1:
			_YOLDFILE=0 ;
		}
		// With PHNO unset, screen output is wanted and the cursor is positioned first.
		_l(99);if(boolVal(NOT(_PHNO))){
			PRINT(0,positionScreenAt(0,10),false);
		}
		// An existing file is emptied. Otherwise EBS.CREATE.FILE gets the name from dot-field 2 on
		// ("RGS.LIST.PRE.LCS" in the example above), because FIELD from 2 for 99 parts drops only
		// the first part.
		_l(100);if(boolVal(_YOLDFILE)){
			_l(101); CLEARFILE(_F_FILE,null,0) ;
			_l(102); PRINT(0,op_cat("FILE ",_YFILE).concat("  CLEARED"),true);
		} else {
			_l(103);
			_l(104);set(_ERROR_MESSAGE,"");
			_l(105);set(_Y_OUT_FILE,FIELD(_YFILE,".",2,99));
			_l(106); if (session.isUnitTest()){session.findStub("EBS.CREATE.FILE").invoke(new Object []{_Y_OUT_FILE,"",_ERROR_MESSAGE});} else {EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object []{_Y_OUT_FILE,"",_ERROR_MESSAGE});}if (session.getStateSubroutineAfterCall()==-3) return -3;
		}
		// The file is reopened in both cases, so a failed create shows up here as a fatal error.
		_l(107);_l(108);switch(OPEN("",_YFILE,_F_FILE,null,2)){
		case 1:
			_l(109);set(_TEXT, op_cat("CANNOT OPEN ",_YFILE));
			_l(110); if (session.isUnitTest()){session.findStub("FATAL.ERROR").invoke(new Object []{"RGS.LIST.PRE.LCS"});} else {FATAL_ERROR_cl.INSTANCE(session).invoke(new Object []{"RGS.LIST.PRE.LCS"});}if (session.getStateSubroutineAfterCall()==-3) return -3;
		}
		_l(111);_l(113);set(_YCOM,_ID_COMPANY);
		_l(115);set(_YT_SMS,"");
		_l(116);set(_YT_SMS_FILE,"LETTER.OF.CREDIT");
		_l(117);set(_YT_SMS_FILE,-1,0,0,"CUSTOMER");
		// One pass per value of R_USER attribute 18; three values separated by two value marks
		// give YCOUNT = 3.
		_l(118);_YCOUNT = COUNT(get(_R_USER,18L,0,0),jAtVariable.VM) + 1;
		_l(119);jVar varYAVLoop=jVarFactory.get(1);while(_TestFor_(varYAVLoop,_YCOUNT,1)){
			set(_YAV,varYAVLoop);
			_isContinue_=false;

			// A value is used only when attribute 22 is set at that position and attribute 17
			// there is empty or equals the current company.
			_l(120);if(boolVal(get(_R_USER,22,_YAV,0))){
				_l(121);set(_YRESTR,get(_R_USER,17,_YAV,0));
				_l(122);if(boolVal(_YRESTR)){
					_l(123);if(boolVal(op_equal(_YRESTR,_YCOM))){
						set(_YRESTR,"");
					}
				}
				_l(124);_l(125);if(boolVal(NOT(_YRESTR))){
					_l(126);set(_YAPPLI,get(_R_USER,18,_YAV,0));
					// Keeps only applications listed in YT_SMS_FILE, that is, LETTER.OF.CREDIT or
					// CUSTOMER.
					_l(127);switch(LOCATE(_YAPPLI,_YT_SMS_FILE,_X,2)){
					case 1:
						set(_X,0);
					}
					_l(128);if(boolVal(_X)){
						// Attribute 20 at that position must contain "P" or "S" for the entry to
						// be recorded.
						_l(129);if(boolVal(op_or(INDEX(get(_R_USER,20,_YAV,0),"P",1),INDEX(get(_R_USER,20,_YAV,0),"S",1)))){
							// A new application is appended to attribute 1; LOCATE leaves X at the
							// position the name would take, so attribute 2 below is extended at
							// that same position.
							_l(130);switch(LOCATE(_YAPPLI,_YT_SMS,1,1,0,null,null,_X,2)){
							case 1:
								_l(131);set(_YT_SMS,1,-1,0,_YAPPLI);
							}
							if(_isBreak_){
								break;
							}
							// Appends YAV as a subvalue; for an application granted by values 2
							// and 5, attribute 2 there holds 2 and 5 separated by a subvalue mark.
							_l(132);_l(133);set(_YT_SMS,2,_X,-1,_YAV);
						}
						_l(134);
					}
					_l(135);
				}
				_l(136);
			}
			_l(137);_l(138);set(varYAVLoop,_YAV);
			set(varYAVLoop,_inc2(_YAV,1));
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(140);set(_YFILE,"F.CUSTOMER");
		set(_YF_CUSTOMER,"");
		// Opens the customer file, which lbl_9000000 later reads for names.
		_l(141); if (session.isUnitTest()){session.findStub("OPF").invoke(new Object []{_YFILE,_YF_CUSTOMER});} else {OPF_cl.INSTANCE(session).invoke(new Object []{_YFILE,_YF_CUSTOMER});}if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(143);set(_YFILE,"LETTER.OF.CREDIT");
		_l(144);set(_FULL_FNAME,"F.LETTER.OF.CREDIT");
		set(_YF_LETTER_OF_CREDIT,"");
		// If LETTER.OF.CREDIT has entries in YT_SMS, T_PWD receives its position list with
		// subvalue marks turned into field marks. An empty T_PWD skips the per-record profile
		// check below.
		_l(145);switch(LOCATE(_YFILE,_YT_SMS,1,1,0,null,null,_X,2)){
		case 1:
			_l(146);set(_X,0);
			set(_T_PWD,"");
		}
		_l(147);_l(148);
		if(boolVal(_X)){
			_l(149);set(_T_PWD,get(_YT_SMS,2,_X,0));
			_l(150);CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD,null,null,null);
		}
		_l(151);_l(152);set(_SS_REC,"");
		_l(153); if (session.isUnitTest()){session.findStub("GET.STANDARD.SELECTION.DETS").invoke(new Object []{_YFILE,_SS_REC});} else {GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object []{_YFILE,_SS_REC});}if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(154);switch(LOCATE("CO.CODE",_SS_REC,1,1,0,null,null,_COMP_FOUND,2)){
		case 1:
			set(_COMP_FOUND,"");
		}
		_l(155); if (session.isUnitTest()){session.findStub("OPF").invoke(new Object []{_FULL_FNAME,_YF_LETTER_OF_CREDIT});} else {OPF_cl.INSTANCE(session).invoke(new Object []{_FULL_FNAME,_YF_LETTER_OF_CREDIT});}if (session.getStateSubroutineAfterCall()==-3) return -3;
		// Writes a D-type VOC item with 1 in attribute 2, "2L" in attribute 5 and 1 in attribute
		// 6, named FLD. plus TNO so each terminal number gets its own item. The SSELECT below
		// filters on it, keeping records whose value is "P".
		_l(156);set(_YR_VOC,"D");
		set(_YR_VOC,2,0,0,1);
		_l(157);set(_YR_VOC,5,0,0,"2L");
		_l(158);set(_YR_VOC,6,0,0,1);
		_l(159); WRITE(_YR_VOC, _YF_VOC, op_cat("FLD.",_TNO), null, 0);
		// Clears any active list and runs the sorted select with its output suppressed;
		// EB.READLIST then loads the resulting ids into YID_LIST.
		_l(160); CLEARSELECT(null);
		_l(161); EXECUTE("HUSH ON",null, null, null, null, null, null);
		_l(162);  EXECUTE(op_cat("SSELECT ",_FULL_FNAME).concat(" WITH FLD.").concat(_TNO).concat(" = \"P\""),null, null, null, null, null, null);
		_l(163); EXECUTE("HUSH OFF",null, null, null, null, null, null);
		_l(164); if (session.isUnitTest()){session.findStub("EB.READLIST").invoke(new Object []{"",_YID_LIST,"","",""});} else {EB_READLIST_cl.INSTANCE(session).invoke(new Object []{"",_YID_LIST,"","",""});}if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(165);do{_isContinue_=false;

			// REMOVE takes the next id and its delimiter; when both are empty the list is used up.
			_l(166); REMOVE(_ID_NEW, _YID_LIST,_YDELIM);
			_l(167);if(_isBreak_ ||!boolVal(op_cat(_ID_NEW, _YDELIM))){break;}
			// An id that cannot be read is blanked, so it is skipped below.
			_l(168);switch (MATREAD(_R_NEW, _YF_LETTER_OF_CREDIT,_ID_NEW,null,2)){
			case 1:
				set(_ID_NEW,"");
				MAT(_R_NEW,"");
			}
			// When T_PWD holds restrictions, CONTROL.USER.PROFILE runs on the record now in R_NEW,
			// and a non-empty ETEXT afterwards drops that record.
			_l(169);if(boolVal(_T_PWD)){
				_l(170); if (session.isUnitTest()){session.findStub("CONTROL.USER.PROFILE").invoke(new Object []{"RECORD"});} else {CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object []{"RECORD"});}if (session.getStateSubroutineAfterCall()==-3) return -3;
				_l(171);if(boolVal(_ETEXT)){
					set(_ID_NEW,"");
				}
			}
			_l(172);_l(173);if(boolVal(op_ne(_ID_NEW,""))){
	    		_l(176,181);_Sys_PostGlobus=lbl_2000000();
				if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;} //CALL
			}
			_l(177);_l(179);
		} while(!_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(180);if(boolVal(_YKEYNO)){
			_l(181);aGet(_YR_REC,8).concat(jAtVariable.FM);
			_l(182);MATWRITE(_YR_REC,_F_FILE,_YKEY,null,0);
		}
		// Shows the final count at column 41, three rows above L1ST. YBLOCKNO + YWRITNO equals the
		// records written, for example 20 + 3 after 23 writes.
		_l(183);_l(185);if(boolVal(NOT(_PHNO))){
			PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3)),op_add(_YBLOCKNO,_YWRITNO)),false);
		}
		// Switches back to the company saved at the start.
		_l(186);if(boolVal(op_ne(_SAVE_ID_COMPANY,_ID_COMPANY))){
			_l(187); if (session.isUnitTest()){session.findStub("LOAD.COMPANY").invoke(new Object []{_SAVE_ID_COMPANY});} else {LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object []{_SAVE_ID_COMPANY});}if (session.getStateSubroutineAfterCall()==-3) return -3;
		}
		_l(188);_l(189,258);_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Builds and writes one output record from R_NEW for ID_NEW. Slot 1 takes the id, slot 2 the
	 * type from R_NEW value 2, and slot 8 the customer name. The key is the key-safe type part,
	 * then the currency part, then the counter.
	 */
	protected int lbl_2000000() {

		// YKEY and every YR_REC slot must start empty, because the key is built by appending and
		// each record reuses the same array.
		_l(195);set(_YKEY,"");
		MAT(_YR_REC,"");
		_l(196);set(_YM_LC_NUM,_ID_NEW);
		_l(197);set(aGet(_YR_REC,1),_YM_LC_NUM);
		_l(198);set(_YM_LC_TYPE,aGet(_R_NEW,2));
		_l(199);set(_YKEYFD,_YM_LC_TYPE);
		_l(207);set(_FULL_TXN_ID,"");
		_l(208); if (session.isUnitTest()){session.findStub("ENQ.BUILD.TXN").invoke(new Object []{_FULL_TXN_ID,_YKEYFD});} else {ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object []{_FULL_TXN_ID,_YKEYFD});}if (session.getStateSubroutineAfterCall()==-3) return -3;
		// The type is padded to 6 characters; longer text is cut to its first five characters plus
		// "|". For example, a type starting "IRREVOCABLE" becomes "IRREV|", so this part of the
		// key stays at most 6 wide.
		_l(210);set(_YKEYFD,FMT(_YM_LC_TYPE,"6L"));
		_l(213);if(boolVal(op_gt(LEN(_YKEYFD),6))){
			set(_YKEYFD,op_cat(fGet(_YKEYFD,1,5),"|"));
		}
		// lbl_8000000 appends YKEYFD to YKEY.
		_l(214,181);_Sys_PostGlobus=lbl_8000000();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;} //CALL
		_l(215);set(aGet(_YR_REC,2),_YM_LC_TYPE);
		// Slots 3 to 7 take R_NEW values 3, 20, 21, 27 and 28 in that order.
		_l(216);set(_YM_EXT_REF,aGet(_R_NEW,3));
		_l(217);set(aGet(_YR_REC,3),_YM_EXT_REF);
		_l(218);set(_YM_CURRENCY,aGet(_R_NEW,20));
		_l(219);set(_YKEYFD,_YM_CURRENCY);
		_l(227);set(_FULL_TXN_ID,"");
		_l(228); if (session.isUnitTest()){session.findStub("ENQ.BUILD.TXN").invoke(new Object []{_FULL_TXN_ID,_YKEYFD});} else {ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object []{_FULL_TXN_ID,_YKEYFD});}if (session.getStateSubroutineAfterCall()==-3) return -3;
		// The currency is padded to 5 characters the same way; longer text keeps its first four
		// characters plus "|".
		_l(230);set(_YKEYFD,FMT(_YM_CURRENCY,"5L"));
		_l(233);if(boolVal(op_gt(LEN(_YKEYFD),5))){
			set(_YKEYFD,op_cat(fGet(_YKEYFD,1,4),"|"));
		}
		_l(234,181);_Sys_PostGlobus=lbl_8000000();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;} //CALL
		_l(235);set(aGet(_YR_REC,4),_YM_CURRENCY);
		_l(236);set(_YM_LC_AMOUNT,aGet(_R_NEW,21));
		_l(237);set(aGet(_YR_REC,5),_YM_LC_AMOUNT);
		_l(238);set(_YM_ISSUE_DATE,aGet(_R_NEW,27));
		_l(239);set(aGet(_YR_REC,6),_YM_ISSUE_DATE);
		_l(240);set(_YM_EXPIRY_DATE,aGet(_R_NEW,28));
		_l(241);set(aGet(_YR_REC,7),_YM_EXPIRY_DATE);
		// R_NEW value 18 is looked up as field 2 of CUSTOMER through the spec "CUSTOMER_2_" +
		// value, with language handling on and no partial extraction; an empty value leaves slot 8
		// empty.
		_l(242);set(_YM_CUST_LINK,aGet(_R_NEW,18));
		_l(243);set(_YM_CUST_NAME,_YM_CUST_LINK);
		_l(244);if(boolVal(op_ne(_YM_CUST_NAME,""))){
			_l(245);set(_YCOMP,op_cat("CUSTOMER_2_",_YM_CUST_NAME));
			_l(246);set(_YFORFIL,_YF_CUSTOMER);
			_l(247);set(_YPART_S,"");
			set(_YFD_LEN,"");
			set(_YHANDLE_LNGG,1);
			_Sys_PostGlobus=lbl_9000000();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;} //CALL
			_l(248);set(_YM_CUST_NAME,_YFOR_FD);
		}
		_l(249);_l(250);set(aGet(_YR_REC,8),_YM_CUST_NAME);
// COUNT
		_l(252);set(_YKEYNO,op_add(_YKEYNO,1));
		// The counter tail is zero-padded to five digits up to 9999 (42 gives "00042"); from 10000
		// on it is appended as it is.
		_l(253);if(boolVal(op_gt(_YKEYNO,9999))){
			_l(254);_YKEY.concat(_YKEYNO);
		} else {
			_l(255);
			_l(256);_YKEY.concat(FMT(_YKEYNO,"5\"0\"R"));
		}
		_l(257);_l(258);MATWRITE(_YR_REC,_F_FILE,_YKEY,null,0);
		// YWRITNO counts 0 to 9; on every tenth write it goes back to 0, YBLOCKNO rises by 10 and
		// the total is printed again, so the screen updates once per ten records.
		_l(260);if(boolVal(NOT(_PHNO))){
			_l(261);if(boolVal(op_lt(_YWRITNO,9))){
				_l(262);set(_YWRITNO, op_add(_YWRITNO,1));
			} else {
				_l(263);
				_l(264);set(_YWRITNO,0);
				set(_YBLOCKNO, op_add(_YBLOCKNO,10));
				_l(265);PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3)),op_add(_YBLOCKNO,_YWRITNO)),false);
			}
			_l(266);
		}
		_l(267);_l(268,258);_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Appends YKEYFD to YKEY one character at a time, keeping A-Z, a-z, 0-9, "." and "$" and
	 * writing "&" for anything else. For example, "A~b9" appends "A&b9".
	 */
	protected int lbl_8000000() {

		_l(274);_YLEN_KEY = LEN(_YKEYFD);
		_l(275);for(long varYNOLoop=1L;_TestFor_(varYNOLoop,_YLEN_KEY,1);varYNOLoop=_inc2(_YNO,1)){
			_YNO=varYNOLoop;
			_isContinue_=false;

			_l(276);set(_YKEY_CHR,fGet(_YKEYFD,_YNO,1));
			// Characters that sort below "A": digits pass, as do "." and "$"; everything else
			// becomes "&".
			_l(277);if(boolVal(op_lt(_YKEY_CHR,"A"))){
				_l(278);if(boolVal(op_and(op_ge(_YKEY_CHR,0),op_le(_YKEY_CHR,9)))){
					_l(279);_YKEY.concat(_YKEY_CHR);
				} else {
					_l(280);// ELSE
					_l(281);if(boolVal(INDEX(".$",_YKEY_CHR,1))){
						_l(282);_YKEY.concat(_YKEY_CHR);
					} else {
						_l(283);// ELSE
						_l(284);_YKEY.concat("&");
					}
					_l(285);
				}
				_l(286);
			} else {
				_l(287);// ELSE
				// From "A" on, anything below "[" is an uppercase letter and passes, lowercase a-z
				// also passes, and the rest becomes "&".
				_l(288);if(boolVal(op_lt(_YKEY_CHR,"["))){
					_l(289);_YKEY.concat(_YKEY_CHR);
				} else {
					_l(290);// ELSE
					_l(291);if(boolVal(op_and(op_ge(_YKEY_CHR,"a"),op_le(_YKEY_CHR,"z")))){
						_l(292);_YKEY.concat(_YKEY_CHR);
					} else {
						_l(293);// ELSE
						_l(294);_YKEY.concat("&");
					}
					_l(295);
				}
				_l(296);
			}
			_l(297);_l(298);
			// Copies YNO back so the loop variable stays in step with the field the body uses.
			varYNOLoop=_YNO;
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(299,258);_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Fetches one field for the spec in YCOMP, written as application_field_id, and leaves it in
	 * YFOR_FD using the handle in YFORFIL. Results are served from the YT_FORFIL cache where
	 * possible, and YPART_S can ask for part of each value.
	 */
	protected int lbl_9000000() {

		// Case 1 is a cache miss, where the spec is parsed and read; on a hit, YLOC_FOR keeps the
		// cached position for use below.
		_l(305);switch(LOCATE(_YCOMP,_YT_FORFIL,1,1,0,null,null,_YLOC_FOR,2)){
		case 1:
			// Example: "CUSTOMER_2_100" gives id "100" and field spec "2", so field 2 is read and
			// the value and subvalue positions are empty.
			_l(306);set(_YFOR_ID,FIELD(_YCOMP,"_",3));
			_l(307);set(_YFOR_FD,FIELD(_YCOMP,"_",2));
			_l(308);set(_YFOR_AF,FIELD(_YFOR_FD,".",1));
			_l(309);set(_YFOR_AV,FIELD(_YFOR_FD,".",2));
			_l(310);set(_YFOR_AS,FIELD(_YFOR_FD,".",3));
			_l(312);set(_T_PWD_SAVE,_T_PWD);
			set(_T_PWD,"");
			// If the application has entries in YT_SMS, T_PWD becomes its position and the whole
			// record is read into R_NEW so CONTROL.USER.PROFILE can check it. The caller's R_NEW
			// and ID_NEW are saved first and put back afterwards.
			_l(313);if(boolVal(_YT_SMS)){
				_l(314);switch(LOCATE(FIELD(_YCOMP,"_",1),_YT_SMS,1,1,0,null,null,_T_PWD,2)){
				case 1:
					set(_T_PWD,"");
				}
			}
			_l(315);_l(316);if(boolVal(_T_PWD)){
				_l(317);MAT(_R_NEW_LAST,_R_NEW);
				_l(318);set(_ID_NEW_SAVE,_ID_NEW);
				set(_ID_NEW,_YFOR_ID);
				_l(319);switch (MATREAD(_R_NEW, _YFORFIL,_ID_NEW,null,2)){
				case 1:
					MAT(_R_NEW,"");
				}
				_l(320);set(_T_PWD,get(_YT_SMS,2,_T_PWD,0));
				CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD,null,null,null);
				_l(321); if (session.isUnitTest()){session.findStub("CONTROL.USER.PROFILE").invoke(new Object []{"RECORD"});} else {CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object []{"RECORD"});}if (session.getStateSubroutineAfterCall()==-3) return -3;
				// A rejected record gives "@" in place of the field value.
				_l(322);if(boolVal(_ETEXT)){
					_l(323);set(_YFOR_FD,"@");
				} else {
					_l(324);// ELSE
					_l(325);set(_YFOR_FD,aGet(_R_NEW,_YFOR_AF));
				}
				_l(326);_l(327);MAT(_R_NEW,_R_NEW_LAST);
				set(_ID_NEW,_ID_NEW_SAVE);
			} else {
				_l(328);// ELSE
				// Without restrictions only field YFOR_AF is read; a read failure gives an empty
				// value.
				_l(329);switch (READV (_YFOR_FD, _YFORFIL,_YFOR_ID,_YFOR_AF,null,2)){
				case 1:
					set(_YFOR_FD,"");
				}
			}
			// Puts back the caller's T_PWD, which the record loop in main still tests.
			_l(330);_l(331);set(_T_PWD,_T_PWD_SAVE);
			set(_T_PWD_SAVE,"");
			// With YHANDLE_LNGG unset, the value and subvalue positions from the spec pick the
			// result. Otherwise the value for language LNGG is taken, falling back to value 1 when
			// that one is empty; the call in lbl_2000000 sets YHANDLE_LNGG to 1.
			_l(333);if(boolVal(NOT(_YHANDLE_LNGG))){
				_l(334);if(boolVal(op_ne(_YFOR_AV,""))){
					set(_YFOR_FD,get(_YFOR_FD,1,_YFOR_AV,_YFOR_AS));
				}
			} else {
				_l(335);// ELSE
				_l(336);if(boolVal(op_equal(get(_YFOR_FD,1,_LNGG,0),""))){
					_l(337);set(_YFOR_FD,get(_YFOR_FD,1L,1,0));
				} else {
					_l(338);// ELSE
					_l(339);set(_YFOR_FD,get(_YFOR_FD,1,_LNGG,0));
				}
				_l(340);
			}
			// Cache single-valued results, keeping at most 50 entries
			_l(341);_l(342);if(boolVal(NOT(COUNT(_YFOR_FD,jAtVariable.VM)))){
				// Entry 50 is removed from both attributes before the new pair goes in at position
				// 1, so keys and values stay aligned and the newest entry comes first.
				_l(343);DEL(_YT_FORFIL,1,50,0);
				DEL(_YT_FORFIL,2,50,0);
				_l(344);INS_BEFORE(_YCOMP,_YT_FORFIL,1,1,0);
				_l(345);INS_BEFORE(_YFOR_FD,_YT_FORFIL,2,1,0);
			}
			_l(346);_l(347);set(_YLOC_FOR,0);
		}
		// A cache hit takes the value stored at the position LOCATE found.
		_l(348);_l(349);if(boolVal(_YLOC_FOR)){
			set(_YFOR_FD,get(_YT_FORFIL,2,_YLOC_FOR,0));
		}
		// A non-empty YPART_S trims every value and subvalue. With YFD_LEN empty, FIELD is used
		// with YPART_S as delimiter and YPART_L as occurrence; otherwise the value is formatted
		// with YFD_LEN and YPART_L characters from position YPART_S are kept. lbl_2000000 clears
		// YPART_S, so this part is skipped there.
		_l(350);if(boolVal(op_ne(_YPART_S,""))){
			_l(351);set(_YCOUNT_FOR,COUNT(_YFOR_FD,jAtVariable.VM) + 1);
			_l(352);jVar varYAV_FORLoop=jVarFactory.get(1);while(_TestFor_(varYAV_FORLoop,_YCOUNT_FOR,1)){
				set(_YAV_FOR,varYAV_FORLoop);
				_isContinue_=false;

				_l(353);set(_YCOUNT_AS_FOR,COUNT(get(_YFOR_FD,1,_YAV_FOR,0),jAtVariable.SM) + 1);
				_l(354);jVar varYAS_FORLoop=jVarFactory.get(1);while(_TestFor_(varYAS_FORLoop,_YCOUNT_AS_FOR,1)){
					set(_YAS_FOR,varYAS_FORLoop);
					_isContinue_=false;

					_l(355);if(boolVal(op_equal(_YFD_LEN,""))){
						_l(356);set(_YFOR_FD,1,_YAV_FOR,_YAS_FOR, FIELD(get(_YFOR_FD,1,_YAV_FOR,_YAS_FOR),_YPART_S,_YPART_L));
					} else {
						_l(357);// ELSE
						_l(358);set(_X,FMT(get(_YFOR_FD,1,_YAV_FOR,_YAS_FOR),_YFD_LEN));
						_l(359);set(_YFOR_FD,1,_YAV_FOR,_YAS_FOR,fGet(_X,_YPART_S,_YPART_L));
					}
					_l(360);_l(361);set(varYAS_FORLoop,_YAS_FOR);
					set(varYAS_FORLoop,_inc2(_YAS_FOR,1));
				}
				_loop_=true;_isBreak_=false;_isContinue_=false;
				_l(362);set(varYAV_FORLoop,_YAV_FOR);
				set(varYAV_FORLoop,_inc2(_YAV_FOR,1));
			}
			_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		_l(363);_l(364,258);_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Sets X to 0 when the R_USER entry at position X is tied by attribute 17 to a company other
	 * than YID_COMP. X = 0 or an empty attribute 17 leaves X as it is.
	 */
	protected int lbl_9300000() {

		_l(370);if(boolVal(_X)){
			if(boolVal(get(_R_USER,17,_X,0))){
				_l(371);if(boolVal(op_ne(get(_R_USER,17,_X,0),_YID_COMP))){
					set(_X,0);
				}
			}
			_l(372);
		}
		_l(373,258);_Sys_ReturnTo=-1;return -1;
	}

	//
	// Main program (overwritten method)
	//
	public jVar invoke(Object ...pStrings) {
		// Takes no arguments. On NeedRestartException the runtime restarts, create() allocates
		// fresh variables and the call is tried again until it ends without that exception.
		if (pStrings.length!=0)
			throw new RuntimeException("Wrong number of arguments : RGS.LIST.PRE.LCS has 0 arguments ");
		while (true) {
			try {
				return invoke();
			}catch (NeedRestartException _sys_e) {
				invokeRestart("RGS_LIST_PRE_LCS_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}

		}
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise a new one is initialised,
	 * which create() fills. invoke hands the instance back through stack when it finishes.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
	jRunTime _sys_cache=session.getRuntimeCache("RGS_LIST_PRE_LCS_cl");
	if (_sys_cache==null) {
	_sys_cache=new RGS_LIST_PRE_LCS_cl();
	_sys_cache.init(session);
	} 

	return _sys_cache;
	}

	/**
	 * _NeedInitialise_ is cleared only when the cache accepts this instance, so a later init
	 * resets values instead of allocating new ones.
	 */
	public void stack(RGS_LIST_PRE_LCS_cl o) {
		if (session.setRuntimeCache("RGS_LIST_PRE_LCS_cl",o))
		_NeedInitialise_=false;
	}

//
// Main program.
//
	public jVar invoke() {

		// Save values for transaction handling
		JBCCatchableException _sys_exception=null;
		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored before
		// returning.
		int lastPrecision = session.getPrecision();
		invokeStart("RGS_LIST_PRE_LCS_cl",false,new jVar[]{});
		int _sys_retval = 0;
		try {
			_sys_retval=main();
		} catch (JBCCatchableException e) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error was not handled and is
			// rethrown after cleanup; an exception thrown by the handler takes its place.
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				_sys_exception=e;
			} catch (JBCCatchableException e1) {
				_sys_exception=e1;
			}
		}
		// Positive return codes go to CB as label dispatches; zero and negative codes go to check.
		if (_sys_retval>0)
		CB(_sys_retval);
		else
		check(_sys_retval);
		// Cleanup and caching run before any stored exception is rethrown, so they happen on both
		// the normal and the error path.
		release();
		invokeStop("RGS_LIST_PRE_LCS_cl",false,new jVar[]{});
		session.setPrecision(lastPrecision);
		stack(this);
		if (_sys_exception != null)
		throw _sys_exception;

		return _Sys_RetRoutine;
	}

	//
	// Returns the name of the BASIC routine
	//
	public String getBASICName() { return "RGS.LIST.PRE.LCS"; }
	public static String getBASICNameStatic() { return "RGS.LIST.PRE.LCS"; }

	//
	// Returns the number of lines of BASIC compiled source.
	//
	public int getNbLines() { return 290; }
	public static int getNbLinesStatic() { return 290; }

	//
	// Returns a list of all variables for debugging.
	//
	public String[] getVarList() {
		// Built once. Each entry reads NAME(kind), where kind is a Java type or Common:block:slot
		// for variables bound to a session common block.
		if(_varList_ ==null) {
			_varList_=new String[84];
			_varList_[0]="COMP.FOUND(jVar)";
			_varList_[1]="ERROR.MESSAGE(jVar)";
			_varList_[2]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3]="F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[4]="FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
			_varList_[5]="FULL.TXN.ID(jVar)";
			_varList_[6]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[7]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[8]="ID.NEW.SAVE(jVar)";
			_varList_[9]="L1ST(Common:THE.GLOBUS.COMMON:58)";
			_varList_[10]="LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[11]="PASSED.CHAR(jVar)";
			_varList_[12]="PASSED.NO(jVar)";
			_varList_[13]="PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[14]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[15]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[16]="R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
			_varList_[17]="R.USER(Common:GLOBUS1:0)";
			_varList_[18]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[19]="SAVE.ID.COMPANY(jVar)";
			_varList_[20]="SS.REC(jVar)";
			_varList_[21]="T.PWD(Common:THE.GLOBUS.COMMON:115)";
			_varList_[22]="T.PWD.SAVE(jVar)";
			_varList_[23]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[24]="TNO(Common:THE.GLOBUS.COMMON:86)";
			_varList_[25]="X(jVar)";
			_varList_[26]="Y(jVar)";
			_varList_[27]="Y.OUT.FILE(jVar)";
			_varList_[28]="YAF(jVar)";
			_varList_[29]="YAPPLI(jVar)";
			_varList_[30]="YAS.FOR(jVar)";
			_varList_[31]="YAV(jVar)";
			_varList_[32]="YAV.FOR(jVar)";
			_varList_[33]="YBLOCKNO(jVar)";
			_varList_[34]="YCOM(jVar)";
			_varList_[35]="YCOMP(jVar)";
			_varList_[36]="YCOUNT(long)";
			_varList_[37]="YCOUNT.AS.FOR(jVar)";
			_varList_[38]="YCOUNT.FOR(jVar)";
			_varList_[39]="YDELIM(jVar)";
			_varList_[40]="YF.CUSTOMER(jVar)";
			_varList_[41]="YF.LETTER.OF.CREDIT(jVar)";
			_varList_[42]="YF.VOC(jVar)";
			_varList_[43]="YFD.LEN(jVar)";
			_varList_[44]="YFILE(jVar)";
			_varList_[45]="YFOR.AF(jVar)";
			_varList_[46]="YFOR.AS(jVar)";
			_varList_[47]="YFOR.AV(jVar)";
			_varList_[48]="YFOR.FD(jVar)";
			_varList_[49]="YFOR.ID(jVar)";
			_varList_[50]="YFORFIL(jVar)";
			_varList_[51]="YHANDLE.LNGG(jVar)";
			_varList_[52]="YID.COMP(jVar)";
			_varList_[53]="YID.LIST(jVar)";
			_varList_[54]="YKEY(jVar)";
			_varList_[55]="YKEY.CHR(jVar)";
			_varList_[56]="YKEYFD(jVar)";
			_varList_[57]="YKEYNO(jVar)";
			_varList_[58]="YLEN.KEY(long)";
			_varList_[59]="YLOC.FOR(jVar)";
			_varList_[60]="YM.CURRENCY(jVar)";
			_varList_[61]="YM.CUST.LINK(jVar)";
			_varList_[62]="YM.CUST.NAME(jVar)";
			_varList_[63]="YM.EXPIRY.DATE(jVar)";
			_varList_[64]="YM.EXT.REF(jVar)";
			_varList_[65]="YM.ISSUE.DATE(jVar)";
			_varList_[66]="YM.LC.AMOUNT(jVar)";
			_varList_[67]="YM.LC.NUM(jVar)";
			_varList_[68]="YM.LC.TYPE(jVar)";
			_varList_[69]="YNO(long)";
			_varList_[70]="YOLDFILE(long)";
			_varList_[71]="YPART.L(jVar)";
			_varList_[72]="YPART.S(jVar)";
			_varList_[73]="YPGM.TYPE(jVar)";
			_varList_[74]="YPW.OK(jVar)";
			_varList_[75]="YR.REC(jVar)";
			_varList_[76]="YR.VOC(jVar)";
			_varList_[77]="YRESTR(jVar)";
			_varList_[78]="YSMS.FILE(jVar)";
			_varList_[79]="YT.FORFIL(jVar)";
			_varList_[80]="YT.SMS(jVar)";
			_varList_[81]="YT.SMS.COMP(jVar)";
			_varList_[82]="YT.SMS.FILE(jVar)";
			_varList_[83]="YWRITNO(jVar)";
		}
		return _varList_;
	}

	//
	// return name,value (debugging)
	//
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public String getVarValue(String var) {
		String v="";
		String ev="jVar";
		// A trailing "(kind)" is split off, and jSystem.convertNameVar maps the rest to a field
		// name.
		int p=var.lastIndexOf("(");
		if (p>0) {
			ev=var.substring(p+1,var.length()-1);
			var=var.substring(0,p);
		}
		var=jSystem.convertNameVar(var);
		try {
			Class jrc = this.getClass();
			Field f = null;
			Long l;
			try {
				// The field is looked up on this class first, then on the direct superclass only;
				// its declared type then replaces the parsed kind.
				f = jrc.getDeclaredField(var);
				ev=f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
                ev=f.getType().getName();
			}
			if(ev.equals("long")) {
				l=(Long)f.get((Object)this);
				v=String.valueOf(l.longValue());
			}
			else if(ev.equals("String")) {
				v=(String)f.get((Object)this);
			}
			else {
				// The kind "unknow" tries jVar, then String, then long in turn, and any other
				// failure ends as "N/A".
				if(!ev.equals("unknow")) {
					v=(((jVar) f.get((Object) this)).toExternalString());
				} else {
					try{
						v=(((jVar) f.get((Object) this)).toExternalString());
					} catch(Exception e2) {
						try {
							v=(String)f.get((Object)this);
						} catch(Exception e3) {
							try {
								l=(Long)f.get((Object)this);
								v=String.valueOf(l.longValue());
							} catch(Exception e4) {
								v="N/A";
							}
						}
					}
				}
			}
		} catch (Exception e) {
			v="N/A";
		}
		return v;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public String setVarValue(String var,String value) {
		String v="";
		String ev="jVar";
		int p=var.lastIndexOf("(");
		if(p>0){
			ev=var.substring(p+1,var.length()-1);
			var=var.substring(0,p);
		}
		var=jSystem.convertNameVar(var);
		try {
			Class jrc = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = jrc.getDeclaredField(var);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			// Unlike getVarValue, the kind here comes only from the suffix; no suffix means jVar,
			// set through jVar.set. Any failure returns "! Failure !".
			if(ev.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				v=value;
			}
			else if(ev.equals("String")) {
				f.set(this,value);
				v=value;
			}
			else {
				((jVar)f.get((Object) this)).set(value);
				v=value;
			}
		} catch (Exception e) {
			v="! Failure !";
		}
		return v;
	}

	/**
	 * Binds each common variable once, by block name and slot, to its session common block;
	 * dimensioned arrays get 500 elements when the block is first initialised. It then blanks
	 * PASSED.NO and PASSED.CHAR and sets precision to 13 if RUNNING.IN.JBASE is set, or 6 if not.
	 */
	public int INSERT__I__COMMON() {
		if(_R_COMPANY==null){
			_R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",1 ,_R_COMPANY,"R.COMPANY" );
			if(_R_COMPANY.getNeedCommonInit())
			DIM(_R_COMPANY,500);
			_R_COMPANY.setNeedCommonInit(false);
		}
		if(_R_NEW==null){
			_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6 ,_R_NEW,"R.NEW" );
			if(_R_NEW.getNeedCommonInit())
			DIM(_R_NEW,500);
			_R_NEW.setNeedCommonInit(false);
		}
		if(_R_NEW_LAST==null){
			_R_NEW_LAST=session.getCommonNamed("THE.GLOBUS.COMMON",7 ,_R_NEW_LAST,"R.NEW.LAST" );
			if(_R_NEW_LAST.getNeedCommonInit())
			DIM(_R_NEW_LAST,500);
			_R_NEW_LAST.setNeedCommonInit(false);
		}
		if(_ETEXT==null){
			_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33 ,"ETEXT" );
		}
		if(_FULL_FNAME==null){
			_FULL_FNAME=session.getCommonNamed("THE.GLOBUS.COMMON",35 ,"FULL.FNAME" );
		}
		if(_ID_COMPANY==null){
			_ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42 ,"ID.COMPANY" );
		}
		if(_ID_NEW==null){
			_ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48 ,"ID.NEW" );
		}
		if(_L1ST==null){
			_L1ST=session.getCommonNamed("THE.GLOBUS.COMMON",58 ,"L1ST" );
		}
		if(_LNGG==null){
			_LNGG=session.getCommonNamed("THE.GLOBUS.COMMON",66 ,"LNGG" );
		}
		if(_PHNO==null){
			_PHNO=session.getCommonNamed("THE.GLOBUS.COMMON",77 ,"PHNO" );
		}
		if(_TEXT==null){
			_TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84 ,"TEXT" );
		}
		if(_TNO==null){
			_TNO=session.getCommonNamed("THE.GLOBUS.COMMON",86 ,"TNO" );
		}
		if(_T_PWD==null){
			_T_PWD=session.getCommonNamed("THE.GLOBUS.COMMON",115 ,"T.PWD" );
		}
		if(_F_FILE==null){
			_F_FILE=session.getCommonNamed("THE.GLOBUS.COMMON",125 ,"F.FILE" );
		}
		if(_R_USER==null){
			_R_USER=session.getCommonNamed("GLOBUS1",0 ,"R.USER" );
		}
		if(_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9 ,"RUNNING.IN.JBASE" );
		}
_l(253,"I_COMMON",false);set(_PASSED_NO,"");
_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE)){
_l(261,"I_COMMON",false);PRECISION(13);
}else
{
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);PRECISION(6);
}
_l(264,"I_COMMON",false);return 0;
	}

	/**
	 * This and the other inserts below need no setup and return 0.
	 */
	public int INSERT__I__F_STANDARD_SELECTION() {
		return 0; }

	public int INSERT__I__F_COMPANY() {
		return 0; }

	public int INSERT__I__RC_COMMON() {
		return 0; }

	public int INSERT__I__SCREEN_VARIABLES() {
		return 0; }

	public int INSERT__I__EQUATE() {
		return 0; }

	public int INSERT__I__F_USER() {
		return 0; }

	/**
	 * On first use every local variable is allocated; an instance already cached only has its
	 * values reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)
		create();
		else {
			reset();
		}
	}

	// Create the components used for this routine.
	public component_APAP_Repgens_15_cl getAPAP_Repgens() {
		// Returns the field if it is set; otherwise it checks the session component cache and
		// creates and caches a new component only when both are empty.
		if(APAP_Repgens!=null) {
			return APAP_Repgens;
		}
		APAP_Repgens=(component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
		if(APAP_Repgens==null){
			APAP_Repgens=(component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens",new component_APAP_Repgens_15_cl(getSession()));
		}
		return APAP_Repgens;
	}

	//
	// Return list of components called
	//
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="APAP.Repgens";
		}
		return _componentList_;
	}


	//
	// Create variables and instances for each components
	//
	public void create() {
		// Allocates a fresh jVar for each local variable; common variables are bound separately in
		// INSERT__I__COMMON.
		_PASSED_CHAR=jVarFactory.get();
		_YKEYFD=jVarFactory.get();
		_YPW_OK=jVarFactory.get();
		_YFOR_ID=jVarFactory.get();
		_YPART_S=jVarFactory.get();
		_YOLDFILE=0L ;
		_YPART_L=jVarFactory.get();
		_YF_VOC=jVarFactory.get();
		_YM_LC_NUM=jVarFactory.get();
		_YM_LC_AMOUNT=jVarFactory.get();
		_YWRITNO=jVarFactory.get();
		_YFOR_FD=jVarFactory.get();
		_YID_LIST=jVarFactory.get();
		_YLEN_KEY=0L;
		_YNO=0L;
		_YAV_FOR=jVarFactory.get();
		_YCOUNT_FOR=jVarFactory.get();
		_YSMS_FILE=jVarFactory.get();
		_ID_NEW_SAVE=jVarFactory.get();
		_YR_VOC=jVarFactory.get();
		_YF_CUSTOMER=jVarFactory.get();
		_YKEY=jVarFactory.get();
		_YCOMP=jVarFactory.get();
		_YM_CUST_NAME=jVarFactory.get();
		_FULL_TXN_ID=jVarFactory.get();
		_YFILE=jVarFactory.get();
		_YFOR_AV=jVarFactory.get();
		_YFOR_AS=jVarFactory.get();
		_YFOR_AF=jVarFactory.get();
		_YLOC_FOR=jVarFactory.get();
		_T_PWD_SAVE=jVarFactory.get();
		_YAS_FOR=jVarFactory.get();
		_YM_CURRENCY=jVarFactory.get();
		_YCOUNT_AS_FOR=jVarFactory.get();
		_Y_OUT_FILE=jVarFactory.get();
		_YRESTR=jVarFactory.get();
		_SS_REC=jVarFactory.get();
		_SAVE_ID_COMPANY=jVarFactory.get();
		_YAPPLI=jVarFactory.get();
		_YID_COMP=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_YM_EXT_REF=jVarFactory.get();
		_YT_FORFIL=jVarFactory.get();
		_YM_EXPIRY_DATE=jVarFactory.get();
		_YDELIM=jVarFactory.get();
		_YFD_LEN=jVarFactory.get();
		_YKEYNO=jVarFactory.get();
		_YR_REC=jVarFactory.get();
		_YT_SMS_COMP=jVarFactory.get();
		_YAV=jVarFactory.get();
		_COMP_FOUND=jVarFactory.get();
		_YM_LC_TYPE=jVarFactory.get();
		_YAF=jVarFactory.get();
		_YT_SMS_FILE=jVarFactory.get();
		_YKEY_CHR=jVarFactory.get();
		_YHANDLE_LNGG=jVarFactory.get();
		_YCOUNT=0L;
		_YF_LETTER_OF_CREDIT=jVarFactory.get();
		_YPGM_TYPE=jVarFactory.get();
		_Y=jVarFactory.get();
		_X=jVarFactory.get();
		_ERROR_MESSAGE=jVarFactory.get();
		_YM_ISSUE_DATE=jVarFactory.get();
		_YCOM=jVarFactory.get();
		_YM_CUST_LINK=jVarFactory.get();
		_YT_SMS=jVarFactory.get();
		_YFORFIL=jVarFactory.get();
		_YBLOCKNO=jVarFactory.get();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * Checks call depth first; a failure sets the subroutine state to -3 and passes -3 to check.
	 * Only label 0 (main) is dispatched, and any other label leaves result at -1.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int result=-1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label=-3;
				result=-3;
			}
		}
		switch (label) {
		case 0:
			result=main();
			break;
		default:
			break;
		}
		check(result);
	}

	/**
	 * Dispatches without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Used to tag the call-stack check in GOSUB; labels outside 1 to 4, main included, give an
	 * empty name.
	 */
	private String getLabelName(int label) {
		if (label==1) return "9300000";
		if (label==2) return "9000000";
		if (label==3) return "2000000";
		if (label==4) return "8000000";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			// No parameters, so the list is an empty array shared by the instance and static
			// accessors.
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder builder=new StringBuilder();
		boolean first=true;
		for (Field field : this.getClass().getFields()) {
			// Lists the public fields that carry the prefix, with the prefix stripped and
			// underscores turned into dots, joined by field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}
				first=false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object structure) {
		String name=structure.toString();
		StringBuilder builder=new StringBuilder();
		try {
			// Reads the static String[] behind the structure name (dots turned into underscores)
			// and joins its entries with field marks; any lookup failure gives an empty value.
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field!=null) {
				String[] fieldNames=(String[]) field.get(null);
				boolean first=true;
				for (String fieldName : fieldNames) {
					if (!first) {
						builder.append(sFM);
					}
					first=false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}

//
// Return list of declared dependencies.
//
	public static String[] getDependenciesStatic() {
		// The external routines that main and its labels call through session stubs or INSTANCE.
		String[] _Dependencies=new String[11];
		_Dependencies[0]="EB.READLIST";
		_Dependencies[1]="PGM.TABLE";
		_Dependencies[2]="GET.STANDARD.SELECTION.DETS";
		_Dependencies[3]="OPF";
		_Dependencies[4]="CONTROL.USER.PROFILE";
		_Dependencies[5]="PRO";
		_Dependencies[6]="REM";
		_Dependencies[7]="LOAD.COMPANY";
		_Dependencies[8]="ENQ.BUILD.TXN";
		_Dependencies[9]="FATAL.ERROR";
		_Dependencies[10]="EBS.CREATE.FILE";
		return _Dependencies;
	}

	//
	// Path of the BASIC source file.
	//
	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.LIST.PRE.LCS.b"; }
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.LIST.PRE.LCS.b"; }

	//
	// get the Compile Information
	//
	public String getCompileInfo() { return "1693977189740\t06 Sep 2023 10:43:09\tbuilduser\t3"; }
	public static String getCompileInfoStatic() { return "1693977189740\t06 Sep 2023 10:43:09\tbuilduser\t3"; }

	//
	// Returns the Basic package name.
	//
	public String getPackageBasic() { return "APAP.Repgens"; }
	public static String getPackageBasicStatic() { return "APAP.Repgens"; }

	//
	// Importation of component and classes in Studio
	//
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	//
	// Get Version information
	//
	public String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }

	//
	// Get ProgramReplacement information
	//
	public String getReplacementInfo() { return "false"; }
}
