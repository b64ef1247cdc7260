/*
 * Builds a report file of discounted letter-of-credit drawings for the current company. It first
 * checks that the user's profile allows access to the DRAWINGS, LETTER.OF.CREDIT, CUSTOMER and
 * DATES files, then clears or creates the company's output file. It selects DRAWINGS ids through
 * two temporary dictionary items and writes one eleven-slot row per qualifying drawing. main
 * drives the run; lbl_2000000 builds and writes each row, calling lbl_9000000 to read fields of
 * related records through a lookup cache and lbl_8000000 to append key-safe characters to the row
 * key. The steps share state through instance fields and session commons such as R_NEW, ID_NEW and
 * T_PWD, so a lookup has to park and restore the drawing the caller is working on, while invoke
 * wraps main with start and stop hooks, precision restore, exception handling and restart.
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
 * Runs as one runtime object per session: INSTANCE hands out the cached object, invoke runs main
 * once, and stack puts the object back into the session so that the next init resets its variables
 * instead of allocating new ones.
 */
@SuppressWarnings("all")
public class RGS_LC_DISCOUNT_cl extends jRunTime{

	//---- Components: ----
	public component_APAP_Repgens_15_cl APAP_Repgens = null;

	//---- control variables: ----
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop flags shared by every loop in the routine; each loop sets _loop_ back to true and the
	 * other two back to false once it ends, so the next loop starts from a clean state.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so that the first init calls create; stack clears it once the session accepts
	 * the cached instance, and every later init then calls reset instead.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ =null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;


	// ----------------------------------------------------
	// JBASE VARIABLES
	// ----------------------------------------------------
	public jVar _PASSED_CHAR;
	public jVar _T_PWD; // Common [THE.GLOBUS.COMMON]
	public jVar _YKEYFD;
	public jVar _R_NEW;
	public jVar _YPW_OK;
	public jVar _R_NEW_LAST;
	public jVar _YFOR_ID;
	/**
	 * Start position and length used by lbl_9000000 to slice looked-up values; an empty YPART_S
	 * turns slicing off, and only the DATES lookup sets it.
	 */
	public jVar _YPART_S;
	/**
	 * Set to 1 before the output file is opened and to 0 when that open fails, which selects
	 * clearing the file or creating it.
	 */
	public long _YOLDFILE;
	public jVar _YPART_L;
	/**
	 * Total discount for slot 11: starts as the spread amount and becomes spread plus discount
	 * when both are numeric.
	 */
	public jVar _YM1_TOT_DISC;
	public jVar _YM_SPREAD_RATE;
	public jVar _YF_VOC;
	public jVar _R_USER;
	public jVar _YM_APPLICANT_NAME;
	public jVar _YM_SYS_DATE;
	public jVar _YM_SPREAD_AMT;
	public jVar _YM_INT_RATE;
	public jVar _YM_LCNUM;
	/**
	 * Rows since the last progress redraw, kept between 0 and 9; YBLOCKNO grows by 10 each time it
	 * wraps, so YBLOCKNO + YWRITNO is the row count shown on screen.
	 */
	public jVar _YWRITNO;
	public jVar _YFOR_FD;
	public jVar _YM_ISSUE_BNK_NAME;
	/**
	 * Selected DRAWINGS ids, consumed one at a time by REMOVE in the main loop.
	 */
	public jVar _YID_LIST;
	public long _YLEN_KEY;
	public jVar _L1ST;
	public long _YNO;
	public jVar _YAV_FOR;
	public jVar _YCOUNT_FOR;
	public jVar _TEXT;
	public jVar _YSMS_FILE;
	public jVar _ID_NEW_SAVE;
	public jVar _PHNO;
	public jVar _YGROUP;
	public jVar _ID_COMPANY;
	public jVar _YR_VOC;
	public jVar _YF_CUSTOMER;
	/**
	 * Output row key: group digit, then the sanitized LC type, bank name and currency segments,
	 * then the sequence number.
	 */
	public jVar _YKEY;
	public jVar _YM_DISC_AMT;
	public jVar _YF_DRAWINGS;
	public jVar _YCOMP;
	public jVar _YM_APPLICANT;
	public jVar _FULL_TXN_ID;
	public jVar _YFILE;
	public jVar _YFOR_AV;
	public jVar _YFOR_AS;
	public jVar _F_FILE;
	public jVar _YFOR_AF;
	public jVar _LNGG;
	public jVar _YM1_DISP_ISSUE_BNK;
	public jVar _YLOC_FOR;
	public jVar _T_PWD_SAVE;
	public jVar _YAS_FOR;
	public jVar _YM_CURRENCY;
	public jVar _YCOUNT_AS_FOR;
	public jVar _Y_OUT_FILE;
	public jVar _YF_DATES;
	public jVar _YRESTR;
	public jVar _SS_REC;
	public jVar _SAVE_ID_COMPANY;
	public jVar _ETEXT;
	public jVar _YAPPLI;
	public jVar _R_COMPANY;
	public jVar _TNO;
	public jVar _YID_COMP;
	public jVar _PASSED_NO;
	/**
	 * Lookup cache: field 1 holds request strings such as CUSTOMER_2_C100, field 2 the result at
	 * the same value position, newest entries first.
	 */
	public jVar _YT_FORFIL;
	public jVar _YM_ISSUE_BNK;
	public jVar _YM_PROP_LC_NUM;
	public jVar _YDELIM;
	public jVar _YFD_LEN;
	/**
	 * Running row count; drives the sequence part of YKEY and tells main whether any row was
	 * written.
	 */
	public jVar _YKEYNO;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Output record of eleven slots, one per report column, dimensioned in main and cleared for
	 * each row.
	 */
	public jVar _YR_REC;
	public jVar _YM_DRAW_AMT;
	public jVar _YT_SMS_COMP;
	public jVar _YM_TIME_DATE;
	public jVar _YAV;
	public jVar _COMP_FOUND;
	public jVar _YM_LC_TYPE;
	public jVar _YAF;
	/**
	 * Application names, one per field; rebuilt in main before the restriction table is filled.
	 */
	public jVar _YT_SMS_FILE;
	public jVar _YKEY_CHR;
	public jVar _YHANDLE_LNGG;
	public jVar _YM_MAT_DATE;
	public long _YCOUNT;
	public jVar _YF_LETTER_OF_CREDIT;
	public jVar _YPGM_TYPE;
	public jVar _FULL_FNAME;
	public jVar _Y;
	public jVar _X;
	public jVar _YM_DISP_ISSUE_BNK;
	public jVar _ERROR_MESSAGE;
	public jVar _ID_NEW;
	public jVar _YCOM;
	public jVar _YM_TOT_DISC;
	/**
	 * Restriction table: field 1 lists applications as values, field 2 holds under the same value
	 * the R_USER positions of their restriction entries as subvalues.
	 */
	public jVar _YT_SMS;
	public jVar _YFORFIL;
	public jVar _YBLOCKNO;




	// ----------------------------------------------------
	// keepMoving
	// ----------------------------------------------------
	public void keepMoving(){
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; each
		// move call is a single sleep.
		_inMove_=true;
		while (_inMove_) move();
	}

	// ----------------------------------------------------
	// move
	// ----------------------------------------------------
	public void move(){
		try {
			// An interrupt only cuts this sleep short; the flag checked in keepMoving alone
			// decides when the waiting ends.
			Thread.sleep(200);
			} catch (InterruptedException e) {
		}
	}


	// ----------------------------------------------------
	// stop
	// ----------------------------------------------------
	public void stopMoving(){
		// keepMoving notices the cleared flag after its current sleep and returns.
		_inMove_=false;
	}


	//------------\\
	// Sub Methods\\
	//------------\\
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label ids used by GOSUB and getLabelName: 0 is main and 1 to 4 are the four subroutines
	 * below; negative values are control results, and LABEL_NULL from a subroutine means carry on
	 * while anything else is passed straight up.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_9300000 = 1;
	protected static final int lbl_9000000 = 2;
	protected static final int lbl_2000000 = 3;
	protected static final int lbl_8000000 = 4;


	/**
	 * Runs the whole report: permission check per application, output file reset, restriction
	 * table, dictionary items and select, then one pass over the selected drawings. A subroutine
	 * result other than LABEL_NULL, or a called routine leaving LABEL_EXIT, is returned at once
	 * and ends the run.
	 */
	protected int main(){
		_l(26,true);
		// Binds the session commons used below, such as R_NEW, ID_NEW, T_PWD and R_USER, and sets
		// the precision; the other inserts bind nothing.
		INSERT__I__COMMON();
		_l(27,true);
		INSERT__I__EQUATE();
		_l(28,true);
		INSERT__I__RC_COMMON();
		_l(29,true);
		INSERT__I__SCREEN_VARIABLES();
		_l(30,true);
		INSERT__I__F_COMPANY();
		_l(31,true);
		INSERT__I__F_USER();
		_l(32,true);
		INSERT__I__F_STANDARD_SELECTION();
		// Saved so that the company can be reloaded at the end if a called routine switched it
		// during the run.
		_l(33);set(_SAVE_ID_COMPANY,_ID_COMPANY );
		_l(35);set(_YF_VOC,"");
		// The VOC handle is needed later to write the two temporary dictionary items; case 1 is
		// the failed-open branch and ends in FATAL.ERROR.
		_l(36);switch(OPEN("","VOC",_YF_VOC,null,2)){
			case 1 :
				_l(37);set(_TEXT,"CANNOT OPEN VOC-FILE");
				_l(38);if(session.isUnitTest()){
					session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] {"RGS.LC.DISCOUNT"});
				}else{
					FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {"RGS.LC.DISCOUNT"});
				}
				if(session.getStateSubroutineAfterCall()== LABEL_EXIT){
					return LABEL_EXIT;
				}else{
				}
				break;
			default: break;
		}
		_l(39);
		// Only the current company is queued, so the outer permission loop below makes exactly one
		// pass.
		_l(41);set(_YT_SMS_COMP,_ID_COMPANY );
		_l(42);set(_YT_SMS_FILE,"DRAWINGS");
		// Index -1 appends a new field, so the list ends as DRAWINGS, LETTER.OF.CREDIT, CUSTOMER,
		// DATES.
		_l(43);set(_YT_SMS_FILE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"LETTER.OF.CREDIT");
		_l(44);set(_YT_SMS_FILE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"CUSTOMER");
		_l(45);set(_YT_SMS_FILE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"DATES");
		// Three field marks plus one gives YCOUNT = 4, one pass of the inner loop per application.
		_l(46);_YCOUNT = COUNT(_YT_SMS_FILE,jAtVariable.FM) + 1L;
		_l(47);do{ _isContinue_=false;
			// Takes the first company off the front of the queue; the outer loop runs until the
			// queue is empty.
			_l(48);set(_YID_COMP,get(_YT_SMS_COMP,1L,0,0));
			DEL(_YT_SMS_COMP,1,0,0);
			_l(49);jVar afIndex = jVarFactory.get(1); while(_TestFor_(afIndex,_YCOUNT,1L)){set(_YAF,afIndex); _isContinue_=false;
				_l(50);set(_YSMS_FILE,get(_YT_SMS_FILE,_YAF,0,0));
				// YPW_OK is 0 while no usable profile entry has been found, 1 once access is
				// granted and NO once it is refused; Y is where the next search starts and X the
				// found position, 0 once the search stops.
				_l(51);set(_YPW_OK,0L);
				set(_Y,1L);
				set(_X,1L);
				_l(52);do{ _isContinue_=false;
					if(_isBreak_ || !boolVal(_X))break;
					// Searches the user's field 18 from value Y for the application name; case 1
					// is the not-found branch and stops the search.
					_l(53);switch(LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null,null, _X, 2)){
						case 1 :
							set(_X,0L);
							break;
						default: break;
					}
					_l(54);if(boolVal(_X)){
						// Drops the match when the entry is tied to a company in field 17 other
						// than YID_COMP.
						_l(55,181);_Sys_PostGlobus=lbl_9300000();
						if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
						_l(56);if(boolVal(_X)){
							// Field 20 equal to N: if field 19 is filled the search moves past
							// this entry, otherwise access is refused with NO. Any other field 20
							// value grants access and ends the search. E.g. DRAWINGS at values 2
							// and 5, value 2 marked N with field 19 filled: the search restarts at
							// 3 and settles on value 5.
							_l(57);if(boolVal(op_equal(get(_R_USER,Integer.valueOf(20),_X,0),"N"))){
								_l(58);if(boolVal(get(_R_USER,Integer.valueOf(19),_X,0))){
									_l(59);set(_Y,op_add(_Y,1L));
									set(_X,1L);
								}else{
									_l(60);
									_l(61);set(_X,0L);
									set(_YPW_OK,"NO");
								}
								_l(62);
							}else{
								_l(63);
								_l(64);set(_Y,op_add(_X,1L));
								set(_YPW_OK,1L);
								set(_X,0L);
							}
							_l(65);
						}else{
							_l(66);
							// The entry belonged to another company, so the search starts again
							// one value further on.
							_l(67);set(_Y,op_add(_Y,1L));
							set(_X,1L);
						}
						_l(68);
					}
					_l(69);
					_l(71);
				}while(!_isBreak_ && _loop_);
				_loop_=true;_isBreak_=false;_isContinue_=false;
				// Without a usable direct entry, a generic ALL.PG entry for this company grants
				// access; failing that, ALL.PG. followed by the first character of the type
				// returned by PGM.TABLE for the application.
				_l(72);if(boolVal(NOT(_YPW_OK))){
					_l(74);switch(LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null,null, _X, 2)){
						case 1 :
							set(_X,0L);
							break;
						default: break;
					}
					_l(75,181);_Sys_PostGlobus=lbl_9300000();
					if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
					_l(77);if(boolVal(NOT(_X))){
						_l(78);set(_YPGM_TYPE,"");
						if(session.isUnitTest()){
							session.findStub(new String[] {"PGM.TABLE"}).invoke(new Object[] {_YSMS_FILE,_YPGM_TYPE});
						}else{
							PGM_TABLE_cl.INSTANCE(session).invoke(new Object[] {_YSMS_FILE,_YPGM_TYPE});
						}
						if(session.getStateSubroutineAfterCall()== LABEL_EXIT){
							return LABEL_EXIT;
						}else{
						}
						// E.g. a PGM.TABLE type starting with H makes the search look for ALL.PG.H
						// in field 18.
						_l(79);set(_Y,op_cat("ALL.PG.",fGet(_YPGM_TYPE,Integer.valueOf(1),Integer.valueOf(1))));
						_l(80);switch(LOCATE(_Y, _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null,null, _X, 2)){
							case 1 :
								set(_X,0L);
								break;
							default: break;
						}
						if(_isBreak_)break;
						_l(81,181);_Sys_PostGlobus=lbl_9300000();
						if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
					}
					_l(83);
					// X is non-zero only when a generic entry was found and passed the company
					// check.
					_l(84);if (boolVal(_X)) set(_YPW_OK,1L);
				}
				_l(85);
				// Missing or refused access to any one application stops the report: PRO shows the
				// file name, TEXT is set, REM runs and main returns before the output file is
				// opened or cleared.
				_l(86);if(boolVal(op_or(NOT(_YPW_OK),op_equal(_YPW_OK,"NO")))){
					_l(87);if(session.isUnitTest()){
						session.findStub(new String[] {"PRO"}).invoke(new Object[] {op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)});
					}else{
						PRO_cl.INSTANCE(session).invoke(new Object[] {op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)});
					}
					if(session.getStateSubroutineAfterCall()== LABEL_EXIT){
						return LABEL_EXIT;
					}else{
					}
					_l(88);set(_TEXT,"SECURITY VIOLATION");
					_l(89);if(session.isUnitTest()){
						session.findStub(new String[] {"REM"}).invoke(new Object[] {});
					}else{
						REM_cl.INSTANCE(session).invoke(new Object[] {});
					}
					if(session.getStateSubroutineAfterCall()== LABEL_EXIT){
						return LABEL_EXIT;
					}else{
					}
					_Sys_ReturnTo=LABEL_NULL;
					return LABEL_NULL;
				}
				_l(90);
				_l(91);set(afIndex,_YAF);
				set(afIndex,_inc2(_YAF,1L));
			}
			_loop_=true;_isBreak_=false;_isContinue_=false;
			_l(92);
		}while(!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
		// Progress counters, the lookup cache and the slicing settings start empty on every run.
		_l(94);set(_YBLOCKNO,0L);
		set(_YKEYNO,0L);
		set(_YWRITNO,0L);
		_l(95);set(_YT_FORFIL,"");
		set(_YKEYFD,"");
		_l(96);set(_YFD_LEN,"");
		set(_YPART_S,"");
		set(_YPART_L,"");
		// Eleven slots, one per output column, filled by lbl_2000000.
		_l(97);DIM(_YR_REC,new Object[] {11});
		// Output file name is F plus R_COMPANY(3) plus .RGS.LC.DISCOUNT; e.g. XYZ gives
		// FXYZ.RGS.LC.DISCOUNT.
		_l(98);set(_YFILE,op_cat("F",aGet(_R_COMPANY,new Object[] {Integer.valueOf(3)})).concat(".RGS.LC.DISCOUNT"));
		_l(99);_YOLDFILE = 1;
		_l(100);switch(OPEN("",_YFILE,_F_FILE,null,2)){
			case 1 :
				_YOLDFILE = 0;
				break;
			default: break;
		}
		// An empty PHNO means output goes to the screen; the cursor is placed at (0, 10) before
		// the messages that follow.
		_l(101);if(boolVal(NOT(_PHNO)))PRINT(0,positionScreenAt(0, 10),false);
		_l(102);if(boolVal(_YOLDFILE)){
			// An existing file is emptied so each run starts with no rows.
			_l(103);CLEARFILE(_F_FILE,null,0);
			_l(104);PRINT(0,op_cat("FILE ",_YFILE).concat("  CLEARED"),true);
		}else{
			_l(105);
			_l(106);set(_ERROR_MESSAGE,"");
			// Drops the first dot-separated part, so FXYZ.RGS.LC.DISCOUNT is passed to
			// EBS.CREATE.FILE as RGS.LC.DISCOUNT.
			_l(107);set(_Y_OUT_FILE,FIELD(_YFILE, ".",Integer.valueOf(2),Integer.valueOf(99)));
			_l(108);if(session.isUnitTest()){
				session.findStub(new String[] {"EBS.CREATE.FILE"}).invoke(new Object[] {_Y_OUT_FILE,"",_ERROR_MESSAGE});
			}else{
				EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[] {_Y_OUT_FILE,"",_ERROR_MESSAGE});
			}
			if(session.getStateSubroutineAfterCall()== LABEL_EXIT){
				return LABEL_EXIT;
			}else{
			}
		}
		_l(109);
		// Opens the file again so a newly created file gets a handle; failing here is fatal.
		_l(110);switch(OPEN("",_YFILE,_F_FILE,null,2)){
			case 1 :
				_l(111);set(_TEXT,op_cat("CANNOT OPEN ",_YFILE));
				_l(112);if(session.isUnitTest()){
					session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] {"RGS.LC.DISCOUNT"});
				}else{
					FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {"RGS.LC.DISCOUNT"});
				}
				if(session.getStateSubroutineAfterCall()== LABEL_EXIT){
					return LABEL_EXIT;
				}else{
				}
				break;
			default: break;
		}
		_l(113);
		// The current company, against which the company restriction of each profile entry is
		// compared.
		_l(115);set(_YCOM,_ID_COMPANY );
		_l(117);set(_YT_SMS,"");
		_l(118);set(_YT_SMS_FILE,"DRAWINGS");
		_l(119);set(_YT_SMS_FILE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"LETTER.OF.CREDIT");
		_l(120);set(_YT_SMS_FILE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"CUSTOMER");
		_l(121);set(_YT_SMS_FILE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"DATES");
		// Number of values in the user's field 18; e.g. three application entries hold two value
		// marks, giving YCOUNT = 3.
		_l(122);_YCOUNT = COUNT(get(_R_USER,18L,0,0),jAtVariable.VM) + 1L;
		_l(123);jVar avIndex = jVarFactory.get(1); while(_TestFor_(avIndex,_YCOUNT,1L)){set(_YAV,avIndex); _isContinue_=false;
			// Only entries with field 22 filled enter the restriction table, and only when their
			// company in field 17 is empty or the current one.
			_l(124);if(boolVal(get(_R_USER,Integer.valueOf(22),_YAV,0))){
				_l(125);set(_YRESTR,get(_R_USER,Integer.valueOf(17),_YAV,0));
				_l(126);if(boolVal(_YRESTR)){
					_l(127);if(boolVal(op_equal(_YRESTR,_YCOM))){
						set(_YRESTR,"");
					}
				}
				_l(128);
				_l(129);if(boolVal(NOT(_YRESTR))){
					_l(130);set(_YAPPLI,get(_R_USER,Integer.valueOf(18),_YAV,0));
					// Field-level search in the four-name list, so only the report's applications
					// qualify.
					_l(131);switch(LOCATE(_YAPPLI, _YT_SMS_FILE, _X, 2)){
						case 1 :
							set(_X,0L);
							break;
						default: break;
					}
					_l(132);if(boolVal(_X)){
						// Field 20 must contain P or S for the entry to count as a restriction.
						_l(133);if(boolVal(op_or(INDEX(get(_R_USER,Integer.valueOf(20),_YAV,0),"P",Integer.valueOf(1)),INDEX(get(_R_USER,Integer.valueOf(20),_YAV,0),"S",Integer.valueOf(1))))){
							// Adds the application as a new value of field 1 the first time it is
							// seen.
							_l(134);switch(LOCATE(_YAPPLI, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,null, _X, 2)){
								case 1 :
									_l(135);set(_YT_SMS,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_YAPPLI);
									break;
								default: break;
							}
							if(_isBreak_)break;
							_l(136);
							// Appends this profile value number AV as a new subvalue under value X
							// of field 2, so field 2 gathers the R_USER positions behind each
							// application; e.g. DRAWINGS entries at values 2 and 4 give 2 SM 4.
							_l(137);set(_YT_SMS,Integer.valueOf(2),_X,Integer.valueOf(-1),_YAV);
						}
						_l(138);
					}
					_l(139);
				}
				_l(140);
			}
			_l(141);
			_l(142);set(avIndex,_YAV);
			set(avIndex,_inc2(_YAV,1L));
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		// Opens each related file into its handle; lbl_9000000 reads from these through YFORFIL.
		_l(144);set(_YFILE,"F.LETTER.OF.CREDIT");
		set(_YF_LETTER_OF_CREDIT,"");
		_l(145);if(session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_YFILE,_YF_LETTER_OF_CREDIT});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_YFILE,_YF_LETTER_OF_CREDIT});
		}
		if(session.getStateSubroutineAfterCall()== LABEL_EXIT){
			return LABEL_EXIT;
		}else{
		}
		_l(146);set(_YFILE,"F.CUSTOMER");
		set(_YF_CUSTOMER,"");
		_l(147);if(session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_YFILE,_YF_CUSTOMER});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_YFILE,_YF_CUSTOMER});
		}
		if(session.getStateSubroutineAfterCall()== LABEL_EXIT){
			return LABEL_EXIT;
		}else{
		}
		_l(148);set(_YFILE,"F.DATES");
		set(_YF_DATES,"");
		_l(149);if(session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_YFILE,_YF_DATES});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_YFILE,_YF_DATES});
		}
		if(session.getStateSubroutineAfterCall()== LABEL_EXIT){
			return LABEL_EXIT;
		}else{
		}
		_l(151);set(_YFILE,"DRAWINGS");
		_l(152);set(_FULL_FNAME,"F.DRAWINGS");
		set(_YF_DRAWINGS,"");
		// Without a restriction entry for DRAWINGS, T_PWD is emptied and CONTROL.USER.PROFILE is
		// skipped for every drawing.
		_l(153);switch(LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,null, _X, 2)){
			case 1 :
				_l(154);set(_X,0L);
				set(_T_PWD,"");
				break;
			default: break;
		}
		_l(155);
		_l(156);if(boolVal(_X)){
			_l(157);set(_T_PWD,get(_YT_SMS,Integer.valueOf(2),_X,0));
			// Subvalue marks become field marks, e.g. 2 SM 4 becomes 2 FM 4, which is the list
			// form kept in T_PWD.
			_l(158);CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD,null,null,null);
		}
		_l(159);
		_l(160);set(_SS_REC,"");
		_l(161);if(session.isUnitTest()){
			session.findStub(new String[] {"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[] {_YFILE,_SS_REC});
		}else{
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] {_YFILE,_SS_REC});
		}
		if(session.getStateSubroutineAfterCall()== LABEL_EXIT){
			return LABEL_EXIT;
		}else{
		}
		// COMP_FOUND takes the position of CO.CODE in SS_REC<1>, or is emptied when CO.CODE is
		// absent.
		_l(162);switch(LOCATE("CO.CODE", _SS_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,null, _COMP_FOUND, 2)){
			case 1 :
				set(_COMP_FOUND,"");
				break;
			default: break;
		}
		_l(163);if(session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FULL_FNAME,_YF_DRAWINGS});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FULL_FNAME,_YF_DRAWINGS});
		}
		if(session.getStateSubroutineAfterCall()== LABEL_EXIT){
			return LABEL_EXIT;
		}else{
		}
		// Builds a D-type dictionary item on attribute 1 with format 2L and writes it to VOC as
		// FLD.<TNO>; the TNO suffix gives each terminal number its own pair of items.
		_l(164);set(_YR_VOC,"D");
		set(_YR_VOC,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(1));
		_l(165);set(_YR_VOC,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"2L");
		_l(166);set(_YR_VOC,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(1));
		_l(167);WRITE(_YR_VOC,_YF_VOC,op_cat("FLD.",_TNO),null,0);
		// Second item on attribute 14 with format 19R, written as FLD2.<TNO> for the non-empty
		// test in the select.
		_l(168);set(_YR_VOC,"D");
		set(_YR_VOC,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(14));
		_l(169);set(_YR_VOC,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"19R");
		_l(170);set(_YR_VOC,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(1));
		_l(171);WRITE(_YR_VOC,_YF_VOC,op_cat("FLD2.",_TNO),null,0);
		// Clears any active select list so that EB.READLIST reads only this query's result.
		_l(172);CLEARSELECT(null);
		// HUSH ON silences the select's console output until HUSH OFF.
		_l(173);EXECUTE("HUSH ON",null,null,null,null,null,null);
		// Sorted select on F.DRAWINGS: attribute 1 like AC... or DP..., with an AND term requiring
		// attribute 14 to be non-empty.
		_l(174);EXECUTE(op_cat("SSELECT ",_FULL_FNAME).concat(" WITH FLD.").concat(_TNO).concat(" LIKE \"AC...\" OR WITH FLD.").concat(_TNO).concat(" LIKE \"DP...\" AND FLD2.").concat(_TNO).concat(" <> \"\""),null,null,null,null,null,null);
		_l(175);EXECUTE("HUSH OFF",null,null,null,null,null,null);
		_l(176);if(session.isUnitTest()){
			// EB.READLIST loads the active select list into YID_LIST.
			session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {"",_YID_LIST,"","",""});
		}else{
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {"",_YID_LIST,"","",""});
		}
		if(session.getStateSubroutineAfterCall()== LABEL_EXIT){
			return LABEL_EXIT;
		}else{
		}
		_l(177);do{ _isContinue_=false;
			// REMOVE takes the next id and its delimiter; both empty together means the list is
			// used up.
			_l(178);REMOVE(_ID_NEW,_YID_LIST,_YDELIM);
			_l(179);if(_isBreak_ || !(boolVal(op_cat(_ID_NEW,_YDELIM))))break;
			// Missing record: ID_NEW and R_NEW are cleared, so the test below skips it.
			_l(180);switch(MATREAD(_R_NEW,_YF_DRAWINGS, _ID_NEW, null, 2)){
				case 1 :
					set(_ID_NEW,""); MAT(_R_NEW, "");
					break;
				default: break;
			}
			// With DRAWINGS restrictions, CONTROL.USER.PROFILE checks the record now in R_NEW; a
			// non-empty ETEXT drops the drawing.
			_l(181);if(boolVal(_T_PWD)){
				_l(182);if(session.isUnitTest()){
					session.findStub(new String[] {"CONTROL.USER.PROFILE"}).invoke(new Object[] {"RECORD"});
				}else{
					CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] {"RECORD"});
				}
				if(session.getStateSubroutineAfterCall()== LABEL_EXIT){
					return LABEL_EXIT;
				}else{
				}
				_l(183);if(boolVal(_ETEXT)){
					set(_ID_NEW,"");
				}
			}
			_l(184);
			_l(185);if(boolVal(op_ne(_ID_NEW,""))){
				// Field 103 holds the DATES record id; attribute 1 of that record, left-justified
				// to 9 characters, gives characters 3 to 8, e.g. 12345678 is padded with one space
				// and becomes 345678.
				_l(188);set(_YM_SYS_DATE,aGet(_R_NEW,new Object[] {Integer.valueOf(103)}));
				_l(189);if(boolVal(op_ne(_YM_SYS_DATE,""))){
					_l(190);set(_YCOMP,op_cat("DATES_1_",_YM_SYS_DATE));
					_l(191);set(_YFORFIL,_YF_DATES);
					_l(192);set(_YPART_S,3L);
					set(_YPART_L,6L);
					set(_YFD_LEN,"9L");
					set(_YHANDLE_LNGG,0L);
					_Sys_PostGlobus=lbl_9000000();
					if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
					_l(193);set(_YM_SYS_DATE,_YFOR_FD);
				}
				_l(194);
				// First six characters of field 101 after left-justifying it to width 7, compared
				// below with the DATES slice.
				_l(195);set(_YM_TIME_DATE,FMT(aGet(_R_NEW,new Object[] {Integer.valueOf(101)}),"7L"));
				set(_YM_TIME_DATE,fGet(_YM_TIME_DATE,Integer.valueOf(1),Integer.valueOf(6)));
				// An equal slice puts the drawing in group 1 and an empty slice in group 2; the
				// tests are independent, so when both values are empty the drawing is written
				// under both groups.
				_l(196);if(boolVal(op_equal(_YM_TIME_DATE,_YM_SYS_DATE))){
					_l(197);set(_YGROUP,"1");
					_Sys_PostGlobus=lbl_2000000();
					if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
				}
				_l(198);
				_l(199);if(boolVal(op_equal(_YM_TIME_DATE,""))){
					_l(200);set(_YGROUP,"2");
					_Sys_PostGlobus=lbl_2000000();
					if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
				}
				_l(201);
			}
			_l(202);
			_l(204);
		}while(!_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
		// After the loop, when any row was written, YR_REC is written once more under the last
		// YKEY.
		_l(205);if(boolVal(_YKEYNO)){
			_l(206);aGet(_YR_REC,new Object[] {11}).concat(jAtVariable.FM);
			_l(207);MATWRITE(_YR_REC,_F_FILE,_YKEY,null,0);
		}
		_l(208);
		// Shows the final row count, YBLOCKNO + YWRITNO, at column 41, three rows above L1ST.
		_l(210);if(boolVal(NOT(_PHNO)))PRINT(0,op_cat(positionScreenAt(41, op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)),false);
		// Reloads the company saved at the start if a called routine switched it.
		_l(211);if(boolVal(op_ne(_SAVE_ID_COMPANY,_ID_COMPANY))){
			_l(212);if(session.isUnitTest()){
				session.findStub(new String[] {"LOAD.COMPANY"}).invoke(new Object[] {_SAVE_ID_COMPANY});
			}else{
				LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] {_SAVE_ID_COMPANY});
			}
			if(session.getStateSubroutineAfterCall()== LABEL_EXIT){
				return LABEL_EXIT;
			}else{
			}
		}
		_l(213);
		_l(214,258);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}




	/**
	 * Builds one output row from the drawing in R_NEW and writes it under a key made of the group
	 * digit from YGROUP, sanitized LC type, bank name and currency segments, and a sequence
	 * number. Both group branches do the same work and differ only in that digit.
	 */
	protected int lbl_2000000(){
		_l(220);if(boolVal(op_equal(_YGROUP,"1"))){
			_l(221);
			_l(222);set(_YKEY,"1");
			// Clears all eleven slots so that no value from the previous row survives.
			MAT(_YR_REC,"");
			_l(223);set(_YM_MAT_DATE,aGet(_R_NEW,new Object[] {Integer.valueOf(7)}));
			_l(224);set(aGet(_YR_REC,new Object[] {Integer.valueOf(1)}),_YM_MAT_DATE);
			_l(225);set(_YM_LCNUM,_ID_NEW);
			_l(226);set(aGet(_YR_REC,new Object[] {Integer.valueOf(2)}),_YM_LCNUM);
			// The related LC id is the drawing id padded to 13 and cut to its first 12 characters,
			// e.g. ABCDEFGHIJKL01 becomes ABCDEFGHIJKL.
			_l(227);set(_YM_PROP_LC_NUM,FMT(_ID_NEW,"13L"));
			set(_YM_PROP_LC_NUM,fGet(_YM_PROP_LC_NUM,Integer.valueOf(1),Integer.valueOf(12)));
			_l(228);set(_YM_LC_TYPE,_YM_PROP_LC_NUM);
			_l(229);if(boolVal(op_ne(_YM_LC_TYPE,""))){
				// Request LETTER.OF.CREDIT_2_<id>: attribute 2 of that LC record; an empty YPART_S
				// skips slicing and YHANDLE_LNGG 0 keeps all values.
				_l(230);set(_YCOMP,op_cat("LETTER.OF.CREDIT_2_",_YM_LC_TYPE));
				_l(231);set(_YFORFIL,_YF_LETTER_OF_CREDIT);
				_l(232);set(_YPART_S,"");
				set(_YFD_LEN,"");
				set(_YHANDLE_LNGG,0L);
				_Sys_PostGlobus=lbl_9000000();
				if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
				// A failed read leaves an empty value, and a record rejected by
				// CONTROL.USER.PROFILE leaves @.
				_l(233);set(_YM_LC_TYPE,_YFOR_FD);
			}
			_l(234);
			_l(235);set(_YKEYFD,_YM_LC_TYPE);
			_l(243);set(_FULL_TXN_ID,"");
			_l(244);if(session.isUnitTest()){
				session.findStub(new String[] {"ENQ.BUILD.TXN"}).invoke(new Object[] {_FULL_TXN_ID,_YKEYFD});
			}else{
				ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] {_FULL_TXN_ID,_YKEYFD});
			}
			if(session.getStateSubroutineAfterCall()== LABEL_EXIT){
				return LABEL_EXIT;
			}else{
			}
			// Key segment of width 6; when the formatted value runs past 6 it is cut to 5
			// characters plus |, e.g. ABCDEFGH gives ABCDE|, which lbl_8000000 appends as ABCDE&.
			_l(246);set(_YKEYFD,FMT(_YM_LC_TYPE,"6L"));
			_l(249);if(boolVal(op_gt(LEN(_YKEYFD),6L))){
				set(_YKEYFD,op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer.valueOf(5)),"|"));
			}
			_l(250,181);_Sys_PostGlobus=lbl_8000000();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
			_l(251);set(aGet(_YR_REC,new Object[] {Integer.valueOf(3)}),_YM_LC_TYPE);
			// Attribute 6 of the same LC record gives a customer id; CUSTOMER attribute 2 with
			// YHANDLE_LNGG 1 then gives the name in the user's language.
			_l(252);set(_YM_ISSUE_BNK,_YM_PROP_LC_NUM);
			_l(253);if(boolVal(op_ne(_YM_ISSUE_BNK,""))){
				_l(254);set(_YCOMP,op_cat("LETTER.OF.CREDIT_6_",_YM_ISSUE_BNK));
				_l(255);set(_YFORFIL,_YF_LETTER_OF_CREDIT);
				_l(256);set(_YPART_S,"");
				set(_YFD_LEN,"");
				set(_YHANDLE_LNGG,0L);
				_Sys_PostGlobus=lbl_9000000();
				if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
				_l(257);set(_YM_ISSUE_BNK,_YFOR_FD);
			}
			_l(258);
			_l(259);set(_YM_ISSUE_BNK_NAME,_YM_ISSUE_BNK);
			_l(260);if(boolVal(op_ne(_YM_ISSUE_BNK_NAME,""))){
				_l(261);set(_YCOMP,op_cat("CUSTOMER_2_",_YM_ISSUE_BNK_NAME));
				_l(262);set(_YFORFIL,_YF_CUSTOMER);
				_l(263);set(_YPART_S,"");
				set(_YFD_LEN,"");
				set(_YHANDLE_LNGG,1L);
				_Sys_PostGlobus=lbl_9000000();
				if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
				_l(264);set(_YM_ISSUE_BNK_NAME,_YFOR_FD);
			}
			_l(265);
			_l(266);set(_YM_DISP_ISSUE_BNK,_YM_ISSUE_BNK_NAME);
			// Keeps the issuing bank name before YM_DISP_ISSUE_BNK is reused for the applicant.
			_l(267);set(_YM1_DISP_ISSUE_BNK,_YM_DISP_ISSUE_BNK);
			// Attribute 9 of the LC record gives the applicant's customer id, which is resolved to
			// a name the same way.
			_l(268);set(_YM_APPLICANT,_YM_PROP_LC_NUM);
			_l(269);if(boolVal(op_ne(_YM_APPLICANT,""))){
				_l(270);set(_YCOMP,op_cat("LETTER.OF.CREDIT_9_",_YM_APPLICANT));
				_l(271);set(_YFORFIL,_YF_LETTER_OF_CREDIT);
				_l(272);set(_YPART_S,"");
				set(_YFD_LEN,"");
				set(_YHANDLE_LNGG,0L);
				_Sys_PostGlobus=lbl_9000000();
				if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
				_l(273);set(_YM_APPLICANT,_YFOR_FD);
			}
			_l(274);
			_l(275);set(_YM_APPLICANT_NAME,_YM_APPLICANT);
			_l(276);if(boolVal(op_ne(_YM_APPLICANT_NAME,""))){
				_l(277);set(_YCOMP,op_cat("CUSTOMER_2_",_YM_APPLICANT_NAME));
				_l(278);set(_YFORFIL,_YF_CUSTOMER);
				_l(279);set(_YPART_S,"");
				set(_YFD_LEN,"");
				set(_YHANDLE_LNGG,1L);
				_Sys_PostGlobus=lbl_9000000();
				if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
				_l(280);set(_YM_APPLICANT_NAME,_YFOR_FD);
			}
			_l(281);
			_l(282);set(_YM_DISP_ISSUE_BNK,_YM_APPLICANT_NAME);
			_l(283);_YM1_DISP_ISSUE_BNK.concat(_YM_DISP_ISSUE_BNK);
			_l(284);set(_YM_DISP_ISSUE_BNK,_YM1_DISP_ISSUE_BNK);
			_l(285);set(_YKEYFD,_YM_DISP_ISSUE_BNK);
			_l(293);set(_FULL_TXN_ID,"");
			_l(294);if(session.isUnitTest()){
				session.findStub(new String[] {"ENQ.BUILD.TXN"}).invoke(new Object[] {_FULL_TXN_ID,_YKEYFD});
			}else{
				ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] {_FULL_TXN_ID,_YKEYFD});
			}
			if(session.getStateSubroutineAfterCall()== LABEL_EXIT){
				return LABEL_EXIT;
			}else{
			}
			// Bank-name segment of width 22, cut to 21 characters plus | when longer.
			_l(296);set(_YKEYFD,FMT(_YM_DISP_ISSUE_BNK,"22L"));
			_l(299);if(boolVal(op_gt(LEN(_YKEYFD),22L))){
				set(_YKEYFD,op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer.valueOf(21)),"|"));
			}
			_l(300,181);_Sys_PostGlobus=lbl_8000000();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
			_l(301);set(aGet(_YR_REC,new Object[] {Integer.valueOf(4)}),_YM_DISP_ISSUE_BNK);
			// Currency from field 2 goes to slot 5 and to a width-5 segment, cut to 4 characters
			// plus | when longer.
			_l(302);set(_YM_CURRENCY,aGet(_R_NEW,new Object[] {Integer.valueOf(2)}));
			_l(303);set(_YKEYFD,_YM_CURRENCY);
			_l(311);set(_FULL_TXN_ID,"");
			_l(312);if(session.isUnitTest()){
				session.findStub(new String[] {"ENQ.BUILD.TXN"}).invoke(new Object[] {_FULL_TXN_ID,_YKEYFD});
			}else{
				ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] {_FULL_TXN_ID,_YKEYFD});
			}
			if(session.getStateSubroutineAfterCall()== LABEL_EXIT){
				return LABEL_EXIT;
			}else{
			}
			_l(314);set(_YKEYFD,FMT(_YM_CURRENCY,"5L"));
			_l(317);if(boolVal(op_gt(LEN(_YKEYFD),5L))){
				set(_YKEYFD,op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer.valueOf(4)),"|"));
			}
			_l(318,181);_Sys_PostGlobus=lbl_8000000();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
			_l(319);set(aGet(_YR_REC,new Object[] {Integer.valueOf(5)}),_YM_CURRENCY);
			// Slots 6 to 10 copy drawing fields 3, 13, 14, 15 and 16 unchanged.
			_l(320);set(_YM_DRAW_AMT,aGet(_R_NEW,new Object[] {Integer.valueOf(3)}));
			_l(321);set(aGet(_YR_REC,new Object[] {Integer.valueOf(6)}),_YM_DRAW_AMT);
			_l(322);set(_YM_INT_RATE,aGet(_R_NEW,new Object[] {Integer.valueOf(13)}));
			_l(323);set(aGet(_YR_REC,new Object[] {Integer.valueOf(7)}),_YM_INT_RATE);
			_l(324);set(_YM_DISC_AMT,aGet(_R_NEW,new Object[] {Integer.valueOf(14)}));
			_l(325);set(aGet(_YR_REC,new Object[] {Integer.valueOf(8)}),_YM_DISC_AMT);
			_l(326);set(_YM_SPREAD_RATE,aGet(_R_NEW,new Object[] {Integer.valueOf(15)}));
			_l(327);set(aGet(_YR_REC,new Object[] {Integer.valueOf(9)}),_YM_SPREAD_RATE);
			_l(328);set(_YM_SPREAD_AMT,aGet(_R_NEW,new Object[] {Integer.valueOf(16)}));
			_l(329);set(aGet(_YR_REC,new Object[] {Integer.valueOf(10)}),_YM_SPREAD_AMT);
			// The total starts as field 16; when fields 16 and 14 are both numeric their sum
			// replaces it and a zero sum becomes empty, e.g. 150.25 and 49.75 give 200 while -10
			// and 10 give an empty slot 11. A non-numeric field on either side leaves field 16 as
			// the total.
			_l(330);set(_YM_TOT_DISC,_YM_SPREAD_AMT);
			_l(331);set(_YM1_TOT_DISC,_YM_TOT_DISC);
			_l(332);set(_YM_TOT_DISC,_YM_DISC_AMT);
			_l(333);if(boolVal(op_equal(NUM(_YM1_TOT_DISC),1L))){
				if(boolVal(op_equal(NUM(_YM_TOT_DISC),1L))){
					_l(334);set(_YM1_TOT_DISC,op_add(_YM1_TOT_DISC,_YM_TOT_DISC));
					_l(335);if(boolVal(op_equal(_YM1_TOT_DISC,0L))){
						set(_YM1_TOT_DISC,"");
					}
				}
				_l(336);
			}
			_l(337);set(_YM_TOT_DISC,_YM1_TOT_DISC);
			_l(338);set(aGet(_YR_REC,new Object[] {Integer.valueOf(11)}),_YM_TOT_DISC);
		}else if(boolVal(op_equal(_YGROUP,"2"))){
			_l(340);
			// Group 2 repeats the group 1 steps, with 2 as the key prefix.
			_l(341);set(_YKEY,"2");
			MAT(_YR_REC,"");
			_l(342);set(_YM_MAT_DATE,aGet(_R_NEW,new Object[] {Integer.valueOf(7)}));
			_l(343);set(aGet(_YR_REC,new Object[] {Integer.valueOf(1)}),_YM_MAT_DATE);
			_l(344);set(_YM_LCNUM,_ID_NEW);
			_l(345);set(aGet(_YR_REC,new Object[] {Integer.valueOf(2)}),_YM_LCNUM);
			_l(346);set(_YM_PROP_LC_NUM,FMT(_ID_NEW,"13L"));
			set(_YM_PROP_LC_NUM,fGet(_YM_PROP_LC_NUM,Integer.valueOf(1),Integer.valueOf(12)));
			_l(347);set(_YM_LC_TYPE,_YM_PROP_LC_NUM);
			_l(348);if(boolVal(op_ne(_YM_LC_TYPE,""))){
				_l(349);set(_YCOMP,op_cat("LETTER.OF.CREDIT_2_",_YM_LC_TYPE));
				_l(350);set(_YFORFIL,_YF_LETTER_OF_CREDIT);
				_l(351);set(_YPART_S,"");
				set(_YFD_LEN,"");
				set(_YHANDLE_LNGG,0L);
				_Sys_PostGlobus=lbl_9000000();
				if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
				_l(352);set(_YM_LC_TYPE,_YFOR_FD);
			}
			_l(353);
			_l(354);set(_YKEYFD,_YM_LC_TYPE);
			_l(362);set(_FULL_TXN_ID,"");
			_l(363);if(session.isUnitTest()){
				session.findStub(new String[] {"ENQ.BUILD.TXN"}).invoke(new Object[] {_FULL_TXN_ID,_YKEYFD});
			}else{
				ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] {_FULL_TXN_ID,_YKEYFD});
			}
			if(session.getStateSubroutineAfterCall()== LABEL_EXIT){
				return LABEL_EXIT;
			}else{
			}
			_l(365);set(_YKEYFD,FMT(_YM_LC_TYPE,"6L"));
			_l(368);if(boolVal(op_gt(LEN(_YKEYFD),6L))){
				set(_YKEYFD,op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer.valueOf(5)),"|"));
			}
			_l(369,181);_Sys_PostGlobus=lbl_8000000();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
			_l(370);set(aGet(_YR_REC,new Object[] {Integer.valueOf(3)}),_YM_LC_TYPE);
			_l(371);set(_YM_ISSUE_BNK,_YM_PROP_LC_NUM);
			_l(372);if(boolVal(op_ne(_YM_ISSUE_BNK,""))){
				_l(373);set(_YCOMP,op_cat("LETTER.OF.CREDIT_6_",_YM_ISSUE_BNK));
				_l(374);set(_YFORFIL,_YF_LETTER_OF_CREDIT);
				_l(375);set(_YPART_S,"");
				set(_YFD_LEN,"");
				set(_YHANDLE_LNGG,0L);
				_Sys_PostGlobus=lbl_9000000();
				if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
				_l(376);set(_YM_ISSUE_BNK,_YFOR_FD);
			}
			_l(377);
			_l(378);set(_YM_ISSUE_BNK_NAME,_YM_ISSUE_BNK);
			_l(379);if(boolVal(op_ne(_YM_ISSUE_BNK_NAME,""))){
				_l(380);set(_YCOMP,op_cat("CUSTOMER_2_",_YM_ISSUE_BNK_NAME));
				_l(381);set(_YFORFIL,_YF_CUSTOMER);
				_l(382);set(_YPART_S,"");
				set(_YFD_LEN,"");
				set(_YHANDLE_LNGG,1L);
				_Sys_PostGlobus=lbl_9000000();
				if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
				_l(383);set(_YM_ISSUE_BNK_NAME,_YFOR_FD);
			}
			_l(384);
			_l(385);set(_YM_DISP_ISSUE_BNK,_YM_ISSUE_BNK_NAME);
			_l(386);set(_YM1_DISP_ISSUE_BNK,_YM_DISP_ISSUE_BNK);
			_l(387);set(_YM_APPLICANT,_YM_PROP_LC_NUM);
			_l(388);if(boolVal(op_ne(_YM_APPLICANT,""))){
				_l(389);set(_YCOMP,op_cat("LETTER.OF.CREDIT_9_",_YM_APPLICANT));
				_l(390);set(_YFORFIL,_YF_LETTER_OF_CREDIT);
				_l(391);set(_YPART_S,"");
				set(_YFD_LEN,"");
				set(_YHANDLE_LNGG,0L);
				_Sys_PostGlobus=lbl_9000000();
				if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
				_l(392);set(_YM_APPLICANT,_YFOR_FD);
			}
			_l(393);
			_l(394);set(_YM_APPLICANT_NAME,_YM_APPLICANT);
			_l(395);if(boolVal(op_ne(_YM_APPLICANT_NAME,""))){
				_l(396);set(_YCOMP,op_cat("CUSTOMER_2_",_YM_APPLICANT_NAME));
				_l(397);set(_YFORFIL,_YF_CUSTOMER);
				_l(398);set(_YPART_S,"");
				set(_YFD_LEN,"");
				set(_YHANDLE_LNGG,1L);
				_Sys_PostGlobus=lbl_9000000();
				if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
				_l(399);set(_YM_APPLICANT_NAME,_YFOR_FD);
			}
			_l(400);
			_l(401);set(_YM_DISP_ISSUE_BNK,_YM_APPLICANT_NAME);
			_l(402);_YM1_DISP_ISSUE_BNK.concat(_YM_DISP_ISSUE_BNK);
			_l(403);set(_YM_DISP_ISSUE_BNK,_YM1_DISP_ISSUE_BNK);
			_l(404);set(_YKEYFD,_YM_DISP_ISSUE_BNK);
			_l(412);set(_FULL_TXN_ID,"");
			_l(413);if(session.isUnitTest()){
				session.findStub(new String[] {"ENQ.BUILD.TXN"}).invoke(new Object[] {_FULL_TXN_ID,_YKEYFD});
			}else{
				ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] {_FULL_TXN_ID,_YKEYFD});
			}
			if(session.getStateSubroutineAfterCall()== LABEL_EXIT){
				return LABEL_EXIT;
			}else{
			}
			_l(415);set(_YKEYFD,FMT(_YM_DISP_ISSUE_BNK,"22L"));
			_l(418);if(boolVal(op_gt(LEN(_YKEYFD),22L))){
				set(_YKEYFD,op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer.valueOf(21)),"|"));
			}
			_l(419,181);_Sys_PostGlobus=lbl_8000000();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
			_l(420);set(aGet(_YR_REC,new Object[] {Integer.valueOf(4)}),_YM_DISP_ISSUE_BNK);
			_l(421);set(_YM_CURRENCY,aGet(_R_NEW,new Object[] {Integer.valueOf(2)}));
			_l(422);set(_YKEYFD,_YM_CURRENCY);
			_l(430);set(_FULL_TXN_ID,"");
			_l(431);if(session.isUnitTest()){
				session.findStub(new String[] {"ENQ.BUILD.TXN"}).invoke(new Object[] {_FULL_TXN_ID,_YKEYFD});
			}else{
				ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] {_FULL_TXN_ID,_YKEYFD});
			}
			if(session.getStateSubroutineAfterCall()== LABEL_EXIT){
				return LABEL_EXIT;
			}else{
			}
			_l(433);set(_YKEYFD,FMT(_YM_CURRENCY,"5L"));
			_l(436);if(boolVal(op_gt(LEN(_YKEYFD),5L))){
				set(_YKEYFD,op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer.valueOf(4)),"|"));
			}
			_l(437,181);_Sys_PostGlobus=lbl_8000000();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
			_l(438);set(aGet(_YR_REC,new Object[] {Integer.valueOf(5)}),_YM_CURRENCY);
			_l(439);set(_YM_DRAW_AMT,aGet(_R_NEW,new Object[] {Integer.valueOf(3)}));
			_l(440);set(aGet(_YR_REC,new Object[] {Integer.valueOf(6)}),_YM_DRAW_AMT);
			_l(441);set(_YM_INT_RATE,aGet(_R_NEW,new Object[] {Integer.valueOf(13)}));
			_l(442);set(aGet(_YR_REC,new Object[] {Integer.valueOf(7)}),_YM_INT_RATE);
			_l(443);set(_YM_DISC_AMT,aGet(_R_NEW,new Object[] {Integer.valueOf(14)}));
			_l(444);set(aGet(_YR_REC,new Object[] {Integer.valueOf(8)}),_YM_DISC_AMT);
			_l(445);set(_YM_SPREAD_RATE,aGet(_R_NEW,new Object[] {Integer.valueOf(15)}));
			_l(446);set(aGet(_YR_REC,new Object[] {Integer.valueOf(9)}),_YM_SPREAD_RATE);
			_l(447);set(_YM_SPREAD_AMT,aGet(_R_NEW,new Object[] {Integer.valueOf(16)}));
			_l(448);set(aGet(_YR_REC,new Object[] {Integer.valueOf(10)}),_YM_SPREAD_AMT);
			_l(449);set(_YM_TOT_DISC,_YM_SPREAD_AMT);
			_l(450);set(_YM1_TOT_DISC,_YM_TOT_DISC);
			_l(451);set(_YM_TOT_DISC,_YM_DISC_AMT);
			_l(452);if(boolVal(op_equal(NUM(_YM1_TOT_DISC),1L))){
				if(boolVal(op_equal(NUM(_YM_TOT_DISC),1L))){
					_l(453);set(_YM1_TOT_DISC,op_add(_YM1_TOT_DISC,_YM_TOT_DISC));
					_l(454);if(boolVal(op_equal(_YM1_TOT_DISC,0L))){
						set(_YM1_TOT_DISC,"");
					}
				}
				_l(455);
			}
			_l(456);set(_YM_TOT_DISC,_YM1_TOT_DISC);
			_l(457);set(aGet(_YR_REC,new Object[] {Integer.valueOf(11)}),_YM_TOT_DISC);
		}
		_l(458);
		// Sequence number comes last: up to 9999 it is zero-filled to five digits, e.g. 42 gives
		// 00042, and above that it is appended as it is.
		_l(460);set(_YKEYNO,op_add(_YKEYNO,1L));
		_l(461);if(boolVal(op_gt(_YKEYNO,9999L))){
			_l(462);_YKEY.concat(_YKEYNO);
		}else{
			_l(463);
			_l(464);_YKEY.concat(FMT(_YKEYNO,"5\"0\"R"));
		}
		_l(465);
		// Each row is written as soon as it is built, so rows from an interrupted run stay in the
		// file.
		_l(466);MATWRITE(_YR_REC,_F_FILE,_YKEY,null,0);
		// Progress is shown only on screen: e.g. rows 1 to 9 take YWRITNO up to 9, row 10 resets
		// it to 0, moves YBLOCKNO to 10 and redraws 10.
		_l(468);if(boolVal(NOT(_PHNO))){
			_l(469);if(boolVal(op_lt(_YWRITNO,9L))){
				_l(470);set(_YWRITNO,op_add(_YWRITNO,1L));
			}else{
				_l(471);
				_l(472);set(_YWRITNO,0L);
				set(_YBLOCKNO,op_add(_YBLOCKNO,10L));
				_l(473);PRINT(0,op_cat(positionScreenAt(41, op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)),false);
			}
			_l(474);
		}
		_l(475);
		_l(476,258);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}




	/**
	 * Appends YKEYFD to YKEY one character at a time, keeping A to Z, a to z, digits, . and $ and
	 * writing & for anything else; e.g. AB-1.x appends AB&1.x, and the | truncation mark also
	 * becomes &.
	 */
	protected int lbl_8000000(){
		_l(482);_YLEN_KEY = LEN(_YKEYFD);
		// YNO walks from 1 to the segment length; an empty segment appends nothing.
		_l(483);for(long i=1 ; _TestFor_(i,_YLEN_KEY,1L) ; i=_inc2(_YNO,1L)){_YNO = i; _isContinue_=false;
			_l(484);set(_YKEY_CHR,fGet(_YKEYFD,Long.valueOf(_YNO),Integer.valueOf(1)));
			_l(485);if(boolVal(op_lt(_YKEY_CHR,"A"))){
				_l(486);if(boolVal(op_and(op_ge(_YKEY_CHR,0L),op_le(_YKEY_CHR,9L)))){
					_l(487);_YKEY.concat(_YKEY_CHR);
				}else{
					_l(488);
					_l(489);if(boolVal(INDEX(".$",_YKEY_CHR,Integer.valueOf(1)))){
						_l(490);_YKEY.concat(_YKEY_CHR);
					}else{
						_l(491);
						_l(492);_YKEY.concat("&");
					}
					_l(493);
				}
				_l(494);
			}else{
				_l(495);
				_l(496);if(boolVal(op_lt(_YKEY_CHR,"["))){
					_l(497);_YKEY.concat(_YKEY_CHR);
				}else{
					_l(498);
					_l(499);if(boolVal(op_and(op_ge(_YKEY_CHR,"a"),op_le(_YKEY_CHR,"z")))){
						_l(500);_YKEY.concat(_YKEY_CHR);
					}else{
						_l(501);
						_l(502);_YKEY.concat("&");
					}
					_l(503);
				}
				_l(504);
			}
			_l(505);
			_l(506);
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(507,258);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}




	/**
	 * Reads one value named by YCOMP, a request of the form APP_FIELD_ID such as CUSTOMER_2_C100,
	 * and leaves it in YFOR_FD. Cached results are reused; otherwise the record is read from
	 * YFORFIL, either with READV or, when the application has profile restrictions, by a full read
	 * checked by CONTROL.USER.PROFILE. Callers set YFORFIL, YPART_S, YPART_L, YFD_LEN and
	 * YHANDLE_LNGG first.
	 */
	protected int lbl_9000000(){
		_l(513);switch(LOCATE( _YCOMP, _YT_FORFIL, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,null, _YLOC_FOR, 2)){
			case 1 :
				// Splits the request: CUSTOMER_2_C100 gives id C100 and spec 2; a spec such as
				// 2.1.3 gives attribute 2, value 1 and subvalue 3.
				_l(514);set(_YFOR_ID,FIELD(_YCOMP, "_",Integer.valueOf(3)));
				_l(515);set(_YFOR_FD,FIELD(_YCOMP, "_",Integer.valueOf(2)));
				_l(516);set(_YFOR_AF,FIELD(_YFOR_FD, ".",Integer.valueOf(1)));
				_l(517);set(_YFOR_AV,FIELD(_YFOR_FD, ".",Integer.valueOf(2)));
				_l(518);set(_YFOR_AS,FIELD(_YFOR_FD, ".",Integer.valueOf(3)));
				// T_PWD is the session common holding the caller's restriction list; it is saved
				// here and restored below because this lookup reuses it, first as a position and
				// then as another list.
				_l(520);set(_T_PWD_SAVE,_T_PWD);
				set(_T_PWD,"");
				_l(521);if(boolVal(_YT_SMS)){
					// Finds the application in the restriction table; T_PWD becomes its position,
					// or stays empty when the application has no restrictions.
					_l(522);switch(LOCATE(FIELD(_YCOMP, "_",Integer.valueOf(1)), _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,null, _T_PWD, 2)){
						case 1 :
							set(_T_PWD,"");
							break;
					}
				}
				_l(523);
				_l(524);if(boolVal(_T_PWD)){
					// R_NEW and ID_NEW still hold the drawing the caller is building a row from,
					// so they are parked in R_NEW_LAST and ID_NEW_SAVE while the related record is
					// loaded for CONTROL.USER.PROFILE, and put back afterwards.
					_l(525);MAT(_R_NEW_LAST,_R_NEW);
					_l(526);set(_ID_NEW_SAVE,_ID_NEW);
					set(_ID_NEW,_YFOR_ID);
					_l(527);switch(MATREAD(_R_NEW,_YFORFIL, _ID_NEW, null, 2)){
						case 1 :
							MAT(_R_NEW, "");
							break;
						default: break;
					}
					// The position is replaced by that application's list of profile value
					// numbers, with subvalue marks turned into field marks.
					_l(528);set(_T_PWD,get(_YT_SMS,Integer.valueOf(2),_T_PWD,0));
					CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD,null,null,null);
					_l(529);if(session.isUnitTest()){
						session.findStub(new String[] {"CONTROL.USER.PROFILE"}).invoke(new Object[] {"RECORD"});
					}else{
						CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] {"RECORD"});
					}
					if(session.getStateSubroutineAfterCall()== LABEL_EXIT){
						return LABEL_EXIT;
					}else{
					}
					// A rejected record yields @ in place of its data.
					_l(530);if(boolVal(_ETEXT)){
						_l(531);set(_YFOR_FD,"@");
					}else{
						_l(532);
						_l(533);set(_YFOR_FD,aGet(_R_NEW,new Object[] {_YFOR_AF}));
					}
					_l(534);
					_l(535);MAT(_R_NEW,_R_NEW_LAST);
					set(_ID_NEW,_ID_NEW_SAVE);
				}else{
					_l(536);
					// The unrestricted path reads only attribute YFOR_AF; a missing record gives
					// an empty result.
					_l(537);switch(READV(_YFOR_FD,_YFORFIL, _YFOR_ID, _YFOR_AF, null, 2)){
						case 1 :
							set(_YFOR_FD, "");
							break;
						default: break;
					}
				}
				_l(538);
				_l(539);set(_T_PWD,_T_PWD_SAVE);
				set(_T_PWD_SAVE,"");
				// Without language handling, a value part in the spec narrows the result to
				// <1,AV,AS>. With it, value LNGG is taken, falling back to value 1 when that one
				// is empty; e.g. Bank SA VM Banco SA gives Banco SA for LNGG 2 and Bank SA for
				// LNGG 3.
				_l(541);if(boolVal(NOT(_YHANDLE_LNGG))){
					_l(542);if(boolVal(op_ne(_YFOR_AV,""))){
						set(_YFOR_FD,get(_YFOR_FD,new Object[] {Integer.valueOf(1),_YFOR_AV,_YFOR_AS}));
					}
				}else{
					_l(543);
					_l(544);if(boolVal(op_equal(get(_YFOR_FD,Integer.valueOf(1),_LNGG,0),""))){
						_l(545);set(_YFOR_FD,get(_YFOR_FD,1L,1,0));
					}else{
						_l(546);
						_l(547);set(_YFOR_FD,get(_YFOR_FD,Integer.valueOf(1),_LNGG,0));
					}
					_l(548);
				}
				_l(549);
				// single-valued results are cached, the cache keeps the most recent entries first
				_l(550);if(boolVal(NOT(Long.valueOf(COUNT(_YFOR_FD,jAtVariable.VM))))){
					// Deleting entry 50 from both fields before inserting at the front caps the
					// cache at 50 entries and keeps the two fields aligned.
					_l(551);DEL(_YT_FORFIL,1,50,0);
					DEL(_YT_FORFIL,2,50,0);
					_l(552);INS_BEFORE(_YCOMP, _YT_FORFIL,1,1,0);
					_l(553);INS_BEFORE(_YFOR_FD, _YT_FORFIL,2,1,0);
				}
				_l(554);
				// Zeroing YLOC_FOR stops the cache read below from replacing the value just
				// fetched.
				_l(555);set(_YLOC_FOR,0L);
				break;
			default: break;
		}
		_l(556);
		// Cache hit: the stored result at the found position.
		_l(557);if(boolVal(_YLOC_FOR)){
			set(_YFOR_FD,get(_YT_FORFIL,Integer.valueOf(2),_YLOC_FOR,0));
		}
		// Slicing runs on every value and subvalue: with YFD_LEN set, each part is formatted to it
		// and cut from YPART_S for YPART_L characters (9L, 3 and 6 for DATES); with YFD_LEN empty,
		// FIELD uses YPART_S as delimiter and YPART_L as group. Cached values are stored before
		// this step, so a hit is sliced the same way.
		_l(558);if(boolVal(op_ne(_YPART_S,""))){
			_l(559);set(_YCOUNT_FOR,COUNT(_YFOR_FD,jAtVariable.VM) + 1L);
			_l(560);jVar forIndex = jVarFactory.get(1); while(_TestFor_(forIndex,_YCOUNT_FOR,1L)){set(_YAV_FOR,forIndex); _isContinue_=false;
				_l(561);set(_YCOUNT_AS_FOR,COUNT(get(_YFOR_FD,Integer.valueOf(1),_YAV_FOR,0),jAtVariable.SM) + 1L);
				_l(562);jVar asIndex = jVarFactory.get(1); while(_TestFor_(asIndex,_YCOUNT_AS_FOR,1L)){set(_YAS_FOR,asIndex); _isContinue_=false;
					_l(563);if(boolVal(op_equal(_YFD_LEN,""))){
						_l(564);set(_YFOR_FD,Integer.valueOf(1),_YAV_FOR,_YAS_FOR,FIELD(get(_YFOR_FD,new Object[] {Integer.valueOf(1),_YAV_FOR,_YAS_FOR}), _YPART_S,_YPART_L));
					}else{
						_l(565);
						_l(566);set(_X,FMT(get(_YFOR_FD,new Object[] {Integer.valueOf(1),_YAV_FOR,_YAS_FOR}),_YFD_LEN));
						_l(567);set(_YFOR_FD,Integer.valueOf(1),_YAV_FOR,_YAS_FOR,fGet(_X,_YPART_S,_YPART_L));
					}
					_l(568);
					_l(569);set(asIndex,_YAS_FOR);
					set(asIndex,_inc2(_YAS_FOR,1L));
				}
				_loop_=true;_isBreak_=false;_isContinue_=false;
				_l(570);set(forIndex,_YAV_FOR);
				set(forIndex,_inc2(_YAV_FOR,1L));
			}
			_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		_l(571);
		_l(572,258);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}




	/**
	 * Checks the company restriction of R_USER value X: when field 17 at that position is filled
	 * and differs from YID_COMP, X becomes 0 and the match is ignored; X of 0 or an empty field 17
	 * leaves X as it is.
	 */
	protected int lbl_9300000(){
		_l(578);if(boolVal(_X)){
			if(boolVal(get(_R_USER,Integer.valueOf(17),_X,0))){
				_l(579);if(boolVal(op_ne(get(_R_USER,Integer.valueOf(17),_X,0),_YID_COMP))){
					set(_X,0L);
				}
			}
			_l(580);
		}
		_l(581,258);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	// ----------------------------------------------------
	// run
	// ----------------------------------------------------
	@Override
	public jVar invoke(Object... params)
	{
		// Accepts only a call with no arguments. A NeedRestartException leads to invokeRestart,
		// clears the restart flag, re-creates every variable with create and runs again; any other
		// exception passes out.
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : RGS.LC.DISCOUNT has 0 arguments ");
		while (true)
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("RGS_LC_DISCOUNT_cl", false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
	}

	// ----------------------------------------------------
	// INSTANCE
	// ----------------------------------------------------
	public static  jRunTime INSTANCE(jSession session){
		// Reuses the runtime cached in the session under the class name; only a newly made
		// instance goes through init.
		jRunTime rc=null;
		rc = (jRunTime)session.getRuntimeCache("RGS_LC_DISCOUNT_cl");
		if (rc==null) {
			rc = new RGS_LC_DISCOUNT_cl();
			rc.init(session);
		}
		return rc;
	}


	// ----------------------------------------------------
	// stack
	// ----------------------------------------------------
	public void stack(RGS_LC_DISCOUNT_cl rt){
		// Once the session takes the instance into its cache, later inits reset variables instead
		// of creating them.
		if(session.setRuntimeCache("RGS_LC_DISCOUNT_cl", rt)) _NeedInitialise_ = false;
	}

	// ----------------------------------------------------
	// INVOKE
	// ----------------------------------------------------
	public jVar invoke(){
		// Precision is saved and restored after the run because INSERT__I__COMMON sets it to 13 or
		// 6.
		int precision=session.getPrecision();
		int rc=0;
		invokeStart("RGS_LC_DISCOUNT_cl", false, new jVar[]{});
		JBCCatchableException catchedException = null;
		try
		{
			rc = main();
		}
		catch (JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the exception was not
				// handled there, so it is kept and rethrown after cleanup; an exception thrown by
				// the handler itself takes its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException = e;
				}
			}
			catch (JBCCatchableException catcherror) {
				catchedException = catcherror;
			}

		}
		// A positive result is a label id and runs through CB without the call-stack check; zero
		// or negative values go to check.
		if (rc > 0)
			CB(rc);
		else 
			check(rc);
		// Cleanup runs in this order whether or not an exception was caught, and the instance
		// returns to the session cache before any rethrow.
		release();
		invokeStop("RGS_LC_DISCOUNT_cl", false, new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if (catchedException != null) {
			throw catchedException;
		}
		return _Sys_RetRoutine;
	}
	public  String getBASICName(){
		return "RGS.LC.DISCOUNT";
	}
	public  static String getBASICNameStatic(){
		return "RGS.LC.DISCOUNT";
	}
	public  int getNbLines(){
		return 457;
	}
	public  static int getNbLinesStatic(){
		return 457;
	}



	public String[] getVarList(){
		// Built once; each entry is NAME(kind), where kind is jVar, long or Common:BLOCK:SLOT for
		// variables bound to a named common; getVarValue and setVarValue accept these names.
		if(_varList_==null){
			_varList_ = new String[98];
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
			_varList_[41]="YF.DATES(jVar)";
			_varList_[42]="YF.DRAWINGS(jVar)";
			_varList_[43]="YF.LETTER.OF.CREDIT(jVar)";
			_varList_[44]="YF.VOC(jVar)";
			_varList_[45]="YFD.LEN(jVar)";
			_varList_[46]="YFILE(jVar)";
			_varList_[47]="YFOR.AF(jVar)";
			_varList_[48]="YFOR.AS(jVar)";
			_varList_[49]="YFOR.AV(jVar)";
			_varList_[50]="YFOR.FD(jVar)";
			_varList_[51]="YFOR.ID(jVar)";
			_varList_[52]="YFORFIL(jVar)";
			_varList_[53]="YGROUP(jVar)";
			_varList_[54]="YHANDLE.LNGG(jVar)";
			_varList_[55]="YID.COMP(jVar)";
			_varList_[56]="YID.LIST(jVar)";
			_varList_[57]="YKEY(jVar)";
			_varList_[58]="YKEY.CHR(jVar)";
			_varList_[59]="YKEYFD(jVar)";
			_varList_[60]="YKEYNO(jVar)";
			_varList_[61]="YLEN.KEY(long)";
			_varList_[62]="YLOC.FOR(jVar)";
			_varList_[63]="YM.APPLICANT(jVar)";
			_varList_[64]="YM.APPLICANT.NAME(jVar)";
			_varList_[65]="YM.CURRENCY(jVar)";
			_varList_[66]="YM.DISC.AMT(jVar)";
			_varList_[67]="YM.DISP.ISSUE.BNK(jVar)";
			_varList_[68]="YM.DRAW.AMT(jVar)";
			_varList_[69]="YM.INT.RATE(jVar)";
			_varList_[70]="YM.ISSUE.BNK(jVar)";
			_varList_[71]="YM.ISSUE.BNK.NAME(jVar)";
			_varList_[72]="YM.LC.TYPE(jVar)";
			_varList_[73]="YM.LCNUM(jVar)";
			_varList_[74]="YM.MAT.DATE(jVar)";
			_varList_[75]="YM.PROP.LC.NUM(jVar)";
			_varList_[76]="YM.SPREAD.AMT(jVar)";
			_varList_[77]="YM.SPREAD.RATE(jVar)";
			_varList_[78]="YM.SYS.DATE(jVar)";
			_varList_[79]="YM.TIME.DATE(jVar)";
			_varList_[80]="YM.TOT.DISC(jVar)";
			_varList_[81]="YM1.DISP.ISSUE.BNK(jVar)";
			_varList_[82]="YM1.TOT.DISC(jVar)";
			_varList_[83]="YNO(long)";
			_varList_[84]="YOLDFILE(long)";
			_varList_[85]="YPART.L(jVar)";
			_varList_[86]="YPART.S(jVar)";
			_varList_[87]="YPGM.TYPE(jVar)";
			_varList_[88]="YPW.OK(jVar)";
			_varList_[89]="YR.REC(jVar)";
			_varList_[90]="YR.VOC(jVar)";
			_varList_[91]="YRESTR(jVar)";
			_varList_[92]="YSMS.FILE(jVar)";
			_varList_[93]="YT.FORFIL(jVar)";
			_varList_[94]="YT.SMS(jVar)";
			_varList_[95]="YT.SMS.COMP(jVar)";
			_varList_[96]="YT.SMS.FILE(jVar)";
			_varList_[97]="YWRITNO(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName){
		String rc="";
		String name="";
		// The (kind) suffix is cut off and jSystem.convertNameVar turns the remaining name into a
		// field name.
		int j=varName.lastIndexOf("(");
		String type="jVar";
		if (j>0){
			varName.substring(j+1, varName.length()-1);
			varName=varName.substring(0, j);
		}
		name=jSystem. convertNameVar(varName);
		type="jVar";
		try { 
			Class c = this.getClass();
			Field field=null;

			try {
				// Looks in this class first and then in its direct superclass only.
				field = c.getDeclaredField(name);
				type=field.getType().getName();
			} catch (NoSuchFieldException e1){
				Class s=this.getClass().getSuperclass();
				field = s.getDeclaredField(name);
				type=field.getType().getName();
			}
			// Long fields print as numbers; other fields are read as jVar, and any reflection or
			// cast failure returns N/A.
			if(type.equals("long")){
				rc=String.valueOf(field.getLong(this));
				return rc;
			}
			if(type.equals("String")){
				rc=(String) field.get(this);
				return rc;
			}
			if (type.equals("unknow")){
				try {rc=((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e){
					try {rc=(String) (field.get(this));
					}
					catch (Exception e2){
						try {rc=String.valueOf(field.getLong(this));
						}
						catch (Exception e3){
							return "N/A";
						}
					}
				}
				return rc;
			}

			rc = ((jVar) field.get(this)).toExternalString();

		} catch (Exception e){ return "N/A";}
		return rc;
	}
	public String setVarValue(String varName,String value){

		String name="";
		// Here the suffix picks the conversion: (long) parses the text, (String) stores it as it
		// is, and anything else is set into the existing jVar. Any failure, such as unparsable
		// text for a long, returns ! Failure ! instead of throwing.
		int j=varName.lastIndexOf("(");
		String type="jVar";
		if (j>0){
			type=varName.substring(j+1, varName.length()-1);
			varName=varName.substring(0, j);
		}
		name=jSystem. convertNameVar(varName);

		try { 
			Class c = this.getClass();
			Field field=null;
			try {
				field = c.getDeclaredField(name);
			} catch (NoSuchFieldException e){
				Class s=this.getClass().getSuperclass();
				field = s.getDeclaredField(name);
			}

			if(type.equals("long")){
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if(type.equals("String")){
				field.set(this,value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e){  return "! Failure !";}
	}
	// -----------------------------------------------------
	// Default Inserts
	// -----------------------------------------------------
	public int INSERT__I__COMMON(){
		// Each common is fetched by block name and slot only while its field is still null, so
		// repeated runs keep the same bindings; the three record arrays get 500 slots when the
		// common is first created.
		if (_R_COMPANY==null){_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit())DIM(_R_COMPANY,new Object[]{500});
			_R_COMPANY.setNeedCommonInit(false);
		}

		if (_R_NEW==null){_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())DIM(_R_NEW,new Object[]{500});
			_R_NEW.setNeedCommonInit(false);
		}

		if (_R_NEW_LAST==null){_R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST");
			if (_R_NEW_LAST.getNeedCommonInit())DIM(_R_NEW_LAST,new Object[]{500});
			_R_NEW_LAST.setNeedCommonInit(false);
		}

		if (_ETEXT==null){_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");}

		if (_FULL_FNAME==null){_FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");}

		if (_ID_COMPANY==null){_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");}

		if (_ID_NEW==null){_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");}

		if (_L1ST==null){_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");}

		if (_LNGG==null){_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");}

		if (_PHNO==null){_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");}

		if (_TEXT==null){_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");}

		if (_TNO==null){_TNO = session.getCommonNamed("THE.GLOBUS.COMMON", 86, "TNO");}

		if (_T_PWD==null){_T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON", 115, "T.PWD");}

		if (_F_FILE==null){_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");}

		if (_R_USER==null){_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");}

		if (_RUNNING_IN_JBASE==null){_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}

		_l(253,"I_COMMON", false);set(_PASSED_NO,"");
		_l(254,"I_COMMON", false);set(_PASSED_CHAR,"");
		_l(255,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		_l(257,"I_COMMON", false);
		_l(258,"I_COMMON", false);
		// Arithmetic precision follows RUNNING.IN.JBASE: 13 when it is set, otherwise 6.
		_l(260,"I_COMMON", false);if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON", false);PRECISION(13);
		}else{
			_l(262,"I_COMMON", false);
			_l(263,"I_COMMON", false);PRECISION(6);
		}
		_l(264,"I_COMMON", false);
		//---------------------------------------------------
		// Return Status
		return 0;
	}

	/**
	 * These inserts bind nothing and return 0.
	 */
	public int INSERT__I__F_STANDARD_SELECTION() {
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__RC_COMMON() {
		return 0;
	}

	public int INSERT__I__SCREEN_VARIABLES() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_USER() {
		return 0;
	}

	@Override
	public void init(jSession session){
		// The first use creates all variables; after stack has cached the instance, reset clears
		// them in place.
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	} 

	public component_APAP_Repgens_15_cl getAPAP_Repgens() { 
		// Fetches the package component from the session cache, creating and caching one on first
		// use, then keeps it in the field.
		if (APAP_Repgens != null) return APAP_Repgens;
		APAP_Repgens = (component_APAP_Repgens_15_cl) this.getSession().getComponentCache("APAP.Repgens");
		if (APAP_Repgens == null) APAP_Repgens = (component_APAP_Repgens_15_cl) this.getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(this.getSession()));
		return APAP_Repgens;
	}

	public String[] getComponentList(){
		if(_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="APAP.Repgens";
		}
		return _componentList_;
	}
	
	// ----------------------------------------------------
	// CREATE
	// ----------------------------------------------------
	public void create(){
		// Allocates a fresh jVar for each local variable and zeroes the long ones; commons are
		// left to INSERT__I__COMMON.
		_PASSED_CHAR=jVarFactory.get();
		_YKEYFD=jVarFactory.get();
		_YPW_OK=jVarFactory.get();
		_YFOR_ID=jVarFactory.get();
		_YPART_S=jVarFactory.get();
		_YOLDFILE=0;
		_YPART_L=jVarFactory.get();
		_YM1_TOT_DISC=jVarFactory.get();
		_YM_SPREAD_RATE=jVarFactory.get();
		_YF_VOC=jVarFactory.get();
		_YM_APPLICANT_NAME=jVarFactory.get();
		_YM_SYS_DATE=jVarFactory.get();
		_YM_SPREAD_AMT=jVarFactory.get();
		_YM_INT_RATE=jVarFactory.get();
		_YM_LCNUM=jVarFactory.get();
		_YWRITNO=jVarFactory.get();
		_YFOR_FD=jVarFactory.get();
		_YM_ISSUE_BNK_NAME=jVarFactory.get();
		_YID_LIST=jVarFactory.get();
		_YLEN_KEY=0;
		_YNO=0;
		_YAV_FOR=jVarFactory.get();
		_YCOUNT_FOR=jVarFactory.get();
		_YSMS_FILE=jVarFactory.get();
		_ID_NEW_SAVE=jVarFactory.get();
		_YGROUP=jVarFactory.get();
		_YR_VOC=jVarFactory.get();
		_YF_CUSTOMER=jVarFactory.get();
		_YKEY=jVarFactory.get();
		_YM_DISC_AMT=jVarFactory.get();
		_YF_DRAWINGS=jVarFactory.get();
		_YCOMP=jVarFactory.get();
		_YM_APPLICANT=jVarFactory.get();
		_FULL_TXN_ID=jVarFactory.get();
		_YFILE=jVarFactory.get();
		_YFOR_AV=jVarFactory.get();
		_YFOR_AS=jVarFactory.get();
		_YFOR_AF=jVarFactory.get();
		_YM1_DISP_ISSUE_BNK=jVarFactory.get();
		_YLOC_FOR=jVarFactory.get();
		_T_PWD_SAVE=jVarFactory.get();
		_YAS_FOR=jVarFactory.get();
		_YM_CURRENCY=jVarFactory.get();
		_YCOUNT_AS_FOR=jVarFactory.get();
		_Y_OUT_FILE=jVarFactory.get();
		_YF_DATES=jVarFactory.get();
		_YRESTR=jVarFactory.get();
		_SS_REC=jVarFactory.get();
		_SAVE_ID_COMPANY=jVarFactory.get();
		_YAPPLI=jVarFactory.get();
		_YID_COMP=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_YT_FORFIL=jVarFactory.get();
		_YM_ISSUE_BNK=jVarFactory.get();
		_YM_PROP_LC_NUM=jVarFactory.get();
		_YDELIM=jVarFactory.get();
		_YFD_LEN=jVarFactory.get();
		_YKEYNO=jVarFactory.get();
		_YR_REC=jVarFactory.get();
		_YM_DRAW_AMT=jVarFactory.get();
		_YT_SMS_COMP=jVarFactory.get();
		_YM_TIME_DATE=jVarFactory.get();
		_YAV=jVarFactory.get();
		_COMP_FOUND=jVarFactory.get();
		_YM_LC_TYPE=jVarFactory.get();
		_YAF=jVarFactory.get();
		_YT_SMS_FILE=jVarFactory.get();
		_YKEY_CHR=jVarFactory.get();
		_YHANDLE_LNGG=jVarFactory.get();
		_YM_MAT_DATE=jVarFactory.get();
		_YCOUNT=0;
		_YF_LETTER_OF_CREDIT=jVarFactory.get();
		_YPGM_TYPE=jVarFactory.get();
		_Y=jVarFactory.get();
		_X=jVarFactory.get();
		_YM_DISP_ISSUE_BNK=jVarFactory.get();
		_ERROR_MESSAGE=jVarFactory.get();
		_YCOM=jVarFactory.get();
		_YM_TOT_DISC=jVarFactory.get();
		_YT_SMS=jVarFactory.get();
		_YFORFIL=jVarFactory.get();
		_YBLOCKNO=jVarFactory.get();
	}

	// ----------------------------------------------------
	// RESET
	// ----------------------------------------------------
	public void reset(){
		// The same variables as create, reset in place for reuse.
		_PASSED_CHAR.reset();
		_YKEYFD.reset();
		_YPW_OK.reset();
		_YFOR_ID.reset();
		_YPART_S.reset();
		_YOLDFILE=0;
		_YPART_L.reset();
		_YM1_TOT_DISC.reset();
		_YM_SPREAD_RATE.reset();
		_YF_VOC.reset();
		_YM_APPLICANT_NAME.reset();
		_YM_SYS_DATE.reset();
		_YM_SPREAD_AMT.reset();
		_YM_INT_RATE.reset();
		_YM_LCNUM.reset();
		_YWRITNO.reset();
		_YFOR_FD.reset();
		_YM_ISSUE_BNK_NAME.reset();
		_YID_LIST.reset();
		_YLEN_KEY=0;
		_YNO=0;
		_YAV_FOR.reset();
		_YCOUNT_FOR.reset();
		_YSMS_FILE.reset();
		_ID_NEW_SAVE.reset();
		_YGROUP.reset();
		_YR_VOC.reset();
		_YF_CUSTOMER.reset();
		_YKEY.reset();
		_YM_DISC_AMT.reset();
		_YF_DRAWINGS.reset();
		_YCOMP.reset();
		_YM_APPLICANT.reset();
		_FULL_TXN_ID.reset();
		_YFILE.reset();
		_YFOR_AV.reset();
		_YFOR_AS.reset();
		_YFOR_AF.reset();
		_YM1_DISP_ISSUE_BNK.reset();
		_YLOC_FOR.reset();
		_T_PWD_SAVE.reset();
		_YAS_FOR.reset();
		_YM_CURRENCY.reset();
		_YCOUNT_AS_FOR.reset();
		_Y_OUT_FILE.reset();
		_YF_DATES.reset();
		_YRESTR.reset();
		_SS_REC.reset();
		_SAVE_ID_COMPANY.reset();
		_YAPPLI.reset();
		_YID_COMP.reset();
		_PASSED_NO.reset();
		_YT_FORFIL.reset();
		_YM_ISSUE_BNK.reset();
		_YM_PROP_LC_NUM.reset();
		_YDELIM.reset();
		_YFD_LEN.reset();
		_YKEYNO.reset();
		_YR_REC.reset();
		_YM_DRAW_AMT.reset();
		_YT_SMS_COMP.reset();
		_YM_TIME_DATE.reset();
		_YAV.reset();
		_COMP_FOUND.reset();
		_YM_LC_TYPE.reset();
		_YAF.reset();
		_YT_SMS_FILE.reset();
		_YKEY_CHR.reset();
		_YHANDLE_LNGG.reset();
		_YM_MAT_DATE.reset();
		_YCOUNT=0;
		_YF_LETTER_OF_CREDIT.reset();
		_YPGM_TYPE.reset();
		_Y.reset();
		_X.reset();
		_YM_DISP_ISSUE_BNK.reset();
		_ERROR_MESSAGE.reset();
		_YCOM.reset();
		_YM_TOT_DISC.reset();
		_YT_SMS.reset();
		_YFORFIL.reset();
		_YBLOCKNO.reset();
	}

	// ----------------------------------------------------
	// CLEAR
	// ----------------------------------------------------
	public void CLEAR(){
		_file0001.CLEAR();
		// Clears every local variable's value; the long counters go to 0.
		_PASSED_CHAR.CLEAR();
		_YKEYFD.CLEAR();
		_YPW_OK.CLEAR();
		_YFOR_ID.CLEAR();
		_YPART_S.CLEAR();
		_YOLDFILE=0;
		_YPART_L.CLEAR();
		_YM1_TOT_DISC.CLEAR();
		_YM_SPREAD_RATE.CLEAR();
		_YF_VOC.CLEAR();
		_YM_APPLICANT_NAME.CLEAR();
		_YM_SYS_DATE.CLEAR();
		_YM_SPREAD_AMT.CLEAR();
		_YM_INT_RATE.CLEAR();
		_YM_LCNUM.CLEAR();
		_YWRITNO.CLEAR();
		_YFOR_FD.CLEAR();
		_YM_ISSUE_BNK_NAME.CLEAR();
		_YID_LIST.CLEAR();
		_YLEN_KEY=0;
		_YNO=0;
		_YAV_FOR.CLEAR();
		_YCOUNT_FOR.CLEAR();
		_YSMS_FILE.CLEAR();
		_ID_NEW_SAVE.CLEAR();
		_YGROUP.CLEAR();
		_YR_VOC.CLEAR();
		_YF_CUSTOMER.CLEAR();
		_YKEY.CLEAR();
		_YM_DISC_AMT.CLEAR();
		_YF_DRAWINGS.CLEAR();
		_YCOMP.CLEAR();
		_YM_APPLICANT.CLEAR();
		_FULL_TXN_ID.CLEAR();
		_YFILE.CLEAR();
		_YFOR_AV.CLEAR();
		_YFOR_AS.CLEAR();
		_YFOR_AF.CLEAR();
		_YM1_DISP_ISSUE_BNK.CLEAR();
		_YLOC_FOR.CLEAR();
		_T_PWD_SAVE.CLEAR();
		_YAS_FOR.CLEAR();
		_YM_CURRENCY.CLEAR();
		_YCOUNT_AS_FOR.CLEAR();
		_Y_OUT_FILE.CLEAR();
		_YF_DATES.CLEAR();
		_YRESTR.CLEAR();
		_SS_REC.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_YAPPLI.CLEAR();
		_YID_COMP.CLEAR();
		_PASSED_NO.CLEAR();
		_YT_FORFIL.CLEAR();
		_YM_ISSUE_BNK.CLEAR();
		_YM_PROP_LC_NUM.CLEAR();
		_YDELIM.CLEAR();
		_YFD_LEN.CLEAR();
		_YKEYNO.CLEAR();
		_YR_REC.CLEAR();
		_YM_DRAW_AMT.CLEAR();
		_YT_SMS_COMP.CLEAR();
		_YM_TIME_DATE.CLEAR();
		_YAV.CLEAR();
		_COMP_FOUND.CLEAR();
		_YM_LC_TYPE.CLEAR();
		_YAF.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_YKEY_CHR.CLEAR();
		_YHANDLE_LNGG.CLEAR();
		_YM_MAT_DATE.CLEAR();
		_YCOUNT=0;
		_YF_LETTER_OF_CREDIT.CLEAR();
		_YPGM_TYPE.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_YM_DISP_ISSUE_BNK.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_YCOM.CLEAR();
		_YM_TOT_DISC.CLEAR();
		_YT_SMS.CLEAR();
		_YFORFIL.CLEAR();
		_YBLOCKNO.CLEAR();
	}

	//----------------------------------------------------
	// RELEASE
	//----------------------------------------------------
	public void release(){
		// Called at the end of each invoke to release every local jVar; the long counters are
		// zeroed.
		_PASSED_CHAR.release();
		_YKEYFD.release();
		_YPW_OK.release();
		_YFOR_ID.release();
		_YPART_S.release();
		_YOLDFILE=0;
		_YPART_L.release();
		_YM1_TOT_DISC.release();
		_YM_SPREAD_RATE.release();
		_YF_VOC.release();
		_YM_APPLICANT_NAME.release();
		_YM_SYS_DATE.release();
		_YM_SPREAD_AMT.release();
		_YM_INT_RATE.release();
		_YM_LCNUM.release();
		_YWRITNO.release();
		_YFOR_FD.release();
		_YM_ISSUE_BNK_NAME.release();
		_YID_LIST.release();
		_YLEN_KEY=0;
		_YNO=0;
		_YAV_FOR.release();
		_YCOUNT_FOR.release();
		_YSMS_FILE.release();
		_ID_NEW_SAVE.release();
		_YGROUP.release();
		_YR_VOC.release();
		_YF_CUSTOMER.release();
		_YKEY.release();
		_YM_DISC_AMT.release();
		_YF_DRAWINGS.release();
		_YCOMP.release();
		_YM_APPLICANT.release();
		_FULL_TXN_ID.release();
		_YFILE.release();
		_YFOR_AV.release();
		_YFOR_AS.release();
		_YFOR_AF.release();
		_YM1_DISP_ISSUE_BNK.release();
		_YLOC_FOR.release();
		_T_PWD_SAVE.release();
		_YAS_FOR.release();
		_YM_CURRENCY.release();
		_YCOUNT_AS_FOR.release();
		_Y_OUT_FILE.release();
		_YF_DATES.release();
		_YRESTR.release();
		_SS_REC.release();
		_SAVE_ID_COMPANY.release();
		_YAPPLI.release();
		_YID_COMP.release();
		_PASSED_NO.release();
		_YT_FORFIL.release();
		_YM_ISSUE_BNK.release();
		_YM_PROP_LC_NUM.release();
		_YDELIM.release();
		_YFD_LEN.release();
		_YKEYNO.release();
		_YR_REC.release();
		_YM_DRAW_AMT.release();
		_YT_SMS_COMP.release();
		_YM_TIME_DATE.release();
		_YAV.release();
		_COMP_FOUND.release();
		_YM_LC_TYPE.release();
		_YAF.release();
		_YT_SMS_FILE.release();
		_YKEY_CHR.release();
		_YHANDLE_LNGG.release();
		_YM_MAT_DATE.release();
		_YCOUNT=0;
		_YF_LETTER_OF_CREDIT.release();
		_YPGM_TYPE.release();
		_Y.release();
		_X.release();
		_YM_DISP_ISSUE_BNK.release();
		_ERROR_MESSAGE.release();
		_YCOM.release();
		_YM_TOT_DISC.release();
		_YT_SMS.release();
		_YFORFIL.release();
		_YBLOCKNO.release();
	}

	//----------------------------------------------------
	// GOSUB
	//----------------------------------------------------
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean check){
		// With check on, the call stack is checked with -gs: plus the label name, and a failure
		// sets the session state to LABEL_EXIT and returns that result through check; label 0 runs
		// main.
		int rc=LABEL_NULL;
		if (check) 
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		switch(label){
		case 0:
			rc=main();
			break;
		default: break;
		}
		check(rc);
	}

	protected void CB(int label){
		// Used by invoke for positive results, skipping the call-stack check.
		GOSUB(label,false);
	}
	private String getLabelName(int label){
		// Maps ids 1 to 4 to their subroutine names for the call-stack check; any other id gives
		// an empty name.
		if (label==1) return "9300000";
		if (label==2) return "9000000";
		if (label==3) return "2000000";
		if (label==4) return "8000000";
		return "";
	}

	public String[] getParamList() {
		// The routine takes no parameters, so both lists are empty arrays.
		if (_paramList_==null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder();
		boolean firstField=true;
		// Collects public fields named with the hidden-fields prefix, strips the prefix, turns _
		// into . and joins the names with field marks.
		for (Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) sb.append(sFM);
				firstField=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object o){
		String func=o.toString();
		StringBuilder sb=new StringBuilder();
		try {
			// Looks up the matching static String[] field, dots turned into underscores, and joins
			// its entries with field marks; any failure, such as no such field, yields an empty
			// jVar.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+func.replace('.','_'));
			if (f!=null) {
				String[] values=(String[])f.get(null);
				boolean firstValue=true;
				for (String v : values) {
					if (!firstValue) sb.append(sFM);
					firstValue=false;
					sb.append(v);
				}
			}
		}catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){
		// Names each of the eleven subroutines this routine calls.
		String[] dependencies = new String[11];
		dependencies[0]="EB.READLIST";
		dependencies[1]="PGM.TABLE";
		dependencies[2]="GET.STANDARD.SELECTION.DETS";
		dependencies[3]="OPF";
		dependencies[4]="CONTROL.USER.PROFILE";
		dependencies[5]="PRO";
		dependencies[6]="REM";
		dependencies[7]="LOAD.COMPANY";
		dependencies[8]="ENQ.BUILD.TXN";
		dependencies[9]="FATAL.ERROR";
		dependencies[10]="EBS.CREATE.FILE";
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.LC.DISCOUNT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.LC.DISCOUNT.b";
	}
	public String getCompileInfo() {
		return "1693977162944\t06 Sep 2023 10:42:42\tbuilduser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693977162944\t06 Sep 2023 10:42:42\tbuilduser\t3";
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
